package org.cocos2dx.cpp;

import java.util.List;

public class ListUtil {

	/**
	 * 查找 集合中是否有指定 元素
	 * @return 有 return true
	 */
	public static boolean containsElement(List<Integer> list , int val){
		// Each element is unboxed, so a null element throws NullPointerException.
		for(int tmp : list){
			if(tmp == val){ return true;}
		}
		return false;
	}
	
}
