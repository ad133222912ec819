package com.privenex.office.docview.gesture;

import android.graphics.Canvas;

import com.privenex.office.PhBaseDefine;
import com.privenex.office.docview.input.IInputProc;
import com.privenex.office.docview.input.InputIMEProc;
import com.privenex.office.docview.object.BaseObjectProc;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;

/**
 * Gesture proc of a document in editor mode: the view proc's object drawing with the blinking
 * caret over it, IME text sent on to the engine, and the state that the hardware-key proc reads.
 */
public class EvEditGestureProc extends EvViewGestureProc implements EvEditGestureProcFunction {

	private final CaretTask mCaretTask;
	private int mSavedCaretPos = 0;
	private boolean mIsPrevComposing = false;
	private boolean mIsMultiSelectionModebyShiftOrCtrl = false;
	private boolean mFormCheck = false;

	public EvEditGestureProc( PhSurfaceView a_view, CaretTask a_caretTask )
	{
		super( a_view );
		mCaretTask = a_caretTask;
	}

	/** The object proc also hears the caret blink. */
	@Override
	public void setExtension(BaseObjectProc a_objProc)
	{
		super.setExtension(a_objProc);
		mCaretTask.setCursorListener(a_objProc);
	}

	/** The editor's own modes, cropping and multi-selection, draw their objects too. */
	@Override
	public void onDraw(Canvas canvas, PhSurfaceView ebv)
	{
		if (mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.CROP || mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.MULTI_SELECT)
			mEvObjectProc.drawObjectProc(canvas, ebv);
		super.onDraw(canvas, ebv);
		mCaretTask.DrawCaret(canvas, ebv);
	}

	@Override
	public void onFinalize()
	{
		mCaretTask.onFinalize();
		super.onFinalize();
	}

	/**
	 * The text that the IME replaced is deleted before and after the engine's caret, which stands
	 * at mSavedCaretPos in the IME's text, then the new text is inserted there a character at a
	 * time, and the caret stands after it.
	 */
	@Override
	public void onTextChanged(boolean bComposing, CharSequence text, int start, int before, int after)
	{
		int nBack = Math.min(before, Math.max(0, mSavedCaretPos - start));
		if (nBack > 0)
			EvInterface.getInterface().ICharInsert(eEV_DELETE_CHAR, 8, nBack);
		if (before > nBack)
			EvInterface.getInterface().ICharInsert(eEV_DELETE_CHAR, 46, before - nBack);
		for (int i = start; i < start + after; i++)
			EvInterface.getInterface().ICharInsert(eEV_IME_INSERT, text.charAt(i), 1);
		mSavedCaretPos = start + after;
		mIsPrevComposing = bComposing;
	}

	/**
	 * Shows the caret handle where the engine has its caret; with bUpdate the IME's text and
	 * selection follow the caret too.
	 */
	@Override
	public void updateCaretPos(boolean bShowCaret, boolean bUpdate)
	{
		EV.CARET_INFO caret = EvInterface.getInterface().IGetCaretInfo_Editor();
		mEvObjectProc.setCaretInfo(bShowCaret && caret.bCaret == 1 ? caret : null);
		InputIMEProc imeProc = ((IInputProc) mSurfaceView).getIMEProc();
		if (bUpdate && imeProc != null)
			imeProc.updateCaretPos();
	}

	@Override
	public void setSavedCaretPos(int pos) { mSavedCaretPos = pos; }

	/** The IME's text was filled again around the engine's caret, which stands at nPos in it. */
	@Override
	public void onUpdateSelection(int nPos) { mSavedCaretPos = nPos; }

	/** After the IME's text is committed and cleared, nothing is composing any more. */
	@Override
	public void sendEmptyCommit(boolean bCommit)
	{
		if (bCommit)
			mIsPrevComposing = false;
	}

	@Override
	public boolean isPrevComposing() { return mIsPrevComposing; }

	@Override
	public boolean ismIsMultiSelectionModebyShiftOrCtrl() { return mIsMultiSelectionModebyShiftOrCtrl; }

	@Override
	public void setmIsMultiSelectionModebyShiftOrCtrl(boolean bEnable) { mIsMultiSelectionModebyShiftOrCtrl = bEnable; }

	@Override
	public boolean getFormCheck() { return mFormCheck; }

	@Override
	public void setFormCheck(boolean bCheck) { mFormCheck = bCheck; }
}
