/*
 * Treats a null, empty or whitespace-only string as empty.
 */
package org.cocos2dx.cpp;

public class ValidateUtil {

	/**
	 * 字符串是否为空
	 * @return null 或只有空白字符 return true
	 */
	public static boolean isNull(String str){
		return str == null || str.trim().length() == 0;
	}
	
}
