/*
 * Holds the state of one selected document object: its context, view and a set of object info
 * records. The accessors read from these records. The setter here has an empty body and this class
 * never fills the info fields, so the getters need them set first.
 */
package com.privenex.office.docview.object;

import android.content.Context;
import android.graphics.Point;

import com.privenex.office.PolarisOfficeOpenInfoInterface;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.evengine.EV;

public class PhObjectProc {

	protected PolarisOfficeOpenInfoInterface.OpenInfoInterface mBaseFragment;
	protected Context mContext;
	protected PhSurfaceView mSurfaceView;
	
	protected PhObjectDefine.OBJECT_INFO		mObjectInfo;
	protected PhObjectDefine.OBJECT_TEXT_INFO	mTextInfo;
	protected PhObjectDefine.OBJECT_RECT_INFO	mRectInfo;
	protected PhObjectDefine.OBJECT_LINE_INFO	mLineInfo;
	protected PhObjectDefine.OBJECT_CELL_INFO	mCellInfo;
    protected PhObjectDefine.OBJECT_MULTI_INFO mMultiInfo;
    protected PhObjectDefine.OBJECT_GRAPATT_INFO mGrapAttInfo;
    protected PhObjectDefine.OBJECT_CARET_INFO mCaretInfo;
	
	public PhObjectProc(Context activity,  PolarisOfficeOpenInfoInterface.OpenInfoInterface openInterface, PhSurfaceView surfaceView )
	{
	    mBaseFragment = openInterface;
		mContext = activity;
		mSurfaceView = surfaceView;
	}
	
	/**
	 * Drops the context, view and five info records; after this, getObjectType and getObjectSize
	 * dereference a null mObjectInfo.
	 */
	public void onFinalize()
	{
		mContext = null;
		mSurfaceView = null;
		
		mObjectInfo	= null;
		mTextInfo	= null;
		mRectInfo	= null;
		mLineInfo	= null;
		mCellInfo	= null;
	}
	
	public void setObjectInfo( EV.EDITOR_OBJECT_POINTARRAY a_objectArray )
	{
	}
	
	public int getObjectType()
	{
		return mObjectInfo.mObjectType;
	}
	
	public PhObjectDefine.OBJECT_INFO getObjectInfo()
	{
		return mObjectInfo;
	}
	
	public PhObjectDefine.OBJECT_MULTI_INFO getMultiInfo()
	{
		return mMultiInfo;
	}

    public Point getObjectSize() {
        return mObjectInfo.sObjectSize;
    }	
    
    /**
     * The mBaseType value picks the source: 2 reads the rect record, 4 the line record, and 5 the
     * first item of the multi record, which must have at least one item. Any other value gives 0.
     */
    public int getRotateAngle() {
        if(mObjectInfo.mBaseType == 2)
            return mRectInfo.rotateAngle;
        else if( mObjectInfo.mBaseType == 4 )
            return mLineInfo.rotateAngle;
        else if( mObjectInfo.mBaseType == 5) 
            return mMultiInfo.mMultiItems[0].rotateAngle;
        else
            return 0;        
    }	
}
