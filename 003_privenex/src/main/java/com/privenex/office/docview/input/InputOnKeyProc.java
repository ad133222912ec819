/*
 * Turns hardware key presses into editing actions for the document view, and keeps the input
 * method's selection in step with the engine caret. onKeyDown fetches the engine interface and the
 * view's IME processor, then branches on the Ctrl, Shift and Alt state. Ctrl and Ctrl+Shift keys
 * change font style, size or paragraph alignment through the fragment, or are passed to the
 * callback as shortcut keys. Keys not consumed in a branch drop into a final switch that handles
 * caret moves, Tab, Enter and paste. Most handled keys end with updateCaretPos, which clears the
 * IME editable and reports the new selection to the InputMethodManager; onKeyUp handles Ctrl+Shift
 * format copy and paste.
 */
package com.privenex.office.docview.input;

import android.app.Activity;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.privenex.base.CMLog;
import com.privenex.common.toast.ToastManager;
import com.privenex.engine.api.APIDef;
import com.privenex.engine.api.property.ShapeAPI;
import com.privenex.engine.api.property.SheetCellAPI;
import com.privenex.engine.api.text.TextAPI;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.PolarisOfficeOpenInfoInterface;
import com.privenex.office.docview.gesture.CommonGesture;
import com.privenex.office.docview.gesture.EvEditGestureProcFunction;
import com.privenex.office.docview.view.EvGestureCallback;
import com.privenex.office.evengine.E;
import com.privenex.office.evengine.EvInterface;
import com.privenex.office.util.EvUtil;
import com.privenex.polarisoffice6.R;

