/*
 * Holds one favorite-file record as FmFavoriteDbHelper stores it: built once through the nested
 * Builder, with every field final except the favorite flag, which setFavorite can change
 * afterwards.
 */
package com.privenex.filemanager.database;

public class FavoriteItem
{
	public final String path;
	/**
	 * Kept as a string rather than a boolean, matching its TEXT column; the helper treats only the
	 * exact value "true" as favorite.
	 */
	public String isFavorite;
	public final String type;
	public final long   size;
	public final String modified;
	public final String title;
	
	private FavoriteItem(Builder builder) 
	{
		path = builder.path;
		isFavorite = builder.isFavorite;
		type = builder.type;
		size = builder.size;
		modified = builder.modified;
		title = builder.title;
	}
	
	
	public void setFavorite(String a_isFavorite)
	{
		isFavorite = a_isFavorite;
	}
	
	public static class Builder
	{
		/**
		 * Unset fields stay null and size stays 0; build() performs no checks, so the item carries
		 * whatever was set.
		 */
		private String path = null;
		private String isFavorite = null;
		private String type = null;
		private long   size = 0;
		private String modified = null;
		private String title = null;
		
		public Builder path(String path)
		{
			this.path = path;
			return this;
		}
		
		public Builder isFavorite(String isFavorite)
		{
			this.isFavorite = isFavorite;
			return this;
		}
		
		public Builder type(String type)
		{
			this.type = type;
			return this;
		}
		
		public Builder size(long size)
		{
			this.size = size;
			return this;
		}
		
		public Builder modified(String modified)
		{
			this.modified = modified;
			return this;
		}
		
		public Builder title(String title)
		{
			this.title = title;
			return this;
		}
		
		public FavoriteItem build()
		{
			return new FavoriteItem(this);
		}
	}
	
	
	
}
