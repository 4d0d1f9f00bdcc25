/*
 * Mutable holder for one request's paging values: row offset, page size, sort field and sort
 * direction; every field stays null until it is set.
 */
package net.ixlefen.util;

/**
 * @description 一次请求的分页信息(由PagerCeptor填充)
 */
public class PagerUtil {
	/** 偏移量 */
	private Integer offset ;
	/** 每页多少条数据 */
	private Integer size ;
	/** 排序字段 */
	private String sort ;
	/** 排序方式 */
	private String order ;
	/**
	 * The offset counts rows, not pages: page 3 with 10 rows gives 20.
	 */
	public Integer getOffset() { return offset ; }
	public void setOffset(Integer offset) { this.offset = offset ; }
	public Integer getSize() { return size ; }
	public void setSize(Integer size) { this.size = size ; }
	public String getSort() { return sort ; }
	public void setSort(String sort) { this.sort = sort ; }
	public String getOrder() { return order ; }
	public void setOrder(String order) { this.order = order ; }
}
