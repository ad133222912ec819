/*
 * Positional arguments are the company name, the path of the command JSON file (read as UTF-8),
 * then an optional temp root, execute type and result path. Each optional field stays null when
 * its argument is absent.
 */
package com.privenex.external.base;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.privenex.external.libdebug.FileUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Map;

public class ProcessArgs {
    private static boolean TEST_JAR = false;
    public String company;
    public String excuteType;
    public String commandJSON;
    public String resultPath;
    public String engineTempRootDir;
    
		
	/**
	 * At least two arguments are required; fewer throw ArrayIndexOutOfBoundsException.
	 */
	public ProcessArgs(String[] arg) {
		
    	company = arg[0];
    	commandJSON = FileUtil.getString(arg[1], "utf-8");
    	if (arg.length > 2)
    		engineTempRootDir = arg[2];
    	if (arg.length > 3)
    		excuteType = arg[3];
    	if (arg.length > 4)
    		resultPath = arg[4];
    	
	}
	
    public boolean makeResultFile(Map<String, Object> map, ObjectMapper mapper) {
    	boolean ret = false;
    	
		// Only the execute type "RSLT" writes a file. Any other type returns false without writing
		// anything.
		if ("RSLT".equals(excuteType)) {
			try {
				String jsonRsltValue = mapper.writeValueAsString(map);

				// The suffix is appended, so a resultPath of /tmp/job becomes /tmp/job.result; a
				// null resultPath gives null.result.
				File rsltFile = new File(resultPath + ".result");
				BufferedWriter output = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(rsltFile), "UTF-8"));
				output.write(jsonRsltValue);
				output.flush();
				output.close();
				ret = true;
			} catch (Exception e) {
				e.printStackTrace();
			}				
		} 
		return ret;
	}
    
}
