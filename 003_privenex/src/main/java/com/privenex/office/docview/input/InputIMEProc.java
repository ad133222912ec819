/*
 * Keeps a small Editable buffer that mirrors the document text around the engine's caret, so an
 * Android input method can compose against it, and routes hardware key events between that buffer
 * and the document's key or gesture handlers. initEditable loads up to BUFFER_SIZE characters on
 * each side of the caret, trimmed at tabs, and clearEditable reloads it; onTextChanged reloads it
 * when it is empty or over 500 characters outside composition, or after caret-moving keys.
 * EvChangeWatcher sits on the buffer as a span, forwarding each text change to the gesture handler
 * and reporting composition background-color spans to the engine. The mbEditableClear flag marks
 * programmatic rewrites so the watcher skips forwarding them. Until setGestureProc is called, no
 * key is forwarded to the document handlers.
 */
package com.privenex.office.docview.input;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.text.style.BackgroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.privenex.base.CMLog;
import com.privenex.define.CMModelDefine;
import com.privenex.engine.api.APIDef;
import com.privenex.engine.api.BaseAPI;
import com.privenex.engine.api.edit.EditAPI;
import com.privenex.office.docview.gesture.EvBaseGestureProc;
import com.privenex.office.docview.gesture.IGestureProc;
import com.privenex.office.evengine.E;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;
import com.privenex.office.util.EvUtil;
import com.privenex.porting.B2BConfig;
import com.privenex.sdk.IUserCustomValue;
import com.privenex.sdk.InterfaceManager;
import com.privenex.util.Utils;

/**
 * Implements the constant interfaces so their constants, such as eEV_EDITOR_SHEET, resolve
 * unqualified.
 */
public class InputIMEProc implements OnInputListener,E.EV_DOCTYPE,E.EV_GUI_EVENT,APIDef.PDF_SMOOTH_DEBUG,E.EV_STATUS{
	private final String LOG_CAT = "InputIMEProc";
	private View mBaseView;
	private EvBaseGestureProc mGestureProc = null;
	EvInterface mEvInterface = null;
	
	static final boolean DEBUG_EXTRACT = true;
	/**
	 * Number of characters requested from the engine on each side of the caret when the buffer is
	 * loaded.
	 */
	private final int BUFFER_SIZE = 100;
	
	/**
	 * Buffer handed to the input method; its contents are rebuilt from engine text around the
	 * caret.
	 */
	protected Editable mEditable = null;
	protected EvInputConnection mIc = null;
	protected KeyListener mInput = null;
	protected EvChangeWatcher mChangeWatcher;
	/**
	 * True while the buffer holds a composing span; it starts true and is recomputed by
	 * checkComposing on every text change.
	 */
	protected boolean mbComposing = true;
	/**
	 * Set around programmatic rewrites of the buffer; the watcher resets it on the first change it
	 * sees, so only that change is not forwarded to the gesture handler.
	 */
	protected boolean mbEditableClear = false;
	/**
	 * Set on key down and cleared on key up, commitText and setComposingText, so it tells whether
	 * the current change came from a hardware key.
	 */
	public boolean mbKeyProc = false;
	/**
	 * Set by key down of DPAD up/down or ENTER; on key up, if the key listener did not consume the
	 * key, the buffer is reloaded.
	 */
	protected boolean mbForceClear = false;

	private InputOnKeyProc mInputOnKeyProc = null;
	class InputMethodState {
        int mBatchEditNesting;
    }
	/**
	 * Created with the input connection; before that, batch-edit counting is skipped and
	 * getBatchEditNesting reports 0.
	 */
	InputMethodState mInputMethodState;
	
	/**
	 * Set by onSpanRemoved when a background-color span leaves the buffer; the range below is
	 * consumed and the flag cleared by the next beforeTextChanged.
	 */
	protected boolean mbRemoveBColor = false;
	/**
	 * Set when a removed span ended at offset 1 and a deletion happened with the caret at 0;
	 * cleared once the caret is past 0.
	 */
	protected boolean mbDeletedFirstPos = false; // 첫번째 글자 제거 여부
	private boolean mbDelKeyToDoc = false; // DEL key-down went to the document handler
	protected int mRemoveBColorS, mRemoveBColorE;
	
	final String CMD_IME_ACTION_INIT_COMPOSING = "imeAction:initComposing";
	
