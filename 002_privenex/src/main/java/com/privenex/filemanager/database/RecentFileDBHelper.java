/*
 * Defines the local SQLite table for recently opened files: its database name, version, column
 * names and schema, plus a one-step upgrade that fills the _data column. It runs no queries
 * itself; reading and writing are left to callers of the methods it inherits from
 * PLSQLiteOpenHelper.
 */
package com.privenex.filemanager.database;

import android.content.Context;
import android.provider.BaseColumns;

import com.privenex.porting.PLSQLiteDatabase;
import com.privenex.porting.PLSQLiteOpenHelper;
import com.privenex.porting.db.DBColumn;
import com.privenex.porting.db.DBColumnType;
import com.privenex.porting.db.DBTable;

public class RecentFileDBHelper extends PLSQLiteOpenHelper
{
	/**
	 * Databases with a version below 3 get the _data fill in onUpgrade.
	 */
	public static final int    RECENT_FILE_DB_VERSION      = 3;
	public static final String RECENT_FILE_DB_NAME         = "PrivenexRecentFiles.db";
	public static final String RECENT_FILE_TABLE_NAME      = "RecentFiles";
	
	public static final String RECENT_FILE_DB_FIELD_PKEY        = BaseColumns._ID;
	public static final String RECENT_FILE_DB_FIELD_NAME        = "filename";
	public static final String RECENT_FILE_DB_FIELD_PATH        = "path";
	public static final String RECENT_FILE_DB_FIELD_SIZE        = "size";
	public static final String RECENT_FILE_DB_FIELD_DATE_MODIFIED    = "last_modified";
	public static final String RECENT_FILE_DB_FIELD_DATE_ACCESSED    = "last_accessed";
	public static final String RECENT_FILE_DB_FIELD_DRM_TYPE    = "drm_type";
	
	public static final String RECENT_FILE_DB_FIELD_STORAGEID    = "storageid";
	public static final String RECENT_FILE_DB_FIELD_STORAGENAME  = "storagename";
	public static final String RECENT_FILE_DB_FIELD_FIELD  	   = "fileid";
	public static final String RECENT_FILE_DB_FIELD_PARENT_FIELD  = "parent_fileid";
	public static final String RECENT_FILE_DB_FIELD_CONTENTSRC  = "contentsrc";
	
	/**
	 * Holds the full file path, with path and filename joined by a slash as onUpgrade builds it.
	 */
	public static final String RECENT_FILE_DB_FIELD_DATA  = "_data";
	
	public RecentFileDBHelper(Context context) 
	{
		super(context, RecentFileDBHelper.RECENT_FILE_DB_NAME, null, RECENT_FILE_DB_VERSION);
	}
	
	@Override
	protected DBTable getTable() 
	{
		// No column carries a UNIQUE or NOT NULL constraint, unlike the favorites table, so the
		// same path can appear in several rows and any column may be NULL. last_modified is LONG
		// here, while the favorites table stores it as TEXT.
		return new DBTable(RecentFileDBHelper.RECENT_FILE_TABLE_NAME, 
				new DBColumn( RECENT_FILE_DB_FIELD_NAME           , DBColumnType.TEXT                                                    ),
				new DBColumn( RECENT_FILE_DB_FIELD_PATH           , DBColumnType.TEXT                                                    ),
				new DBColumn( RECENT_FILE_DB_FIELD_SIZE           , DBColumnType.LONG                                                    ),
				new DBColumn( RECENT_FILE_DB_FIELD_DATE_MODIFIED  , DBColumnType.LONG                                                    ),
				new DBColumn( RECENT_FILE_DB_FIELD_DATE_ACCESSED  , DBColumnType.LONG                                                    ),
				new DBColumn( RECENT_FILE_DB_FIELD_DRM_TYPE       , DBColumnType.INTEGER                                                 ),
				new DBColumn( RECENT_FILE_DB_FIELD_STORAGEID      , DBColumnType.TEXT                                                    ),
				new DBColumn( RECENT_FILE_DB_FIELD_STORAGENAME    , DBColumnType.TEXT                                                    ),
				new DBColumn( RECENT_FILE_DB_FIELD_FIELD          , DBColumnType.TEXT                                                    ),
				new DBColumn( RECENT_FILE_DB_FIELD_PARENT_FIELD   , DBColumnType.TEXT                                                    ),
				new DBColumn( RECENT_FILE_DB_FIELD_CONTENTSRC     , DBColumnType.TEXT                                                    ),
				new DBColumn( RECENT_FILE_DB_FIELD_DATA           , DBColumnType.TEXT                                                    )
				);
	}

	@Override
	protected void onUpgrade(PLSQLiteDatabase a_oSQLiteDatabase, int a_nOldVersion, int a_nNewVersion) 
	{
		// Example: path "/sdcard/Docs" with filename "b.xlsx" gives _data "/sdcard/Docs/b.xlsx",
		// and path itself is left unchanged. In SQLite, || with a NULL operand yields NULL, so a
		// row missing path or filename gets a NULL _data.
		if( a_nOldVersion < RECENT_FILE_DB_VERSION )
		{
			// Fill the _data column with the full file path
			String strSql = "UPDATE " + RecentFileDBHelper.RECENT_FILE_TABLE_NAME + " SET " + RECENT_FILE_DB_FIELD_DATA + " = (" + RECENT_FILE_DB_FIELD_PATH  + " || '/' || " + RECENT_FILE_DB_FIELD_NAME + ")";
			
			a_oSQLiteDatabase.execSQL(strSql); 
		}

	}

}
