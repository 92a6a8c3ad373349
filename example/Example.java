/*
 * Runs a few StringUtil and ArrayUtil calls on fixed inputs and prints each result. Arrays are
 * turned into text with Arrays.toString or deepToString.
 */
import java.util.Arrays;

import org.cocos2dx.cpp.ArrayUtil;
import org.cocos2dx.cpp.StringUtil;

/**
 * 示例: calls a few of the library's jobs on made-up values and prints what comes back.
 */
public class Example {

	public static void main(String[] args) {
		int[][] rewards = StringUtil.splitIStrToIArr("5_10,7_3");
		System.out.println("splitIStrToIArr(\"5_10,7_3\") = " + Arrays.deepToString(rewards));
		// Joins the pairs parsed on the line above, so the output shows the round trip back to the
		// input text.
		System.out.println("joinIntArrToIStr(...) = " + StringUtil.joinIntArrToIStr(rewards));
		System.out.println("splitIStrToSArr(\"a_b,c\") = " + Arrays.deepToString(StringUtil.splitIStrToSArr("a_b,c")));
		// This line and the last one print random picks, so their output changes from run to run.
		System.out.println("randArr({1,2,3,4,5}) = " + Arrays.toString(ArrayUtil.randArr(new int[] { 1, 2, 3, 4, 5 })));
		System.out.println("removeElement({1,2,3}, 2) = " + Arrays.toString(ArrayUtil.removeElement(new int[] { 1, 2, 3 }, 2)));
		System.out.println("getRandomIndex(5, 3) = " + Arrays.toString(ArrayUtil.getRandomIndex(5, 3)));
	}

}
