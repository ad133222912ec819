/*
 * Picks the main popup's commands for viewer documents from the editor's operation info, and
 * places the popup to match. Caret mode and bits of nStatusOP decide whether COPY is offered. A
 * multi-selection can also add SELECT_ALL, unless one of its members has object type 14 or 19.
 * updateSelectRect() tests the cases in the same order as getMainInlineMenuItem(), with object
 * type 2 checked before caret mode 7, so each menu is anchored on the rectangle for the same case.
 */
package com.privenex.office.docview.inlineMenu;

import android.graphics.PointF;
import android.graphics.Rect;

import com.privenex.engine.api.edit.EditAPI;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.PhDocViewInfo;
import com.privenex.office.docview.object.BaseObjectProc;
import com.privenex.office.docview.object.PhObjectDefine;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;

public class CommonViewerMainInlineMenuItem extends BaseMainInlineMenuItem implements BaseMainInlineMenuItem.POPUP_CMDID {

    public CommonViewerMainInlineMenuItem(PhSurfaceView oOfficeView, EditAPI oEditAPI,
            BaseObjectProc oObjectProc, PhDocViewInfo oDocInfo) {
        super(oOfficeView, oEditAPI, oObjectProc, oDocInfo);
    }

    @Override
    public int[] getMainInlineMenuItem() {
        // Clears the shared array, because it still holds the items from the previous call.
        init();
        
        int caret_mode      = mEditAPI.getBwpOpInfo().nCaretMode;
        int status_op       = mEditAPI.getBwpOpInfo().nStatusOP;
        int status_op_ex    = mEditAPI.getBwpOpInfo().nStatusOPEx;
        
        if ( caret_mode == 1 ) {
            // In every branch, bit 0x400000 of nStatusOP must be set before COPY is added.
            if ((status_op & 0x400000) != 0) {
                AddItem(POPUP_CMDID_COPY);
            }
        } else if ((caret_mode == 2) || (caret_mode == 3)) {
            // In FIND action mode COPY is offered for modes 2 and 3 even when the status bit is
            // clear.
            if(mOfficeView.getActionMode() == PhBaseDefine.PhActionMode.FIND) {
                AddItem(POPUP_CMDID_COPY);
            } else {
                if ((status_op & 0x400000) != 0) {
                    AddItem(POPUP_CMDID_COPY);
                }
            }
        } else if (caret_mode == 5) {
            if ((status_op & 0x400000) != 0) {
                AddItem(POPUP_CMDID_COPY);
            }
        } else if (mObjectProc.getObjectType() == 2) {            
            if ((status_op & 0x400000) != 0) {
                AddItem(POPUP_CMDID_COPY);
            }
        } else if ( caret_mode == 7 ){
            int object_type = mObjectProc.getObjectType();

            if(object_type == 128 || object_type == 144) {
                // Returns null instead of the array for these two types, so callers must handle
                // null. getItemSize() stays 0 because init() already ran.
                return null;
            }
            
            boolean cancopy = true;
            // multi-selection
            if(object_type == 113) {
                // SELECT_ALL needs bit 0x400 of nStatusOP set and the lowest bit of nStatusOPEx
                // clear.
                if(((status_op & 0x400) != 0)
                        && ((status_op_ex & 1) != 1) ){
                    AddItem(POPUP_CMDID_SELECT_ALL);
                }
                
                if(object_type == 113) {
                    int count = mObjectProc.getMultiInfo().nObjectCount;
                    
                    // A single member of type 14 or 19 blocks COPY for the whole multi-selection,
                    // and the loop stops at the first one found.
                    for(int i = 0; i < count; i++){
                        int type = mObjectProc.getMultiInfo().mMultiItems[i].mObjectType;
                        
                        if(type == 14 || type == 19) {
                            cancopy = false;
                            break;
                        }
                    }
                }
            }
            
            // The same two types block COPY when selected on their own, without the
            // multi-selection loop.
            if ((object_type != 14) && (object_type != 19) && (cancopy)) {
                if ((status_op & 0x400000) != 0) {
                    AddItem(POPUP_CMDID_COPY);
                }
            }
        }
        // Returns the shared array. With no matching branch it holds only zeros and the item count
        // is 0.
        return getCmdArray();
    }

