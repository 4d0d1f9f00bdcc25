/*
 * Holds per-thread request data: a pager and a parameter map, each created on the thread's first
 * get. Callers must call the remove methods when a request ends, or a pooled thread hands the old
 * values to its next request.
 */
package net.ixlefen.dto;

import java.util.HashMap;
import java.util.Map;

import net.ixlefen.util.PagerUtil;

/**
 * <p>本类定义用户保存一次请求周期中使用的公共数据信息</p>
 * <li>利用ThreadLocal不能初始化的原时候为每个线程拷贝一份全新的资源(具体的pager和params)
 */
public class SystemContext {
	/** 记录分页信息 */
	private static ThreadLocal<PagerUtil> pager = new ThreadLocal<PagerUtil>() {
		@Override
		protected PagerUtil initialValue() {
			return new PagerUtil() ;
		}
	} ;
	/** 记录页面参数信息 */
	private static ThreadLocal<Map<String,Object>> params = new ThreadLocal<Map<String,Object>>() {
		@Override
		protected Map<String,Object> initialValue() {
			return new HashMap<String,Object>() ;
		}
	} ;
	public static PagerUtil getPager() { return pager.get() ; }
	public static void removePager() { pager.remove(); }
	public static Map<String,Object> getParams() { return params.get() ; }
	public static void removeParams() { params.remove(); }
}