	/**
	 * Starts with an empty buffer, caret 0 and a sentence-capitalizing key listener, then attaches
	 * the watcher so the first text change is observed.
	 */
	public InputIMEProc(View evBaseView) {
		mBaseView = evBaseView;
		if (mEditable == null) {
			mEditable = Editable.Factory.getInstance().newEditable("");
			Selection.setSelection(mEditable, 0);
		}
		mInput = TextKeyListener.getInstance(false, TextKeyListener.Capitalize.SENTENCES);
		
		setChangeWatcher();
	}

	/**
	 * Removes any EvChangeWatcher spans first so only one is attached, then spans the watcher and
	 * listener over the whole buffer as SPAN_INCLUSIVE_INCLUSIVE so they grow with inserted text,
	 * even from an empty 0..0 buffer. Priority 100 is shifted into the priority bits to order the
	 * watcher before lower-priority spans. clearEditable calls this again after replacing mInput
	 * so the new listener gets attached.
	 */
	public void setChangeWatcher() {
		int PRIORITY = 100;
		int textLength = mEditable.length();

		if (mEditable instanceof Spannable) {
			Spannable sp = (Spannable)mEditable;
			EvChangeWatcher[] watchers = sp.getSpans(0, sp.length(), EvChangeWatcher.class);
			int count = watchers.length;
			for (int i = 0; i < count; i++)
				sp.removeSpan(watchers[i]);
			if (mChangeWatcher == null)
				mChangeWatcher = new EvChangeWatcher();
			sp.setSpan(mChangeWatcher, 0, textLength, (PRIORITY << Spannable.SPAN_PRIORITY_SHIFT) | Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			if (mInput != null)
				sp.setSpan(mInput, 0, textLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		}
	}

	public final KeyListener getKeyListener() {
		return mInput;
	}

	/**
	 * Every key down marks the input as key-driven and drops any pending force-clear. For DEL with
	 * text before the caret in the buffer (e.g. length 5, caret 3) the key listener deletes
	 * locally and the caret is resynced; with an empty buffer or caret 0 the key goes to the
	 * document handler. That choice is kept in mbDelKeyToDoc so onKeyUp sends the matching release
	 * to the same place.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		setKeyProc(true);
		setForceClear(false);
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch(keyCode) {
			case KeyEvent.KEYCODE_DPAD_UP:
			case KeyEvent.KEYCODE_DPAD_DOWN:
			case KeyEvent.KEYCODE_ENTER:
				// These keys move the caret out of the buffered text, so the buffer is reloaded on
				// key up; break leaves them to the general path below.
				setForceClear(true);
				break;
				
			case KeyEvent.KEYCODE_DEL:
				int selEnd = Selection.getSelectionEnd(getEditableText());
				mbDelKeyToDoc = !(getEditableText().length() > 0 && selEnd > 0);
				if (!mbDelKeyToDoc) {
					if(mInput != null) {
						CMLog.v(LOG_CAT, "mInput.onKeyDown1");
						if (mInput.onKeyDown(mBaseView, getEditableText(), keyCode, event)) {
							CMLog.v(LOG_CAT, "mInput.onKeyDown2");
							if (mInputOnKeyProc != null){
								mInputOnKeyProc.updateCaretPos(true, true);
							}
							return true;
						}
					}
				} else {
					if (mGestureProc != null) {
						if (mInputOnKeyProc != null){
							return mInputOnKeyProc.onKeyDown(keyCode, event);
						} else {
							if(mGestureProc instanceof EvBaseGestureProc)
								return mGestureProc.onKeyDown(keyCode, event);
						}
					}
				}
				return true;
			}
		}
		// Other keys go first to the key listener on the buffer; when it consumes them, only left
		// ALT and left SHIFT, and ENTER in a sheet document, are also forwarded to the document
		// handler.
		if(mInput != null) {
			CMLog.e(LOG_CAT, "mInput.onKeyDown4");
			if (mInput.onKeyDown(mBaseView, getEditableText(), keyCode, event)) {
				CMLog.e(LOG_CAT, "mInput.onKeyDown5");
				if (mGestureProc != null) {
					switch (keyCode) {
					case KeyEvent.KEYCODE_ALT_LEFT:
					case KeyEvent.KEYCODE_SHIFT_LEFT:
						if (mInputOnKeyProc != null){
							return mInputOnKeyProc.onKeyDown(keyCode, event);
						} else {
							if(mGestureProc instanceof EvBaseGestureProc)
								return mGestureProc.onKeyDown(keyCode, event);
						}
						break;
					case KeyEvent.KEYCODE_ENTER:
						if(BaseAPI.getInstance().getDocType() == eEV_EDITOR_SHEET){
							if (mInputOnKeyProc != null){
								return mInputOnKeyProc.onKeyDown(keyCode, event);
							} else {
								if(mGestureProc instanceof EvBaseGestureProc)
									return mGestureProc.onKeyDown(keyCode, event);
							}
						}
						break;
					}
				}
				return true;
			}
		}
		// Keys the listener did not consume go to mInputOnKeyProc when present, else to the
		// gesture handler; with neither, the key is still reported handled.
		if(mGestureProc != null) {
			if (mInputOnKeyProc != null){
				return mInputOnKeyProc.onKeyDown(keyCode, event);
			} else {
				if(mGestureProc instanceof EvBaseGestureProc)
					return mGestureProc.onKeyDown(keyCode, event);
				}
			}

		return true;
	}

	/**
	 * Mirrors onKeyDown's routing. A key up consumed by the key listener returns early, so the
	 * key-proc and force-clear flags are reset only for keys the listener did not consume.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_UP) {
			switch(keyCode) {
			case KeyEvent.KEYCODE_DEL:
				// Uses the decision stored at key down rather than the current buffer, since the
				// key-down delete may have changed the buffer.
				if (!mbDelKeyToDoc) {
					if(mInput != null) {
						CMLog.e(LOG_CAT, "mInput.onKeyUp1");
						if (mInput.onKeyUp(mBaseView, getEditableText(), keyCode, event)) {
							CMLog.e(LOG_CAT, "mInput.onKeyUp2");
							return true;
						}
					}
				} else {
					if(mInputOnKeyProc != null)
						mInputOnKeyProc.onKeyUp(keyCode, event);
				}
				return true;
			}
		}
		if(mInput != null) {
			CMLog.v(LOG_CAT, "mInput.onKeyUp3");
			if (mInput.onKeyUp(mBaseView, getEditableText(), keyCode, event)) {
				CMLog.v(LOG_CAT, "mInput.onKeyUp4");
				if (mGestureProc != null) {
					switch (keyCode) {
					case KeyEvent.KEYCODE_ALT_LEFT:
					case KeyEvent.KEYCODE_SHIFT_LEFT:
						if(mInputOnKeyProc != null)
							mInputOnKeyProc.onKeyUp(keyCode, event);
						break;
					}
				}
				return true;
			}
		}

		// Reloads the buffer from the engine after a caret-moving key, then ends the key-driven
		// state.
		if (isForceClear())
			clearEditable();
		setKeyProc(false);
		setForceClear(false);
		
		if(mInputOnKeyProc != null)
			if(mInputOnKeyProc.onKeyUp(keyCode, event))
				return true;
		
		return true;
	}
	
	public boolean onCheckIsTextEditor() {
		return true;
	}

	/**
	 * Creates the connection and batch-edit state once and reuses them on later calls. From ICS on
	 * the IME is asked not to go fullscreen; below it IME_FLAG_FORCE_ASCII is set instead. The
	 * initial selection reported is the buffer's, not the document's.
	 */
	public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
		if (mIc == null) {
            mIc = new EvInputConnection(mBaseView, this);
        }
		if (mInputMethodState == null) {
            mInputMethodState = new InputMethodState();
        }
		
		if(Utils.isAboveICS()) {
			outAttrs.imeOptions |= (EditorInfo.IME_ACTION_NONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI
				| EditorInfo.IME_FLAG_NO_ENTER_ACTION | EditorInfo.IME_FLAG_NO_FULLSCREEN);
		} else {
			outAttrs.imeOptions |= (EditorInfo.IME_ACTION_NONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI
				| EditorInfo.IME_FLAG_NO_ENTER_ACTION | EditorInfo.IME_FLAG_FORCE_ASCII);
		}
        outAttrs.inputType = (EditorInfo.TYPE_CLASS_TEXT
                | EditorInfo.TYPE_TEXT_FLAG_CAP_SENTENCES
                | EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        
        // When the configuration enables it, extra input-type bits from the SDK custom value are
        // OR'ed onto the defaults, so they can add flags but never clear the default ones.
        if(B2BConfig.USE_KeyInputTypeInEditText()) {
        	int	inputType = 0;
        	inputType = (Integer)InterfaceManager.getInstance().getSdkInterface().mIUserCustomValue.onGetCustomValue(IUserCustomValue.VALUE_TYPE.TEXTEDIT_INPUTTYPE);
        	outAttrs.inputType |= inputType;
        }
        
        outAttrs.initialSelStart = Selection.getSelectionStart(mEditable);
        outAttrs.initialSelEnd = Selection.getSelectionEnd(mEditable);
		
		return mIc;
	}

	public InputConnection getInputConnection() {
		return mIc;
	}

	/**
	 * Attached to the buffer as a span so Android calls it on each text and span change of the
	 * buffer.
	 */
	private class EvChangeWatcher implements TextWatcher, SpanWatcher{
		/**
		 * When a background span was just removed, its range is sent to the engine with zero
		 * colors; the final argument stays mRemoveBColorE - 1 only when that and the caret are
		 * both at most 0, otherwise -1. E.g. span 0..1 removed with caret 0 sends 0, and if
		 * characters are being deleted mbDeletedFirstPos is set.
		 */
		public void beforeTextChanged(CharSequence buffer, int start, int before, int after) {
			if (mEvInterface == null)
				mEvInterface = EvInterface.getInterface();
			int t = Selection.getSelectionEnd(buffer);
			if (mbRemoveBColor) {
				mbRemoveBColor = false;
				int tt = mRemoveBColorE - 1;
				if (t > 0 || tt > 0) tt = -1;
				if (t == 0 && tt == 0 && before > after) {
					mbDeletedFirstPos = true;
				}
				mEvInterface.ISetCompBackColor(mRemoveBColorS, mRemoveBColorE, 0, 0, -1L, -1L, 0, 0, tt);
			} else if (t > 0 && mbDeletedFirstPos) {
				mbDeletedFirstPos = false;
				mEvInterface.ISetCompBackColor(0, 0, 0, 0, -1L, -1L, 0, 0, -1);
			} else if (!mbDeletedFirstPos){
				// A one-character replacement at offset 0 sends an empty range, with final
				// argument 0 when the caret is at 0 and -1 when it is at 1.
				if (t == 0 && start == 0 && before == 1 && after == 1) {
					mEvInterface.ISetCompBackColor(0, 0, 0, 0, -1L, -1L, 0, 0, 0);
				} else if (t == 1 && start == 0 && before == 1 && after == 1) {
					mEvInterface.ISetCompBackColor(0, 0, 0, 0, -1L, -1L, 0, 0, -1);
				}
			}
		}
		
		public void onTextChanged(CharSequence text, int start, int before, int after) {
			CMLog.i(LOG_CAT, "=============================================");
			if (mGestureProc != null &&
				mGestureProc.getPopupMenuWindow() != null &&
				mGestureProc.getPopupMenuWindow().isShowing()) {
				mGestureProc.getPopupMenuWindow().dismissAll();
			}
			
			CMLog.e(LOG_CAT, "onTextChanged start=" + start + " before=" + before + " after=" + after + ": "
					+ EvUtil.stringToHexa(text.toString()));

			// Collects every background-color span with its range and color. Exactly two spans are
			// sent with ranges shifted by start (span 5..7 with start 5 becomes 0..2); a single
			// span is sent unshifted with convertRGB(-1) as the second color; zero or more than
			// two spans send nothing.
			if (text instanceof Spannable) {
				Spannable sp = (Spannable)text;
				BackgroundColorSpan[] bspans = sp.getSpans(0, sp.length(), BackgroundColorSpan.class);
				int count = bspans.length;
				int[] vs = new int[count];
				int[] ve = new int[count];
				int[] vc = new int[count];
				for (int i = 0; i < count; i++) {
					vs[i] = sp.getSpanStart(bspans[i]);
					ve[i] = sp.getSpanEnd(bspans[i]);
					vc[i] = bspans[i].getBackgroundColor();
					
					CMLog.v(LOG_CAT, "add bspan start=" + vs[i] + " end=" + ve[i] + " color=" + bspans[i].getBackgroundColor());
				}
				int t = Selection.getSelectionEnd(sp);
				if (mEvInterface == null)
					mEvInterface = EvInterface.getInterface();
				if (count == 2)
					mEvInterface.ISetCompBackColor(vs[0]-start, ve[0]-start, vs[1]-start, ve[1]-start, convertRGB(vc[0]), convertRGB(vc[1]), 1, 0, t);
				else if (count == 1)
					mEvInterface.ISetCompBackColor(vs[0], ve[0], 0, 0, convertRGB(vc[0]), convertRGB(-1), 1, 0, t);
			}
			
			// Composing state is recomputed from the composing span before the change is
			// forwarded, so the handler sees the state after this change.
			setComposing(checkComposing());
			
			// Programmatic rewrites are not forwarded; the flag is reset here so only that one
			// change is skipped, which also keeps the reload started by clearEditable below from
			// reloading again.
			if (!isEditableClear()) {
				if(mGestureProc != null)
					((IGestureProc)mBaseView).getGestureProc().onTextChanged(mbComposing, text, start, before, after);

				// Parsed as (composing && key && force-clear) || !composing. In those cases the
				// buffer is reloaded when it became empty or grew past 500 characters, e.g. after
				// deleting its last character.
				if (isComposing() && isKeyProc() && isForceClear() || !isComposing()){
					int t = getEditableText().length();
					if(t ==0 || t >500){
						CMLog.v(LOG_CAT, "mEditable clear");
						clearEditable();
					}
				}
			}
			else {
				CMLog.v(LOG_CAT, "mEditable clear reset");
				setEditableClear(false);
			}
		}
		
		public void afterTextChanged(Editable buffer) {

		}

		public void onSpanChanged(Spannable buf, Object what, int s, int e, int st, int en) {
			CMLog.v(LOG_CAT, "onSpanChanged s=" + s + " e=" + e + " st=" + st + " en=" + en + " what=" + what + ": "
			+ buf);
		}

		public void onSpanAdded(Spannable buf, Object what, int s, int e) {
			CMLog.v(LOG_CAT, "onSpanAdded s=" + s + " e=" + e + " what=" + what + ": "
			+ buf);
			
		}

		/**
		 * Only records the removed background-color span; the engine is told on the next
		 * beforeTextChanged, which consumes the flag.
		 */
		public void onSpanRemoved(Spannable buf, Object what, int s, int e) {
			CMLog.v(LOG_CAT, "onSpanRemoved s=" + s + " e=" + e + " what=" + what + ": "
			+ buf);
			if (what instanceof BackgroundColorSpan) {
				CMLog.e(LOG_CAT, "remove bspan start=" + s + " end=" + e + " color=" + ((BackgroundColorSpan)what).getBackgroundColor());
				mbRemoveBColor = true;
				mRemoveBColorS = s;
				mRemoveBColorE = e;
			}
		}
	}

	/**
	 * Counts nesting only once onCreateInputConnection has created the state; always returns true.
	 */
	public boolean beginBatchEdit() {
		if (mInputMethodState != null) {
			mInputMethodState.mBatchEditNesting++;
			CMLog.v(LOG_CAT, "beginBatchEdit " + mInputMethodState.mBatchEditNesting);
		}
		return true;
	}

	/**
	 * Resyncs the caret at every end, not only when nesting returns to 0.
	 */
	public boolean endBatchEdit() {
		if (mInputMethodState != null) {
			mInputMethodState.mBatchEditNesting--;
			CMLog.v(LOG_CAT, "endBatchEdit " + mInputMethodState.mBatchEditNesting);
		}
		
		if(mInputOnKeyProc != null)
			mInputOnKeyProc.updateCaretPos(false, false);
		
		return true;
	}

	/**
	 * Delegates to the gesture handler, returning false when none is set.
	 */
	public boolean finishComposingText() {
		CMLog.i(LOG_CAT, "=============================================");
		CMLog.v(LOG_CAT, "finishComposingText");
		if (mGestureProc != null)
			return mGestureProc.finishComposingText();
		return false;
	}

	/**
	 * Does not touch the buffer; it only clears the key-proc and force-clear flags so
	 * onTextChanged does not treat the change as key-driven.
	 */
	public void setComposingText(CharSequence text, int nlen) {
		CMLog.i(LOG_CAT, "=============================================");
		CMLog.v(LOG_CAT, "setComposingText : " + text + " nlen : " + nlen);
		setKeyProc(false);
		setForceClear(false);
	}
	
	public boolean onTextContextMenuItem(int id) {
		return false;
	}

	/**
	 * Like setComposingText, it only clears the key-driven flags.
	 */
	public void commitText(CharSequence text, int nlen) {
		CMLog.i(LOG_CAT, "=============================================");
		CMLog.v(LOG_CAT, "commitText : " + text + " nlen : " + nlen);
		setKeyProc(false);
		setForceClear(false);
	}

	public boolean isKeyProc() {
		return mbKeyProc;
	}
	
	public boolean isForceClear() {
		return mbForceClear;
	}

	public boolean isComposing() {
		return mbComposing;
	}

	public boolean isEditableClear() {
		return mbEditableClear;
	}
	
	public Editable getEditableText() {
		return mEditable;
	}
	
	public int getInitBufferSize() {
		return BUFFER_SIZE;
	}

	public void setPrevText(CharSequence text) {
		CMLog.v(LOG_CAT, new StringBuilder().append("setPrevText : ").append(text).toString());
		if (mGestureProc != null)
			mGestureProc.setPrevText(text);
	}

	/**
	 * Wraps the replace in the clear flag so the watcher does not forward the rewrite to the
	 * gesture handler.
	 */
	public void setEditableText(CharSequence text) {
		CMLog.v(LOG_CAT, new StringBuilder().append("setEditableText : ").append(text).toString());
		setEditableClear(true);
		mEditable.replace(0, mEditable.length(), text);
		setEditableClear(false);
	}
	
	/**
	 * Drops any open batch edit before syncing the caret, so batch counting restarts from 0; for
	 * one vendor id the IME is also sent a private command to reset its composition.
	 */
	public void updateCaretPos() {
		ensureEndedBatchEdit();
		
		if (mInputOnKeyProc != null)
			mInputOnKeyProc.updateCaretPos(true, true);
		
		// Vendor-specific: ask the IME to reset its composing state
		if(CMModelDefine.S.CURRNT_VENDOR().equals("FT03")) {
			InputMethodManager mInputMethodManager = (InputMethodManager) mBaseView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);		
			if(mInputMethodManager != null)	mInputMethodManager.sendAppPrivateCommand(mBaseView, CMD_IME_ACTION_INIT_COMPOSING, null);
		}
	}
	
	/**
	 * Keeps only the text after the last tab: scanning from the end, the first tab found cuts
	 * there. E.g. "ab\tcd" gives "cd", "ab\t" gives "", and text with no tab is returned whole.
	 */
	public CharSequence getBNormalizeString(CharSequence str) {
		CMLog.i(LOG_CAT, "=============================================");
		CMLog.v(LOG_CAT, "getBNormalizeString str : " + EvUtil.stringToHexa(str.toString()));
		String tstr1 = str.toString();
		String tstr2 = tstr1;
		int t, i = -1, len = tstr1.length();
		if(len == 0) return "";
		t = len - 1;
		for (i = t; i >= 0; i--) {
			int code = tstr1.codePointAt(i);
			if (code != 0x09) continue; // Tab Character Check
			if (i == t) {
				tstr2 = "";
			} else {
				tstr2 = tstr1.substring(i + 1, tstr1.length());
			}
			CMLog.v(LOG_CAT, new StringBuilder().append("getBNormalizeString t").append(": ").append(t).append(" tstr2").append(": ").append(EvUtil.stringToHexa(tstr2)).toString());
		break;
		}
		
		return tstr2;
	}
	
	/**
	 * Cuts at the first tab. A tab at the end gives ""; a tab at i > 0 keeps substring(0, i - 1),
	 * or substring(0, i - 2) when the character before it is '.', so "abc\td" gives "ab" and
	 * "ab.\tc" gives "a"; a tab at index 0 that is not last leaves the string whole. One trailing
	 * newline is then removed.
	 */
	public CharSequence getANormalizeString(CharSequence str) {
		CMLog.i(LOG_CAT, "=============================================");
		CMLog.v(LOG_CAT, "getANormalizeString str : " + EvUtil.stringToHexa(str.toString()));
		String tstr1 = str.toString();
		String tstr2 = tstr1;
		int t, i = -1, len = tstr1.length();
		if(len == 0) return "";
		t = len - 1;
		for (i = 0; i <= t; i++) {
			int code = tstr1.codePointAt(i);
			if (code != 0x09) continue;// Tab Character Check
			if (i == t) {
				tstr2 = "";
			} else if (i > 0) {
				code = tstr1.codePointAt(i - 1);
				if (code == 0x2e && i > 1)
					tstr2 = tstr1.substring(0, i - 2);
				else
					tstr2 = tstr1.substring(0, i - 1);
			}
			CMLog.v(LOG_CAT, new StringBuilder().append("getANormalizeString t").append(": ").append(t).append(" tstr2").append(": ").append(EvUtil.stringToHexa(tstr2)).toString());
		break;
		}
		
		if(tstr2.length() > 0) {
			int code = tstr2.codePointAt(tstr2.length() - 1);
			if (code == 0x0a)
				// Delete newline at the end
				tstr2 = tstr2.substring(0, tstr2.length() - 1);
		}
		
		return tstr2;
	}
	
	public void setKeyProc(boolean bKeyProc) {
		CMLog.v(LOG_CAT, new StringBuilder().append("setKeyProc : ").append(bKeyProc).toString());
		mbKeyProc  = bKeyProc;
	}
	
	public void setForceClear(boolean bForceClear) {
		CMLog.v(LOG_CAT, new StringBuilder().append("setForceClear : ").append(bForceClear).toString());
		mbForceClear = bForceClear;
	}

	public void setComposing(boolean bComposing) {
		CMLog.v(LOG_CAT, new StringBuilder().append("setComposing : ").append(bComposing).toString());
		mbComposing = bComposing;
	}
	
	/**
	 * Returns 0 before the input connection exists.
	 */
	public int getBatchEditNesting()
    {
        if (mInputMethodState != null) {
            return mInputMethodState.mBatchEditNesting;
        } else {
            return 0;
        }
    }
	
	public void ensureEndedBatchEdit() {
        if (mInputMethodState != null) {
            mInputMethodState.mBatchEditNesting = 0;
        }
    }
	
	public void setEditableClear(boolean bClear) { 
		CMLog.v(LOG_CAT, new StringBuilder().append("setEditableClear : ").append(bClear).toString());
		mbEditableClear = bClear; 
	}
	
	/**
	 * Rebuilds the buffer from up to 100 engine characters before the caret plus up to 100 after,
	 * each trimmed at tabs, with the clear flag set so the rewrite is not forwarded. The buffer is
	 * filled only when the trimmed before-text is non-empty; otherwise it is emptied with caret 0,
	 * so after-text alone is never loaded.
	 */
	public void initEditable() {
		if (mEvInterface == null) mEvInterface = EvInterface.getInterface();
		String strBefore = mEvInterface.IGetCaretBeforeString(getInitBufferSize());
		String strAfter = mEvInterface.IGetCaretAfterString(getInitBufferSize());
		String strContent = "";
		
		if(strBefore != null && strBefore.length() > 0){
			CMLog.v(LOG_CAT, new StringBuilder().append("before= ").append(strBefore).toString());
			strBefore = getBNormalizeString(strBefore).toString();
			CMLog.v(LOG_CAT, new StringBuilder().append("before= ").append(strBefore).toString());
			strContent = strBefore;
		}
		
		if(strAfter != null && strAfter.length() > 0){
			CMLog.v(LOG_CAT, new StringBuilder().append("after= ").append(strAfter).toString());
			strAfter = getANormalizeString(strAfter).toString();
			CMLog.v(LOG_CAT, new StringBuilder().append("after= ").append(strAfter).toString());
			strContent += strAfter;
		}
		
		setEditableClear(true);
		if(strContent.length() > 0 && strBefore != null && strBefore.length() > 0){
			mEditable.replace(0, mEditable.length(), strContent);
			int nStrBeforeLength = strBefore.length();

			int whatEdit = -1;
			EV.BWP_OP_INFO BWPOpInfo = EvInterface.getInterface().IGetBWPOpInfo_Editor();
			
			// Header / footer edit status bits
			if ((BWPOpInfo.nStatusOP & 0x4000000) == 0x4000000) {
				whatEdit = 0x4000000;
			} else if ((BWPOpInfo.nStatusOP & 0x8000000) == 0x8000000) {
				whatEdit = 0x8000000;
			}

			boolean bHeaderFooterMode = (whatEdit == 0x4000000) ||
										 (whatEdit == 0x8000000);
			
			// When either status bit is set the caret goes right after the before-text, e.g.
			// offset 10 for 10 characters.
			if(bHeaderFooterMode){
				Selection.setSelection(mEditable, strBefore == null ? 0 : nStrBeforeLength);
			}else{
				try {
					// Otherwise marked text is selected backwards from that offset, clamped at 0:
					// with 10 characters before and a 4-character mark the selection is 6..10,
					// with a 15-character mark 0..10.
					String strMarkString = EditAPI.getInstance().getMarkingText();
					if(strMarkString != null) {
						int nMarkStringLength = strMarkString.length();
						if (nMarkStringLength > 0) {
							int nStartPos = nStrBeforeLength - strMarkString.length();
							if (nStartPos < 0)
								nStartPos = 0;
							Selection.setSelection(mEditable, nStartPos, nStrBeforeLength);
						} else {
							Selection.setSelection(mEditable, nStrBeforeLength);
						}
					} else {
						Selection.setSelection(mEditable, nStrBeforeLength);
					}
				}
				catch(IndexOutOfBoundsException ex) {
					// An out-of-range selection empties the buffer with caret 0 instead of
					// propagating the exception.
					mEditable.clear();
					Selection.setSelection(mEditable, 0);
				}
			}
		} else {
			mEditable.clear();
			Selection.setSelection(mEditable, 0);
		}
		
		// The gesture handler is told the final caret offset within the buffer.
		if (mGestureProc != null)
			this.mGestureProc.onUpdateSelection(Selection.getSelectionEnd(mEditable));
		
		setEditableClear(false);
	}
	
	/**
	 * Reads 2 characters before the caret and picks sentence capitalization when the last is a
	 * newline or nothing precedes the caret, none otherwise. TextKeyListener.clear drops the old
	 * listener's input state but leaves the text; setChangeWatcher then attaches the new listener
	 * before initEditable refills the buffer.
	 */
	public void clearEditable() {
		CMLog.i(LOG_CAT, "=============================================");
		CMLog.v(LOG_CAT, "clearEditable");
		if (mEvInterface == null) mEvInterface = EvInterface.getInterface();
		String strBefore = mEvInterface.IGetCaretBeforeString(2);
		setEditableClear(true);
		TextKeyListener.clear(mEditable);
		if(strBefore != null && strBefore.length() > 0){
			if(strBefore.charAt(strBefore.length() - 1) != '\n'){
				mInput = TextKeyListener.getInstance(false, TextKeyListener.Capitalize.NONE);
			}else{
				mInput = TextKeyListener.getInstance(false, TextKeyListener.Capitalize.SENTENCES);
			}
		}else{
			mInput = TextKeyListener.getInstance(false, TextKeyListener.Capitalize.SENTENCES);
		}
		
		setChangeWatcher();
		initEditable();
		CMLog.v(LOG_CAT, new StringBuilder().append("clearEditalbe selection= ").append(Selection.getSelectionEnd(mEditable)).append(" content= ").append(mEditable).append(" hexa= ").append(EvUtil.stringToHexa(mEditable.toString())).toString());
	}
	
	public boolean checkComposing() {
		Editable editable = getEditableText();
		// Any composing span end of 0 or more means composing; -1 means none.
		final int candEnd = EvInputConnection.getComposingSpanEnd(editable);
		if (candEnd > -1) return true;
		else return false;
	}
	
	public void setDisableTextInput(boolean set) {
		// A no-op before the input connection is created, where the getter below reports false.
		if (mIc != null) mIc.setDisableTextInput(set);
	}
	
	public boolean getDisableTextInput() {
		if (mIc != null) return mIc.getDisableTextInput();
		return false;
	}
	
	// Swaps the red and blue channels
	private int convertRGB(int color)
	{
	    // Alpha is dropped: 0xFF112233 gives 0x00332211, and -1 gives 0x00FFFFFF.
	    final int red = (color & 0x00FF0000) >> 16;
	    final int green = color & 0x0000FF00;
	    final int blue = (color & 0x000000FF) << 16;
	    return blue | green | red;
	}
	
	/**
	 * Also fetches the key handler from the base view, which must implement IInputProc or the cast
	 * throws ClassCastException.
	 */
	public void setGestureProc(EvBaseGestureProc GestureProc) {  
		this.mGestureProc = GestureProc; 
		mInputOnKeyProc = ((IInputProc)mBaseView).getInputOnKeyProc();
	}
}
