/*
 * Null and emptiness checks. A string counts as empty when it is null or only whitespace is left
 * after trimming; integers and objects count as empty only when null.
 */
package net.ixlefen.util;

import org.springframework.util.StringUtils;

public class EmptyUtil{
    
	/**
	 * 如果字符串为null或都为""(含空格) 则认为字符串为空
	 */
	public static boolean isStringEmpty(String str){
		if( str==null ){ 
			return true ;
		}else{
			return !StringUtils.hasLength(str.trim()) ;
		}
	}
    /**
     * 如果整形为null 则认为整形为空
     */
    public static boolean isIntegerEmpty(Integer num){
		if( num==null ){ 
			return true ;
		}else{
			return false ; 
		}
    }
    /**
     * 如果对象为null 则认为对象为空
     */
    public static boolean isObjectEmpty(Object obj){
		if( obj==null ){ 
			return true ;
		}else{
			return false ; 
		}
    }
}
