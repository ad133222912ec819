package com.privenex.external.libdebug;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.privenex.external.base.ExternalCommand;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Copies every input file named in a saved command JSON into the folder holding that JSON, so a
 * run can be replayed from one place.
 */
public class DebugFileMaker 
{
	public static void main(String[] args)
	{
		makeFileForDebug("urp", "/data/Po7/jsondebugtest/json/test.json");
	}

	/**
	 * Json 파일과 Json 파일 업무 처리 시 사용되는 파일들의 경로만을 이용하여 실제 파일들을 만들어낸다.
	 */
	public static void makeFileForDebug(String company, String jsonFilePath)
	{
		try
		{
			//디버깅을 위한 목표 디렉토리 설정 -> 지정한 json 파일과 동일 경로로.
			File destFolder = (new File(jsonFilePath)).getParentFile();

			//json파일 문자열 로드
			String json = FileUtil.getString(jsonFilePath, "UTF8");
			ObjectMapper mapper = new ObjectMapper();
			// The JSON must be an array of ExternalCommand; a parse or copy failure is only
			// printed by the catch below.
			ArrayList<ExternalCommand> cmds = (ArrayList<ExternalCommand>) mapper.readValue(json, new TypeReference<List<ExternalCommand>>(){});

			//수행에 필요한 파일들 리스트
			ArrayList<File> copyList = getCopyFileList(company, cmds);
			// Null means the company has no parser, so nothing is copied.
			if(copyList != null)
			{
				for(File file : copyList)
				{
					FileUtil.copyFile(file, destFolder);
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 수행하기 위해 필요한 파일들 리스트를 회사구분에 따라 파싱해서 리턴한다.(단, 디버깅을 위한 파일 생성만을 위해 수행과는 관련이 없다)
	 */
	private static ArrayList<File> getCopyFileList(String company, ArrayList<ExternalCommand> cmds)
	{
		ArrayList<File> ret = null;

		// Only "urp" is recognised and any other value yields null; a null company throws.
		if(company.equals("urp"))
		{
			ret = parseURPCopyFileList(cmds);
		}
		
		return ret;
	}
	
	/**
	 * URP 커맨드들에서 사용되는 파일 경로들 추출
	 */
	private static ArrayList<File> parseURPCopyFileList(ArrayList<ExternalCommand> cmds)
	{
		ArrayList<File> ret = new ArrayList<File>();
		
		// Commands whose method matches no branch add no file, and the result keeps command order.
		for(ExternalCommand cmd:cmds)
		{
			// Each command needs a first parameter value that is a map, or this throws and stops
			// the whole list.
			Map<String, Object> paramMap = (Map<String, Object>)cmd.parameterValues.get(0); //URP 커맨드의 파라메터값은 map 하나를 데이터(1depth)로 갖는다.
			
			//파일 리스트를 추출하는 로직 추가 할 부분
			if(cmd.method.equals("open"))
			{
				ret.add(getFile(paramMap, "fileName"));
			}
			else if(cmd.method.equals("insertMultiStamp"))
			{
				ret.add(getFile(paramMap, "filepath"));
			}
			else if(cmd.method.equals("insertPubDocument"))
			{
				ret.add(getFile(paramMap, "filepath"));
			}
			else if(cmd.method.equals("insertHwpDocument"))
			{
				ret.add(getFile(paramMap, "filepath"));
			}
			else if(cmd.method.equals("insertOdtDocument"))
			{
				ret.add(getFile(paramMap, "filepath"));
			}
			else if(cmd.method.equals("insertTextDocument"))
			{
				ret.add(getFile(paramMap, "resourcePath"));
			}
			else if(cmd.method.equals("insertHtmlDocument"))
			{
				ret.add(getFile(paramMap, "resourcePath"));
			}
			else if(cmd.method.equals("insertImage"))
			{
				ret.add(getFile(paramMap, "filepath"));
			}
			else if(cmd.method.equals("insertOmitStamp"))
			{
				ret.add(getFile(paramMap, "filepath"));
			}
			else if(cmd.method.equals("insertStampToCheckForm"))
			{
				ret.add(getFile(paramMap, "filepath"));
			}
			else if(cmd.method.equals("insertImage"))
			{
				ret.add(getFile(paramMap, "filepath"));
			}
 		}
		 
		return ret;
	}
	
	/**
	 * HashMap에서 key에 해당하는 value값으로부터 파일객체를 만들고 리턴한다.
	 */
	private static File getFile(Map<String, Object> map, String key)
	{
		// A missing key gives null, which makes the File constructor throw; a non-string value
		// throws ClassCastException.
		String filePath = (String)map.get(key);
		return new File(filePath);
	}
}
