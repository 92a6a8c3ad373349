/*
 * Writes short properties texts to temporary files, loads each through a new PropertyUtil, then
 * reads values through its static getters. Because the getters are static, each load decides what
 * later reads see. After a load of a missing file, keys from the earlier load are gone.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PropertyUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private void load(String text) throws Exception {
		// The file comes from the rule's folder and is removed after each test.
		File file = folder.newFile();
		FileWriter writer = new FileWriter(file);
		writer.write(text);
		writer.close();
		new PropertyUtil().load(file.getPath());
	}

	@Test
	public void readsSettings() throws Exception {
		load("speed=3\n1=one\nsound=false\n");
		assertEquals("3", PropertyUtil.getString("speed"));
		// The key 1 matches the line "1=one".
		assertEquals("one", PropertyUtil.getString(1));
		assertEquals(3, PropertyUtil.getInt("speed"));
		assertEquals(3, PropertyUtil.getInt("speed", 8));
		assertFalse(PropertyUtil.getBoolean("sound", true));
		assertEquals("3", PropertyUtil.getString("speed", "x"));
	}

	@Test
	public void defaultOnlyForAbsentKey() throws Exception {
		load("speed=fast\n");
		assertEquals(4, PropertyUtil.getInt("level", 4));
		assertTrue(PropertyUtil.getBoolean("sound", true));
		assertEquals("x", PropertyUtil.getString("name", "x"));
		// A default applies only to an absent key. The present value "fast" throws
		// NumberFormatException instead.
		try {
			PropertyUtil.getInt("speed", 4);
			fail();
		} catch (NumberFormatException expected) {
		}
		try {
			// With no default, a missing key also throws NumberFormatException.
			PropertyUtil.getInt("level");
			fail();
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void unreadableFileLeavesNoKeys() throws Exception {
		load("speed=3\n");
		new PropertyUtil().load(new File(folder.getRoot(), "missing.properties").getPath());
		assertNull(PropertyUtil.getString("speed"));
		assertEquals(4, PropertyUtil.getInt("speed", 4));
	}

}
