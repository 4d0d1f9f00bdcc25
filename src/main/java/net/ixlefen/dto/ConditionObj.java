/*
 * Map of conditions whose put returns the same object, so callers can chain several puts in one
 * expression.
 */
package net.ixlefen.dto;

import java.util.HashMap;

/**
 * @description 可链式put的条件对象
 */
public class ConditionObj extends HashMap<Object, Object> {
	private static final long serialVersionUID = 1L ;
	@Override
    public ConditionObj put(Object key, Object value) { super.put(key, value); return this ; }
}
