/*
 * Converts office documents through the native engine inherited from EvNative, producing page
 * images, PDF, XHTML, page text, other saved formats and merged PDFs. Most public rendering
 * methods follow one sequence: initialize creates a native handle, a temp folder is made, the
 * source is opened, converted or printed, metamodel reads back config and properties, and a
 * finally block calls finalize and deletes the temp folder. Native calls run asynchronously, so
 * each wrapper polls isRunning and calls ITimer until the engine is idle. The convert field, set
 * by setConvert beforehand, supplies paths and sizes; the cont flag set by openWithPassword
 * decides whether renderingToSaveFile converts. Synchronized methods keep one thread at a time on
 * the engine.
 */
package com.privenex.office.evengine;

import com.privenex.office.evengine.model.Convert;
import com.privenex.office.evengine.support.POUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class EvNativeTemplate extends EvNative {
	/**
	 * Package-private, so instances are created only by code in this package.
	 */
	EvNativeTemplate() {
    	super();
    }
	
	/**
	 * Describes the current job; every method that reads it throws NullPointerException until
	 * setConvert has been called.
	 */
	private Convert convert = null;
	/**
	 * Starts true; openWithPassword sets it to false when no password is given, and
	 * renderingToSaveFile then skips the conversion step.
	 */
	private boolean cont = true;
	
	public synchronized void setConvert(Convert convert) {
		this.convert = convert;
	}
	
	public void setCont(boolean cont) {
		this.cont = cont;
	}
	
	/**
	 * A null or empty password opens nothing and clears cont; otherwise openEX opens the source
	 * with the password, waits until the engine is idle, and sets cont.
	 */
	public synchronized void openWithPassword() {
        if(convert.getPassword() == null || convert.getPassword().equals("")) {
            setCont(false);
        } else {
            openEX(convert.getSrcPath(), convert.getPassword());
            setCont(true);
        }
    }
	
	/**
	 * Unlike open, the source is read fully into memory and passed to the engine as bytes, with
	 * load type 1028 instead of 1024.
	 */
	public synchronized void openWithLoadForce() {
	    System.out.println("open:force");

	    File tempDir = new File(convert.getTempPath());
        open4Stream(convert.getWidth(), convert.getHeight(), 1028, convert.getSrcPath(), tempDir); 
	 }
	
	/**
	 * The sheet flag goes to initialize so spreadsheets are set up with their extra options. Any
	 * exception is printed and null is returned, while the handle and the temp folder are still
	 * released.
	 */
	public synchronized EV renderingImage() {
		boolean sheet = isSheet(convert.getExtension());
		long handle = initialize(convert.getWidth(), convert.getHeight(), sheet);
		File tempDir = new File(convert.getTempPath());
		EV evConfig = null;
		
		// mkdir creates only the last folder level, so the parent of the temp path must already
		// exist.
		if (!tempDir.exists()) tempDir.mkdir();
		
		System.out.println("srcPath : " + convert.getSrcPath());
		System.out.println("tempDir : " + tempDir.getAbsolutePath());
		
		try {			
			evConfig = printImage(convert, tempDir);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			finalize(handle);
			deleteDirectory(tempDir);
		}		
		
		return evConfig;
	}

	/**
	 * HTML sources are not opened here, because printHtml first converts them and then opens the
	 * result. The sheet check comes before the HTML check. If printing throws, this IClose is
	 * skipped, and the caller's finalize closes the document instead.
	 */
	private EV printImage(Convert convertInfo, File tempDir) throws Exception {
		boolean isHtml = isHtml(convertInfo.getExtension());
		boolean sheet = isSheet(convertInfo.getExtension());
		
		if(!isHtml) {
			open(convertInfo.getWidth(), convertInfo.getHeight(), convertInfo.getSrcPath(), tempDir);
		}
		
		EV printedEv;
		if (sheet) {
			printedEv = printSheet(convertInfo);
		} else if (isHtml) {
			printedEv = printHtml(convertInfo);
		} else {
			printedEv = printDocument(convertInfo);
		}
		
		super.IClose();
		return printedEv;
	}

	public synchronized EV printSheet(Convert convertInfo) throws Exception  {
		EV evConfig = null;		
		// Combines the requested convert type with fixed engine flags by bitwise OR.
		int option = convertInfo.getConvertType() | 0x10000 | 0x400 | 0x10000 | 0x100;
		
		String[] sheetname = super.IGetSheetNameList();
		
		for (String sheet : sheetname) System.out.println("sheet:" + new String(sheet.getBytes("utf-8"), "UTF-8"));
		
		// Page 1 is printed first so that metamodel can report nTotalPages. The loop then prints
		// pages 2 through that total; with 3 pages it selects and prints pages 2 and 3. Each print
		// uses a fixed 1280x1280 size rather than the job's width and height.
		super.ISetPage(1);
		print(1280, 1280, convertInfo.getStart(), convertInfo.getEnd(),  convertInfo.getDstPath(), option, true);
		
		evConfig = metamodel();
		for (int i = 2; i <= evConfig.configInfo.nTotalPages ; i++) {
			super.ISetPage(i);
			print(1280, 1280, convertInfo.getStart(), convertInfo.getEnd(),  convertInfo.getDstPath(), option, true);
		}
	
		return evConfig;
	}
	
	/**
	 * Converts the source to dstPath and reads the metamodel of that conversion. It then turns off
	 * the "main" listener, opens the converted file, and prints it to saveAsPath. The returned EV
	 * is taken before the reopen and print.
	 */
	public synchronized EV printHtml(Convert convertInfo) {		
		EV evConfig = null;
			
		convertToSaveFile(convertInfo.getSrcPath(), convertInfo.getDstPath(), convertInfo.getTempPath(), convertInfo.getPassword());		
		evConfig = metamodel();
		modifyEvNativeListener("main", false);
		open(convertInfo.getWidth(), convertInfo.getHeight(), convertInfo.getDstPath(), new File(convertInfo.getTempPath()));		
		
		print(convertInfo.getWidth(), convertInfo.getHeight(), convertInfo.getStart(), convertInfo.getEnd(), convertInfo.getSaveAsPath(), convertInfo.getConvertType() | 0x10000, false);
		
		return evConfig;
	}
	
	/**
	 * Prints pages start through end to dstPath, then reads config and properties from the
	 * still-open document.
	 */
	public synchronized EV printDocument(Convert convertInfo) {
		int option = convertInfo.getConvertType() | 0x10000;

		print(convertInfo.getWidth(), convertInfo.getHeight(), convertInfo.getStart(), convertInfo.getEnd(), convertInfo.getDstPath(), option, false);
		return metamodel();
	}
	
	
	/**
	 * Does not use the convert field. The temp folder is created under the user's home directory
	 * and named by System.nanoTime, so concurrent calls get separate folders.
	 */
	public synchronized EV renderingText(String srcPath , int page) {
		long handle = initialize(1280 , 1280);
		
		File tempDir = new File(System.getProperty("user.home")+"/"+Long.toString(System.nanoTime()));
        EV evConfig = null;
        
		if (!tempDir.exists()) tempDir.mkdir();
		
		try {
			open(1280 , 1280 , srcPath, tempDir);		
			convertToText(page);
			evConfig = metamodel();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			finalize(handle);
			deleteDirectory(tempDir);
		}
        
		return evConfig;
	}

	public synchronized EV renderingToXML() {
		long handle = initialize(convert.getWidth(), convert.getHeight());
		int w = convert.getWidth();    
        int h = convert.getHeight();
		
		if(isPpt(convert.getExtension())) {
			Integer s = w;
			w = h;
			h = s;
		}
		
		File tempDir = new File(convert.getTempPath());
		EV evConfig = null;
		
		if(!tempDir.exists()) tempDir.mkdir();
		
		System.out.println("convert to xml");
	
		try {		
			// Opens synchronously, so no polling loop is needed before saving as XHTML.
			openSync(convert.getSrcPath());
			convertToXML(convert.getDstPath());
	        evConfig = metamodel();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			finalize(handle);
			deleteDirectory(tempDir);
		}
		
		return evConfig;
	}	

	/**
	 * srcPath must be a folder. Its entries are sorted by name, each is converted to PDF inside
	 * dstPath + "_pdftemp", and PDFBox merges them into dstPath in that order. The listener is
	 * told OnSaveDoc(1) on success and OnSaveDoc(0) on any exception.
	 */
	public synchronized void renderingToPDFMerge_with_pdfbox() {
		long handle = initialize(convert.getWidth(), convert.getHeight());
		File tempDir = new File(convert.getTempPath());
		
		if(!tempDir.exists()){
			tempDir.mkdir();
		}
		
		File[] sourceList = new File(convert.getSrcPath()).listFiles();
		Arrays.sort(sourceList, fileNameAscComparator);
		File tempPdfResultFolder = new File(convert.getDstPath() + "_pdftemp" );
		tempPdfResultFolder.mkdir();
		
		try {
			File[] pdfList = convertAllFileToPDF(sourceList, tempPdfResultFolder.getAbsolutePath() + File.separator, tempDir);
			PDFMergerUtility pdfMerger = new PDFMergerUtility();
			pdfMerger.setDestinationFileName(convert.getDstPath());
			for(File source : pdfList) {
				pdfMerger.addSource(source);
			}
			pdfMerger.mergeDocuments(null);	
			super.OnSaveDoc(1);	
			System.out.println("renderingToPDFMerge_with_pdfbox dst:" + convert.getDstPath()); 
		} catch (Exception e) {
			super.OnSaveDoc(0);
			e.printStackTrace();		
		} finally {
			finalize(handle);
			// Only generated files live in this folder; inputs that were already PDF are
			// referenced in place and are not deleted.
			deleteDirectory(tempPdfResultFolder);
			deleteDirectory(tempDir);
		}		
	}

	/**
	 * The result array is index-parallel to sourceList, so the merge keeps name order. PDFs pass
	 * through unchanged. HTML is first saved as an .odt, then opened and saved as PDF. Images go
	 * through convertImageToPdf without a watermark, and every other file is opened and saved with
	 * the job's watermark. For example, "a.docx" becomes tempResultFolderPath + "a.docx.pdf".
	 */
	private File[] convertAllFileToPDF(File[] sourceList, String tempResultFolderPath, File tempDir) throws Exception{
		File[] pdfList = new File[sourceList.length];
		
		for(int i = 0; i < sourceList.length; i++) {
			String sourceName = sourceList[i].getName();
			String sourcePath = sourceList[i].getAbsolutePath();
			if(isPdf(sourceName)) { // already Pdf
				pdfList[i] = sourceList[i];
			} else {
				String resultPath = tempResultFolderPath + sourceName + ".pdf";
				if(isHtml(sourceName)) {
					String tempOdtPath = tempResultFolderPath + sourceName + ".odt";
					convertToSaveFile(sourcePath, tempOdtPath, tempDir.getAbsolutePath(), null);
					open(convert.getWidth(),convert.getHeight(),tempOdtPath, tempDir);
					convertToPdf(resultPath, convert.getMarkPath());
					super.IClose();
				} else if(isImage(FilenameUtils.getExtension(sourceName))) {
					String[] merge = { sourcePath };
					convertImageToPdf(merge, resultPath, null);
				} else {
					open(convert.getWidth(),convert.getHeight(),sourcePath, tempDir);			
					convertToPdf(resultPath, convert.getMarkPath());
					super.IClose();
				}	
				pdfList[i] = new File(resultPath);
			}
		}
		
		return pdfList;
	}
	
	public synchronized void renderingToPDFMerge() {
		long handle = initialize(convert.getWidth(), convert.getHeight());
		File tempDir = new File(convert.getTempPath());
		
		if(!tempDir.exists()){
			tempDir.mkdir();
		}		

		File[] sourceList = new File(convert.getSrcPath()).listFiles();
		Arrays.sort(sourceList, fileNameAscComparator);

		try{
			if(canDirectMergeToPDF(sourceList)){
				super.ISetTempPath(tempDir.getAbsolutePath());
				// A false return throws, which sends the flow to the catch block and OnSaveDoc(0).
				boolean ret = super.StartPDFExport(convert.getDstPath(),0);	
				if(ret == false) throw new IllegalStateException("error!! renderingToPDFMerge StartPDFExport return false");
				try {
				for(File srcFile : sourceList){
					open(convert.getWidth(),convert.getHeight(),srcFile.getAbsolutePath(), tempDir);
					convertToPdf(convert.getDstPath(), null);		
					super.IClose();
				}
				} finally {
					// EndPDFExport runs even if one file fails, so the export session is always
					// closed before the outer catch.
					super.EndPDFExport();
				}
			}else{
				File imageRootFolder = new File(convert.getDstPath() + "_imgtemp");
				imageRootFolder.mkdir();
				try {
				for(File srcFile : sourceList){
					File tempImageResultFolder = new File(imageRootFolder.getAbsolutePath() + File.separator + srcFile.getName());
					tempImageResultFolder.mkdir();
					if(isImage(FilenameUtils.getExtension(srcFile.getAbsolutePath()))){
						// The copy is named "1" so imageResultComparator reads it as page 1, like
						// the engine's own numeric output names.
						File imageDst = new File(tempImageResultFolder.getAbsolutePath() + File.separator + "1");
						FileUtils.copyFile(srcFile, imageDst);
					}else{
						Convert.Builder builder = new Convert.Builder(srcFile.getAbsolutePath(), tempImageResultFolder.getAbsolutePath(), 0);
						builder.width(convert.getWidth());
						builder.height(convert.getHeight());
		
						builder.tempPath(tempDir.getAbsolutePath());
						boolean bHtml = isHtml(srcFile.getAbsolutePath());
						// For HTML, printHtml writes the converted .odt to dstPath and the page
						// images to saveAsPath. Both point into this folder, so the .odt is
						// deleted afterward to leave only images for the merge.
						if(bHtml){
							builder.saveAsPath(tempImageResultFolder.getAbsolutePath());
							builder.dstPath(tempImageResultFolder.getAbsolutePath() + File.separator + "temp.odt");
						}
						Convert convertInfo = builder.build();
						printImage(convertInfo, tempDir);
		
						if(bHtml){
							new File(convertInfo.getDstPath()).delete();
						}
					}
				}
				// merge expands each per-file folder into its images in page order, following the
				// folder name order.
				convertImageToPdf(merge(imageRootFolder.getAbsolutePath()), convert.getDstPath(), convert.getMarkPath());	
				} finally {
					deleteDirectory(imageRootFolder);
				}
			}
		}catch(Exception e){
			// As in the pdfbox merge, the listener hears OnSaveDoc(0) when the merge fails.
			super.OnSaveDoc(0);
			e.printStackTrace();		
		}finally{
			finalize(handle);
			deleteDirectory(tempDir);
		}		
	}

	/**
	 * Returns true only when every file has one of the listed extensions, compared
	 * case-insensitively; an empty list also returns true.
	 */
	private boolean canDirectMergeToPDF(File[] srcList) {
		boolean ret = true;
		for(File srcFile : srcList) {
			String extension = FilenameUtils.getExtension(srcFile.getName());
			if(!extension.equalsIgnoreCase("doc")
			&& !extension.equalsIgnoreCase("docx")
			&& !extension.equalsIgnoreCase("ppt")
			&& !extension.equalsIgnoreCase("pptx")
			&& !extension.equalsIgnoreCase("xls")
			&& !extension.equalsIgnoreCase("xlsx")
			&& !extension.equalsIgnoreCase("hwp")
			&& !extension.equalsIgnoreCase("odt")) {
				ret = false;
			}
		}
		return ret;
	}

	/**
	 * Takes an extension without the dot and compares it exactly, ignoring case. An empty
	 * extension returns false.
	 */
	private boolean isImage(String extension) {
		boolean ret = false;
		
		if(extension.equalsIgnoreCase("jpg") ||
		   extension.equalsIgnoreCase("jpe") ||
		   extension.equalsIgnoreCase("jpeg") ||
		   extension.equalsIgnoreCase("tif") ||
		   extension.equalsIgnoreCase("tiff") ||
		   extension.equalsIgnoreCase("gif") ||
		   extension.equalsIgnoreCase("bmp") ||
		   extension.equalsIgnoreCase("png")) {
		   ret = true;
		}
		
		return ret;
	}

	/**
	 * For presentations, width and height are swapped before opening; a job of 800x600 is opened
	 * as 600x800. Image sources are still opened, but the PDF is built from the source path by
	 * convertImageToPdf.
	 */
	public synchronized EV renderingToPDF() {
		long handle = initialize(convert.getWidth(), convert.getHeight());
		int w = convert.getWidth();    
        int h = convert.getHeight();
		
		if(isPpt(convert.getExtension())) {
			Integer s = w;
			w = h;
			h = s;
		}
		
		File tempDir = new File(convert.getTempPath());
		EV evConfig = null;
		
		if(!tempDir.exists()) tempDir.mkdir();
		
		System.out.println("srcPath : " + convert.getSrcPath());
		System.out.println("tempDir : " + tempDir.getAbsolutePath());
	
		try {		
			open(w, h, convert.getSrcPath(), tempDir);
			if(isImage(convert.getExtension())) {
				String[] merge = { convert.getSrcPath() };
				convertImageToPdf(merge, convert.getDstPath(), convert.getMarkPath());
			} else {
				convertToPdf(convert.getDstPath(), convert.getMarkPath());
			}
	        evConfig = metamodel();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			finalize(handle);
			deleteDirectory(tempDir);
		}
		
		return evConfig;
	}
	
	/**
	 * Opens no document. srcPath is a folder whose images, found through merge, are combined into
	 * one PDF at dstPath.
	 */
	public synchronized EV renderingImageToPDF() {
		long handle = initialize(convert.getWidth(), convert.getHeight());
		int w = convert.getWidth();    
        int h = convert.getHeight();
		
		if(isPpt(convert.getExtension())) {
			Integer s = w;
			w = h;
			h = s;
		}
		
		File tempDir = new File(convert.getTempPath());
		EV evConfig = null;
		
		if(!tempDir.exists()) tempDir.mkdir();
		
		System.out.println("srcPath : " + convert.getSrcPath());
		System.out.println("tempDir : " + tempDir.getAbsolutePath());
	
		try {		
			
			convertImageToPdf(merge(convert.getSrcPath()), convert.getDstPath(), convert.getMarkPath());
	        evConfig = metamodel();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			finalize(handle);
			deleteDirectory(tempDir);
		}
		
		return evConfig;
	}

	/**
	 * Top-level entries are sorted by name, and each is expanded by merge(File). For example, a
	 * folder holding subfolder "a" (files 1 and 2) and file "b.png" yields a/1, a/2, b.png.
	 */
	public String[] merge(String src) {
		File file = new File(src);
		System.out.println("merge src:" + src);
		File[] list = file.listFiles();
		Arrays.sort(list, fileNameAscComparator);
		List<String> paths = new ArrayList<String>();
		
		for(File f : list) {
			paths.addAll(merge(f));
		}
		
		return paths.toArray(new String[paths.size()]);
	}

	/**
	 * Expands only one level. A folder yields its direct children in imageResultComparator order,
	 * and a plain file yields just its own path.
	 */
	public List<String> merge(File file) {
		List<String> src = new ArrayList<String>();
		
		if(file.isDirectory()) {
			File[] list = file.listFiles();
			Arrays.sort(list, imageResultComparator);
			
			for(File f : list) {
				src.add(f.getAbsolutePath());
			}
			return src;
		}
		
		src.add(file.getAbsolutePath());
		
		return src;		
	}
	
	/**
	 * Compares names case-sensitively by character code, so "10.docx" sorts before "2.docx".
	 */
	private Comparator<File> fileNameAscComparator = new Comparator<File>(){
		@Override
		public int compare(File o1, File o2) {
			return o1.getName().compareTo(o2.getName());
		}
	};
	
	/**
	 * Names must be digits only, either "page" or "sheet_page", or parseInt throws
	 * NumberFormatException. When both names hold a sheet and a page, the sheet number decides
	 * first. For example, "2_10" and "2_3" share sheet 2, 10 - 3 is positive, and so "2_3" sorts
	 * first.
	 */
	private Comparator<File> imageResultComparator = new Comparator<File>(){
		
		@Override
		public int compare(File o1, File o2) {
			int ret = 0;
			String[] pages1 = o1.getName().split("_");
			String[] pages2 = o2.getName().split("_");	
			if(pages1.length < 2) {
				ret = Integer.parseInt(pages1[0]) - Integer.parseInt(pages2[0]);
			}else{
				int sheetNum1 = Integer.parseInt(pages1[0]);
				int sheetNum2 = Integer.parseInt(pages2[0]);
				
				if(sheetNum1 != sheetNum2){
					ret = sheetNum1 - sheetNum2;
				}else{
					ret = Integer.parseInt(pages1[1]) - Integer.parseInt(pages2[1]);
				}
			}
			return ret;
		}
	};
	
	/**
	 * Uses a fixed 600x800 size without the sheet flag and returns null if opening or reading the
	 * names fails.
	 */
	public synchronized  String[] getSheetNameList() {
		String[] sheetname = null;
		long handle = initialize(600,800);

		File tempDir = new File(convert.getTempPath());
		if(!tempDir.exists()) tempDir.mkdir();						
		try {
			open(600,800,convert.getSrcPath(), tempDir);
			sheetname = super.IGetSheetNameList();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			finalize(handle);
			deleteDirectory(tempDir);
		}
		
		return sheetname;
	}	
	
	public synchronized EV renderingToSaveFile() {
	
		int w = convert.getWidth();
		int h = convert.getHeight();
		
		long handle = initialize(w, h);
		File tempDir = new File(convert.getTempPath());
		EV evConfig = null;
		
		if(!tempDir.exists()) tempDir.mkdir();
		
		System.out.println("srcPath : " + convert.getSrcPath());
		System.out.println("tempDir : " + tempDir.getAbsolutePath());
		
		try {
			// After openWithPassword with no password, cont is false, so conversion is skipped but
			// the metamodel is still read.
			if(cont == true) convertToSaveFile(convert.getSrcPath(), convert.getDstPath(), tempDir.getAbsolutePath(), convert.getPassword());
			evConfig = metamodel();
			// When the convert type equals 9, the converted file is reopened with the "main"
			// listener off and saved as PDF to saveAsPath.
			if(9 == convert.getConvertType()) {			
				modifyEvNativeListener("main", false);
				open(w, h, convert.getDstPath(), tempDir);
				convertToPdf(convert.getSaveAsPath(),convert.getMarkPath());
			}
	        
		} catch (Exception e) {			
			e.printStackTrace();
		} finally {
			finalize(handle);
			deleteDirectory(tempDir);
		}
		
        return evConfig;
	}
	
	/**
	 * Exceptions are only printed, so a failed cleanup does not abort the caller. Commons IO
	 * returns without error when the folder does not exist.
	 */
	private void deleteDirectory(File dir) {
		try {
			FileUtils.deleteDirectory(dir);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fills a fresh EV from the engine's current state, so call it after the operation it should
	 * describe has finished.
	 */
	public synchronized EV metamodel() {
		EV evConfig = new EV();
		
		EV.CONFIG_INFO info = evConfig.getConfigInfo();
		super.IGetConfig(info);
		
		EV.PROPERTIES properties = evConfig.getProperties();
		super.IGetProperties(properties);
		
		return evConfig;
	}

	/**
	 * With no sheet argument or false, the last argument is 0; with true it is 96. The bitness is
	 * 64 when os.arch contains "64", for example amd64. The returned handle must later be passed
	 * to finalize.
	 */
	protected synchronized long initialize(int w, int h, boolean... sheet) {
		long startTime = System.currentTimeMillis();
		int bit = 32;
		if(System.getProperty("os.arch").contains("64")) bit = 64;
		long handle = super.IInitInterfaceHandle();
		super.ISetInterfaceHandle(handle);
		super.ISetHeapSize(1024);
		// the last argument carries extra preload options for spreadsheets
		super.IInitialize(w, h, 8, 1, 1, bit, 0, (sheet != null && sheet.length != 0) ? (sheet[0] ? 96 : 0) :0 );  
		POUtil.printSpentTimeLog("initialize", startTime);
		
		return handle;
	}
	
	protected synchronized void open4Stream(int w, int h, int loadType, String srcPath, File tempDir) {
	    File file = new File(srcPath);
	    // Assumes the file fits in an int-sized array; the whole file is read with a single read
	    // call.
	    int length = (int) file.length();
	    byte[] temp = new byte[length];
	    InputStream is = null;
	    
	    try {
	        is = new FileInputStream(file);
            is.read(temp);
        }
        catch( Exception e ) {
            System.out.println( e.getCause() );
            e.printStackTrace();
            // If reading fails, the method returns without calling the engine.
            return;
        }
        finally {
            try {
                if( is != null )
                    is.close();
            }
            catch(IOException e) {
                System.out.println( e.getCause() );
                e.printStackTrace();
            }
        }
	    
	    // The extension is passed with its dot, as in ".docx". A path without a dot makes
	    // substring(-1) throw StringIndexOutOfBoundsException.
	    super.IOpen4Stream(temp, w, h, loadType, 0, 0, 0, 0, 0, 0, 0, 1, 0, tempDir.getAbsolutePath() + "/", srcPath.substring(srcPath.lastIndexOf(".")));

		// The engine works asynchronously; ITimer advances it until isRunning reports the open is
		// done.
		while(super.isRunning()) {
			super.ITimer();
		}
	}
	
	protected synchronized  void openEX(String srcPath, String password) {
		super.IOpenEx(srcPath, password);

		while(super.isRunning()) {
			super.ITimer();
		}
	}
	
	protected synchronized  void openSync(String srcPath) {
		super.ISyncOpen(srcPath);
	}
	
	protected synchronized  void open(int w, int h, String srcPath, File tempDir) {
		long startTime = System.currentTimeMillis();
		File openFile = new File(srcPath);
		// A missing or empty file is only logged, and the open is still attempted.
		if(!openFile.exists() || openFile.length() == 0) {
			System.out.println("open file error path:" + openFile.getAbsolutePath() + " exist:" + openFile.exists() + " length:" + openFile.length());
		}
		System.out.println("open srcPath:" + srcPath);
		// The temp path gets a trailing "/" and the extension keeps its dot, so "/x/a.hwp" passes
		// ".hwp".
		super.IOpen(srcPath, w, h, 1024, 0, 0, 0, 0, 0, 0, 0, 1, 0, tempDir.getAbsolutePath() + "/", srcPath.substring(srcPath.lastIndexOf(".")));
		
		while(super.isRunning()) {
			super.ITimer();
		}
		POUtil.printSpentTimeLog("Open", startTime);
	}
	
	protected synchronized void print(int w, int h, int start, int end, String dstPath, int option, boolean isSheet) {		
		int devideHeight = 0;
		
		System.out.println("print distPath:" + dstPath);
		// Writes pages start through end to dstPath with the given option flags; the divide height
		// is always 0.
		super.ISetPrint(0, w, h, start, end, dstPath, option, devideHeight, 9);
		
		while(super.isRunning()) {
			super.ITimer();
		}
	}
	protected synchronized void convertImageToPdf(String[] src, String dstPath, String markPath) {
	    for(String srcPath : src) {
	        System.out.println("convertImageToPdf srcPath:" + srcPath);

	    }
	    
	    // A null or empty watermark path selects the plain conversion; otherwise every image is
	    // watermarked.
	    if(StringUtils.isEmpty(markPath)) {
	        super.IGetImgToPDF(src, dstPath);
	    } else {
	        super.IGetImgToPDFWithWaterMark(src, dstPath, markPath);
	    }

        while(super.isRunning()) {
            super.ITimer();
        }
    }
	protected synchronized void convertToPdf(String dstPath, String markPath) {
		System.out.println("ISaveDocument distPath[" + dstPath + "]");
		long startTime = System.currentTimeMillis();
		// Chooses the plain save or the watermarked save by the same empty check as
		// convertImageToPdf.
		if(StringUtils.isEmpty(markPath)){
			super.ISaveDocument(dstPath, 0);
		}else{
			super.ISaveDocumentWithWaterMark(dstPath, markPath, 0);
		}

		while(super.isRunning()) {
			super.ITimer();
		}
		
		POUtil.printSpentTimeLog("SaveAs", startTime);
	}
	
	protected synchronized void convertToXML(String dstPath) {
		super.ISaveDocumentAsXhtml(dstPath);
		while(super.isRunning()) {
			super.ITimer();
		}
	}
	
	protected synchronized void convertToText(int page) {
		super.IGetPageText(page);
		while(super.isRunning()) {
			super.ITimer();
		}
	}
	
	protected synchronized  void convertToSaveFile(String src, String dst, String temp, String convertPassword) {
		System.out.println("IConvertingDocuments dst[" + dst + "]");
		long startTime = System.currentTimeMillis();
		String password = null;
		// An empty or null password argument sends null to the engine.
		if(!StringUtils.isEmpty(convertPassword)) { password = convert.getPassword();};
		// A path separator is appended to the temp folder before it is handed to the engine.
		super.IConvertingDocuments(src, dst, temp + File.separator, 1, password);
	
		while(super.isRunning()) {
			super.ITimer();
		}
		POUtil.printSpentTimeLog("SaveAs", startTime);
	}
	
	/**
	 * Overloads, rather than overrides, Object.finalize, so it runs only when called explicitly.
	 * The order matters: cancel any running job, close the document, shut down the engine, then
	 * free the handle.
	 */
	protected synchronized  void finalize(long handle) {
		super.ICancel();
		super.IClose();
		super.IFinalize();
		super.IDeleteInterfaceHandle(handle);
	}
	
	/**
	 * Checks the suffix of the lowercased string, so it accepts either a bare extension or a full
	 * path.
	 */
	public synchronized  boolean isSheet(String filePath) {
		if (!(filePath.toLowerCase().endsWith("xls") || filePath.toLowerCase().endsWith("xlsx") || filePath.toLowerCase().endsWith("xlt") || filePath.toLowerCase().endsWith("xltx") ||filePath.toLowerCase().endsWith("csv"))) {
			return false;
		}
		return true;
	}
	/**
	 * Same suffix test; "mhtml" also matches because it ends with "html".
	 */
	public synchronized  boolean isHtml(String filePath) {
		if(!(filePath.toLowerCase().endsWith("html") || filePath.toLowerCase().endsWith("htm") || filePath.toLowerCase().endsWith("mht")))
		{
			return false;
		}
		return true;
	}

	/**
	 * Suffix test, so both "ppt" and "pptx" match.
	 */
	private boolean isPpt(String extension) {
		if(!(extension.toLowerCase().endsWith("ppt") || extension.toLowerCase().endsWith("pptx"))) {
			return false;
		}
		return true;
	}
	
	/**
	 * Extracts the extension with FilenameUtils and compares it exactly to "pdf", ignoring case.
	 */
	private boolean isPdf(String filePath) {
		if(FilenameUtils.getExtension(filePath).equalsIgnoreCase("pdf")) {
			return true;
		}
		return false;
	}
	
}
