package org.cocos2dx.cpp;

import java.io.FileInputStream;
import java.util.Properties;

public final class PropertyUtil {
	/**
	 * Shared by every instance. Each load() replaces it, and getters called before any load()
	 * throw NullPointerException.
	 */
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
		String value = properties.getProperty(key);
		return value;
	}
	
	/**
	 * The default is used only when the key is absent. A present non-numeric value still throws
	 * NumberFormatException.
	 */
	public static int getInt(String key,int defaultValue){
		String data = getString(key, String.valueOf(defaultValue));
		return Integer.parseInt(data);
	}
	
	/**
	 * A missing key passes null to parseInt, which throws NumberFormatException.
	 */
	public static int getInt(String key){
		String data = getString(key);
		return Integer.parseInt(data);
	}
	
	public static boolean getBoolean(String key,boolean defaultValue){
		String data;
		if(properties.containsKey(key)){
			data = properties.getProperty(key);
			defaultValue = Boolean.parseBoolean(data);
		}
		return defaultValue;
	}
	
	public static String getString(String key,String defaultValue){
		return properties.containsKey(key) ? properties.getProperty(key) : defaultValue;
	}

}
