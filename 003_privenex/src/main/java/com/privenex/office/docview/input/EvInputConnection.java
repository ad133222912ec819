/*
 * Bridges an Android input method to the document engine through an InputConnection whose editable
 * buffer belongs to an InputIMEProc. Composing and committed text go to that processor, with the
 * length of the text they replace, before the base class updates the buffer. Deletions that reach
 * past either end of the buffer are sent to the engine as key events through EvInterface.
 * Caps-mode queries ask the engine whether the cursor starts a sentence. A flag set through
 * setDisableTextInput turns composing and commit calls into no-ops.
 */
package com.privenex.office.docview.input;

import android.text.Editable;
import android.text.Selection;
import android.text.method.KeyListener;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;

import com.privenex.base.CMLog;
import com.privenex.office.evengine.EvInterface;
import com.privenex.office.util.EvUtil;

public class EvInputConnection extends BaseInputConnection {

    private static final String TAG = "EvInputConnection";
    /**
     * Gates the logging throughout this class; setComposingText and commitText also log the buffer
     * and a hex form of the incoming text.
     */
    private static final boolean DEBUG = true;

    private final View mTextView;
    private final InputIMEProc mInputProc;

    /**
     * Bit flags that getCursorCapsMode tests in the requested modes and combines into its result.
     */
    public static final int CAP_MODE_CHARACTERS = 4096;
    public static final int CAP_MODE_WORDS = 8192;
    public static final int CAP_MODE_SENTENCES = 16384;

    public EvInputConnection( View eTargetView, InputIMEProc a_inputProc ) {
        // Passing true makes the base class act as a full editor, so it works on the Editable
        // returned by getEditable.
        super( eTargetView, true );
        mTextView = eTargetView;
        mInputProc = a_inputProc;
    }

    /**
     * The base class methods also read composing spans and selection from this buffer; it is null
     * when no processor was given.
     */
    public Editable getEditable() {
        if ( mInputProc != null) {
            return mInputProc.getEditableText();
        }
        return null;
    }

    @Override
    public boolean performEditorAction (int editorAction) {
        return super.performEditorAction(editorAction);
    }

    @Override
    public boolean reportFullscreenMode (boolean enabled) {
        return super.reportFullscreenMode(enabled);
    }

    @Override
    public boolean setComposingRegion(int start, int end) {

        if(DEBUG) CMLog.i(TAG, "=============================================");
        if(DEBUG) CMLog.e(TAG, "setComposingRegion " + start + " / " + end );

        Editable content = getEditable();
        if (content != null) {

            // Orders and clamps the range into [0, length] before reading it; e.g. (7, 2) on a
            // 5-char buffer becomes (2, 5). The base class still receives the raw values.
            int a = start;
            int b = end;
            if (a > b) {
                int tmp = a;
                a = b;
                b = tmp;
            }

            int length = content.length();
            if (a < 0) a = 0;
            if (b < 0) b = 0;
            if (a > length) a = length;
            if (b > length) b = length;

            // The text now in the range is handed to the processor as its previous text before the
            // base class marks the range as composing.
            CharSequence s = content.subSequence(a, b);
            if (DEBUG) CMLog.v(TAG, "setPrevText " + s);
            mInputProc.setPrevText(s);
        }
        return super.setComposingRegion(start, end);
    }

