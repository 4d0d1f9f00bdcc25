/*
 * Static factories that each return a new AjaxObj with result and msg preset to true/common,
 * true/success or false/fail.
 */
package net.ixlefen.dto;

public class AjaxObjBuilder {
	/**
	 * 构建一个普通AJ对象
	 * @return
	 */
	public static AjaxObj buildCommonAJ(){
	    AjaxObj ao = new AjaxObj();
	    // setResult returns void, so these steps cannot be chained into one expression.
	    ao.setResult(true) ;
	    ao.setMsg("common");
	    return ao ;
	}
	/**
	 * 构建一个成功AJ对象
	 * @return
	 */
	public static AjaxObj buildSuccessAJ(){
	    AjaxObj ao = new AjaxObj();
	    ao.setResult(true) ;
	    ao.setMsg("success");
	    return ao ;
	}
	/**
	 * 构建一个失败AJ对象
	 * @return
	 */
	public static AjaxObj buildFailAJ(){
	    AjaxObj ao = new AjaxObj();
	    ao.setResult(false) ;
	    ao.setMsg("fail");
	    return ao ;
	}
}
