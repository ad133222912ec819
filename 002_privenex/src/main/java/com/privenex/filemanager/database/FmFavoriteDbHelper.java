/*
 * Stores favorite files in a local SQLite table keyed by a unique path and answers lookups,
 * inserts, updates, deletes and ordered listings against it. Each operation first closes whatever
 * handle m_oDb holds, opens a fresh readable or writable one, and closes it when done. Read paths
 * go through queryToDb and closeDb, while write paths manage the handle inline. Lookups, updates
 * and deletes match a path in two forms built by FileUtils.rootSeparator, so one call can touch
 * rows stored either way. A row counts as favorite only when its isfavorite text equals "true".
 */
package com.privenex.filemanager.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import com.privenex.base.CMLog;
import com.privenex.porting.PLSQLiteDatabase;
import com.privenex.porting.PLSQLiteOpenHelper;
import com.privenex.porting.db.DBColumn;
import com.privenex.porting.db.DBColumnType;
import com.privenex.porting.db.DBTable;
import com.privenex.util.FileUtils;

public class FmFavoriteDbHelper extends PLSQLiteOpenHelper
{
	/**
	 * Raising this number makes onUpgrade run for databases created with a lower version.
	 */
	public static final int    FAVORITE_FILE_DB_VERSION      = 3;
	public static final String FAVORITE_FILE_DB_NAME         = "PrivenexFavoriteFiles.db";
	public static final String FAVORITE_FILE_TABLE_NAME      = "FavoriteFiles";
	
	/**
	 * The constants used by the queries below are repeated in Columns with identical strings, so a
	 * rename must change both.
	 */
	public static final String FAVORITE_FILE_DB_FIELD_PKEY        = BaseColumns._ID;
	public static final String FAVORITE_FILE_DB_FIELD_NAME        = "filename";
	public static final String FAVORITE_FILE_DB_FIELD_PATH        = "path";
	public static final String FAVORITE_FILE_DB_FIELD_SIZE        = "size";
	public static final String FAVORITE_FILE_DB_FIELD_DATE_MODIFIED    = "last_modified";
	public static final String FAVORITE_FILE_DB_FIELD_DATE_ACCESSED    = "last_accessed";
	public static final String FAVORITE_FILE_DB_FIELD_DRM_TYPE    = "drm_type";
	
	public static final String FAVORITE_FILE_DB_FIELD_STORAGEID    = "storageid";
	public static final String FAVORITE_FILE_DB_FIELD_STORAGENAME  = "storagename";
	public static final String FAVORITE_FILE_DB_FIELD_FIELD  	   = "fileid";
	public static final String FAVORITE_FILE_DB_FIELD_PARENT_FIELD  = "parent_fileid";
	public static final String FAVORITE_FILE_DB_FIELD_CONTENTSRC  = "contentsrc";
	public static final String FAVORITE_FILE_DB_FIELD_IS_FAVORITE  = "isfavorite";
	public static final String FAVORITE_FILE_DB_FIELD_MIME_TYPE	   = "mime_type";	
	
	/**
	 * isFavorite(Cursor) and the list queries compare against the literal "true", which has this
	 * same value.
	 */
	public static final String FAVORITE_VALUE_TRUE = "true";
	
	/**
	 * Shared by all operations and replaced on each one: every method closes the previous handle
	 * before opening its own.
	 */
	private PLSQLiteDatabase m_oDb = null;
	
	public interface Columns
	{
		String ID = BaseColumns._ID;
		String FILE_PATH        = "path";
		String IS_FAVORITE 		= "isfavorite";
		String MIME_TYPE		= "mime_type";
		String SIZE             = "size";
		String DATE_MODIFIED    = "last_modified";
		String TITLE            = "filename";
		String DATE 			= "last_accessed";
	}
	
	public FmFavoriteDbHelper(Context context) 
	{
		super(context, FmFavoriteDbHelper.FAVORITE_FILE_DB_NAME, null, FAVORITE_FILE_DB_VERSION);
	}
	
