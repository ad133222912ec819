package com.privenex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.privenex.base.CMLog;
import com.privenex.polarisoffice6.R;
import com.privenex.porting.PLFile;
import com.privenex.porting.PLSQLiteDatabase;
import com.privenex.porting.PLSQLiteOpenHelper;
import com.privenex.porting.db.DBColumn;
import com.privenex.porting.db.DBColumnType;
import com.privenex.porting.db.DBTable;

public class ThumbnailManager {
	/* Singleton instance */
	private static volatile ThumbnailManager mThumbnailManager = null;
	/**
	 * This is static and set only by the private constructor. Instances made with the public
	 * constructor therefore share whatever helper getInstance created.
	 */
	private static ThumbnailDBHelper mThumbnailDBHelper = null;

    /**
     * Constants field
     */
	private static final String RFM_LOGTAG = "ThumbnailMgr";

	/**
	 * Callers compare a duplicate-check result against these two markers first and treat any other
	 * value as a row key to update or delete.
	 */
	private static final int DUPLICATE_CHECK_NOTDUP = -1;
	private static final int DUPLICATE_CHECK_ERROR = -2;

	/**
	 * This leaves the shared helper as it is.
	 */
	public ThumbnailManager() {
		// :: Default Constructor
	}

	private ThumbnailManager(Context aCtx) {
		mThumbnailDBHelper = new ThumbnailDBHelper(aCtx);
	}

	/**
	 * This is double-checked locking; the volatile instance field keeps another thread from seeing
	 * a half-built object. Only the first caller's context is used to build the helper, and later
	 * contexts are ignored.
	 */
	public static ThumbnailManager getInstance(Context aCtx) {
		if ( mThumbnailManager == null ) {
			synchronized (ThumbnailManager.class) {
				if ( mThumbnailManager == null ) {
					mThumbnailManager = new ThumbnailManager(aCtx);
				}
			}
		}
		return mThumbnailManager;
	}

