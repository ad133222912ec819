package com.privenex.porting;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.privenex.porting.db.DBTable;

/**
 * Opens a database whose one table the subclass describes in getTable(). The table is created
 * when missing, and an upgrade hands the subclass the old and new versions.
 */
public abstract class PLSQLiteOpenHelper extends SQLiteOpenHelper
{
	public PLSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
	{
		super(context, name, factory, version);
	}

	protected abstract DBTable getTable();

	/** Nothing to move by default; a subclass rewrites rows of older versions here. */
	protected void onUpgrade(PLSQLiteDatabase db, int oldVersion, int newVersion)
	{
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL(getTable().getCreateSql());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		onCreate(db);
		onUpgrade(new PLSQLiteDatabase(db), oldVersion, newVersion);
	}

	public PLSQLiteDatabase getReadableDatabaseEx()
	{
		return new PLSQLiteDatabase(getReadableDatabase());
	}

	public PLSQLiteDatabase getWritableDatabaseEx()
	{
		return new PLSQLiteDatabase(getWritableDatabase());
	}
}