    @Override
    public boolean deleteSurroundingText (int leftLength, int rightLength) {

        if(DEBUG) CMLog.i(TAG, "=============================================");
        if(DEBUG) CMLog.e(TAG, "deleteSurroundingText " + leftLength + " / " + rightLength);

        beginBatchEdit();

        Editable content = getEditable();
        if (content == null)
            return false;

        // Starts from the selection and widens it to cover any composing span, so [a, b) covers
        // both.
        int a = Selection.getSelectionStart(content);
        int b = Selection.getSelectionEnd(content);
        if (a > b) {
            int tmp = a;
            a = b;
            b = tmp;
        }

        int ca = getComposingSpanStart(content);
        int cb = getComposingSpanEnd(content);
        if (cb < ca) {
            int tmp = ca;
            ca = cb;
            cb = tmp;
        }
        // A -1 from either end means there is no composing span.
        if (ca != -1 && cb != -1) {
            if (ca < a)
                a = ca;
            if (cb > b)
                b = cb;
        }

        String committext = "";

        // When only left deletion is asked and a span exists, its text is committed first and kept
        // so it can be restored as composing text after the delete.
        if( rightLength == 0 &&  ca != -1 && cb != -1 ) {
            committext = content.subSequence(ca, cb).toString();
            commitText(committext, 1);
        }

        int offset = 0;

        // Delete before cursor
        if (leftLength > 0) {
            EvInterface evInterface = EvInterface.getInterface();
            if ( content.length() > 0 ) {
                // A negative start means more characters were asked for than lie before a. The
                // start is clamped to 0 and tmp keeps the overshoot for the engine. E.g. a=2 with
                // leftLength=5 gives start=-3, deletes [0, 2) and sends 3.
                int start = a - leftLength;
                int tmp = start;
                if(start < 0) {
                    start = 0;
                }
                // With saved composing text the range up to b is removed, because that text is set
                // again below. Otherwise only the text before a goes, and offset records how far b
                // moved left.
                if( committext.length() > 0 ) {
                    content.delete(start, b);
                } else {
                    content.delete(start, a);
                    offset = a - start;
                }

                if(tmp < 0) {
                    // Characters beyond the buffer start are sent to the engine as backspace keys
                    tmp = Math.abs(tmp);
                    evInterface.ICharInsert(2, 8, tmp);
                }

                if( committext.length() > 0 ) {
                    if (DEBUG)
                        CMLog.v(TAG, "length = " + committext.length() + " text = " + committext);
                    setComposingText(committext, 1);
                }

            } else {
                // An empty buffer absorbs nothing, so the whole count goes to the engine.
                evInterface.ICharInsert(2, 8, leftLength);
            }
        }

        // Delete after cursor
        if( rightLength > 0 ) {
            EvInterface evInterface = EvInterface.getInterface();
            if ( content.length() > 0 ) {
                // b is shifted back by the characters removed before it so it matches the
                // shortened buffer.
                b -= offset;
                int end = b + rightLength;
                int tmp = 0;
                // The deletion is clipped at the buffer end and the excess goes to the engine.
                // E.g. b=3 with rightLength=4 on a 5-char buffer gives end=7, deletes [3, 5) and
                // sends 2.
                if( end > content.length() ) {
                    tmp = end - content.length();
                    end = content.length();
                }

                content.delete(b, end);
                if(tmp > 0) {
                    // Characters beyond the buffer end are sent to the engine as delete keys
                    evInterface.ICharInsert(2, 46, tmp);
                }
            } else {
                evInterface.ICharInsert(2, 46, rightLength);
            }
        }
        endBatchEdit();
        return true;
    }

    @Override
    public boolean beginBatchEdit () {
        // Batch begin and end are delegated to the processor; deleteSurroundingText brackets its
        // edits with them.
        return mInputProc.beginBatchEdit();
    }

    @Override
    public boolean endBatchEdit() {
        return mInputProc.endBatchEdit();
    }

    @Override
    public ExtractedText getExtractedText (ExtractedTextRequest request, int flags) {

        if(DEBUG) CMLog.i(TAG, "=============================================");
        if(DEBUG) CMLog.e(TAG, "getExtractedText flags = " + flags);

        // Always reports the full text rather than a partial change: partial offsets are -1 and
        // startOffset is 0. An empty buffer gives empty text with selection 0..0.
        if (mTextView != null) {
            ExtractedText et = new ExtractedText();
            et.flags = 0;
            et.partialStartOffset = -1;
            et.partialEndOffset = -1;
            et.startOffset = 0;
            et.text = "";
            et.selectionStart = 0;
            et.selectionEnd = 0;
            int n = 0;
            Editable content = mInputProc.getEditableText();
            String s = content.toString();
            if (s.length() != 0) {
                et.text = s;
                if (n > 0) {
                    et.selectionStart = 0;
                    et.selectionEnd = et.selectionStart + n;
                } else {
                    et.selectionStart = Selection.getSelectionStart(content);
                    et.selectionEnd = Selection.getSelectionEnd(content);
                }
            }
            if (DEBUG) CMLog.v(TAG, "getExtractedText length = " + s.length() + " text = " + s);
            return et;
        }
        return null;
    }

    @Override
    public boolean setSelection(int start, int end) {

        if(DEBUG) CMLog.i(TAG, "=============================================");
        if(DEBUG) CMLog.v(TAG, "setSelection " + start + ", " + end);

        // Negative bounds are reported as handled without changing the selection.
        if ( start < 0 || end < 0) {
            return true;
        }
        return super.setSelection(start, end);
    }

    @Override
    public int getCursorCapsMode(int reqModes) {

        if(DEBUG) CMLog.i(TAG, "=============================================");
        if(DEBUG) CMLog.v(TAG, "getCursorCapsMode");

        int mode = 0;

        // Character caps are granted whenever requested. Word or sentence caps need the engine
        // query below.
        if ( ( reqModes & CAP_MODE_CHARACTERS ) != 0 ) {
            mode |= CAP_MODE_CHARACTERS;
            if(DEBUG) CMLog.v(TAG, "getCursorCapsMode set mode " + mode);
        }
        if( (reqModes & (CAP_MODE_WORDS | CAP_MODE_SENTENCES)) == 0)  {
            if(DEBUG) CMLog.v(TAG, "getCursorCapsMode reutn mode " + mode);
            return mode;
        }

        EvInterface evInterface = EvInterface.getInterface();
        if(DEBUG) CMLog.v(TAG, "getCursorCapsMode " + evInterface.IsStartOfSentence_Editor());
        // A result of 1 adds the word-caps flag for either a word or a sentence request. E.g. a
        // request with CHARACTERS and SENTENCES returns 4096 | 8192 = 12288.
        if (evInterface.IsStartOfSentence_Editor() == 1) {

            int test = mode | CAP_MODE_WORDS;
            if(DEBUG) CMLog.v(TAG, "getCursorCapsMode return mode " + test);
            return mode | CAP_MODE_WORDS;

        } else {
            if(DEBUG) CMLog.v(TAG, "getCursorCapsMode reutn mode " + mode);
            return mode;
        }
    }

