package com.privenex.office.viewer;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;

import com.privenex.accessory.KeyboardHandler;
import com.privenex.accessory.MouseHandler;

import com.privenex.office.DocumentOpenInfo;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.docview.DocView;
import com.privenex.office.docview.DocViewBaseInterface;
import com.privenex.office.license.OfficeLicenseManager;
import com.privenex.porting.PLActivity;

/**
 * The library's start: shows the document that its intent names (the extras that
 * DocumentOpenInfo.Builder.getIntentInformation reads, "key_filename" for the path) in a DocView,
 * and is the host that the view reports to.
 */
public class DocViewActivity extends PLActivity implements DocViewBaseInterface.DocViewDrawInterface, DocViewBaseInterface.onEditCallback
{
	private DocView mDocView;
	private KeyboardHandler mKeyboardHandler;
	private MouseHandler mMouseHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mKeyboardHandler = new KeyboardHandler(this);
		mMouseHandler = new MouseHandler(this);
		setContentView(getResources().getIdentifier("doc_view_activity", "layout", getPackageName()));
		mDocView = (DocView) findViewById(getResources().getIdentifier("doc_view", "id", getPackageName()));
		// As the host, it gives the licence manager its context, which the engine's licence
		// callbacks use when it starts.
		OfficeLicenseManager.getInstance(this);
		// The engine opens the document once the view's surface is ready.
		mDocView.openDocument(new DocumentOpenInfo.Builder(this).getIntentInformation(this));
		mDocView.setDocViewListener(this, this);
	}

	/**
	 * Keys go first to the keyboard handler, which keeps the Ctrl, Shift and Alt state that the
	 * document's touches carry, and to the mouse handler, which takes the mouse's own keys.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		return mKeyboardHandler.dispatchKeyEvent(event) || mMouseHandler.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
	}

	@Override
	protected void onDestroy()
	{
		mDocView.closeDocument();
		super.onDestroy();
	}

	/**
	 * A document that can't be opened closes the viewer.
	 */
	@Override
	public void onDocViewOpenEvent(PhBaseDefine.ActivityMsg a_msg, int a_p1, int a_p2, int a_p3, int a_p4, Object... a_args)
	{
		if (a_msg == PhBaseDefine.ActivityMsg.ON_LOAD_FAIL)
			finish();
	}

	@Override
	public void onDocViewDrawEvent(PhBaseDefine.ActivityMsg a_msg, int a_p1, int a_p2, int a_p3, int a_p4, Object... a_args)
	{
	}

	@Override
	public void onSyncEngineBitmap()
	{
	}

	@Override
	public void onResultSave(int a_result)
	{
	}

	@Override
	public void onInlineMenuShow(int[] a_menuInfo, int direction, Rect rect, int rtl)
	{
	}

	@Override
	public void onEditCopyCut(int a_menuID, int a_activate, int from, String text, String filePath, int isOLE)
	{
	}
}
