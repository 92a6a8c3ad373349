/*
 * One shared static Properties table is filled by the instance method load and read by the static
 * getters. load must run before any getter, or the getters use a null table.
 */
package org.cocos2dx.cpp;

import java.io.FileInputStream;
import java.util.Properties;

public final class PropertyUtil {
	static private Properties properties;

	public void load(String filePath) {
		properties = new Properties();
		try (FileInputStream in = new FileInputStream(filePath)) {
			// Read errors are reported on stderr, leaving an empty Properties.
			properties.load(in);
		} catch (Exception e) {
			System.err.println("PropertyUtil load failed: " + filePath + " " + e);
		}
	}

	public static String getString(int key) {
		return getString(String.valueOf(key));
	}

	public static String getString(String key)  {
		return properties.getProperty(key);
	}
	
	public static int getInt(String key,int defaultValue){
		// A missing key falls back to the default's text before parsing, and a non-numeric stored
		// value throws NumberFormatException.
		return Integer.parseInt(getString(key, String.valueOf(defaultValue)));
	}
	
	public static int getInt(String key){
		return Integer.parseInt(getString(key));
	}
	
	public static boolean getBoolean(String key,boolean defaultValue){
		if(properties.containsKey(key)){
			// Any stored text other than true, in any letter case, parses to false.
			defaultValue = Boolean.parseBoolean(properties.getProperty(key));
		}
		return defaultValue;
	}
	
	public static String getString(String key,String defaultValue){
		return properties.containsKey(key) ? properties.getProperty(key) : defaultValue;
	}

}
