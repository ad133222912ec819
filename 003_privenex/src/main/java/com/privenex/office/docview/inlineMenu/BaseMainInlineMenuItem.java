/*
 * Builds the inline popup menu for a document view. Subclasses first call init(), then AddItem()
 * for each command, and return the shared command array from getMainInlineMenuItem(). The menu's
 * on-screen anchor comes from updateSelectRect(), which each subclass implements by passing a
 * rectangle in view coordinates to setRect(). getSelectRect() runs that update and then returns
 * the single shared mSelectRect, so each call overwrites the previous result. The command array,
 * item count, rectangles and popup type are all instance state that every call reuses rather than
 * rebuilds.
 */
package com.privenex.office.docview.inlineMenu;

import android.graphics.Point;
import android.graphics.Rect;

import com.privenex.engine.api.edit.EditAPI;
import com.privenex.office.PhDocViewInfo;
import com.privenex.office.docview.object.BaseObjectProc;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.evengine.E;

public abstract class BaseMainInlineMenuItem implements E.EV_EDIT_OBJECT_TYPE, E.EV_EDIT_OBJECT_BASE_TYPE,
        E.EV_EDIT_CURSOR_MODE, E.EV_STATUS, E.EV_DOCTYPE, E.EV_STATUS_EX {
    
    /**
     * Fixed capacity of ten slots, reused on every build. After init(), slots past getItemSize()
     * hold 0, so only the first mItemSize entries are real commands.
     */
    private int mCmdArray[] = new int[POPUPMENU_MAX_ITEM_SIZE];
    /**
     * Selection rectangle in global screen coordinates. setRect() writes it in place, and
     * getSelectRect() hands out this same instance, so a caller's reference changes on the next
     * update.
     */
    private Rect mSelectRect = new Rect(0, 0, 0, 0);
    /**
     * Set to the view's global visible rectangle each time setRect() finds the view visible.
     */
    private Rect mParentRect = new Rect(0, 0, 0, 0);
    protected PhSurfaceView mOfficeView;
    protected EditAPI mEditAPI;
    protected BaseObjectProc mObjectProc;
    protected PhDocViewInfo mDocInfo;
    static final int POPUPMENU_MAX_ITEM_SIZE = 10;
    protected int mItemSize;
    static final int POPUPMENU_TYPE_GENERAL = 0;
    static final int POPUPMENU_TYPE_CARET = 1;
    static final int POPUPMENU_TYPE_ROTATE = 2;
    /**
     * Chosen by subclasses while updating the rectangle, from the three POPUPMENU_TYPE values
     * above.
     */
    int mPopupType = POPUPMENU_TYPE_GENERAL;
    
    
    public BaseMainInlineMenuItem(PhSurfaceView oOfficeView, EditAPI oEditAPI,
                                    BaseObjectProc oObjectProc, PhDocViewInfo oDocInfo){
        mOfficeView = oOfficeView;
        mEditAPI = oEditAPI;
        mObjectProc = oObjectProc;
        mDocInfo = oDocInfo;
    }
    
    public abstract int[] getMainInlineMenuItem();
    protected abstract boolean updateSelectRect();
    
    /**
     * Returns the backing array itself, not a copy, so later builds change what earlier callers
     * hold.
     */
    protected int[] getCmdArray(){
        return mCmdArray;
    }
    public int getItemSize(){
        return mItemSize;
    }

    /**
     * Must run before a new round of AddItem() calls, otherwise items from the previous build stay
     * in the array and the count keeps growing from where it stopped.
     */
    protected void init()
    {
        for ( int i=0; i<mCmdArray.length; i++ ) {
            mCmdArray[i] = 0;
        }
        mItemSize = 0;
    }

    /**
     * The password filter runs before the capacity check, so a skipped command never uses a slot.
     * Duplicate ids are not filtered and take one slot each.
     */
    protected void AddItem(int cmd_id)
    {
        // Password-protected documents get no cut, delete or paste items.
        if (mDocInfo.isPassword()) {
                switch (cmd_id) {
                case POPUP_CMDID.POPUP_CMDID_CUT:
                case POPUP_CMDID.POPUP_CMDID_DELETE:
                case POPUP_CMDID.POPUP_CMDID_PASTE:
                    return;
                }
        }

        // An eleventh item is dropped silently, with no error and no change to the count.
        if ( mItemSize == POPUPMENU_MAX_ITEM_SIZE )
            return;
        
        mCmdArray[mItemSize] = cmd_id;
        mItemSize++;
    }
    
    /**
     * getGlobalVisibleRect gives the view's visible area and its global offset p, and the method
     * adds p to the view-local coordinates. For example, with p=(0,100) and visible
     * r=(0,100,1080,1900), the input (10,20,50,60) becomes (10,120,50,160), which overlaps r, so
     * the result is true. If the view is not visible at all, neither rectangle changes and the
     * result is false.
     */
    protected boolean setRect(int left, int top, int right, int bottom)
    {
        boolean ret = false;
        Rect r      = new Rect();
        Point p     = new Point();
        
        if (mOfficeView.getGlobalVisibleRect( r, p)) {
            mSelectRect.left    = left    + p.x;
            mSelectRect.top     = top     + p.y;
            mSelectRect.right   = right   + p.x;
            mSelectRect.bottom  = bottom  + p.y;
            
            mParentRect.set(r);

            // The comparisons are strict, so a rectangle that only touches an edge of the visible
            // area does not count. A zero-width rectangle, such as a caret, still passes when it
            // lies inside the area.
            if ((mSelectRect.right > r.left && mSelectRect.left < r.right) && ((mSelectRect.top < r.bottom && mSelectRect.bottom > r.top))) {
                ret = true;
            }
        }
        r = null;
        p = null;
        return ret;
    }
    
    /**
     * The boolean from updateSelectRect() is ignored, so when the update fails this returns
     * whatever mSelectRect held before.
     */
    public Rect getSelectRect(){
        updateSelectRect();
        
        return mSelectRect;
    }
    
    public int getPopupType()
    {
        return mPopupType;
    }

    
    /**
     * Command ids for the main popup. Implementing classes can refer to them without a prefix.
     */
    public interface POPUP_CMDID {
        final int POPUP_CMDID_COPY                  = 1;
        final int POPUP_CMDID_CUT                   = 2;
        final int POPUP_CMDID_DELETE                = 3;
        final int POPUP_CMDID_PASTE                 = 4;
        final int POPUP_CMDID_MORE                  = 5;
        
        final int POPUP_CMDID_ADD_STICKYNOTE = 12;
        final int POPUP_CMDID_DELETE_ANNOT   = 14;
        final int POPUP_CMDID_SELECT_ALL     = 16;
        final int POPUP_CMDID_RUN_MEMO       = 17;
        final int POPUP_CMDID_RUN_HYPERLINK  = 18;
        final int POPUP_CMDID_INSERT_MEMO    = 19;
        final int POPUP_CMDID_INSERT_PDF_BOOKMARK = 20;
        final int POPUP_CMDID_VIEW_MEMO      = 21;      // view memo
    }
}
