/*
 * Wraps one SQLiteDatabase and forwards each query, statement, insert, update, delete, open check
 * and close to it unchanged, so results and exceptions are the platform's own.
 */
package com.privenex.porting;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The database handle that PLSQLiteOpenHelper gives out: each call goes to the SQLiteDatabase it
 * wraps.
 */
public class PLSQLiteDatabase
{
	/**
	 * Set once in the constructor and never replaced; every method delegates to it.
	 */
	private final SQLiteDatabase mDatabase;

	public PLSQLiteDatabase(SQLiteDatabase database)
	{
		mDatabase = database;
	}

	public Cursor rawQuery(String sql, String[] selectionArgs)
	{
		return mDatabase.rawQuery(sql, selectionArgs);
	}

	public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
			String having, String orderBy)
	{
		return mDatabase.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
	}

	public void execSQL(String sql)
	{
		mDatabase.execSQL(sql);
	}

	public long insert(String table, String nullColumnHack, ContentValues values)
	{
		// Returns the new row's id, or -1 on error; nullColumnHack names the column set to NULL
		// when values is empty.
		return mDatabase.insert(table, nullColumnHack, values);
	}

	public int update(String table, ContentValues values, String whereClause, String[] whereArgs)
	{
		return mDatabase.update(table, values, whereClause, whereArgs);
	}

	public int delete(String table, String whereClause, String[] whereArgs)
	{
		return mDatabase.delete(table, whereClause, whereArgs);
	}

	public boolean isOpen()
	{
		return mDatabase.isOpen();
	}

	public void close()
	{
		mDatabase.close();
	}
}
