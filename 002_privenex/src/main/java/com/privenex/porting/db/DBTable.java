package com.privenex.porting.db;

/**
 * A table that PLSQLiteOpenHelper creates: an _id INTEGER PRIMARY KEY AUTOINCREMENT column first,
 * then the columns in the order given.
 */
public class DBTable
{
	private final String mName;
	private final DBColumn[] mColumns;

	public DBTable(String name, DBColumn... columns)
	{
		mName = name;
		mColumns = columns;
	}

	public String getCreateSql()
	{
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(mName)
				.append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (DBColumn column : mColumns)
			sql.append(", ").append(column.getSql());
		return sql.append(')').toString();
	}
}
