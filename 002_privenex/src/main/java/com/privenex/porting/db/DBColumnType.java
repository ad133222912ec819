package com.privenex.porting.db;

/**
 * A column's type or constraint, as it stands in CREATE TABLE.
 */
public enum DBColumnType
{
	TEXT("TEXT"),
	INTEGER("INTEGER"),
	LONG("INTEGER"),
	BLOB("BLOB"),
	UNIQUE("UNIQUE"),
	NOT_NULL("NOT NULL");

	private final String mSql;

	DBColumnType(String sql)
	{
		mSql = sql;
	}

	public String getSql()
	{
		return mSql;
	}
}
