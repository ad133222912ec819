/*
 * Loads the native conversion library once, when the class is first used, and hands out one shared
 * EvNativeTemplate. On Windows the library is looked up by name in the class loader's resource
 * root; elsewhere a shared object is loaded by absolute path from the working directory. A load
 * failure is kept rather than thrown, so it surfaces from every later getInstance call.
 */
package com.privenex.office.evengine;

import java.lang.reflect.Field;

import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.support.ResourcePatternResolver;
import org.springframework.core.io.support.ResourcePatternUtils;

public class EvNativeTemplateFactory {

    private static boolean isEngine8 = true;
    private static Exception loadError;
	private EvNativeTemplateFactory() {
	}
	static {
		try {
	        final String platform = System.getProperty("os.name").toLowerCase();
	        if (platform.contains("windows")) {
		   		ResourcePatternResolver resolver = ResourcePatternUtils.getResourcePatternResolver(new DefaultResourceLoader(EvNative.class.getClassLoader()));
		   		System.out.println(resolver.getResource("").getFile().getAbsolutePath());
		        // Clearing the cached sys_paths field makes the class loader re-read
		        // java.library.path, so the value set just above applies to loadLibrary.
		        System.setProperty("java.library.path", resolver.getResource("").getFile().getAbsolutePath());
	        	final Field fieldSysPath = ClassLoader.class.getDeclaredField("sys_paths");
	        	fieldSysPath.setAccessible(true);
	        	fieldSysPath.set(null, null);
	        	
		        System.loadLibrary("OfficeConverter");
	        } else {
	        	String engineFileName = "/libpolarisoffice7.so";
		     
	        	if(isEngine8){
	        		engineFileName = "/libpolarisoffice8.so";
	        	}
	        	
	        	final String userDir = System.getProperty("user.dir");
			System.out.println("evengine library path : " + userDir + engineFileName);
	         	// System.load needs an absolute path, hence the working-directory prefix.
	         	System.load(userDir + engineFileName);
	        }
		} catch (Exception e) {
			e.printStackTrace();
			loadError = e;
		}
	}
	private static EvNativeTemplate template;
	
	public static EvNativeTemplate getInstance() throws Exception {
		if (loadError != null) {
			throw new IllegalStateException("native library could not be loaded", loadError);
		}
		if (template == null) {
			template = new EvNativeTemplate();
		}
		return template;
	}
}
