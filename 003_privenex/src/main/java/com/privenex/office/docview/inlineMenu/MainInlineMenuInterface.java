/*
 * Declares the operations a main inline menu offers to the view: showing, dismissing, refreshing,
 * a touch-up show flag, a memo-and-hyperlink flag and binding an object processor.
 */
package com.privenex.office.docview.inlineMenu;

import com.privenex.office.docview.object.BaseObjectProc;

public interface MainInlineMenuInterface {
    
    void setObjectProc(BaseObjectProc objectProc);
    boolean isShowing();
    void refresh();
    
    void setTouchUpShowFlag(boolean isTouchUpShowFlag);
    boolean isTouchUpShowFlag();
    
    void show();
    void dismiss();
    void dismissAll();
    void cancelShowFromWaitRunnable();
    
    void setIsMemoAndHyper(boolean isMemoAndHyper);
}
