/*
 * Pins down StringUtil's text format, where commas separate groups and underscores separate items
 * in a group, as in "5_10,7_3". Tests cover joins, splits and their results on null, blank and
 * short input.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void joinWithComma() {
		assertEquals("a,1,true", StringUtil.joinStr("a", 1, true));
		assertEquals("a,b", StringUtil.joinListToStr(new ArrayList<String>(Arrays.asList("a", "b"))));
	}

	@Test
	public void joinWithCommaEdges() {
		// A single null is joined as the text "null", and no arguments give an empty string.
		assertEquals("null", StringUtil.joinStr((Object) null));
		assertEquals("", StringUtil.joinStr());
		// An empty list gives null, not an empty string.
		assertNull(StringUtil.joinListToStr(new ArrayList<String>()));
	}

	@Test
	public void joinWithUnderscore() {
		assertEquals("a_b", StringUtil.joinSArrToStr(new String[] { "a", "b" }));
		assertEquals("a_null", StringUtil.arrayToStr(new Object[] { "a", null }));
		// A null array gives an empty string, unlike joinListToStr.
		assertEquals("", StringUtil.joinSArrToStr(null));
		assertEquals("", StringUtil.arrayToStr(null));
	}

	@Test
	public void splitIStrToSArr() {
		assertArrayEquals(new String[][] { { "a", "b" }, { "c" } }, StringUtil.splitIStrToSArr("a_b,c"));
		assertArrayEquals(new String[][] { { "a", "b" } }, StringUtil.splitIStrToSArr("a_b"));
	}

	@Test
	public void splitIStrToIArrAndBack() {
		int[][] pairs = StringUtil.splitIStrToIArr("5_10,7_3");
		assertArrayEquals(new int[][] { { 5, 10 }, { 7, 3 } }, pairs);
		assertEquals("5_10,7_3", StringUtil.joinIntArrToIStr(pairs));
		// The third item "2" is dropped, and only the first two items of a group are kept.
		assertArrayEquals(new int[][] { { 5, 10 } }, StringUtil.splitIStrToIArr("5_10_2"));
	}

	@Test
	public void splitGroupsOnBlankOrShortInput() {
		// Null, empty and whitespace-only input all give null from both splits.
		for (String blank : new String[] { null, "", "  " }) {
			assertNull(StringUtil.splitIStrToSArr(blank));
			assertNull(StringUtil.splitIStrToIArr(blank));
		}
		try {
			// A group with a single item throws ArrayIndexOutOfBoundsException.
			StringUtil.splitIStrToIArr("5");
			fail();
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void commaLists() {
		assertArrayEquals(new int[] { 3, 4 }, StringUtil.splitToIArr("3,4"));
		// Text with no comma gives a one-element array.
		assertArrayEquals(new int[] { 7 }, StringUtil.splitToIArr("7"));
		assertArrayEquals(new String[] { "7" }, StringUtil.splitToSArr("7"));
		assertArrayEquals(new String[] { "3", "4" }, StringUtil.splitToSArr("3,4"));
	}

}