public class InputOnKeyProc implements
	E.EV_DOCTYPE,
	E.EV_GUI_EVENT,
	APIDef.PDF_SMOOTH_DEBUG,
	E.EV_STATUS,
	EvGestureCallback.msg,
	E.EV_CHAR_INPUT,
	E.EV_VKEYS,
	E.EV_EDIT_OBJECT_TYPE {
		
	private final String LOG_CAT = "InputOnKeyProc";
	
	protected PolarisOfficeOpenInfoInterface.OpenInfoInterface mFragment = null;
	protected Activity mActivity = null;
	protected EvEditGestureProcFunction mEvEditGestureProc = null;
	/**
	 * Public and filled lazily from EvInterface.getInterface() by onKeyDown and updateCaretPos, so
	 * it is null until one of them runs.
	 */
	public EvInterface mEvInterface = null;
	
	/**
	 * Re-read from the base view on every key down and caret update rather than cached once, so it
	 * follows whatever IME processor the view holds at that moment.
	 */
	private InputIMEProc mInputProc = null;
	/**
	 * Must implement IInputProc, because onKeyDown and updateCaretPos cast it to that type without
	 * a check.
	 */
	protected View mBaseView;
	protected EvGestureCallback mCallbackListener = null;
	
	/**
	 * The view's context is cast to Activity, so the view must be attached to an Activity context
	 * or construction throws ClassCastException.
	 */
	public InputOnKeyProc(EvEditGestureProcFunction evEditGestureProc, PolarisOfficeOpenInfoInterface.OpenInfoInterface fragment, View view, EvGestureCallback callbackListener) {
		
		mEvEditGestureProc = evEditGestureProc;
		mFragment = fragment;
		mCallbackListener = callbackListener;
		mActivity = (Activity)view.getContext();
		mBaseView = view;
	}
		
	/**
	 * Returns true when the key was consumed. Returning false leaves the key to other handlers,
	 * which happens for non-down actions, unmatched keys and the document-type exclusions below.
	 */
	public boolean onKeyDown(int keycode, KeyEvent event) {
		
		if(mEvInterface == null) {
			mEvInterface = EvInterface.getInterface() ;
		}
		mInputProc = ((IInputProc)mBaseView).getIMEProc();
		
		if(event.getAction() == KeyEvent.ACTION_DOWN) {
			
			int nMetaState = event.getMetaState();
			
			// Extra bits are ORed into the meta state when Ctrl or Shift is down, and that value
			// is passed to every ICaretMove and Tab insert that follows.
			if(event.isCtrlPressed()) {
				nMetaState |=0x1000;
			}
			
			if(event.isShiftPressed()) {
				nMetaState |=0x0001;
			}
			
			// Ctrl without Shift: any keycode not matched here, such as the arrow keys, falls
			// through to the trailing switch and still moves the caret with Ctrl in the meta
			// state.
			if(event.isCtrlPressed() && !event.isShiftPressed()) {
				
				int nEngineAttInfo = 0;
				int nAttInfo = 0;
				
				switch(keycode) {
				case KeyEvent.KEYCODE_U:
					if(event.isCtrlPressed()) {
						
						// Document type 2 reads underline state from both the sheet cell format
						// and the font info. Other types send a style toggle through the fragment
						// instead of calling setFontAtt directly.
						switch(mFragment.getDocInfo().getDocType()) {
							case 2:
								SheetCellAPI.SheetFormatInfo oSheetFormatInfo = SheetCellAPI.getInstance().getSheetFormatInfo();
								TextAPI.DocFontInfo oDocFontInfo = TextAPI.getInstance().getFontInfo();
								
								// Toggles underline: with no single or double underline anywhere,
								// bit 0x100 is set. Otherwise it is cleared, and the mask of 128
								// limits the change to that attribute.
								if(oDocFontInfo.nUNum == 0 && oSheetFormatInfo.bUnderLine == 0 && oSheetFormatInfo.bDoubleUnderLine == 0) {
									oDocFontInfo.nUNum = 1;
									oDocFontInfo.nMaskFontAtt = 128;
									oDocFontInfo.nFontAtt = 0x100;	// single
									oDocFontInfo.bUndo = 1;
								} else {
									oDocFontInfo.nUNum = 1;
									oDocFontInfo.nMaskFontAtt = 128;
									oDocFontInfo.nFontAtt &= ~0x100;
									oDocFontInfo.bUndo = 1;
								}
								TextAPI.getInstance().setFontAtt(oDocFontInfo);
								break;
							default:
								TextAPI.DocFontInfo oDocFontInfoTemp = TextAPI.getInstance().getFontInfo();
								nEngineAttInfo = oDocFontInfoTemp.nFontAtt;
								int nMaskAtt = 128;
								// nAttInfo stays 0 when underline is already on, so the edit panel
								// event with mask 128 turns it off. Otherwise it receives 0x100
								// and turns it on.
								if((nEngineAttInfo & 0x100) == 0)
									nAttInfo = 0x100;
								mFragment.onActivityEvent(PhBaseDefine.ActivityMsg.eOnSetFontStyleEditPanel, nMaskAtt, nAttInfo, 0, 0, 0);
							}
						updateCaretPos(true, true);
						return true;
					}
					break;
					
				case KeyEvent.KEYCODE_LEFT_BRACKET:
					if(event.isCtrlPressed()) {
						TextAPI.DocFontInfo oDocFontInfo = TextAPI.getInstance().getFontInfo();
						int FontSize = 0;
						
						// Steps the integer font size down by one and holds it at 1. For example,
						// 10.5 truncates to 10 and becomes 9.
						if(((int)oDocFontInfo.fFSize) == 1) {
							FontSize = (int)oDocFontInfo.fFSize;
						} else {
							FontSize = ((int)oDocFontInfo.fFSize) - 1;
						}
						mFragment.onActivityEvent(PhBaseDefine.ActivityMsg.eOnSetFontSizeEditPanel, FontSize, 0, 0, 0, 0);
						updateCaretPos(true, true);
						return true;
					}
					break;
					
				case KeyEvent.KEYCODE_RIGHT_BRACKET:
					if(event.isCtrlPressed()) {
						TextAPI.DocFontInfo oDocFontInfo = TextAPI.getInstance().getFontInfo();
						int FontSize = 0;
						// Steps the size up by one and holds it at 127. For example, 126 becomes
						// 127, and 127 stays at 127.
						if(((int)oDocFontInfo.fFSize) == 127) {
							FontSize = (int)oDocFontInfo.fFSize;
						} else {	
							FontSize = ((int)oDocFontInfo.fFSize) + 1;
						}
						mFragment.onActivityEvent(PhBaseDefine.ActivityMsg.eOnSetFontSizeEditPanel, FontSize, 0, 0, 0, 0);
						updateCaretPos(true, true);
						return true;
					}
					break;

				// Each of these keys goes to the callback as eOnProcessShortCutKey with the raw
				// event, so the receiver picks the action from the event.
				case KeyEvent.KEYCODE_A:
				case KeyEvent.KEYCODE_C:
				case KeyEvent.KEYCODE_D:
				case KeyEvent.KEYCODE_F:
				case KeyEvent.KEYCODE_H:
				case KeyEvent.KEYCODE_K:
				case KeyEvent.KEYCODE_M:
				case KeyEvent.KEYCODE_P:
				case KeyEvent.KEYCODE_S:
				case KeyEvent.KEYCODE_V:
				case KeyEvent.KEYCODE_X:
				case KeyEvent.KEYCODE_Y:
				case KeyEvent.KEYCODE_Z:
					
					mCallbackListener.onActivityMsgProc(EvGestureCallback.msg.eOnProcessShortCutKey, 0, 0, 0, 0, event);
					updateCaretPos(true, true);
					return true;
					
				case KeyEvent.KEYCODE_B:
					if(event.isCtrlPressed()) {
						switch(mFragment.getDocInfo().getDocType()) {
						case 2:
							SheetCellAPI.SheetFormatInfo oSheetFormatInfo = SheetCellAPI.getInstance().getSheetFormatInfo();
							// In sheets the bold flag is a value rather than a bit, and anything
							// at or below 0 counts as off, which requests bit 0x400. Otherwise
							// nAttInfo stays 0 and bold is turned off.
							nEngineAttInfo = oSheetFormatInfo.bBold;
							if(nEngineAttInfo <= 0)
								nAttInfo = 0x400;
							break;
						default:
							TextAPI.DocFontInfo oDocFontInfo = TextAPI.getInstance().getFontInfo();
							nEngineAttInfo = oDocFontInfo.nFontAtt;
							if((nEngineAttInfo & 0x400) == 0)
								nAttInfo = 0x400;
							break;
						}
						// Mask 32 limits the style change to bold, and italic below uses mask 64
						// with bit 0x200. The same toggle logic applies to both.
						int nMaskAtt = 32;
						mFragment.onActivityEvent(PhBaseDefine.ActivityMsg.eOnSetFontStyleEditPanel, nMaskAtt, nAttInfo, 0, 0, 0);
						updateCaretPos(true, true);
						return true;
					}
					break;
				case KeyEvent.KEYCODE_I:
					if(event.isCtrlPressed()) {
						switch(mFragment.getDocInfo().getDocType()) {
						case 2:
							SheetCellAPI.SheetFormatInfo oSheetFormatInfo = SheetCellAPI.getInstance().getSheetFormatInfo();
							nEngineAttInfo = oSheetFormatInfo.bItalic;
							if(nEngineAttInfo <= 0)
								nAttInfo = 0x200;
							break;
						default:
							TextAPI.DocFontInfo oDocFontInfo = TextAPI.getInstance().getFontInfo();
							nEngineAttInfo = oDocFontInfo.nFontAtt;
							if((nEngineAttInfo & 0x200) == 0)
								nAttInfo = 0x200;
							break;
						}
						int nMaskAtt = 64;
						mFragment.onActivityEvent(PhBaseDefine.ActivityMsg.eOnSetFontStyleEditPanel, nMaskAtt, nAttInfo, 0, 0, 0);
						updateCaretPos(true, true);
						return true;
					}
					break;
					
				case KeyEvent.KEYCODE_R:
					if(event.isCtrlPressed()) {
						// The first argument chooses the alignment: R sends 1, E sends 2, L sends
						// 0 and J sends 3.
						mFragment.onActivityEvent(PhBaseDefine.ActivityMsg.eOnSetPAlignEditPanel, 1, 0, 0, 0, 0);
						updateCaretPos(true, true);
						return true;
					}
					break;
				case KeyEvent.KEYCODE_E:
					if(event.isCtrlPressed()) {
						mFragment.onActivityEvent(PhBaseDefine.ActivityMsg.eOnSetPAlignEditPanel, 2, 0, 0, 0, 0);
						updateCaretPos(true, true);
						return true;
					}
					break;
				case KeyEvent.KEYCODE_L:
					if(event.isCtrlPressed()) {
						mFragment.onActivityEvent(PhBaseDefine.ActivityMsg.eOnSetPAlignEditPanel, 0, 0, 0, 0, 0);
						updateCaretPos(true, true);
						return true;
					}
					break;
				case KeyEvent.KEYCODE_J:
					if(event.isCtrlPressed()) {
						mFragment.onActivityEvent(PhBaseDefine.ActivityMsg.eOnSetPAlignEditPanel, 3, 0, 0, 0, 0);
						updateCaretPos(true, true);
						return true;
					}
					break;
				} //end switch(keycode)
			} else if(event.isCtrlPressed() && event.isShiftPressed()) {
				
				switch(keycode) {

				// These keys use break, not return, so after the callback they reach the trailing
				// switch. It has no G or H case, so onKeyDown returns false.
				case KeyEvent.KEYCODE_G:
				case KeyEvent.KEYCODE_H:
					mCallbackListener.onActivityMsgProc(EvGestureCallback.msg.eOnProcessShortCutKey, 0, 0, 0, 0, event);
					break;
				case KeyEvent.KEYCODE_COMMA:
					if(event.isCtrlPressed() && event.isShiftPressed()) {
						TextAPI.DocFontInfo oDocFontInfo = TextAPI.getInstance().getFontInfo();
						int FontSize = 0;
						// Steps down through size bands. For example, 12 becomes 11, 20 becomes
						// 18, 15 becomes 14, 30 becomes 28, 100 becomes 90, 150 becomes 120, and 1
						// stays at 1.
						if(((int)oDocFontInfo.fFSize) <= 12 && ((int)oDocFontInfo.fFSize) > 1) {
							FontSize = ((int)oDocFontInfo.fFSize) - 1 ;
						} else if( ((int)oDocFontInfo.fFSize) <= 28 && (oDocFontInfo.fFSize > 12)) {
							FontSize = ((int)oDocFontInfo.fFSize) - 2 + ((int)oDocFontInfo.fFSize) % 2 ;
						} else if(((int)oDocFontInfo.fFSize) > 28 && ((int)oDocFontInfo.fFSize) <= 36) {
							FontSize = 28;
						} else if(((int)oDocFontInfo.fFSize) > 36 && ((int)oDocFontInfo.fFSize) <= 48) {
							FontSize = 36;
						} else if(((int)oDocFontInfo.fFSize) > 48 && ((int)oDocFontInfo.fFSize) <= 72) {
							FontSize = 48;
						} else if(((int)oDocFontInfo.fFSize) > 72 && ((int)oDocFontInfo.fFSize) <= 80) {
							FontSize = 72;
						} else if(((int)oDocFontInfo.fFSize) > 120) {
							FontSize = 120;
						} else if(((int)oDocFontInfo.fFSize) == 1) {
							FontSize = (int)oDocFontInfo.fFSize;
						} else {
							FontSize = (((int)oDocFontInfo.fFSize) - 1) / 10 * 10;
						}
						mFragment.onActivityEvent(PhBaseDefine.ActivityMsg.eOnSetFontSizeEditPanel, FontSize, 0, 0, 0, 0);
						updateCaretPos(true, true);
						return true;
					}
					break;
				
				case KeyEvent.KEYCODE_PERIOD:
					if(event.isCtrlPressed() && event.isShiftPressed()) {
						TextAPI.DocFontInfo oDocFontInfo = TextAPI.getInstance().getFontInfo();
						int FontSize = 0;
						// Steps up through size bands. For example, 11 becomes 12, 13 becomes 14,
						// 14 becomes 16, 30 becomes 36, 75 becomes 80, 85 becomes 90, and 120 or
						// above becomes 127.
						if(((int)oDocFontInfo.fFSize) < 12) {
							FontSize = ((int)oDocFontInfo.fFSize) + 1;
						} else if(((int)oDocFontInfo.fFSize) < 28) {
							FontSize = ((int)oDocFontInfo.fFSize) + 2 - ((int)oDocFontInfo.fFSize) % 2;
						} else if(((int)oDocFontInfo.fFSize) >= 28 && ((int)oDocFontInfo.fFSize) < 36) {
							FontSize = 36;
						} else if(((int)oDocFontInfo.fFSize) >= 36 && ((int)oDocFontInfo.fFSize) < 48) {
							FontSize = 48;
						} else if(((int)oDocFontInfo.fFSize) >= 48 && ((int)oDocFontInfo.fFSize) < 72) {
							FontSize = 72;
						} else if(((int)oDocFontInfo.fFSize) >= 72 && ((int)oDocFontInfo.fFSize) < 80) {
							FontSize = 80;
						} else if(((int)oDocFontInfo.fFSize) >= 120) {
							FontSize = 127;
						} else {
							FontSize = ((int)oDocFontInfo.fFSize) + 10 - ((int)oDocFontInfo.fFSize) % 10;
						}
						mFragment.onActivityEvent(PhBaseDefine.ActivityMsg.eOnSetFontSizeEditPanel, FontSize, 0, 0, 0, 0);
						updateCaretPos(true, true);
						return true;
					}
					
					break;
				
				} //end switch
				
			} else if(event.isAltPressed() && !event.isShiftPressed()) {
				// Alt combinations are not handled; skip the plain-key branch
			} else if(!event.isAltPressed() && event.isShiftPressed() && !event.isCtrlPressed()) {
				
				// Shift+Tab inserts with nMetaState in the third argument and 1 in the fourth.
				// Plain Tab in the trailing switch passes 0 and nMetaState instead.
				switch(keycode) {
				case KeyEvent.KEYCODE_TAB:
					mEvInterface.ICharInsert(0, 9, nMetaState, 1);
					updateCaretPos(true, true);
					return true;
				}
				
			} else {
				switch(keycode) {
				case KeyEvent.KEYCODE_DPAD_DOWN:
					// In a PPT document with no caret and an object type of 0, Down is left
					// unhandled, so the key passes to other handlers instead of moving a caret.
					if(mFragment.getDocInfo().getDocType() == eEV_EDITOR_PPT
							&& (mEvInterface.IGetCaretInfo_Editor().bCaret == 0)
							&& (mEvInterface.IGetBWPGrapAttrInfo_Editor().eObjectType == 0)) {
						return false;
					}
					mEvInterface.ICaretMove(1, nMetaState);
					updateCaretPos(true, true);
					return true;
				case KeyEvent.KEYCODE_DPAD_LEFT:
					mEvInterface.ICaretMove(2, nMetaState);
					updateCaretPos(true, true);
					return true;
				case KeyEvent.KEYCODE_DPAD_RIGHT:
					mEvInterface.ICaretMove(3, nMetaState);
					updateCaretPos(true, true);
					return true;
				case KeyEvent.KEYCODE_SHIFT_LEFT:
				case KeyEvent.KEYCODE_SHIFT_RIGHT:
					mCallbackListener.onActivityMsgProc(EvGestureCallback.msg.eOnProcessShortCutKey, 0, 0, 0, 0, event);
					return true;
				case KeyEvent.KEYCODE_DEL:
					// Delete goes to the engine only when nothing was being composed. During
					// composition it returns false so the IME can handle the key.
					if(!mEvEditGestureProc.isPrevComposing()) {
						mEvInterface.ICharInsert(2, 8, 0);
						return true;
					} else
						return false;
				
				case KeyEvent.KEYCODE_FORWARD_DEL:
					if(!mEvEditGestureProc.isPrevComposing()) {
						EvInterface.getInterface().ICharInsert(2, 46, 0);
						return true;
					} else
						return false;
				
				case KeyEvent.KEYCODE_F1:
				case KeyEvent.KEYCODE_F2:
				case KeyEvent.KEYCODE_F12:
					mCallbackListener.onActivityMsgProc(EvGestureCallback.msg.eOnProcessShortCutKey, 0, 0, 0, 0, event);
					updateCaretPos(true, true);
					return true;
				
				// device paste keys
				case 221:
				case 231:
					mFragment.onActivityEvent(PhBaseDefine.ActivityMsg.ON_PASTE, 0, 0, 0, 0);
					return true;
				}
			
			} 
			
			// Reached by any key not consumed above, including Alt combinations and Shift keys
			// other than Tab. Each case moves the caret in a fixed direction: 0 up, 1 down, 2
			// left, 3 right, 4 home, 5 end, 6 page up, 7 page down.
			switch(keycode) {
			case KeyEvent.KEYCODE_DPAD_UP:
				mEvInterface.ICaretMove(0, nMetaState);
				updateCaretPos(true, true);
				return true;
				
			case KeyEvent.KEYCODE_DPAD_DOWN:
				mEvInterface.ICaretMove(1, nMetaState);
				updateCaretPos(true, true);
				return true;

			case KeyEvent.KEYCODE_DPAD_LEFT:
				mEvInterface.ICaretMove(2, nMetaState);
				updateCaretPos(true, true);
				return true;
				
			case KeyEvent.KEYCODE_DPAD_RIGHT:
				mEvInterface.ICaretMove(3, nMetaState);
				updateCaretPos(true, true);
				return true;
					
			case KeyEvent.KEYCODE_TAB:
				mEvInterface.ICharInsert(0, 9, 0, nMetaState);
				updateCaretPos(true, true);
				return true;
				
			case KeyEvent.KEYCODE_ENTER:
				mEvInterface.ICharInsert(0, 10, 0);
				updateCaretPos(true, true);
				return true;
				
			case KeyEvent.KEYCODE_PAGE_UP:
				// Page keys are not handled in PPT documents, so they return false.
				if(mFragment.getDocInfo().getDocType() == eEV_EDITOR_PPT) {
					return false;
				}
				
				mEvInterface.ICaretMove(6, nMetaState);
				updateCaretPos(true, true);
				return true;
				
			case KeyEvent.KEYCODE_PAGE_DOWN:
				if(mFragment.getDocInfo().getDocType() == eEV_EDITOR_PPT) {
					return false;
				}
				
				mEvInterface.ICaretMove(7, nMetaState);
				updateCaretPos(true, true);
				return true;
				
			case KeyEvent.KEYCODE_MOVE_HOME:
				// Home and End are left unhandled in Word documents while the editor mode is 0.
				if(mFragment.getDocInfo().getDocType() == eEV_EDITOR_WORD && EvInterface.getInterface().IGetEditorMode() == 0) {
					return false;
				}
				
				mEvInterface.ICaretMove(4, nMetaState);
				updateCaretPos(true, true);
				return true;
				
			case KeyEvent.KEYCODE_MOVE_END:
				if(mFragment.getDocInfo().getDocType() == eEV_EDITOR_WORD && EvInterface.getInterface().IGetEditorMode() == 0) {
					return false;
				}
				
				mEvInterface.ICaretMove(5, nMetaState);
				updateCaretPos(true, true);
				return true;
				
			case 221:
			case 231:
				mFragment.onActivityEvent(PhBaseDefine.ActivityMsg.ON_PASTE, 0, 0, 0, 0);
				return true;
			} //end switch
			
		}
		
		return false;
	}

	/**
	 * Copies and pastes formatting with Ctrl+Shift+C and Ctrl+Shift+V. It also ends a Shift/Ctrl
	 * multi-selection when the released key leaves neither Shift nor Ctrl held.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		
		if(mEvEditGestureProc.ismIsMultiSelectionModebyShiftOrCtrl() && !event.isShiftPressed() && !event.isCtrlPressed()) {
			ShapeAPI oShapeAPI = ShapeAPI.getInstance();
			oShapeAPI.setMultiSelection(false);
			mEvEditGestureProc.setmIsMultiSelectionModebyShiftOrCtrl(false);
	
		}

		
		if (event.getAction() == KeyEvent.ACTION_UP) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_C:
				break;
			// Pasting formatting needs getFormCheck, which is set only by a Ctrl+Shift+C copy
			// below. If it is not set, the switch breaks and the same key runs the copy branch.
			case KeyEvent.KEYCODE_V:
				if (event.isCtrlPressed() && event.isShiftPressed()) {
					if (mEvEditGestureProc.getFormCheck()) {
						mEvInterface.ISetFormCopyPaste(1);
						ToastManager.INSTANCE.onMessage(mActivity, R.string.paste_has_done);
						return true;
					}
				}

				break;
			// Every key other than C and V returns false here, so only those two reach the copy
			// branch.
			case 59:
			case 60:
				return false;
			default:
				return false;

			}
			
			// ISetFormCopyPaste(0) stores the format and sets the form check, which allows a later
			// Ctrl+Shift+V to paste it.
			if (event.isCtrlPressed() && event.isShiftPressed()) {
				mEvInterface.ISetFormCopyPaste(0);
				ToastManager.INSTANCE.onMessage(mActivity, R.string.copy_has_done);
				mEvEditGestureProc.setFormCheck(true);
				return true;
			}
		}
		return false;
	}

	/**
	 * Pushes the engine-side edit state to the input method. It exits early if there is no IME
	 * processor, gesture processor or view, if the manager is not active for this view, or while a
	 * batch edit is open.
	 */
	public void updateCaretPos(boolean bSoftCommit, boolean bHardCommit) {
		if(mBaseView != null) {
			mInputProc = ((IInputProc)mBaseView).getIMEProc();
		}
		if(mInputProc == null)
			return;
		
		if(mEvInterface == null) {
			mEvInterface = EvInterface.getInterface() ;
		}
		
		if(mEvEditGestureProc == null) {
			return ;
		}
		
		if(mBaseView == null) {
			return ;
		}
		
		InputMethodManager imm = EvUtil.getInputMethodManager(mBaseView.getContext());
		if(imm == null || !imm.isActive(mBaseView)) 
			return ;
	
	    final int batchEdit = mInputProc.getBatchEditNesting();
		
		CMLog.i(LOG_CAT, "=============================================");
		CMLog.e(LOG_CAT, "updateCaretPos bSoftCommit="+bSoftCommit+" bHardCommit="+bHardCommit+" batchEdit="+batchEdit);

		// A nonzero nesting means the IME is inside a batch edit. Reporting a selection in the
		// middle of that batch is skipped.
		if(batchEdit != 0)
			return ;
		
		// When both commits are requested, the composition background is reset if no gesture is
		// active. If text was being composed, the IME selection is cleared and input is restarted
		// so the IME drops its composing state.
		if(bSoftCommit && bHardCommit) {
			if(mEvEditGestureProc.getGestureEvent() == CommonGesture.GestureEvent.NONE) {
				mEvInterface.ISetCompBackColor(0, 0, 0, 0, -1L, -1L, 0, 1, -1);
			}
			
			if(mEvEditGestureProc.isPrevComposing()) {
				CMLog.v(LOG_CAT, "updateCaretPos restartInput");
				imm.updateSelection(mBaseView, 0, 0, -1, -1);
				imm.restartInput(mBaseView);
			}
		}
		
		if(bHardCommit) {
			
			// A hard commit empties the local editable and sends an empty commit, so the selection
			// read below comes from the cleared buffer.
			mInputProc.clearEditable();
			mEvEditGestureProc.sendEmptyCommit(true);
		}
        Editable editable = mInputProc.getEditableText();

		final int selStart = Selection.getSelectionStart(editable);
		final int sedEnd = Selection.getSelectionEnd(editable);
		
		
		int candStart = -1;
		int candEnd = -1;
		// The composing span is reported only without a soft commit and with text present.
		// Otherwise both ends stay -1, meaning there is no candidate.
		if(editable.length() >0 && !bSoftCommit) {
			candStart = EvInputConnection.getComposingSpanStart(editable);
			candEnd = EvInputConnection.getComposingSpanEnd(editable);
		}
		
		// The selection end is kept as the saved caret position, so later input starts from where
		// the IME was told the caret is.
		mEvEditGestureProc.setSavedCaretPos(sedEnd);
		
		CMLog.v(LOG_CAT, "updateCaretPos selStart="+selStart+" sedEnd="+sedEnd+" candStart="+candStart+" candEnd="+candEnd);
		imm.updateSelection(mBaseView, selStart, sedEnd, candStart, candEnd);
		
	}
	
	/**
	 * Exists only to forward to updateCaretPos with the same flags.
	 */
	public void onEditUpdateCaretPos(boolean bSoftCommit, boolean bHardCommit) {
		this.updateCaretPos(bSoftCommit, bHardCommit);
	}
	
	private boolean isBroadcastMode() {
		return false;
	}
}
