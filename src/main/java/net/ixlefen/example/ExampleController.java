/*
 * Drives the framework over HTTP: each handler reads the per-request context or uses the result
 * builders, and the two handlers marked @SystemServiceLog are logged by the service-log aspect
 * before they run.
 */
package net.ixlefen.example;

import org.springframework.dao.DataRetrievalFailureException;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

import net.ixlefen.dto.AjaxObj;
import net.ixlefen.dto.AjaxObjBuilder;
import net.ixlefen.dto.GridDataObj;
import net.ixlefen.dto.GridDataObjBuilder;
import net.ixlefen.dto.SystemContext;
import net.ixlefen.util.EmptyUtil;
import net.ixlefen.util.UUIDUtil;
import net.ixlefen.web.aop.SystemServiceLog;

/**
 * 示例控制器: 代替应用自己的控制器, 从HTTP调用本框架的各部分
 */
@Controller
@RequestMapping("/example")
public class ExampleController {
	/** 空的datagrid结果, 带本次请求的分页信息 */
	@RequestMapping("/grid")
	@ResponseBody
	public GridDataObj grid() {
		GridDataObj go = GridDataObjBuilder.buildEmptyGDO() ;
		// The pager is read from the per-request context, so the response echoes the paging values
		// derived from this request.
		go.put("pager", SystemContext.getPager()) ;
		return go ;
	}
	/** name为空时失败, 否则成功并返回新id */
	@SystemServiceLog("示例保存")
	@RequestMapping("/save")
	@ResponseBody
	public AjaxObj save(@RequestParam(required = false) String name) {
		// A missing name arrives as null because the parameter is optional; a blank string also
		// counts as empty.
		if( EmptyUtil.isStringEmpty(name) ){
			return AjaxObjBuilder.buildFailAJ() ;
		}
		return AjaxObjBuilder.buildSuccessAJ().put("id", UUIDUtil.getUUID()) ;
	}
	/** 抛出数据访问异常或一般异常 */
	@SystemServiceLog("示例异常")
	@RequestMapping("/error")
	public void error(@RequestParam(defaultValue = "false") boolean dao) {
		if( dao ){
			// This is a DataAccessException subclass, so it is routed to a separate error view
			// from the generic exception below.
			throw new DataRetrievalFailureException("dao error from example") ;
		}
		throw new IllegalStateException("error from example") ;
	}
}
