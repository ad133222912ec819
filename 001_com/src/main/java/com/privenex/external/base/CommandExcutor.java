/*
 * Base for command executors. The constructor creates or reuses a working folder, excuteCommand
 * records the method name and raw parameter list, and the protected getters read named arguments
 * out of mParamMap. This class never assigns mParamMap, so a subclass must set it before any
 * getter runs, or the getter throws NullPointerException. Getters that go through
 * mMapper.convertValue rebuild JSON-shaped data into the requested type, while getCollection,
 * getMap and getMapList only cast. removeEngineTempFolder deletes the working folder and
 * everything in it, so it belongs after the last command.
 */
package com.privenex.external.base;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class CommandExcutor {
	
	protected ObjectMapper 			mMapper;
    protected File mEngineTempFolder;
    protected String mFunctionName;
    protected ArrayList<Object> mParamList;
    /**
     * Named arguments of the current command. A subclass replaces it on each call, and every
     * getter below reads from it.
     */
    protected Map<String, Object>  mParamMap;
    
    private File makeEngineTempFolder(String folderPath) {
    	// With no path given, a new folder named from System.nanoTime() is placed under the
    	// process working directory; a given path is used as is.
    	mEngineTempFolder = new File(folderPath == null ? System.getProperty("user.dir") + "/" + Long.toString(System.nanoTime()) : folderPath);
    	System.out.println("engine folder path[" +  mEngineTempFolder.getAbsolutePath() + "]");
    	// An existing folder is reused. A failed mkdirs is only logged, so later work may run
    	// against a folder that does not exist.
    	if (mEngineTempFolder.exists() == false) 
    		if (mEngineTempFolder.mkdirs() == false) 
    			System.err.println("engine folder create fail!! path[" +  mEngineTempFolder.getAbsolutePath() + "]");
    	
    	return mEngineTempFolder;
    }
    
    public void removeEngineTempFolder() {
    	try {
    		// Deletes recursively, and that includes a caller-supplied folder passed to the
    		// constructor. A failure is logged and not rethrown.
    		FileUtils.deleteDirectory(mEngineTempFolder);
    	} catch (IOException e) {
    		System.err.println("engine folder remove fail!! path[" +  mEngineTempFolder.getAbsolutePath() + "]");
    	}
    }
    
    public CommandExcutor (ObjectMapper mapper, String folderPath) {
    	// The folder is created before the mapper is stored, and subclass constructors read
    	// mEngineTempFolder after super() returns.
    	makeEngineTempFolder(folderPath);
		this.mMapper = mapper;
	}
	
    /**
     * An absent key reads as false. A non-Boolean value, such as the string "true", throws
     * ClassCastException.
     */
    protected boolean getB(String paramName) {
    	Object value = mParamMap.get(paramName);
    	if (value == null)
    		return false;
    	return (Boolean)value;
    }
    
    /**
     * An absent key gives null, which throws NullPointerException if a caller unboxes it. Jackson
     * reads JSON integers in int range as Integer but larger ones as Long, and a Long here fails
     * the cast.
     */
    protected Integer getI(String paramName) {
    	Object value = mParamMap.get(paramName);
    	Integer ret = null;
    	if(value != null)
    		ret = (Integer)value; 
    	return ret;
    }
    
    /**
     * Returns null for an absent key; a number or other non-string value throws
     * ClassCastException.
     */
    protected String getS(String paramName) {
    	return (String)mParamMap.get(paramName);
    }
    
    /**
     * Converts through the mapper, so a JSON list such as ["a","b"] becomes a String[] of two
     * elements.
     */
    protected <T> T[] getArray(String paramName, Class<T> classType) {
    	Object ret = mParamMap.get(paramName);
    	return mMapper.convertValue(ret, mMapper.getTypeFactory().constructArrayType(classType) );
    }
    
    protected <T> T getClass(String paramName, Class<T> classType) {
    	Object ret = mParamMap.get(paramName);
    	return mMapper.convertValue(ret, classType);
    }

    @SuppressWarnings("unchecked")
    protected Collection<Map<String, Object>> getCollection(String paramName) {
    	Object ret = mParamMap.get(paramName);
    	return (Collection<Map<String, Object>>)ret;
    }

    protected <T> List<T> getClassList(String paramName, Class<T> classType) {
    	Object ret = mParamMap.get(paramName);
    	return mMapper.convertValue(ret, mMapper.getTypeFactory().constructCollectionType(List.class, classType) );
    }

    protected <T> Collection<T> getClassCollection(String paramName, Class<T> classType) {
    	Object ret = mParamMap.get(paramName);
    	return mMapper.convertValue(ret, mMapper.getTypeFactory().constructCollectionType(Collection.class, classType) );
    }
    
    @SuppressWarnings("unchecked")
    protected Map<String, Object> getMap(String paramName) {
    	Object ret = mParamMap.get(paramName);
    	return (Map<String, Object>)ret;
    }

    /**
     * Unlike getMapList, this converts through the mapper, so a JSON list of objects becomes a new
     * array of maps.
     */
    protected Map<String, Object>[] getMapArray(String paramName) {
        Object ret = mParamMap.get(paramName);      
		return mMapper.convertValue(ret, new TypeReference<Map<String, Object>[]>() { });
    }
    
    @SuppressWarnings("unchecked")
    protected List<Map<String, Object>> getMapList(String paramName) {
        Object ret = mParamMap.get(paramName);      
        return (List<Map<String, Object>>)ret;
    }

    /**
     * Only stores the call. Overrides call this first so that mFunctionName and mParamList are set
     * before dispatch.
     */
    protected Object excuteCommand(String method, ArrayList<Object> parameters) throws Exception {
    	mFunctionName = method;
    	mParamList = parameters;
		return true;
    }

}