	/*****************************************************************
	 * 
	 * getThumbnail Methods
	 * 
	 ******************************************************************/
	/** * 입력 경로의 파일의 썸네일을 가져오는 메소드 
	 *
	 * @param aCtx
	 * @param aTargetFile 썸네일을 검색하려는 파일의 전체 경로 (예 : /mnt/sdcard/test.docx)
	 * @return 썸네일이 존재하면 해당 썸네일을 리턴하고 존재하지 않으면 null 리턴
	 */
	public Bitmap getThumbnail(Context aCtx, PLFile aTargetFile) {
		PLSQLiteDatabase thumbnailDB = null;
		Cursor cursor = null;

		try {
			thumbnailDB = mThumbnailDBHelper.getReadableDatabaseEx();
			String path = aTargetFile.getPath();
			// This drops the file name and the last slash, so "/mnt/sdcard/test.docx" gives
			// "/mnt/sdcard". The name is matched separately through getName.
			path = path.substring(0, path.lastIndexOf("/"));
			cursor = thumbnailDB.rawQuery("SELECT * FROM "
					+ ThumbnailDBHelper.THUMBNAIL_TABLE_NAME
					+ " WHERE "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PATH
					+ "=?"
					+ "   AND "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_NAME
					+ "=?", new String[] { path, aTargetFile.getName() });

			// With no matching row, null is returned and the blob is never read.
			if (cursor.getCount() <= 0) {
				return null;
			}

			cursor.moveToFirst();
			return ConvertBLOB2Bitmap(aCtx, cursor.getBlob(getIndex(cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_THUMBNAIL_DATA)));
		} catch (Exception e) {
			return null;
		} finally {
			// Every method closes its cursor, the helper and the database in finally, so no cursor
			// or connection outlives the call. The next call opens the database again.
			if ( cursor != null ) 
				cursor.close();
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
	}
	/** 
	 * 입력 경로의 파일의 썸네일을 가져오는 메소드 [ for cloud browser]
	 * 
	 * @param aCtx
	 * @param accountId account id
	 * @param aTargetFile 썸네일을 검색하려는 파일의 전체 경로 (예 : /folder/test.docx)
	 * @return 썸네일이 존재하면 해당 썸네일을 리턴하고 존재하지 않으면 null 리턴
	 */
	public Bitmap getThumbnail(Context aCtx, String aTargetFile, int serviceType, String accountId) {
		String storageName = "Local";
		PLSQLiteDatabase thumbnailDB = null;
		Cursor cursor = null;
		try {
			thumbnailDB = mThumbnailDBHelper.getReadableDatabaseEx();

			// Cloud rows have storagename fixed to "Local"; serviceType plays no part.
			cursor = queryCloudRows(thumbnailDB, aTargetFile, storageName, accountId);

			if (cursor.getCount() <= 0) {
				return null;
			}

			cursor.moveToFirst();
			return ConvertBLOB2Bitmap(aCtx, cursor.getBlob(getIndex(cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_THUMBNAIL_DATA)));
		} catch (Exception e) {
			return null;
		} finally {
			if ( cursor != null ) 
				cursor.close();
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
	}

	/*****************************************************************
	 * 
	 * updateThumbnail Methods
	 * 
	 *****************************************************************/
	/**
	 * DB에 실제로 존재하는 파일의 썸네일이 하나도 없는지 검사
	 *
	 * @return 존재하는 파일의 썸네일이 없거나 오류가 나면 true
	 */
	public boolean isEmpty() {
		PLSQLiteDatabase thumbnailDB = null;
		Cursor cursor = null;
		boolean isEmpty = true;
		ThumbnailItem thumbnailItem = null;

		try {
			thumbnailDB = mThumbnailDBHelper.getReadableDatabaseEx();
			cursor = thumbnailDB.rawQuery("SELECT * "
					+ "  FROM "
					+ ThumbnailDBHelper.THUMBNAIL_TABLE_NAME, null);

			// The loop stops at the first row whose file still exists. Rows whose files are gone
			// are skipped, not removed.
			while (cursor.moveToNext()) {
				thumbnailItem = new ThumbnailItem();
				thumbnailItem.path = cursor.getString(getIndex(cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PATH));
				thumbnailItem.name = cursor.getString(getIndex(cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_NAME));

				PLFile targetFile = new PLFile(thumbnailItem.getAbsolutePath());
				/* 존재하는 파일이 하나라도 있으면 비어 있지 않음 */
				if (targetFile.exists()) {
					isEmpty = false;
					break;
				}
			}
		} catch (Exception e) {
			// Any failure reports empty, the same answer as a table with no rows.
			return isEmpty = true;
		} finally {
			if ( cursor != null ) 
				cursor.close();
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}

		return isEmpty;
	}

	/**
	 * 수정 여부 판단
	 *
	 * @param aFileAbsolutePath 파일의 전체 경로 (ex. /mnt/sdcard/test.docx)
	 * @return 수정이 되었으면 true 아니면 false
	 */
	public boolean isModified(String aFileAbsolutePath) {
		PLFile targetFile = new PLFile(aFileAbsolutePath);
		PLSQLiteDatabase thumbnailDB = null;
		Cursor cursor = null;
		
		try {
			thumbnailDB = mThumbnailDBHelper.getReadableDatabaseEx();

			/* 파일의 날짜와 썸네일을 저장한 시간이 동일한지 검사한다. */
			String path = targetFile.getPath();
			path = path.substring(0, path.lastIndexOf("/"));
			cursor = thumbnailDB.rawQuery("SELECT * FROM "
					+ ThumbnailDBHelper.THUMBNAIL_TABLE_NAME
					+ " WHERE "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PATH
					+ "=?"
					+ "   AND "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_NAME
					+ "=?", new String[] { path, targetFile.getName() });

			// A file with no row falls through to return true and counts as modified, while a
			// failed query returns false.
			if ( cursor.getCount() > 0 ) {
				cursor.moveToFirst();
				long nLastModified = cursor.getLong( getIndex( cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_DATE_MODIFIED ) );
				
				// This is exact equality with the stored time. The local insert and update store
				// the file's own lastModified, so an untouched file compares equal. For example,
				// stored 1000 and file 1000 gives false, while file 2000 gives true.
				if ( targetFile.lastModified() == nLastModified ) {
					CMLog.w("ThumbnailManager", "EQUAL!!!");
					return false;
				}
			}
		} catch (Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
			return false;
		} finally {
			if ( cursor != null ) 
				cursor.close();
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
		
		/* 파일이 수정됨 */
		CMLog.w("ThumbnailManager", "MODIFIED!!!");
		return true;
	}

	/**
	 * Bitmap으로 Conver메소드 썸네일은 BLOB형태로 파일에 저장되는데 이를 다시 bitmap형태로 바꿔주는 메소드
	 * 
	 * @param aBlob
	 * @return
	 */
	public Bitmap ConvertBLOB2Bitmap(Context aCtx, byte[] aBlob) {
		// A row whose thumbnail_data is still null, for example after the insert but before the
		// blob is written, yields no bitmap.
		if ( aBlob == null )
			return null;

		Bitmap thumbnail = null;
		try {
			BitmapFactory.Options option = new BitmapFactory.Options();
			// This lets the decoded pixels be reclaimed under memory pressure on the older
			// platform versions that honour the flag.
			option.inPurgeable = true;
			thumbnail = BitmapFactory.decodeByteArray(aBlob, 0, aBlob.length, option);
		} catch (OutOfMemoryError e) {
			Toast.makeText(
					aCtx.getApplicationContext(),
					aCtx.getResources().getString( R.string.cm_not_enough_memory ),
					Toast.LENGTH_LONG ).show();
		}
		return thumbnail;
	}

	/*****************************************************************
	 * 
	 * Get ThumbnailItem Methods
	 * 
	 *****************************************************************/

	/** 입력 경로의 파일의 ThumbnailItem을 불러오는 메소드
	 * 
	 * @param aTargetFile 파일의 절대경로 (/storage/sdcard/test.docx)
	 * @return 성공시 해당 ThumbnailItem을 리턴하고 실패시 null을 리턴
	 */
	public ThumbnailItem getThumbnailItem(Context aCtx, PLFile aTargetFile) {

		PLSQLiteDatabase thumbnailDB = null;
		Cursor cursor = null;
		ThumbnailItem item = null;
		int pKey = 0;
		String title = null;
		String author = null;
		String lastEditor = null;
		int page = 0;
		int word = 0;
		try {
			thumbnailDB = mThumbnailDBHelper.getReadableDatabaseEx();

			String path = aTargetFile.getPath();
			path = path.substring(0, path.lastIndexOf("/"));

			cursor = thumbnailDB.rawQuery("SELECT * FROM "
					+ ThumbnailDBHelper.THUMBNAIL_TABLE_NAME
					+ " WHERE "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PATH + "=?"
					+ "   AND "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_NAME + "=?", new String[] { path, aTargetFile.getName() });

			// With no matching row, or after a failed query, item stays null and null is returned.
			if ( cursor.getCount() > 0 ) {
				cursor.moveToFirst();
				title = cursor.getString( getIndex( cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_TITLE ) );
				author = cursor.getString( getIndex( cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_WRITER ) );
				lastEditor = cursor.getString( getIndex( cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_LAST_EDITOR ) );
				page = cursor.getInt( getIndex( cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PAGE ) );
				word = cursor.getInt( getIndex( cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_WORD ) );

				// Only the document fields are copied. The returned item carries no path, name or
				// thumbnail.
				item = makeThumbnailItem(pKey, title, author, lastEditor, page, word);
			}
		} catch(Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
		} finally {
			if ( cursor != null ) 
				cursor.close();
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}

		return item;
	}

	/** 
	 * 입력 경로의 파일의 ThumbnailItem을 불러오는 메소드 [ for cloud browser]
	 * 
	 * @param aTargetFile 파일의 절대경로 (/storage/sdcard/test.docx)
	 * @return 성공시 해당 ThumbnailItem을 리턴하고 실패시 null을 리턴
	 */
	public ThumbnailItem getThumbnailItem(Context aCtx,  String aTargetFile, int serviceType, String accountId) {
		PLSQLiteDatabase thumbnailDB = null;
		Cursor cursor = null;
		ThumbnailItem item = null;

		String storageName = "Local";
		int pKey = 0;
		String title = null;
		String author = null;
		String lastEditor = null;
		int page = 0;
		int word = 0;
		try {
			thumbnailDB = mThumbnailDBHelper.getReadableDatabaseEx();
			cursor = queryCloudRows(thumbnailDB, aTargetFile, storageName, accountId);

			if ( cursor.getCount() > 0 ) {
				cursor.moveToFirst();
				title = cursor.getString( getIndex( cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_TITLE ) );
				author = cursor.getString( getIndex( cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_WRITER ) );
				lastEditor = cursor.getString( getIndex( cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_LAST_EDITOR ) );
				page = cursor.getInt( getIndex( cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PAGE ) );
				word = cursor.getInt( getIndex( cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_WORD ) );

				item = makeThumbnailItem(pKey, title, author, lastEditor, page, word);
			}
		} catch (Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
		} finally {
			if ( cursor != null ) 
				cursor.close();
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}

		return item;
	}

	/**
	 * thumbnailItem을 만드는 함수
	 * 
	 * @param aPKey
	 * @param title
	 * @param author
	 * @param lastEditor
	 * @param page
	 * @param word
	 * @return
	 */
	private ThumbnailItem makeThumbnailItem(int aPKey, String title, String author, String lastEditor, int page, int word) {
		ThumbnailItem item = new ThumbnailItem();
		item.docAuthor = author;
		item.docTitle = title;
		item.docLastEditor = lastEditor;
		item.docPage = page;
		item.docWord = word;
		return item;
	}

	/*****************************************************************
	 * 
	 * Insert / Delete methods
	 * 
	 *****************************************************************/

	/**
	 * 새로운 썸네일 데이터를 삽입하는 메소드
	 * 
	 * @param aFileAbsolutePath 파일의 전체 경로 (ex. /mnt/sdcard/test.docx)
	 * @param aThumbnail 파일의 썸네일 
	 * @param title
	 * @param writer
	 * @param lastEditor
	 * @param page
	 * @param word
	 */
	public void InsertFileInfoToDB(String aFileAbsolutePath, byte[] aThumbnail, String title, String writer, String lastEditor, int page, int word) {
		/* convert strFullPath to PLFile Class */
		PLFile targetFile = new PLFile(aFileAbsolutePath);

		/* check Duplicate */
		int dupIdx = checkDuplicateFile(targetFile);

		// If a row already exists, it is rewritten in place by its key, so repeated calls keep one
		// row per path and name. On a lookup error nothing is written.
		if (dupIdx == DUPLICATE_CHECK_ERROR)
			CMLog.e(RFM_LOGTAG, "checkDuplicateFile error");
		else if (dupIdx == DUPLICATE_CHECK_NOTDUP)
			insertFile(targetFile, aThumbnail, title, writer, lastEditor, page, word);
		else
			updateFile(targetFile, aThumbnail, title, writer, lastEditor, page, word, dupIdx);
	}

	/** 
	 * 새로운 썸네일 데이터를 삽입하는 메소드 [ for cloud browser]
	 *
	 * @param aFileAbsolutePath 파일의 전체 경로 (ex. /folder/test.docx)
	 * @param aThumbnail 파일의 썸네일 
	 * @param title
	 * @param writer
	 * @param lastEditor
	 * @param page
	 * @param word
	 */
	public void InsertFileInfoToDB(String aFileAbsolutePath, long updateTime, int serviceType, String accountId, byte[] aThumbnail, String title,	String writer, String lastEditor, int page, int word) {
		String storageName = "Local";
		/* check Duplicate */
		int dupIdx = checkDuplicateFile(aFileAbsolutePath, storageName, accountId);

		if (dupIdx == DUPLICATE_CHECK_ERROR)
			CMLog.e(RFM_LOGTAG, "checkDuplicateFile error");
		else if (dupIdx == DUPLICATE_CHECK_NOTDUP)
			insertFile(aFileAbsolutePath, updateTime, accountId, storageName, aThumbnail, title, writer, lastEditor, page, word);
		else
			updateFile(aFileAbsolutePath, updateTime, aThumbnail, title, writer, lastEditor, page, word, dupIdx);
	}

	/**
	 * 입력 경로의 파일의 썸네일을 삭제하는 메소드 
	 *
	 * @param aTargetFileFullPath 파일의 전체 경로 (ex. /mnt/sdcard/test.docx)
	 */
	public void deleteFile(String aTargetFileFullPath, int serviceType, String accountId) {
		String storageName = "Local";
		int dupRet = checkDuplicateFile(aTargetFileFullPath, storageName, accountId);

		// If there is nothing to delete, or the lookup failed, the table is left as it is.
		if ((dupRet == DUPLICATE_CHECK_NOTDUP) || (dupRet == DUPLICATE_CHECK_ERROR))
			return;

		PLSQLiteDatabase thumbnailDB = null;
		try {
			thumbnailDB = mThumbnailDBHelper.getWritableDatabaseEx();
			// This removes only the row whose key the duplicate check returned, which is the first
			// match when several rows share a path and name.
			thumbnailDB.execSQL("DELETE FROM " + ThumbnailDBHelper.THUMBNAIL_TABLE_NAME
					+ " WHERE _id=" + dupRet );
		} catch (Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
		} finally {
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
	}

	/**
	 * 입력 경로의 파일의 썸네일을 삭제하는 메소드 
	 *
	 * @param aTargetFileFullPath 파일의 전체 경로 (ex. /mnt/sdcard/test.docx)
	 */
	public void deleteFile(String aTargetFileFullPath) {
		int dupRet = checkDuplicateFile(aTargetFileFullPath);

		if ((dupRet == DUPLICATE_CHECK_NOTDUP) || (dupRet == DUPLICATE_CHECK_ERROR))
			return;

		PLSQLiteDatabase thumbnailDB = null;
		try {
			thumbnailDB = mThumbnailDBHelper.getWritableDatabaseEx();
			thumbnailDB.execSQL("DELETE FROM " + ThumbnailDBHelper.THUMBNAIL_TABLE_NAME + " WHERE _id=" + dupRet );
		} catch (Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
		} finally {
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
	}

	/**
	 * 모든 인덱스를 삭제하는 메소드
	 */
	public void deleteAll() {
		PLSQLiteDatabase thumbnailDB = null;
		try {
			thumbnailDB = mThumbnailDBHelper.getWritableDatabaseEx();
			thumbnailDB.execSQL("DELETE FROM " + ThumbnailDBHelper.THUMBNAIL_TABLE_NAME);
		} catch (Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
		} finally {
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
	}

	/**
	 * 새로운 파일을 삽입하는 메소드
	 * 
	 * @param aTargetFile 저장하려는 파일
	 * @param aThumbnail 저장하려는 썸네일
	 * @param title 문서 타이틀
	 * @param writer 문서 저자
	 * @param lastEditor 마지막 편집자
	 * @param page 페이지 수(ppt, xls, pdf, hwp, txt)
	 * @param word 글자 수(doc, docx)
	 */
	private void insertFile(PLFile aTargetFile, byte[] aThumbnail, String title, String writer, String lastEditor, int page, int word) {
		PLSQLiteDatabase thumbnailDB = null;
		try {
			thumbnailDB = mThumbnailDBHelper.getWritableDatabaseEx();

			String filename = null;
			String path = null;
			long lastModifiedDate = 0;
			// An empty storageid and storagename mark a local entry. The cloud lookups require
			// storagename "Local", so they never return rows written here.
			String accountId = "";
			String storageName = "";
			
			filename = aTargetFile.getName();
			path = aTargetFile.getPath();
			path = path.substring(0, path.lastIndexOf("/"));
			lastModifiedDate = aTargetFile.lastModified();
			// Values are positional. After the leading null they must follow the column order in
			// getTable: filename, path, storageid, storagename, title, writer, last_editor, page,
			// word, last_modified, thumbnail_data. The blob slot is written as null here and
			// filled by setThumbnailData below, which binds the bytes through ContentValues
			// instead of building them into the SQL text.
			thumbnailDB.execSQL("INSERT INTO " + ThumbnailDBHelper.THUMBNAIL_TABLE_NAME + " VALUES ( null, "
					+ toSqlString(filename) + ", "
					+ toSqlString(path) + ", "
					+ toSqlString(accountId) + ", "
					+ toSqlString(storageName) + ", "
					+ toSqlString(title) + ", "
					+ toSqlString(writer) + ", "
					+ toSqlString(lastEditor) + ", "
					+ "\"" + page + "\", "
					+ "\"" + word + "\", "
					+ lastModifiedDate + ", "
					+ null + ");" );
			// This must run after the INSERT. setThumbnailData only updates an existing row
			// matched by path and filename, so if it ran first it would touch no row. It opens and
			// closes the database itself, while this method still holds its own connection.
			setThumbnailData(aTargetFile, aThumbnail);
		} catch (Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
		} finally {
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
	}

	/** 
	 * 새로운 파일을 삽입하는 메소드 [ for cloud browser ]
	 * 
	 * @param absolutePath 저장하려는 파일의 절대 경로
	 * @param updateTime 수정 시간
	 * @param accountId account id
	 * @param storageName storage name
	 * @param aThumbnail 저장하려는 썸네일
	 * @param title 문서 타이틀
	 * @param writer 문서 저자
	 * @param lastEditor 마지막 편집자
	 * @param page 페이지 수(ppt, xls, pdf, hwp, txt)
	 * @param word 글자 수(doc, docx)
	 */
	private void insertFile(String absolutePath, long updateTime, String accountId, String storageName, byte[] aThumbnail, String title, String writer, String lastEditor, int page, int word) {
		PLSQLiteDatabase thumbnailDB = null;
		try {
			thumbnailDB = mThumbnailDBHelper.getWritableDatabaseEx();

			String filename = null;
			String path = null;
			int slashIdx = absolutePath.lastIndexOf("/");
			if (slashIdx < 0)
				path = "";
			else if (slashIdx == 0)
				path = "/";
			else
				path = absolutePath.substring(0, slashIdx);
			filename = absolutePath.substring(slashIdx + 1, absolutePath.length());

			thumbnailDB.execSQL("INSERT INTO " + ThumbnailDBHelper.THUMBNAIL_TABLE_NAME + " VALUES ( null, "
					+ toSqlString(filename) + ", "
					+ toSqlString(path) + ", "
					+ toSqlString(accountId) + ", "
					+ toSqlString(storageName) + ", "
					+ toSqlString(title) + ", "
					+ toSqlString(writer) + ", "
					+ toSqlString(lastEditor) + ", "
					+ "\"" + page + "\", "
					+ "\"" + word + "\", "
					+ updateTime + ", "
					+ null + ");" );
			// This must follow the INSERT for the same reason: the blob goes into a row that has
			// to exist already, matched by the same path and name split.
			setThumbnailData(absolutePath, aThumbnail);
		} catch (Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
		} finally {
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
	}

	/** * 파일 정보를 Update하는 메소드 
	 * 
	 * @param absolutePath 업데이트 하려는 파일의 절대 경로
	 * @param updateTime 수정 시간
	 * @param aThumbnail 업데이트하려는 썸네일
	 * @param title 문서 타이틀
	 * @param writer 문서 저자
	 * @param lastEditor 마지막 편집자
	 * @param page 페이지 수(ppt, xls, pdf, hwp, txt)
	 * @param word 글자 수(doc, docx)
	 * @param aTargetIdx DB index
	 */
	private void updateFile(String absolutePath, long updateTime, byte[] aThumbnail, String title, String writer, String lastEditor, int page, int word, int aTargetIdx) {
		PLSQLiteDatabase thumbnailDB = null;
		try {
			thumbnailDB = mThumbnailDBHelper.getWritableDatabaseEx();
			// "last_modified" is written literally here and must stay equal to
			// THUMBNAIL_DB_FIELD_DATE_MODIFIED. storageid and storagename keep the values set at
			// insert.
			thumbnailDB.execSQL("UPDATE " + ThumbnailDBHelper.THUMBNAIL_TABLE_NAME
					+ "   SET last_modified=" + updateTime + ", "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_TITLE + "=" + toSqlString(title) + ", " 
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_WRITER + "=" + toSqlString(writer) + ", "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_LAST_EDITOR
					+ "=" + toSqlString(lastEditor) + ", "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PAGE
					+ "=" + page + ", "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_WORD
					+ "=" + word
					+ " WHERE "	+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PKEY
					+ "=" + aTargetIdx);

			CMLog.d("ThumbnailManager", "Before setThumbnailData");

			setThumbnailData(absolutePath, aThumbnail);
		} catch(Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
		} finally {
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
	}
	
	/** * 파일 정보를 Update하는 메소드 
	 * 
	 * @param aTargetFile 업데이트 하려는 파일
	 * @param aThumbnail 업데이트하려는 썸네일
	 * @param title 문서 타이틀
	 * @param writer 문서 저자
	 * @param lastEditor 마지막 편집자
	 * @param page 페이지 수(ppt, xls, pdf, hwp, txt)
	 * @param word 글자 수(doc, docx)
	 * @param aTargetIdx DB index
	 */
	private void updateFile(PLFile aTargetFile, byte[] aThumbnail, String title, String writer, String lastEditor, int page, int word, int aTargetIdx) {
		PLSQLiteDatabase thumbnailDB = null;
		try {
			thumbnailDB = mThumbnailDBHelper.getWritableDatabaseEx();
			long lastModifiedDate = 0;
			// The file's current time is stored so that isModified reports false until the file
			// changes again.
			lastModifiedDate = aTargetFile.lastModified();
			thumbnailDB.execSQL("UPDATE " + ThumbnailDBHelper.THUMBNAIL_TABLE_NAME
					+ "   SET last_modified=" + lastModifiedDate + ", "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_TITLE + "=" + toSqlString(title) + ", " 
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_WRITER + "=" + toSqlString(writer) + ", "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_LAST_EDITOR
					+ "=" + toSqlString(lastEditor) + ", "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PAGE
					+ "=" + page + ", "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_WORD
					+ "=" + word
					+ " WHERE "	+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PKEY
					+ "=" + aTargetIdx);

			CMLog.d("ThumbnailManager", "Before setThumbnailData");

			setThumbnailData(aTargetFile, aThumbnail);
		} catch(Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
		} finally {
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
	}

	/**
	 * DB에 ThumbnailData 저장하는 메소드
	 * 
	 * @param aTargetFile
	 * @param aThumbnail
	 */
	public void setThumbnailData(PLFile aTargetFile, byte[] aThumbnail) {
		String path = aTargetFile.getPath();
		path = path.substring(0, path.lastIndexOf("/"));
		String filename = aTargetFile.getName();

		PLSQLiteDatabase thumbnailDB = null;
		try {
			thumbnailDB = mThumbnailDBHelper.getWritableDatabaseEx();
			ContentValues values = new ContentValues();
			values.put(ThumbnailDBHelper.THUMBNAIL_DB_FIELD_THUMBNAIL_DATA, aThumbnail);
			// This writes the blob into every row with this path and name, not only the row just
			// inserted or updated. A null aThumbnail sets the column to NULL.
			thumbnailDB.update(ThumbnailDBHelper.THUMBNAIL_TABLE_NAME, values,
					ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PATH
					+ " = ?"
					+ " AND "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_NAME
					+ " = ?", new String[] { path, filename });
		} catch (Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
		} finally {
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
	}

	/**
	 * DB에 ThumbnailData 저장하는 메소드 
	 *
	 * @param absolutePath 
	 * @param aThumbnail 저장 하고자 하는 썸네일 데이터
	 */
	public void setThumbnailData(String absolutePath, byte[] aThumbnail) {
		// This uses the same split as the cloud lookups, so a blob written here lands on the row
		// that getThumbnail(String, ...) reads.
		int slashIdx = absolutePath.lastIndexOf("/");
		String path = "";
		if (slashIdx < 0)
			path = "";
		else if (slashIdx == 0)
			path = "/";
		else
			path = absolutePath.substring(0, slashIdx);
		String filename = absolutePath.substring(slashIdx + 1, absolutePath.length());

		PLSQLiteDatabase thumbnailDB = null;
		try {
			thumbnailDB = mThumbnailDBHelper.getWritableDatabaseEx();
			ContentValues values = new ContentValues();
			values.put(ThumbnailDBHelper.THUMBNAIL_DB_FIELD_THUMBNAIL_DATA, aThumbnail);
			thumbnailDB.update(ThumbnailDBHelper.THUMBNAIL_TABLE_NAME, values,
					ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PATH + " = ?"
					+ " AND "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_NAME + " = ?", new String[] { path, filename });
		} catch (Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
		} finally {
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
	}

	/*****************************************************************
	 * 
	 * ETC Methods
	 * 
	 *****************************************************************/
	/**
	 * Explain : 파일이 중복되는지 여부를 판별하는 메소드 param filename : 삽입하려는 파일명 return
	 * index : 중복 파일이 있으면 중복파일의 index를 반환, 중복 파일이 없으면 -1을 반환
	 * 
	 *
	 * @param aTargetFile
	 * @return
	 */
	private int checkDuplicateFile(PLFile aTargetFile) {
		PLSQLiteDatabase thumbnailDB = null;
		Cursor cursor = null;
		try {
			thumbnailDB = mThumbnailDBHelper.getReadableDatabaseEx();
			String path = aTargetFile.getPath();
			path = path.substring(0, path.lastIndexOf("/"));
			cursor = thumbnailDB.rawQuery("SELECT * FROM "
					+ ThumbnailDBHelper.THUMBNAIL_TABLE_NAME
					+ " WHERE "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PATH
					+ "=?"
					+ "   AND "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_NAME
					+ "=?", new String[] { path, aTargetFile.getName() });

			/* 입력받은 파일과 중복되는 파일이 있으면 중복된 파일 중 하나의 인덱스를 반환 */
			if (cursor.getCount() <= 0) {
				return DUPLICATE_CHECK_NOTDUP;
			}

			cursor.moveToFirst();
			// When several rows share the path and name, the key of the first one returned is
			// used.
			int pKey = cursor.getInt(getIndex(cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PKEY));
			return pKey;
		} catch (Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
			return DUPLICATE_CHECK_ERROR;
		} finally {
			if ( cursor != null ) 
				cursor.close();
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
	}
	
	/**
	 * Explain : 파일이 중복되는지 여부를 판별하는 메소드 param filename : 삽입하려는 파일명 return
	 * index : 중복 파일이 있으면 중복파일의 index를 반환, 중복 파일이 없으면 -1을 반환
	 * 
	 *
	 * @param aTargetFileFullPath 체크하려는 파일의 절대 경로
	 * @return -2 : ERROR / -1 : NOTDUP / 0~ : 중복된 파일이 있으면 중복된 DB index 반환
	 */
	private int checkDuplicateFile(String aTargetFileFullPath) {
		PLSQLiteDatabase thumbnailDB = null;
		Cursor cursor = null;
		try {
			thumbnailDB = mThumbnailDBHelper.getReadableDatabaseEx();

			int slashIdx = aTargetFileFullPath.lastIndexOf("/");
			String path = aTargetFileFullPath.substring(0, slashIdx);
			String name = aTargetFileFullPath.substring(slashIdx + 1, aTargetFileFullPath.length());

			cursor = thumbnailDB.rawQuery("SELECT * FROM "
					+ ThumbnailDBHelper.THUMBNAIL_TABLE_NAME
					+ " WHERE "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PATH
					+ "=?"
					+ "   AND "
					+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_NAME
					+ "=?", new String[] { path, name });

			/* 입력받은 파일과 중복되는 파일이 있으면 중복된 파일 중 하나의 인덱스를 반환 */
			if (cursor.getCount() <= 0) {
				return DUPLICATE_CHECK_NOTDUP;
			}

			cursor.moveToFirst();
			int pKey = cursor.getInt(getIndex(cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PKEY));
			return pKey;
		} catch (Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
			return DUPLICATE_CHECK_ERROR;
		} finally {
			if ( cursor != null ) 
				cursor.close();
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
	}

	/**
	 * Explain : 파일이 중복되는지 여부를 판별하는 메소드 param filename : 삽입하려는 파일명 return
	 * index : 중복 파일이 있으면 중복파일의 index를 반환, 중복 파일이 없으면 -1을 반환 [ for cloud browser]
	 * 
	 * @param aTargetFileFullPath 체크하려는 파일의 전체 경로
	 * @param accountId account id
	 * @param storageName storage name
	 * @return -2 : ERROR / -1 : NOTDUP / 0~ : 중복된 파일이 있으면 중복된 DB index 반환
	 */
	private int checkDuplicateFile(String aTargetFileFullPath, String storageName, String accountId) {
		PLSQLiteDatabase thumbnailDB = null;
		Cursor cursor = null;
		try {
			thumbnailDB = mThumbnailDBHelper.getReadableDatabaseEx();
			cursor = queryCloudRows(thumbnailDB, aTargetFileFullPath, storageName, accountId);

			/* 입력받은 파일과 중복되는 파일이 있으면 중복된 파일 중 하나의 인덱스를 반환 */
			if (cursor.getCount() <= 0) {
				return DUPLICATE_CHECK_NOTDUP;
			}

			cursor.moveToFirst();
			int pKey = cursor.getInt(getIndex(cursor, ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PKEY));
			return pKey;
		} catch (Exception e) {
			CMLog.trace( new Throwable().getStackTrace() );
			return DUPLICATE_CHECK_ERROR;
		} finally {
			if ( cursor != null ) 
				cursor.close();
			if ( mThumbnailDBHelper != null ) 
				mThumbnailDBHelper.close();
			if ( thumbnailDB != null )
				thumbnailDB.close();
		}
	}

	/**
	 * The rows of a cloud file. This splits at the last slash. "/folder/a.docx" gives path
	 * "/folder" and name "a.docx". "/a.docx" gives path "/", so a root file keeps a non-empty path.
	 * "a.docx" gives path "" and name "a.docx". Stored rows must have been split the same way for
	 * the query to match. Cloud rows are told apart by storageid holding the account id;
	 * String.valueOf turns a null accountId into "null", which must then match literally.
	 */
	private Cursor queryCloudRows(PLSQLiteDatabase thumbnailDB, String aTargetFile, String storageName, String accountId) {
		String path = null;
		int slashIdx = aTargetFile.lastIndexOf("/");
		if (slashIdx < 0)
			path = "";
		else if (slashIdx == 0)
			path = "/";
		else
			path = aTargetFile.substring(0, slashIdx);
		String fileName = aTargetFile.substring(slashIdx + 1, aTargetFile.length());

		return thumbnailDB.rawQuery("SELECT * FROM "
				+ ThumbnailDBHelper.THUMBNAIL_TABLE_NAME
				+ " WHERE "
				+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_PATH
				+ "=?"
				+ "   AND "
				+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_STORAGEID
				+ "=?"
				+ "   AND "
				+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_STORAGENAME
				+ "=?"
				+ "   AND "
				+ ThumbnailDBHelper.THUMBNAIL_DB_FIELD_NAME
				+ "=?", new String[] { path, String.valueOf(accountId), storageName, fileName });
	}

	/**
	 * Thumbnail DB class
	 */
	public class ThumbnailDBHelper extends PLSQLiteOpenHelper {

		public static final String THUMBNAIL_DB_NAME = "DocMasterThumbnails.db";
		public static final int THUMBNAIL_DB_VERSION = 3;
		public static final String THUMBNAIL_TABLE_NAME = "Thumbnails";
		public static final String THUMBNAIL_DB_FIELD_PKEY = "_id";
		public static final String THUMBNAIL_DB_FIELD_NAME = "filename";
		public static final String THUMBNAIL_DB_FIELD_PATH = "path";
		public static final String THUMBNAIL_DB_FIELD_STORAGEID = "storageid";
		public static final String THUMBNAIL_DB_FIELD_STORAGENAME = "storagename";
		public static final String THUMBNAIL_DB_FIELD_TITLE = "title";
		public static final String THUMBNAIL_DB_FIELD_WRITER = "writer";
		public static final String THUMBNAIL_DB_FIELD_LAST_EDITOR = "last_editor";
		public static final String THUMBNAIL_DB_FIELD_PAGE = "page";
		public static final String THUMBNAIL_DB_FIELD_WORD = "word";
		public static final String THUMBNAIL_DB_FIELD_DATE_MODIFIED = "last_modified";
		public static final String THUMBNAIL_DB_FIELD_THUMBNAIL_DATA = "thumbnail_data";

		public ThumbnailDBHelper(Context aCtx) {
			super(aCtx, THUMBNAIL_DB_NAME, null, THUMBNAIL_DB_VERSION);
		}

		@Override
		protected DBTable getTable() {
			// This column order is the order that the positional INSERT statements in insertFile
			// fill. Adding, removing or moving a column means changing those statements to match.
			DBTable table = new DBTable(THUMBNAIL_TABLE_NAME,
					new DBColumn(THUMBNAIL_DB_FIELD_NAME,          DBColumnType.TEXT),
					new DBColumn(THUMBNAIL_DB_FIELD_PATH,          DBColumnType.TEXT),
					new DBColumn(THUMBNAIL_DB_FIELD_STORAGEID,     DBColumnType.TEXT),
					new DBColumn(THUMBNAIL_DB_FIELD_STORAGENAME,   DBColumnType.TEXT),
					new DBColumn(THUMBNAIL_DB_FIELD_TITLE,         DBColumnType.TEXT),
					new DBColumn(THUMBNAIL_DB_FIELD_WRITER,        DBColumnType.TEXT),
					new DBColumn(THUMBNAIL_DB_FIELD_LAST_EDITOR,   DBColumnType.TEXT),
					new DBColumn(THUMBNAIL_DB_FIELD_PAGE,          DBColumnType.INTEGER),
					new DBColumn(THUMBNAIL_DB_FIELD_WORD,          DBColumnType.INTEGER),
					new DBColumn(THUMBNAIL_DB_FIELD_DATE_MODIFIED, DBColumnType.LONG),
					new DBColumn(THUMBNAIL_DB_FIELD_THUMBNAIL_DATA, DBColumnType.BLOB));
			return table;
		}
	}

	/** 문자열 값을 SQL 문자열 리터럴로 변환 */
	private static String toSqlString(String value) {
		// String.valueOf turns null into the text "null", so a null title, writer or editor is
		// stored as the string 'null', never as SQL NULL. sqlEscapeString wraps the value in
		// single quotes and doubles any inner quote, so O'Neil becomes 'O''Neil'.
		return DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}

	/** 테이블에서 필드 인덱스를 얻음 */
	private int getIndex(Cursor cursor, String name) {
		// This returns -1 for a null cursor, the same value Cursor.getColumnIndex gives for a
		// column that is absent.
		if (cursor == null)
			return -1;
		return cursor.getColumnIndex(name);
	}
}
