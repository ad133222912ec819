/*
 * Holds the settings for one conversion job: the source, destination, mark and save-as paths, the
 * source extension, the output size, the type code, the page range, the password and the temp
 * path. Callers normally fill a Builder, starting from a source path, a destination and a type,
 * then call build(), which copies every Builder value into a new Convert. A few setters let the
 * source, destination, extension, type, temp path and retry flag change after the object is built.
 */
package com.privenex.office.evengine.model;

public class Convert {
	private String srcPath = "";
	private String extension = "";
	private String dstPath = null;
	private String markPath = null;
	private String saveAsPath = null;
	private int width = 1280;
	private int height = 1280;
	private int convertType = 2;
	private String command = null;
	private int start;
	private int end;
	private String tempPath;
	private String password;
	/**
	 * The Builder has no retry value, so this is false after either constructor until setRetry is
	 * called.
	 */
	private boolean retry;
	
	/**
	 * Copies each Builder field except retry, which stays false.
	 */
	public Convert(Builder builder){
		this.srcPath = builder.srcPath;
		this.extension = builder.extension;
		this.dstPath = builder.dstPath;
		this.width = builder.width;
		this.height = builder.height;
		this.convertType = builder.convertType;
		this.command = builder.command;
		this.start = builder.start;
		this.end = builder.end;
		this.tempPath = builder.tempPath;
		this.password = builder.password;
		this.markPath = builder.markPath;
		this.saveAsPath = builder.saveAsPath;
	}
	
	/**
	 * Leaves start and end at 0 and tempPath and password null, unlike a built object, which
	 * defaults to start 1 and an empty password.
	 */
	public Convert(){}
	
	public boolean isRetry() {
		return retry;
	}

	public void setRetry(boolean retry) {
		this.retry = retry;
	}

	public String getPassword() {
		return password;
	}

	public void setSrcPath(String path){
		this.srcPath = path;
	}
	
	public String getSrcPath(){
		return this.srcPath;
	}
	
	public String getSaveAsPath(){
		return this.saveAsPath;
	}
	
	public void setExtension(String extension){
		this.extension = extension;
	}
	
	public String getExtension(){
		return this.extension;
	}

	public String getMarkPath() {
		return markPath;
	}

	public String getDstPath() {
		return dstPath;
	}
	
	public void setDstPath(String path){
		this.dstPath = path;
	}
	
	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getConvertType() {
		return convertType;
	}

	public void setConvertType(int type){
		this.convertType = type;
	}
	
	public String getCommand(){
		return command;
	}

	public int getStart() {
		return start;
	}

	public int getEnd() {
		return end;
	}
	
	public void setTempPath(String path){
		this.tempPath = path; 
	}
	
	public String getTempPath(){
		return this.tempPath;
	}
	
	public static class Builder{
		private String srcPath = "";
		private String extension = "";
		private String dstPath = null;
		private String saveAsPath = null;
		private String markPath = null;
		private int width = 1280;
		private int height = 1280;
		private int convertType = 2;
		private String command = null;
		private int start = 1;
		private int end = 0;
		private String password = "";
		/**
		 * This runs once for each Builder created, appending System.nanoTime() to a fixed
		 * directory, so builders made at different moments usually get different temp paths.
		 * Nothing checks that the path is unique or that it exists.
		 */
		private String tempPath = "/home/jboss/" + Long.toString(System.nanoTime());
		
		public Builder(String srcPath, String dstPath, int convertType){
			this.srcPath = srcPath;
			this.dstPath = dstPath;
			this.convertType = convertType;
			// Takes the text after the last dot, so "a/report.v2.docx" gives "docx". With no dot,
			// lastIndexOf returns -1 and the whole path becomes the extension. A null srcPath
			// throws NullPointerException.
			this.extension = srcPath.substring(srcPath.lastIndexOf('.') + 1);
		}
		
		public Builder markPath(String markPath){
			this.markPath = markPath;
			return this;
		}

		/**
		 * Does not recompute the extension, which keeps the value taken from the constructor's
		 * path.
		 */
		public Builder srcPath(String srcPath){
			this.srcPath = srcPath;
			return this;
		}
		
		public Builder dstPath(String dstPath){
			this.dstPath = dstPath;
			return this;
		}
		
		public Builder saveAsPath(String saveAsPath){
			this.saveAsPath = saveAsPath;
			return this;
		}
		
		public Builder width(int width){
			this.width = width;
			return this;
		}
		
		public Builder height(int height){
			this.height = height;
			return this;
		}
		
		public Builder convertType(int convertType){
			this.convertType = convertType;
			return this;
		}
		
		public Builder command(String command){
			this.command = command;
			return this;
		}
		
		public Builder start(int start){
			this.start = start;
			return this;
		}
		
		public Builder end(int end){
			this.end = end;
			return this;
		}
		
		public Builder tempPath(String tempPath){
			this.tempPath = tempPath;
			return this;
		}
		
		/**
		 * Uses the Builder's values at the time of this call, so one Builder can produce several
		 * objects.
		 */
		public Convert build(){
			return new Convert(this);
		}

		public Builder password(String password) {
			this.password = password;
			return this;
		}
	}
}
