/*
 * Hosts the engine's document view inside a layout and wires it to the engine interface, the file,
 * draw, inline-menu and pen helpers, and the gesture proc. Construction inflates the layout,
 * builds the helpers, registers the draw and file helpers as engine listeners and overlays a
 * quick-scroll bar and a pointer view. openDocument then creates the edit info and the inline-menu
 * helper, so it must run before setDocViewListener, which throws otherwise. Activity events coming
 * back from the view are passed on to the host's draw listener.
 */
package com.privenex.office.docview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.privenex.office.DocumentOpenInfo;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.PhDocEditInfo;
import com.privenex.office.PolarisOfficeOpenInfoInterface;
import com.privenex.office.docview.gesture.EvViewGestureProc;
import com.privenex.office.docview.object.BaseObjectProc;
import com.privenex.office.docview.view.PointerDrawView;
import com.privenex.office.docview.view.QuickScrollView;
import com.privenex.office.evengine.EvInterface;
import com.privenex.polarisoffice6.R;

public class DocView extends RelativeLayout implements PolarisOfficeOpenInfoInterface.OpenInfoInterface, DocViewControl{
    
    /**
     * Set by the inflate in onCreateView; the null check there keeps a repeated call from
     * inflating the layout again.
     */
    private View mView;
    private Context mContext;
    
    /**
     * Engine Interface Class
     */
    private EvInterface mInterface;

    /**
     * Office View Class
     */
    private EvBaseView mOfficeView;

    /**
     * Gesture Proc
     */
    private EvViewGestureProc mGestureProc;

    /**
     * Document Open Info 
     */
    private PhDocEditInfo mDocInfo;    
    
    /**
     * Document Object Process
     */
    private BaseObjectProc mObjectProc;    
    
    /**
     * Extends Function
     */
    private DocViewFileFunction mOpenFunction;
    private DocViewDrawFunction mDrawFunction;
    private DocViewInlineMenuFunction mInlineMenuFunction;
    private DocViewPenDrawFunction mPenDrawFunction;
    private DocViewBaseInterface.DocViewDrawInterface mDocViewDrawListener;
    
    public DocView(Context context) {
        super(context);
        onCreateView(context);    
    }

