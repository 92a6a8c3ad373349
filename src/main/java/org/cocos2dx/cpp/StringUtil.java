/*
 * Converts between flat strings and arrays, with CHAR_1 separating groups and CHAR_2 separating
 * the items within a group. The split methods read what the join methods write: splitIStrToIArr
 * reads joinIntArrToIStr's output, and splitToIArr and splitToSArr read joinStr-style comma lists.
 */
package org.cocos2dx.cpp;

import java.util.ArrayList;

public class StringUtil {
	/**
	 * Both separators are public and not final, so reassigning one changes every split and join.
	 * The splits put a backslash before them in the regex.
	 */
	public static String CHAR_1 = ",";
	public static String CHAR_2 = "_";
	/**
	 * 参数拼接,返回一个,分隔的字符串
	 */
	public static String joinStr(Object... str) {
		StringBuffer sb = new StringBuffer();
		// One argument is returned through String.valueOf with no separator, and zero arguments
		// give an empty string. joinStr("a", 1) gives "a,1".
		if (str.length == 1) {
			return String.valueOf(str[0]);
		} else {
			for (int i = 0; i < str.length; i++) {
				sb.append(str[i]);
				if (i < str.length - 1) {
					sb.append(CHAR_1);
				}
			}
		}
		return sb.toString();
	}

	public static String[][] splitIStrToSArr(String str) {
		if (ValidateUtil.isNull(str)) {
			return null;
		}
		// Without CHAR_1 the whole string is one group, so "a_b" gives {{"a","b"}}.
		String[][] temp = { new String[] {} };
		if (str.contains(CHAR_1)) {
			String[] tmp = str.split("\\" + CHAR_1);
			temp = new String[tmp.length][];
			for (int i = 0; i < tmp.length; i++) {
				temp[i] = tmp[i].split("\\" + CHAR_2);
			}
		} else {
			temp[0] = str.split("\\" + CHAR_2);
		}
		return temp;
	}

	public static int[][] splitIStrToIArr(String str) {
		if (ValidateUtil.isNull(str)) {
			return null;
		}
		int[][] temp = { new int[] {} };
		if (str.contains(CHAR_1)) {
			String[] tmp = str.split("\\" + CHAR_1);
			temp = new int[tmp.length][];
			for (int i = 0; i < tmp.length; i++) {
				// Only the first two numbers of each group are kept: "3_5,7_9" gives
				// {{3,5},{7,9}}. A group with fewer than two parts throws
				// ArrayIndexOutOfBoundsException.
				temp[i] = new int[2];
				temp[i][0] = Integer.parseInt(tmp[i].split("\\" + CHAR_2)[0]);
				temp[i][1] = Integer.parseInt(tmp[i].split("\\" + CHAR_2)[1]);
			}
		} else {
			temp[0] = new int[2];
			temp[0][0] = Integer.parseInt(str.split("\\" + CHAR_2)[0]);
			temp[0][1] = Integer.parseInt(str.split("\\" + CHAR_2)[1]);
		}
		return temp;
	}

	public static String joinListToStr(ArrayList<String> list) {
		if (list == null || list.size() == 0) {
			// Empty input gives null here, while joinSArrToStr and arrayToStr give an empty
			// string.
			return null;
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < list.size(); i++) {
			sb.append(list.get(i));
			if (list.size() > 1 && i < list.size() - 1) {
				sb.append(CHAR_1);
			}
		}
		return sb.toString();
	}

	public static String joinSArrToStr(String[] str) {
		String tmpStr = "";
		if (str != null && str.length != 0) {
			for (int i = 0; i < str.length; i++) {
				tmpStr += str[i];
				if (i < str.length - 1) {
					tmpStr += CHAR_2;
				}
			}
		}
		return tmpStr;
	}

	/**
	 * Writes the format that splitIStrToIArr reads, so {{3,5},{7,9}} becomes "3_5,7_9".
	 */
	public static String joinIntArrToIStr(int[][] arr) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < arr.length; i++) {
			int[] tmp = arr[i];
			for (int j = 0; j < tmp.length; j++) {
				sb.append(tmp[j]);
				if (tmp.length > 1 && j < tmp.length - 1) {
					sb.append(CHAR_2);
				}
			}
			if (arr.length > 1 && i < arr.length - 1) {
				sb.append(CHAR_1);
			}
		}
		return sb.toString();
	}

	/**
	 * [理想]解析下发的普通数据
	 */
	public static int[] splitToIArr(String str) {
		int[] temp;
		// A value without CHAR_1 becomes a one-element array. String.split drops trailing empty
		// pieces, so "1,2," gives {1,2}.
		if (!str.contains(CHAR_1)) {
			temp = new int[] { Integer.parseInt(str) };
		} else {
			String[] s = str.split("\\" + CHAR_1);
			temp = new int[s.length];
			for (int i = 0; i < s.length; i++) {
				temp[i] = Integer.parseInt(s[i]);
			}
		}
		return temp;
	}

	/**
	 * [理想]解析下发的普通数据
	 */
	public static String[] splitToSArr(String str) {
		String[] temp;
		if (!str.contains(CHAR_1)) {
			temp = new String[] { str };
		} else {
			temp = str.split("\\" + CHAR_1);
		}
		return temp;
	}

	/**
	 * [理想]解析下发的普通数据,从对象数组原 转换成 字符串，分隔符号为 "_"
	 */
	public static String arrayToStr(Object[] obj) {
		if (obj == null || obj.length < 1) {
			return "";
		}
		String tmp = "";
		for (int i = 0; i < obj.length; i++) {
			// Elements are appended by string conversion, so a null element appears as "null".
			tmp += obj[i];
			if (i < obj.length - 1) {
				tmp += CHAR_2;
			}
		}
		return tmp;
	}
}
