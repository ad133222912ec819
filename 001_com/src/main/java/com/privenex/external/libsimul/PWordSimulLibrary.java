/*
 * Runs an external converter jar as a child process and returns its exit code. excuteSimul writes
 * the JSON request to request.json, then launches java -jar from binFolder with the company
 * argument and that file's absolute path. It reads standard output on the calling thread and
 * standard error on a second thread, then prints both.
 */
package com.privenex.external.libsimul;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

public class PWordSimulLibrary
{
	public enum COMPANY
	{
		PRIVENEX,
		URP
	}
	private String JARNAME = "PolarisExtConverter.jar";
	COMPANY mCompany;
	
	public PWordSimulLibrary(COMPANY company)
	{
		mCompany = company;
	}
	
	/**
	 * Turns the enum into the argument the jar receives, for example URP becomes "urp".
	 */
	private String getCompanyString()
	{
		String ret = null;
		switch(mCompany)
		{
		case PRIVENEX:
			ret  = "privenex";
			break;
		case URP:
			ret = "urp";
			break;
		}
		return ret;
	}
	
	public int excuteSimul(String json, File binFolder) throws Exception
	{
		// request.json resolves against this JVM's working directory, not binFolder, which is why
		// its absolute path goes to the child. Each call overwrites the file.
		FileWriter writer = new FileWriter("request.json");
		writer.write(json);
		writer.flush();
		writer.close();

		StringBuffer buffer = new StringBuffer();
		
        String[] cmd = new String[] {"java", "-jar", JARNAME, getCompanyString(), new File("request.json").getAbsolutePath()};
        Process process = Runtime.getRuntime().exec(cmd, null, binFolder);
        BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
        BufferedReader es = new BufferedReader(new InputStreamReader(process.getErrorStream()));
        
        String line = null;
		StringBuffer ebuffer = new StringBuffer();
		// Standard error is drained on its own thread, so that a child filling that pipe does not
		// block; the printed log still lists output lines first.
		Thread errorReader = new Thread(() -> {
			String eline = null;
			try {
				while((eline = es.readLine()) != null)
				{
					ebuffer.append(eline+"\r\n");
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		});
		errorReader.start();
		while((line=br.readLine()) != null)
		{
			buffer.append(line+"\r\n");
		}
		errorReader.join();
		buffer.append(ebuffer);
		
		// Both streams are already at end of file here, so waitFor returns once the child exits.
		int exit = process.waitFor();
		
		System.out.println(buffer.toString());
		br.close();
		es.close();
        process.getErrorStream().close();
        process.getInputStream().close();
        process.getOutputStream().close();
        
		return exit;
	}
}
