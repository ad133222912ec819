package com.privenex.sdk;

public interface INotification {

	public enum NOTI_TYPE
	{
		VIEWMODE_CHANGE,
		EDIT_CHECK,
		CLIPBOARD,
		BACKKEY,
		ETC
	}
	
	/**
	 * BEFORE and AFTER mark whether a clipboard notification comes before or after the operation.
	 */
	public enum CLIP_TIME
	{
		BEFORE,
		AFTER
	}
	
	public enum CLIP_TYPE
	{
		TEXT,
		IMGPATH
	}
	
	/**
	* Notification Info를 전달받을 Callback Method.
	*
	* @param type Notification이 변경된 타입
	* @param newState 변경된 Notification 상태값
	*/
	public boolean onNotificationChange( INotification.NOTI_TYPE type, boolean newState, Object param );

	/**
	 * An overload of onNotificationChange that carries no NOTI_TYPE.
	 */
	public boolean onNotificationChange( boolean newState, Object param );
}
