package net.ixlefen.util;

import java.util.UUID;

/**
 * @Description :  uuid 生成工具类
 */
public class UUIDUtil {
	/**
	 * 生成16662f9b-11c4-7714-808c-4665c293cd0c 格式
	 */
	public static String getUUID(){
		return UUID.randomUUID().toString() ;
	}
}