    @Override
    protected boolean updateSelectRect() {
        
        boolean ret         = false;
        // Reads the caret mode through EditAPI.getInstance() rather than mEditAPI, unlike
        // getMainInlineMenuItem().
        int caret_mode      = EditAPI.getInstance().getBwpOpInfo().nCaretMode;
        
        if (caret_mode == 1) {
            EV.CARET_INFO ci            = EvInterface.getInterface().IGetCaretInfo_Editor();
            if(setRect(ci.nX, ci.nY, ci.nX + ci.nWidth, ci.nY + ci.nHeight)) {
                // The popup type changes to CARET only when the caret box overlaps the visible
                // area. Otherwise mPopupType keeps its earlier value.
                mPopupType = POPUPMENU_TYPE_CARET;
                ret = true;
            }
            
            // The caret info is handed on only when the caret has a positive height.
            if(ci.nHeight > 0) {
                mObjectProc.setCaretInfo(ci);
            }
            
            // Repaints a strip around the caret, 30px on each side, 1px above and 50px below. For
            // example, a caret at (100,200) with height 40 gives (70,199,130,290). This runs
            // whether or not setRect() succeeded.
            Rect dirty = new Rect(ci.nX - 30, ci.nY - 1, ci.nX + 30, ci.nY + ci.nHeight + 50);
            mOfficeView.invalidate(dirty);
        } else if ((caret_mode == 2) || (caret_mode == 3)) {
            PhObjectDefine.OBJECT_INFO oi  = mObjectProc.getObjectInfo();

            if (setRect(oi.startRangePoint.x, oi.startRangePoint.y, oi.endRangePoint.x, oi.endRangePoint.y)) {
                ret = true;
            }
            
        } else if(caret_mode == 5) {
            PhObjectDefine.OBJECT_INFO oi  = mObjectProc.getObjectInfo();

            if(setRect(oi.startRangePoint.x, oi.startRangePoint.y, oi.endRangePoint.x, oi.endRangePoint.y)) {
                ret = true;
            }
        } else if (mObjectProc.getObjectType() == 2) {
            PhObjectDefine.OBJECT_INFO oi  = mObjectProc.getObjectInfo();

            if (setRect(oi.startRangePoint.x, oi.startRangePoint.y, oi.endRangePoint.x, oi.endRangePoint.y)) {
                ret = true;
            }
            
        } else if (caret_mode == 7) {
            PhObjectDefine.OBJECT_INFO oi  = mObjectProc.getObjectInfo();
            // For caret mode 7, rt is first built in view coordinates and then passed to setRect()
            // once at the end.
            Rect rt         = new Rect();
            
            if(oi.mBaseType == 2) {
                PhObjectDefine.OBJECT_RECT_INFO rect_info = mObjectProc.getRectInfo();
                
                // For a rotated object the anchor is the box around all four rotated corners, so
                // the menu covers the whole shape as drawn.
                if(rect_info.rotateAngle != 0) {
                    // bounding box of the rotated corners, plus the rotation handle 55px above the top edge
                    PointF center       = new PointF((rect_info.startRangePoint.x + rect_info.endRangePoint.x) / 2.0f, (rect_info.startRangePoint.y + rect_info.endRangePoint.y) / 2.0f);
                    PointF tl           = new PointF(rect_info.startRangePoint);
                    PointF tr           = new PointF(rect_info.endRangePoint.x, rect_info.startRangePoint.y); 
                    PointF br           = new PointF(rect_info.endRangePoint);
                    PointF bl           = new PointF(rect_info.startRangePoint.x, rect_info.endRangePoint.y);
                    // The rotation handle sits 55px above the middle of the unrotated top edge.
                    PointF rotation     = new PointF((tr.x + tl.x) / 2.0f, tr.y - 55);
                    PointF new_tl, new_tr, new_br, new_bl, new_r;
                    int max_x, min_x, max_y, min_y;
                    
                    // Each corner and the handle are turned about the rectangle's centre by
                    // getRotatePoint with the same angle, and the minimum and maximum x and y
                    // values are taken afterwards.
                    new_tl = BaseObjectProc.getRotatePoint(tl, center, rect_info.rotateAngle);
                    new_tr = BaseObjectProc.getRotatePoint(tr, center, rect_info.rotateAngle);
                    new_br = BaseObjectProc.getRotatePoint(br, center, rect_info.rotateAngle);
                    new_bl = BaseObjectProc.getRotatePoint(bl, center, rect_info.rotateAngle);
                    new_r  = BaseObjectProc.getRotatePoint(rotation, center, rect_info.rotateAngle);
                    
                    // The int casts drop the fractional part of each coordinate.
                    max_x = (int) Math.max(Math.max(new_tl.x, new_tr.x), Math.max(new_br.x, new_bl.x));
                    min_x = (int) Math.min(Math.min(new_tl.x, new_tr.x), Math.min(new_br.x, new_bl.x));

                    max_y = (int) Math.max(Math.max(new_tl.y, new_tr.y), Math.max(new_br.y, new_bl.y));
                    min_y = (int) Math.min(Math.min(new_tl.y, new_tr.y), Math.min(new_br.y, new_bl.y));

                    // The rotated handle point widens the box only when rotation is enabled.
                    if(rect_info.bRotationEnabled != 0) {
                        max_x = new_r.x > max_x ? (int)new_r.x : max_x;
                        max_y = new_r.y > max_y ? (int)new_r.y : max_y;
                        
                        min_x = new_r.x < min_x ? (int)new_r.x : min_x;
                        min_y = new_r.y < min_y ? (int)new_r.y : min_y;
                    }
                    
                    new_bl  = null;
                    new_br  = null;
                    new_tr  = null;
                    new_tl  = null;
                    bl      = null;
                    br      = null;
                    tr      = null;
                    tl      = null;
                    center  = null;
                    
                    rt.set(min_x, min_y, max_x, max_y);
                } else {
                    // Unrotated with the handle enabled, only the top edge is raised by 55px. For
                    // example, a start point of (100,200) and an end point of (300,260) give
                    // (100,145,300,260).
                    if(rect_info.bRotationEnabled != 0) {
                        rt.set(rect_info.startRangePoint.x,
                               rect_info.startRangePoint.y - 55,
                               rect_info.endRangePoint.x,
                               rect_info.endRangePoint.y);
                    } else {
                        rt.set(rect_info.startRangePoint.x,
                                rect_info.startRangePoint.y,
                                rect_info.endRangePoint.x,
                                rect_info.endRangePoint.y);
                    }
                }
                
                // ROTATE is set whenever rotation is enabled, for rotated and unrotated objects
                // alike, and before setRect() runs, so it is set even if that call fails.
                if(rect_info.bRotationEnabled != 0) {
                    mPopupType = POPUPMENU_TYPE_ROTATE;
                }
            } else if (oi.mBaseType == 5) {
                // Base type 5 takes the multi-selection bounds from the object processor without
                // changes.
                rt.set(mObjectProc.getMultiSelectRect());
            } else if ( mObjectProc.getObjectType() == 0 ) {
                int width   = mOfficeView.getWidth();
                int height  = mOfficeView.getHeight();
                
                // A zero-size point at the view's centre. For example, a 1080x1920 view gives
                // (540,960,540,960). The strict checks in setRect() still accept it when it lies
                // inside the visible area.
                rt.set(width / 2, height / 2, width / 2, height / 2);
            } else 
                rt.set(oi.startRangePoint.x, oi.startRangePoint.y, oi.endRangePoint.x, oi.endRangePoint.y);

            if(setRect(rt.left, rt.top, rt.right, rt.bottom)) {
                ret = true;
            }
            rt = null;
        }       
        
        return ret;
    }
}