	@Override
	protected DBTable getTable() 
	{
		// path is UNIQUE and NOT NULL, and last_modified and filename are NOT NULL, so an item
		// built without path, modified or title cannot be stored. last_modified is TEXT here,
		// matching the String field in FavoriteItem.
		return new DBTable(FmFavoriteDbHelper.FAVORITE_FILE_TABLE_NAME, 
				new DBColumn( Columns.FILE_PATH           , DBColumnType.TEXT  , DBColumnType.UNIQUE, DBColumnType.NOT_NULL),
				new DBColumn( Columns.IS_FAVORITE         , DBColumnType.TEXT   ),
				new DBColumn( Columns.MIME_TYPE           , DBColumnType.TEXT   ),
				new DBColumn( Columns.SIZE                , DBColumnType.LONG   ),
				new DBColumn( Columns.DATE_MODIFIED       , DBColumnType.TEXT  , DBColumnType.NOT_NULL),
				new DBColumn( Columns.TITLE               , DBColumnType.TEXT  , DBColumnType.NOT_NULL),
				new DBColumn( FAVORITE_FILE_DB_FIELD_DATE_ACCESSED  , DBColumnType.LONG   ),
				new DBColumn( FAVORITE_FILE_DB_FIELD_DRM_TYPE  , DBColumnType.INTEGER   ),
				new DBColumn( FAVORITE_FILE_DB_FIELD_STORAGEID  , DBColumnType.TEXT    ),
				new DBColumn( FAVORITE_FILE_DB_FIELD_STORAGENAME  , DBColumnType.TEXT    ),
				new DBColumn( FAVORITE_FILE_DB_FIELD_FIELD  , DBColumnType.TEXT    ),
				new DBColumn( FAVORITE_FILE_DB_FIELD_PARENT_FIELD  , DBColumnType.TEXT    ),
				new DBColumn( FAVORITE_FILE_DB_FIELD_CONTENTSRC  , DBColumnType.TEXT    )
				);
	}

	@Override
	protected void onUpgrade(PLSQLiteDatabase a_oSQLiteDatabase, int a_nOldVersion, int a_nNewVersion) 
	{
		// Runs for any older version. Example: path "/sdcard/Docs" with filename "a.docx" becomes
		// "/sdcard/Docs/a.docx", the full-path form that the lookups below compare against.
		if( a_nOldVersion < FAVORITE_FILE_DB_VERSION )
		{
			// Merge the file name into the path column and mark every existing row as favorite
			String strSql = "UPDATE " + FmFavoriteDbHelper.FAVORITE_FILE_TABLE_NAME + " SET " + Columns.FILE_PATH + " = (" + Columns.FILE_PATH  + " || '/' || " + Columns.TITLE + ")";
			
			a_oSQLiteDatabase.execSQL(strSql); 
			
			// Every pre-existing row becomes a favorite, since an update with a null where clause
			// touches all rows.
			ContentValues contentValues = new ContentValues();
			contentValues.put(Columns.IS_FAVORITE, FAVORITE_VALUE_TRUE);
			a_oSQLiteDatabase.update(FAVORITE_FILE_TABLE_NAME, contentValues, null, null);
		}

	}
	
	/**
	 * Closes any previous handle, opens a readable one and leaves it open for the returned cursor.
	 * Returns null when the query throws, after printing the trace. IsExist and isFavorite(String)
	 * close the cursor and then call closeDb.
	 */
	private synchronized Cursor queryToDb(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) 
	{
		if ( m_oDb != null && m_oDb.isOpen() )
		{
			m_oDb.close();
		}
		
		m_oDb = getReadableDatabaseEx();

		Cursor cursor = null;
		
		try
		{
			cursor = m_oDb.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}

		return cursor;
	}
	
