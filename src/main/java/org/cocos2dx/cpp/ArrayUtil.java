/*
 * Static helpers for int arrays: shuffling, removing one value, picking distinct random indices
 * and sorting map keys. getRandomIndex relies on check to find duplicates, and no method keeps
 * state.
 */
package org.cocos2dx.cpp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class ArrayUtil {

	/**
	 * 数组随机
	 * @param cArray 需要打乱数组
	 * @return int[] 返回已经打乱的数组
	 */
	public static int[] randArr(int [] cArray){
		int[] RandomArrays = new int[cArray.length];
	   	int CurrentSize = 0;
	   	int CurrentRand = 0;
	   	int RandSize = cArray.length;
	   	// An empty array makes nextInt(0) throw IllegalArgumentException.
	   	while( true )
		{
		    // Each pass picks a random slot in the unpicked front of cArray, then moves that
		    // front's last value into the slot, so the caller's array is overwritten. With
		    // {10,20,30}, picking index 0 gives result[0]=10 and cArray {30,20,30}, and the next
		    // pick only sees indices 0 and 1.
		    CurrentRand = new Random().nextInt( RandSize - CurrentSize );
		    RandomArrays[ CurrentSize ] = cArray[ CurrentRand ];
		    CurrentSize++;
		    // 用剩余范围内的最后一个元素填补已取出的位置
		    cArray[ CurrentRand ] = cArray[ RandSize - CurrentSize ];
		    if( CurrentSize >= RandSize)
		        break;
		}
	   	return RandomArrays;
	}
	
	//将数组变量一个集合
	public static ArrayList<Integer> arrayToList(int[] nums){
		if(nums != null){
			ArrayList<Integer> list = new ArrayList<Integer>();
			for (int k : nums) {
				list.add(k);
			}
			return list;
		}
		return null;
	}
	
	/**
	 * 从 数组 源 删除 ele 元素, 不能删除 null
	 * @param arr 源
	 * @param ele 要删除的 元素 
	 */
	public static int[] removeElement(int[] arr, int ele){
		// Only the first match is skipped: removing 4 from {4,7,4} gives {7,4}. When ele is
		// absent, the k bound stops the copy once newArr is full, and the untouched arr is
		// returned.
		if(arr.length != 1){			
			int[] newArr = new int[arr.length - 1];
			boolean flag = false;
			for(int i = 0, k = 0; i < arr.length; i++){
				if (arr[i] == ele && !flag) { 
					flag = true;  
				}else if(k < newArr.length ){
					newArr[k++] = arr[i];
				}
			}
			if(flag){
				return newArr;
			}else{
				System.err.println("ArrayUtil 数组 arr 中 无指定元素 =" + ele);
				return arr;
			}
		}else{ 
			if (arr[0] == ele) {
				// Removing the only element yields null, not an empty array.
				return null; 
			}else{
				System.err.println("ArrayUtil 数组 arr 中 无指定元素 =" + ele);
				return arr;
			}
		}
	}
	
	public static int[] getRandomIndex(int length , int day){
		Random r = new Random();
		// Capping day at length keeps the distinct-draw loop finite.
		if (length < day) {
			day = length;
		}
		int[] rdIndex = new int[day];
		for (int i = 0; i < rdIndex.length; i++) {
			// -1 marks an empty slot and never equals a drawn index in 0..length-1, so check
			// matches only real picks.
			rdIndex[i] = -1;
		}
		for (int j = 0; j < day; j++) { //循环次数
			int  num = -1;
			do {				
				num = r.nextInt(length);
			} while (check(rdIndex, num));
			rdIndex[j] = num;
		}
		return rdIndex;
	}
	
	/**
	 * 检查数组 arr 中是否已存在元素 ele
	 */
	public static boolean check(int[] arr, int ele){
		boolean bool = false;
		for (int i = 0; i < arr.length; i++) {
			if (ele == arr[i] ) {
				bool = true;
				break;
			}
		}
		return bool;
	}
	
	/**
	 * 按 map键值 排序后返回 key排序后 数组
	 * @return 排序后 key 数组
	 */
	public static int[] sortMapKey(ConcurrentHashMap<Integer, Object> curtMap) { 
		int[] keys = new int[curtMap.size()];
		Iterator<Integer> it = curtMap.keySet().iterator();		
		for (int i = 0; it.hasNext(); ++i) {
			keys[i] = it.next();			
		}
		// The result is ascending, and the map's values are not used.
		Arrays.sort(keys);
		return keys;
	}
	
}