    @Override
    public boolean finishComposingText() {

        if(DEBUG) CMLog.v(TAG, "finishComposingText");

        // The base class ends the composing span first, then the processor is told that composing
        // has finished.
        boolean bRet = super.finishComposingText();
        mInputProc.finishComposingText();

        return bRet;
    }

    @Override
    public boolean commitCompletion (CompletionInfo text) {

        if(DEBUG) CMLog.v(TAG, "commitCompletion");
        // Completions offered by the IME are always refused.
        return false;
    }

    @Override
    public CharSequence getTextBeforeCursor (int n, int flags) {

        if(DEBUG) CMLog.i(TAG, "=============================================");
        if(DEBUG) CMLog.e(TAG, "getTextBeforeCursor " + n);

        return super.getTextBeforeCursor(n, flags);
    }

    @Override
    public CharSequence getTextAfterCursor (int n, int flags) {

        if(DEBUG) CMLog.i(TAG, "=============================================");
        if(DEBUG) CMLog.e(TAG, "getTextAfterCursor " + n);

        return super.getTextAfterCursor(n, flags);
    }

    /**
     * Returns the length of the text the next composing or commit call replaces. That is the
     * composing span when one exists, otherwise the selection clamped to non-negative bounds. E.g.
     * a span of (5, 3) gives 2, and a bare caret with no span gives 0.
     */
    public int calcComposingLen() {
        Editable content = getEditable();
        if ( content == null ) {
            return 0;
        }

        int a = getComposingSpanStart(content);
        int b = getComposingSpanEnd(content);
        if(DEBUG) CMLog.v(TAG, "Composing span: " + a + " to " + b);

        if (b < a) {
            int tmp = a;
            a = b;
            b = tmp;
        }
        if (a == -1 || b == -1) {
            a = Selection.getSelectionStart(content);
            b = Selection.getSelectionEnd(content);
            if (a < 0)
                a = 0;
            if (b < 0)
                b = 0;
            if (b < a) {
                int tmp = a;
                a = b;
                b = tmp;
            }
        }

        return b - a;
    }

    @Override
    public boolean setComposingText (CharSequence text, int newCursorPosition) {

        // While input is disabled, the call reports success without touching the buffer or the
        // processor.
        if( mDisableInputTextMode )
            return true;

        if(DEBUG) CMLog.i(TAG, "=============================================");
        Editable content = mInputProc.getEditableText();
        String s = content.toString();
        if(DEBUG) CMLog.e(TAG, "setComposingText newCursorPosition " + newCursorPosition + " text: " + EvUtil.stringToHexa(text.toString()) + " content: " + s);

        // The length is measured before super replaces the span, so the processor learns how many
        // old characters the new text supersedes.
        int a = calcComposingLen();
        mInputProc.setComposingText(text, a);

        return super.setComposingText(text, newCursorPosition);
    }

    @Override
    public boolean commitText (CharSequence text, int newCursorPosition) {

        if( mDisableInputTextMode )
            return true;

        if(DEBUG) CMLog.i(TAG, "=============================================");
        Editable content = mInputProc.getEditableText();
        String s = content.toString();
        if(DEBUG) CMLog.e(TAG, "commitText newCursorPosition " + newCursorPosition + " text: " + EvUtil.stringToHexa(text.toString()) + " content: " + s);

        // Same order as setComposingText: measure, notify the processor, then let the base class
        // commit into the buffer.
        int a = calcComposingLen();
        mInputProc.commitText(text, a);

        return super.commitText(text, newCursorPosition);
    }

    @Override
    public boolean clearMetaKeyStates (int states) {

        Editable content = getEditable();
        if (content == null)
            return false;
        // Meta states are cleared through the processor's key listener; without a listener the
        // call still returns true.
        KeyListener kl = mInputProc.getKeyListener();
        if (kl != null) {
            try {
                kl.clearMetaKeyState(mTextView, content, states);
            } catch (AbstractMethodError e) {
                // This is an old listener that doesn't implement the
                // new method.
            }
        }
        return true;
    }

    @Override
    public boolean performContextMenuAction(int id) {

        if(DEBUG) CMLog.v(TAG, "performContextMenuAction " + id);

        // Menu actions are forwarded to the processor, and true is returned even when there is no
        // processor.
        if (mInputProc != null) {
            mInputProc.onTextContextMenuItem(id);
        }

        return true;
    }

    /**
     * Set through setDisableTextInput and checked first in setComposingText and commitText.
     */
    private boolean mDisableInputTextMode = false;
    public void setDisableTextInput(boolean set) {
        mDisableInputTextMode = set;
    }
    public boolean getDisableTextInput() {
        return mDisableInputTextMode;
    }
}
