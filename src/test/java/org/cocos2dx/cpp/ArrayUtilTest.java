/*
 * Checks ArrayUtil's shuffling, removal, random index picking, membership and map-key sorting on
 * small fixed arrays. Random results are checked by their properties, not exact values: a sorted
 * shuffle must equal the input, and picked indices must be distinct and in range.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;

public class ArrayUtilTest {

	/** Distinct values, each in [0, bound). */
	private static void assertDistinctBelow(int[] arr, int bound) {
		// Each entry is checked against only the entries before it, so a repeat fails. For
		// example, in {1,0,1} the last 1 is found in the prefix {1,0}.
		for (int i = 0; i < arr.length; i++) {
			assertTrue(arr[i] >= 0 && arr[i] < bound);
			assertFalse(ArrayUtil.check(Arrays.copyOf(arr, i), arr[i]));
		}
	}

	@Test
	public void randArrIsAPermutation() {
		int[] shuffled = ArrayUtil.randArr(new int[] { 1, 2, 3, 4, 5 });
		Arrays.sort(shuffled);
		assertArrayEquals(new int[] { 1, 2, 3, 4, 5 }, shuffled);
	}

	@Test
	public void arrayToList() {
		assertEquals(Arrays.asList(3, 1), ArrayUtil.arrayToList(new int[] { 3, 1 }));
		assertNull(ArrayUtil.arrayToList(null));
	}

	@Test
	public void removeElement() {
		assertArrayEquals(new int[] { 1, 3 }, ArrayUtil.removeElement(new int[] { 1, 2, 3 }, 2));
		// Only one of the two matching 2s is removed.
		assertArrayEquals(new int[] { 1, 2 }, ArrayUtil.removeElement(new int[] { 1, 2, 2 }, 2));
	}

	@Test
	public void removeElementSingleAndNoMatch() {
		// A matching single element gives null. With no match, the same array instance comes back,
		// not a copy.
		assertNull(ArrayUtil.removeElement(new int[] { 7 }, 7));
		int[] one = { 7 };
		assertSame(one, ArrayUtil.removeElement(one, 8));
		int[] two = { 1, 2 };
		assertSame(two, ArrayUtil.removeElement(two, 9));
	}

	@Test
	public void getRandomIndex() {
		int[] idx = ArrayUtil.getRandomIndex(5, 3);
		assertEquals(3, idx.length);
		assertDistinctBelow(idx, 5);
	}

	@Test
	public void getRandomIndexCapsDayAtLength() {
		// Asking for 7 picks from a length of 2 yields just 2 indices.
		int[] idx = ArrayUtil.getRandomIndex(2, 7);
		assertEquals(2, idx.length);
		assertDistinctBelow(idx, 2);
	}

	@Test
	public void membership() {
		assertTrue(ArrayUtil.check(new int[] { 4, 5 }, 5));
		assertFalse(ListUtil.containsElement(Arrays.asList(4, 5), 6));
	}

	@Test
	public void sortMapKey() {
		ConcurrentHashMap<Integer, Object> map = new ConcurrentHashMap<Integer, Object>();
		map.put(9, "a");
		map.put(2, "b");
		map.put(5, "c");
		// Keys are put in unsorted order, so the result must be sorted ascending.
		assertArrayEquals(new int[] { 2, 5, 9 }, ArrayUtil.sortMapKey(map));
	}

}
