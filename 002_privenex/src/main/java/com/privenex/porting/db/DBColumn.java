package com.privenex.porting.db;

/**
 * One column of a DBTable: its name, then its type and constraints in the order given.
 */
public class DBColumn
{
	private final String mName;
	private final DBColumnType[] mTypes;

	public DBColumn(String name, DBColumnType... types)
	{
		mName = name;
		mTypes = types;
	}

	/** The column's definition in CREATE TABLE, e.g. "path TEXT UNIQUE NOT NULL". */
	public String getSql()
	{
		StringBuilder sql = new StringBuilder(mName);
		for (DBColumnType type : mTypes)
			sql.append(' ').append(type.getSql());
		return sql.toString();
	}
}