    public DocView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        onCreateView(context);    
    }

    public DocView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        onCreateView(context);    
    }

    /**
     * Order matters: the engine view must be found before init, whose helpers take it, and init
     * must run before setEngineListener and setGesture, which would otherwise receive null. The
     * context must be an Activity, since it is cast for QuickScrollView.
     */
    private void onCreateView(Context context)
    {
        mContext = context;

        if (mView == null)
            mView = LayoutInflater.from( context ).inflate(R.layout.doc_view, this);

        mOfficeView = (EvBaseView) mView.findViewById(R.id.EvBaseView);
        mOfficeView.setOpenInfoInterface(this);

        init();
        setEngineListener();

        mOfficeView.setGesture(mGestureProc);

        // The quick-scroll thumb along the right edge and the pointer over the page, which the
        // engine view and its gesture proc drive.
        QuickScrollView quickScroll = new QuickScrollView((Activity) context);
        LayoutParams params = new LayoutParams(quickScroll.getScrollWidth(), LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_RIGHT);
        addView(quickScroll, params);
        mOfficeView.setQuickScroll(quickScroll);
        PointerDrawView pointer = new PointerDrawView(context);
        addView(pointer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mGestureProc.setPointerView(pointer);
    }
    
    private void init()
    {
        mInterface = EvInterface.getInterface(mContext);
        mOpenFunction = new DocViewFileFunction(mContext, mOfficeView, mInterface);
        mDrawFunction = new DocViewDrawFunction(mContext, mOfficeView, mInterface);
        mGestureProc = new EvViewGestureProc(mOfficeView);
    }
    
    /**
     * Created on the first call and reused afterwards; openDocument calls it to hand the same
     * instance to the gesture proc.
     */
    @Override
    public BaseObjectProc getObjectProc()
    {
        if(mObjectProc != null)
            return mObjectProc; 

        mObjectProc = new BaseObjectProc(mContext, this, mOfficeView);
        return mObjectProc;
    }

    @Override
    public void finishByMultipleLauncher(int a_internalType) {
        
    }    
    /**
     * Each call replaces the edit info and the inline-menu helper, whose items depend on the
     * document type. The gesture proc receives both the inline-menu helper and the object proc.
     */
    @Override
    public void openDocument(DocumentOpenInfo oDocInfo) {

        mDocInfo = new PhDocEditInfo(mContext, oDocInfo);
            
        mOfficeView.setDocInfo(mDocInfo);
        
        mInlineMenuFunction = new DocViewInlineMenuFunction(DocViewInlineMenuFunction.
                getMainInlineMenuItem(this, mOfficeView, mDocInfo.getDocType()));
        mGestureProc.setExtention(mInlineMenuFunction);
        mGestureProc.setExtension(getObjectProc());
    }
    
    /**
     * Closes the engine document and finalizes the engine view, which stops its caret timer;
     * mDocInfo and the function objects are kept.
     */
    @Override
    public void closeDocument() {
        mInterface.IClose();
        mOfficeView.onFinalize();
    }    

    @Override
    public PhDocEditInfo getDocInfo() {
        return mDocInfo;
    }    
    
    @Override
    public void setDocViewListener(DocViewBaseInterface.DocViewDrawInterface oInterface, DocViewBaseInterface.onEditCallback oEditCallback) {
        // This check also keeps the inline-menu helper, which only openDocument creates, from
        // being used while still null.
        if(mDocInfo == null)
            throw new IllegalStateException("Document Open Info cannot setting");
        
        mDocViewDrawListener = oInterface;
        mOpenFunction.setDocViewDrawInterface(oInterface);
        mDrawFunction.setDocViewDrawListener(oInterface);
        mInlineMenuFunction.setDocViewEditCallbackListener(oEditCallback);
    }
    
    private void setEngineListener()
    {
        // Registers the draw and file helpers made in init; the first listener slot is given null.
        mInterface.ISetEngineListener(null, mDrawFunction, mOpenFunction);
    }
    
    @Override
    public boolean isBitmapReady() {
        return mDrawFunction.isBitmapReady();
    }  
    
    @Override
    public DocViewBaseInterface.DocumentFileFunction getDocFileFunction()
    {
        return mOpenFunction;
    }

    /**
     * Built lazily on first request, then the same instance is returned.
     */
    @Override
    public DocViewPenDrawInterface getPenFunction() {
        
        if(mPenDrawFunction == null)
            mPenDrawFunction = new DocViewPenDrawFunction(mInterface);
        
        return mPenDrawFunction;
    }

    /**
     * Both this and getEditFuction delegate to the file helper made in init.
     */
    @Override
    public EditFunction createEditFunction(Context oContext, DocViewBaseInterface.onEditCallback oListener) {
        return mOpenFunction.CreateEditFunction(oContext, oListener);
    }    
    
    @Override
    public EditFunction getEditFuction() {
        return mOpenFunction.getEditFunction();
    }    
    
    /**
     * Activity events from the view go on to the host's draw listener, once setDocViewListener set it.
     */
    @Override
    public void onActivityEvent(PhBaseDefine.ActivityMsg a_msg, int a_p1, int a_p2, int a_p3, int a_p4, Object... a_args) {
        // The caret blink draws the view again while the object proc draws only the caret.
        if(a_msg == PhBaseDefine.ActivityMsg.eOnNeedToCursorDraw)
            mOfficeView.drawAllContents();
        if(mDocViewDrawListener != null)
            mDocViewDrawListener.onDocViewDrawEvent(a_msg, a_p1, a_p2, a_p3, a_p4, a_args);
    }

}
