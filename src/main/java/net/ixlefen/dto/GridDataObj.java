package net.ixlefen.dto;

import java.util.HashMap;

/**
 * @description 用于封装easyUI-datagrid结果对象
 */
public class GridDataObj extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L ;
}

/*
返回值
JSON 对象，包含如下属性：
	total:行的数量
	rows:当前页的记录。是一个数组，数组中每个元素包含 name/value 键值对。
	·或者返回标准的json 数组
 */
