/*
 * Copies the paging parameters of each request into the current thread's pager before the handler
 * runs. After completion it drops that pager, so a pooled thread starts fresh.
 */
package net.ixlefen.ceptor;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.ixlefen.dto.SystemContext;
import net.ixlefen.util.PagerUtil;

import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * 拦截器
 * 利用拦截器实现分页
 * 为spring的Interceptor的子类
 */
public class PagerCeptor extends HandlerInterceptorAdapter {

	@Override
	public boolean preHandle(HttpServletRequest req,
			HttpServletResponse response, Object handler) throws Exception {
		Integer pageSize = 15; // 每页多少条数据
		Integer offset = 0; // 偏移量
		Integer page = 0;
		String order = "";
		String sort = "";
		try{
			sort = req.getParameter("sort");
			order = req.getParameter("order");
		    // A missing or non-numeric page jumps to the outer catch, which keeps offset 0 and
		    // size 15; sort and order are already set by then.
		    page = Integer.parseInt(req.getParameter("page")) ;
			try{
				pageSize = Integer.parseInt(req.getParameter("rows")) ;
			}catch(NumberFormatException e){
			}
			// Example: page 3 with rows 10 gives offset 20.
			offset = (page - 1) * pageSize ;
		}catch(NumberFormatException e){
		}
		PagerUtil pager = SystemContext.getPager() ;
		pager.setOffset(offset);
		pager.setSize(pageSize);
		pager.setSort(sort);
		pager.setOrder(order);
		return true;
	}

	@Override
	public void afterCompletion(HttpServletRequest req,
			HttpServletResponse response, Object handler, Exception ex) throws Exception {
		SystemContext.removePager() ;
	}
}