	/**
	 * A null m_oDb raises NullPointerException inside the try, which is caught and printed like
	 * any other failure.
	 */
	private synchronized void closeDb()
	{
		try
		{			
			m_oDb.close();
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
	}
	
	public boolean IsExist(String a_strFilePath)
	{
		boolean bRet = false;
		
		// Counts rows of either path form whatever their isfavorite value, so a row whose flag is
		// not "true" still makes this return true.
		String strSql 	= Columns.FILE_PATH + " = ? OR " + Columns.FILE_PATH + " = ?";
		
		Cursor cursor = queryToDb(FAVORITE_FILE_TABLE_NAME, null, strSql, new String[] {FileUtils.rootSeparator(a_strFilePath, true), FileUtils.rootSeparator(a_strFilePath, false)}, null, null, null);

		int nNumberOfRows = cursor.getCount();
		cursor.close();
		closeDb();
		
		if( nNumberOfRows > 0 )
			bRet = true;
		
		return bRet;
	}
	
	/**
	 * Because the path column is UNIQUE, inserting a path that already has a row does not add a
	 * second one; updateFavorite handles existing entries. Returns the id from insert.
	 */
	public long InsertFavorite(FavoriteItem a_oFavoriteItem)
	{

		if ( m_oDb != null && m_oDb.isOpen() )
		{
			m_oDb.close();
		}
		
		m_oDb = getWritableDatabaseEx();
		
		ContentValues values = new ContentValues();
		values.put(Columns.FILE_PATH, a_oFavoriteItem.path);
		values.put(Columns.IS_FAVORITE, a_oFavoriteItem.isFavorite);
		values.put(Columns.MIME_TYPE, a_oFavoriteItem.type);
		values.put(Columns.SIZE, a_oFavoriteItem.size);
		values.put(Columns.DATE_MODIFIED, a_oFavoriteItem.modified);
		values.put(Columns.TITLE, a_oFavoriteItem.title);
		// last_accessed is stored in whole seconds: 12345 ms gives 12.
		long nDate = System.currentTimeMillis()/1000;
		values.put(Columns.DATE, nDate);
		CMLog.i("FavoriteDbHelper", "insert path : " + a_oFavoriteItem.path + " isFavorite : " + a_oFavoriteItem.isFavorite + " mine tyep : " + a_oFavoriteItem.type + " date modified : " + a_oFavoriteItem.modified + " title : " + a_oFavoriteItem.title + " date : " + nDate);
		long nRecordId = m_oDb.insert(FAVORITE_FILE_TABLE_NAME, null, values);
		
		m_oDb.close();
		
		return nRecordId;
	}
	
	/**
	 * Rewrites every column of the matching rows, path included, so a row found through either
	 * rootSeparator form ends up holding the item's path exactly as given. Returns how many rows
	 * changed; 0 means no stored row matched.
	 */
	public int updateFavorite(FavoriteItem a_oFavoriteItem)
	{
		if ( m_oDb != null && m_oDb.isOpen() )
		{
			m_oDb.close();
		}
		
		m_oDb = getWritableDatabaseEx();
		
		ContentValues values = new ContentValues();
		values.put(Columns.FILE_PATH, a_oFavoriteItem.path);
		values.put(Columns.IS_FAVORITE, a_oFavoriteItem.isFavorite);
		values.put(Columns.MIME_TYPE, a_oFavoriteItem.type);
		values.put(Columns.SIZE, a_oFavoriteItem.size);
		values.put(Columns.DATE_MODIFIED, a_oFavoriteItem.modified);
		values.put(Columns.TITLE, a_oFavoriteItem.title);
		// Each update also refreshes last_accessed to the current time in seconds.
		long nDate = System.currentTimeMillis()/1000;
		values.put(Columns.DATE, nDate);
		CMLog.i("FavoriteDbHelper", "insert path : " + a_oFavoriteItem.path + " isFavorite : " + a_oFavoriteItem.isFavorite + " mine tyep : " + a_oFavoriteItem.type + " date modified : " + a_oFavoriteItem.modified + " title : " + a_oFavoriteItem.title + " date : " + nDate);

		int nNumberOfRows = 0;
		
		{
			String strSql = Columns.FILE_PATH + " = ? OR " + Columns.FILE_PATH + " = ?";
			
			nNumberOfRows = m_oDb.update(FAVORITE_FILE_TABLE_NAME, values, strSql, new String[] {FileUtils.rootSeparator(a_oFavoriteItem.path, true), FileUtils.rootSeparator(a_oFavoriteItem.path, false)});
			
		}		

		m_oDb.close();
		
		return nNumberOfRows;
	}
	
	/**
	 * Reads the current row, so the cursor must be positioned on one and must include the
	 * isfavorite column; cursors from getFavoriteFileList leave that column out. The match is
	 * exact and case-sensitive: a NULL value or "TRUE" gives false.
	 */
	public boolean isFavorite(Cursor cursor)
	{
		boolean bIsFavorite = false;
		String strIsFavorite = cursor.getString(cursor.getColumnIndex(Columns.IS_FAVORITE));
		
		bIsFavorite = "true".equals(strIsFavorite);
		
		return bIsFavorite;
	}
	
	/**
	 * Returns true when a stored row for the path has isfavorite set to "true". Returns false
	 * on any exception.
	 */
	public boolean isFavorite(String a_strFilePath)
	{
		try {
			
			boolean bIsFavorite = false;
		
			int nNumberOfRows = 0;
			
			
			// Only isfavorite is projected, because isFavorite(Cursor) reads nothing else.
			String[] columns = { Columns.IS_FAVORITE };
			
			String strSql = Columns.FILE_PATH + " = ? OR " + Columns.FILE_PATH + " = ?";
			Cursor c = queryToDb( FAVORITE_FILE_TABLE_NAME, columns, strSql, new String[]{FileUtils.rootSeparator(a_strFilePath, true), FileUtils.rootSeparator(a_strFilePath, false)}, null, null, null);
						
			// queryToDb returns null when the query throws; this check skips the loop in that
			// case, and the method then returns false.
			if ( c != null && c.isClosed() == false )
			{
				// Both path forms can match, so several rows may be read; a single row flagged
				// "true" is enough.
				while ( c.moveToNext() )
				{
					if ( isFavorite(c) )
						nNumberOfRows++;
				}
				c.close();
			}
			
			closeDb();
			
			if( nNumberOfRows > 0 )
				bIsFavorite = true;
			
			return bIsFavorite;
		
		} catch (Exception e) {
			e.printStackTrace();
			
			return false;
		}
	}
	
	/**
	 * Deletes rows matching either path form regardless of their flag and returns how many were
	 * removed, 0 when none matched.
	 */
	public int deleteFavorite(String a_strFilePath)
	{
		if ( m_oDb != null && m_oDb.isOpen() )
		{
			m_oDb.close();
		}
		
		m_oDb = getWritableDatabaseEx();
		
		CMLog.i("FavoriteDbHelper", "deleteFavorite " + a_strFilePath);
		
		String strSql = Columns.FILE_PATH + " = ? OR " + Columns.FILE_PATH + " = ?";
		
		int nNumberOfRows = m_oDb.delete(FAVORITE_FILE_TABLE_NAME, strSql, new String[] {FileUtils.rootSeparator(a_strFilePath, true), FileUtils.rootSeparator(a_strFilePath, false)});
		
		m_oDb.close();
		
		return nNumberOfRows;		
	}
	
	/**
	 * Returns an open cursor over rows flagged "true", or null if the query throws; the caller
	 * owns the cursor and must close it. Its handle stays in m_oDb until the next operation closes
	 * it.
	 */
	public Cursor getFavoriteFileList(String orderTag, boolean isAscending)
	{
		
		// orderTag goes into ORDER BY unquoted, so it must be a column name such as Columns.SIZE.
		String orderBy = getOrderBy(orderTag, isAscending);


		String[] projection = {Columns.ID, Columns.FILE_PATH, Columns.MIME_TYPE, Columns.SIZE, Columns.DATE_MODIFIED, Columns.TITLE, Columns.DATE};

		String strSql = "isfavorite = ?";
		Cursor c = queryToDb(FAVORITE_FILE_TABLE_NAME, projection, strSql, new String[] {"true"}, null, null, orderBy);
		
		return c;
	}
	
	/**
	 * Example: ("size", false) gives "size DESC"; a null tag gives null, leaving the list
	 * unordered.
	 */
	public String getOrderBy(String orderTag, boolean isAscending)
	{
		String orderBy = null;
		
		if( orderTag == null )
			return orderBy;
		
		String order = isAscending ? " ASC" : " DESC";;
		return  orderTag + order ;
	}
	
	/**
	 * loadInBackground ignores the loader's uri and reads this table through queryToDb, passing
	 * along the projection, selection and selection arguments given to the constructor. The sort
	 * order is null, so rows come back unordered.
	 */
	public CursorLoader getCursorLoader(Context a_oContex)
	{
		Uri uri = MediaStore.Files.getContentUri(FAVORITE_FILE_DB_NAME);
		String[] PROJECTION = {Columns.ID, Columns.FILE_PATH, Columns.IS_FAVORITE, Columns.MIME_TYPE, Columns.SIZE, Columns.DATE_MODIFIED, Columns.TITLE, Columns.DATE};
		// The loader reads this helper's table, which no content provider serves.
		CursorLoader oCursorLoader = new CursorLoader(a_oContex, uri, PROJECTION, "isfavorite = ?", new String[] {"true"}, null)
		{
			@Override
			public Cursor loadInBackground()
			{
				// Runs on the loader's background thread.
				return queryToDb(FAVORITE_FILE_TABLE_NAME, getProjection(), getSelection(), getSelectionArgs(), null, null, getSortOrder());
			}
		};
		
		return oCursorLoader;
	}
	
}
