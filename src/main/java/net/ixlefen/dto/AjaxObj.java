/*
 * Map-based result for AJAX replies that holds result and msg entries, plus empty extraDataMap and
 * extraDataList entries. put is overridden to return this, so calls can be chained.
 */
package net.ixlefen.dto;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * @description 用于封装ajax结果对象
 */
public class AjaxObj extends HashMap<Object, Object> {
	private static final long serialVersionUID = 1L ;
	public AjaxObj() {
    	this.put("extraDataMap", new HashMap<String,Object>()) ;
    	this.put("extraDataList", new LinkedList<String>()) ;
    }
    public void setResult(boolean result) { this.put("result", result) ; }
    public AjaxObj setMsg(Object object) { this.put("msg", object) ; return this ;}
    @Override
    public AjaxObj put(Object key, Object value) { super.put(key, value); return this ; }
}
