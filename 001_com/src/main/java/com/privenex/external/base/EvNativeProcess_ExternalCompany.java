/*
 * Command-line entry point. It reads a JSON list of commands, sorts them by order, picks an
 * executor by company name, then runs the commands one by one and keeps each return value under
 * its method name. After the loop the working folder is removed and, for a successful run, the
 * results are written out. The process then exits with 0 or -1.
 */
package com.privenex.external.base;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.privenex.external.company.urp.URPCommandExcutor;
import com.privenex.office.evengine.EvNativeProcess;
import com.privenex.office.evengine.support.POUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvNativeProcess_ExternalCompany {
	private static String extVersion = "1.0.8";
	
    public static void main(String[] arg) {
		System.out.println("Ext Jar Version : " + extVersion);
		
		long startTime = System.currentTimeMillis();
		int exitcode = 0;

		EvNativeProcess.getTemplate();
		
		ProcessArgs pa = new ProcessArgs(arg);
		ObjectMapper mapper = new ObjectMapper();
		
    	POUtil.printSpentTimeLog("initialize", startTime);
    	// The do/while(false) only lets the catch blocks break out to the final timing log.
    	do {
			try {
				ArrayList<ExternalCommand> cmds = (ArrayList<ExternalCommand>) mapper.readValue(pa.commandJSON, 
						new TypeReference<List<ExternalCommand> >() {});
		    		Collections.sort(cmds);
		    		
				CommandExcutor excutor = getExcutor(pa.company, mapper, pa.engineTempRootDir);
				// An unmatched company name yields null, so no command runs, no result file is
				// written and the exit code stays 0.
				if (excutor != null) {
					Map<String, Object> results = new HashMap<String, Object>();
				    for (ExternalCommand cmd : cmds) {
						System.out.println("method:" + cmd.method);
					    System.out.println(getParameterLogString(cmd.parameterValues));
						try {
						   Object ret = excutor.excuteCommand(cmd.method, cmd.parameterValues);
						   // Results are keyed by method name, so a method called twice keeps only
						   // its last return value.
						   results.put(cmd.method, ret);
						} catch (Exception e) {
						   e.printStackTrace();
						   exitcode = -1;
						   // The first exception stops the remaining commands and the result file
						   // is skipped; the folder is still removed below.
						   break;
						}
				    }

					excutor.removeEngineTempFolder();
				    // A result file that was asked for and could not be written fails the run.
				    if (exitcode == 0 && !pa.makeResultFile(results, mapper) && "RSLT".equals(pa.excuteType))
				    	exitcode = -1;
				} 
			} catch (JsonProcessingException e) {
				e.printStackTrace();
				exitcode = -1;
				break;
			} catch (IOException e) {
				e.printStackTrace();
				exitcode = -1;
				break;
			}	
    	}while(false);
    	    
    	POUtil.printSpentTimeLog("Total", startTime);
	
    	// Runtime exit ends the JVM with the code, so the launching process sees 0 or -1.
    	Runtime.getRuntime().exit(exitcode);
    }
    
    public static CommandExcutor getExcutor(String company, ObjectMapper mapper, String folderPath) {
    	CommandExcutor ret = null;
    	
		// The comparison ignores case, so any casing of the literal matches; a null company throws
		// NullPointerException.
		if (company.equalsIgnoreCase("urp")) {
			ret = new URPCommandExcutor(mapper, folderPath);
		}
    	return ret;
    }
    
    /**
     * Builds one CRLF-terminated line per parameter: two values give a param[0] line and a
     * param[1] line. A null list throws NullPointerException.
     */
    public static String getParameterLogString(ArrayList<Object> params) {
    	String ret = "";
    	if (params.size() == 0) {
    		ret = "no parameter";
        } else {
			for (int i=0; i<params.size(); i++) {
	    		ret += "param[" + i + "]:" + params.get(i) + "\r\n";
	    	}
        }
    	return ret;
    }

}
