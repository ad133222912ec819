/*
 * Hosts the document surface. Engine callbacks about selected objects and sheet ranges go to the
 * current gesture proc, and hardware keys and the IME go through an input listener and a key proc.
 * After the base surface draws, header/footer markers, gesture overlays, a ruler guide and table
 * guides are painted on top. The input listener is first installed by setGesture, which links the
 * IME proc created in the constructor to the gesture proc, so setGesture should run before key
 * events arrive. setEditorMode later swaps the view gesture proc for an edit one, and onFinalize
 * drops both procs.
 */
package com.privenex.office.docview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.privenex.base.CMLog;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.PolarisOfficeOpenInfoInterface;
import com.privenex.office.docview.gesture.CaretTask;
import com.privenex.office.docview.gesture.DocumentGesture;
import com.privenex.office.docview.gesture.EvBaseGestureProc;
import com.privenex.office.docview.gesture.EvEditGestureProc;
import com.privenex.office.docview.gesture.IGestureProc;
import com.privenex.office.docview.input.IInputProc;
import com.privenex.office.docview.input.InputIMEProc;
import com.privenex.office.docview.input.InputOnKeyProc;
import com.privenex.office.docview.input.OnInputListener;
import com.privenex.office.docview.object.PhObjectDefine;
import com.privenex.office.docview.theme.DocViewTheme;
import com.privenex.office.docview.view.DocViewSurfaceChangeListener;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.evengine.E;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;
import com.privenex.office.util.EvUtil;
import com.privenex.polarisoffice6.R;
import com.privenex.util.Utils;

public class EvBaseView extends PhSurfaceView implements E.EV_DOCTYPE, E.EV_GUI_EVENT, E.EV_STATUS, IInputProc, IGestureProc
{
	private final String LOG_CAT = "EvBaseView";
	
	private OnInputListener		mInputListener;
	
	final static boolean		DEBUG_EXTRACT	= true;
	
	protected int				mOldWidth = 0;
	protected int				mOldHeight = 0;
	
	/* Gesture */
	protected EvBaseGestureProc	mGestureProc	= null;
	
	/**
	 * Flag only stored and read back through setPageLayoutChangeMode and isPageLayoutChangingMode.
	 */
	protected boolean			mbPageLayoutChangingMode	= false;
	
	protected boolean			mbChangekeyboardtoPanel = false;			// keyboard to Ime panel
	
	protected int[] 			offset = new int[2];
	
	/**
	 * Any value above 0 makes onDraw paint the engine's table guides; setTableGuides changes it
	 * and redraws at once.
	 */
	public int						mTableGuidesMode = 0;	// table guide를 보여줄지 결정하는 변수
	
	final String CMD_IME_ACTION_INIT_COMPOSING = "imeAction:initComposing";
	
	/**
	 * X position in view pixels of the dotted ruler guide; onDraw draws it only when above 0, so
	 * -1 or 0 hides it.
	 */
	private int mRulerGuideLinePosition = -1;
	public void setRulerGuideLinePosition(int x)
	{
		mRulerGuideLinePosition = x;
	}
	
	/**
	 * Nonzero makes onDraw paint the header/footer boundary markers and labels.
	 */
	private int mHeaderFooterEditMode = 0;
	public void setHedaerFooterEditMode(int editMode)
	{
		mHeaderFooterEditMode = editMode;
	}
	
	public EvBaseView(Context context)
	{
		this(context, null);
	}

	public EvBaseView(Context context, AttributeSet attrs) 
	{
		this(context, attrs, 0);
	}
	
	/**
	 * The IME proc exists from construction, but it has no gesture proc and is not the input
	 * listener until setGesture runs.
	 */
	public EvBaseView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		
		EvUtil.setInputMethodManager(null);

		mTableGuidesMode = 0;
		mInputProc = new InputIMEProc(this);
	}

	boolean mbCallOnSurfaceChanged = false;	
	@Override
	protected void onSurfaceChanged(int a_oldWidth, int a_oldHeight, int a_newWidth, int a_newHeight)
	{
		if (mGestureProc != null)
			mGestureProc.OnSurfaceChanged(a_oldWidth, a_oldHeight, a_newWidth, a_newHeight);
		
		if (docViewSurfaceChangeListener != null) {
			docViewSurfaceChangeListener.onDocViewSurfaceChanged(a_oldWidth, a_oldHeight, a_newWidth, a_newHeight);
		}
	}

	public void setPageLayoutChangeMode(Boolean b)
	{
		mbPageLayoutChangingMode = b;
	}
	
	public boolean isPageLayoutChangingMode()
	{
		return mbPageLayoutChangingMode;
	}
	
	public void setChangekeyboradtoPanel(boolean b)
	{
		mbChangekeyboardtoPanel = b;
	}
	
	public boolean onTextContextMenuItem(int id)
	{
	    return false;
	}
	
	/**
	 * After the base cleanup, the gesture proc is finalized and released, the IME proc reference
	 * is dropped, and the shared theme instance is cleared.
	 */
	@Override
	public void onFinalize()
	{
		super.onFinalize();
		if (mGestureProc != null)
		{
			mGestureProc.onFinalize();
			mGestureProc = null;
		}
		
		if(mInputProc != null)
			mInputProc = null;
		
		DocViewTheme.getInstance().clearInstance();
	}
	
	public void OnObjectPoints(EV.EDITOR_OBJECT_POINTARRAY param)
	{
		if(mGestureProc == null)
			return;
		
		mGestureProc.OnObjectPoints(param);
	}
	
	/**
	 * Without a gesture proc these getters fall back to 0, null, or -1 for the selection index.
	 */
	public int GetObjCtrlType()
	{
		if (mGestureProc != null)
			return mGestureProc.GetObjCtrlType();
		return 0;
	}
	
	public int GetObjCtrlEditInfo()
	{
		if (mGestureProc != null)
			return mGestureProc.GetObjCtrlEditInfo();
		return 0;
	}
	
	public PhObjectDefine.OBJECT_INFO GetObjectInfo()
	{
		return mGestureProc.GetObjectInfo();
	}
	
	public PhObjectDefine.OBJECT_RECT_INFO GetRectInfo()
	{
		return mGestureProc.GetRectInfo();
	}
	
	public PhObjectDefine.OBJECT_MULTI_INFO GetMultiInfo()
	{
		return mGestureProc.GetMultiInfo();
	}
	
	public Point GetObjCtrlSize()
	{
		if (mGestureProc != null)
			return mGestureProc.GetObjCtrlSize();
		return null;
	}
	
	public int GetObjCtrlSelIndex()
	{
		if (mGestureProc != null)
			return mGestureProc.GetObjCtrlSelIndex();
		return -1;
	}
	
	public void OnSheetFormulaRangeRect(int a_nCount, int[] a_aRangeRect, int[] a_aCurRect)
	{
		if (mGestureProc != null)
			mGestureProc.OnSheetFormulaRangeRect(a_nCount, a_aRangeRect, a_aCurRect);
	}
	
	public void OnSheetDataRangeInputRect(int a_nCount, int[] a_aRangeRect, int[] a_aCurRect)
	{
		if (mGestureProc != null)
			mGestureProc.OnSheetDataRangeInputRect(a_nCount, a_aRangeRect, a_aCurRect);
	}
	
	/** Surface 를 그립니다. 그리는 중 발생하는 null point exception 은 기록만 합니다 */
	@Override
	protected void onDraw(Canvas a_canvas)
	{
		// Drawing order sets what overlaps: base surface, header/footer markers, gesture overlays,
		// ruler guide, table guides last. A null pointer is only logged, with the stack of a new
		// Throwable, i.e. this call site rather than the exception's own trace.
		try
		{
			super.onDraw(a_canvas);
			
			if(mHeaderFooterEditMode != 0)
			{
				drawHeaderFooter(a_canvas);
			}
			
			if (mGestureProc != null)
				mGestureProc.onDraw(a_canvas, this);
			
			if (mRulerGuideLinePosition > 0)
				drawRulerGuideLine(a_canvas);
			
			if (mTableGuidesMode > 0) // table guide
				 drawTableGuides(a_canvas);
			
		}
		catch (NullPointerException e)
		{
			CMLog.trace(new Throwable().getStackTrace());
		}
	}

	
	/**
	 * Decodes the guide bitmap on every call, centres it on the guide x and tiles it down the
	 * view. Example: a bitmap 4 wide and 6 high at position 100 is drawn at x 98, y 0, 6, 12 and
	 * so on until y reaches the view height.
	 */
	private void drawRulerGuideLine(Canvas canvas)
	{
		int height = getHeight();
		Bitmap bmpGuideDot = BitmapFactory.decodeResource(this.getResources(), R.drawable.img_ruler_guide);
		
		final int xpos = mRulerGuideLinePosition - (bmpGuideDot.getWidth() / 2);
		int ypos = 0;
		final int guide_height = bmpGuideDot.getHeight();
		for(ypos = 0 ;ypos<height; ypos += guide_height)
		{
			canvas.drawBitmap(bmpGuideDot, xpos, ypos, null);
		}
		
		// The bitmap is recycled after each draw because it is decoded again on the next one.
		bmpGuideDot.recycle();
		bmpGuideDot = null;
	}
	
	/**
	 * For each page whose info is valid, a dotted line is tiled across the page width at the
	 * header boundary and at the footer boundary. A label box is drawn beside each line: below the
	 * header line and above the footer line.
	 */
	private void drawHeaderFooter(Canvas canvas)
	{
		EvInterface evInterface = EvInterface.getInterface();
		if (evInterface == null)
			  return;
		if (getContext() == null)
			return;
		
		EV.PAGE_DISPLAY_INFO[] info = evInterface.IGetPageDisplayInfo();
		Bitmap bmpDot = BitmapFactory.decodeResource(this.getResources(), R.drawable.img_divider_edit);
		int bmpDot_width = bmpDot.getWidth();
		int bmpDot_height = bmpDot.getHeight();
		
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);		
		paint.setTextSize(Utils.dipToPixel(getContext(), 12));
	
		for(int i = 0; i < info.length; i++)
		{
			String headerStr = null;
			String footerStr = null;
			if(info[i].isValidInfo())
			{
				if(info[i].nPageHeaderBoundaryHeight > 0)//header
				{
					int header_xpos = info[i].nScreenPagePosX;
					// Header line y is the page's screen top plus the header area height; e.g.
					// page at y 100 with a 50 px header gives 150.
					int header_ypos = info[i].nScreenPagePosY + info[i].nPageHeaderBoundaryHeight;
					for(int x = header_xpos; x<(info[i].nScreenPagePosX + info[i].nPageWidth) ; x+= bmpDot_width)
					{
						canvas.drawBitmap(bmpDot, x, header_ypos, null);
					}
					
					headerStr = getHeaderFooterStr(info[i].nPageNum, true);
					Rect strBounds = new Rect();
					paint.getTextBounds(headerStr, 0, headerStr.length(), strBounds);
					int strWidth = Math.abs(strBounds.right - strBounds.left);			// TextSize를 통한 textWidth 계산 (dip가 적용된 textSize)
					int strHeight = Math.abs(strBounds.bottom - strBounds.top);			// TextSize를 통한 textHeight 계산 (dip가 적용된 textSize)
					
					// The box starts 6.5dp in from the page's left edge and half a dot height
					// below the line. It is the text width plus 20dp wide and 22.5dp high.
					header_xpos += Utils.dipToPixel(getContext(), 6.5f);
					header_ypos += bmpDot_height/2;
					NinePatchDrawable blueRect = (NinePatchDrawable)this.getResources().getDrawable(R.drawable.bg_guide);
					blueRect.setBounds(header_xpos, header_ypos, (header_xpos + strWidth + Utils.dipToPixel(getContext(), 20)) ,(header_ypos + Utils.dipToPixel(getContext(), 22.5f)));
					blueRect.draw(canvas);
					
					header_xpos += Utils.dipToPixel(getContext(), 10);
					// drawText takes a baseline, so the text height is added and the rest of a
					// 22dp band is split evenly above it. Example: if 22dp is 66 px and the text
					// is 30 px high, the baseline sits 48 px below the box top.
					header_ypos += strHeight + ((Utils.dipToPixel(getContext(), 22) - strHeight) / 2);
					canvas.drawText(headerStr, header_xpos, header_ypos, paint);
				}
				
				if(info[i].nPageFooterBoundaryHeight > 0)//Footer
				{
					int footer_xpos = info[i].nScreenPagePosX;
					// Subtracting the dot height puts the line's bottom edge on the top of the
					// footer area.
					int footer_ypos = info[i].nScreenPagePosY + info[i].nPageHeight - info[i].nPageFooterBoundaryHeight - bmpDot.getHeight();
					for(int x = footer_xpos; x<(info[i].nScreenPagePosX + info[i].nPageWidth) ; x+= bmpDot_width)
					{
						canvas.drawBitmap(bmpDot, x, footer_ypos, null);
					}
					
					footerStr = getHeaderFooterStr(info[i].nPageNum, false);
					Rect strBounds = new Rect();
					paint.getTextBounds(footerStr, 0, footerStr.length(), strBounds);
					int strWidth = Math.abs(strBounds.right - strBounds.left);		// TextSize를 통한 textWidth 계산 ( dip가 적용된 textSize) 
					int strHeight = Math.abs(strBounds.bottom - strBounds.top);		// TextSize를 통한 textHeight 계산 ( dip가 적용된 textSize)
					
					footer_xpos += Utils.dipToPixel(getContext(), 6.5f); 
					// Moving up by 22.5dp, less half a dot height, places the box fully above the
					// footer line.
					footer_ypos += (bmpDot_height/2) - Utils.dipToPixel(getContext(), 22.5f);
					NinePatchDrawable blueRect = (NinePatchDrawable)this.getResources().getDrawable(R.drawable.bg_guide);
					blueRect.setBounds(footer_xpos, footer_ypos, (footer_xpos + strWidth + Utils.dipToPixel(getContext(), 20)) ,(footer_ypos + Utils.dipToPixel(getContext(), 22.5f)));
					blueRect.draw(canvas);
					
					footer_xpos += Utils.dipToPixel(getContext(), 10);
					footer_ypos += strHeight + ((Utils.dipToPixel(getContext(), 22) - strHeight) / 2);
					canvas.drawText(footerStr, footer_xpos, footer_ypos, paint);
				}
			}			
		}
		bmpDot.recycle();
		bmpDot = null;
	}
	
	/**
	 * Builds the label from engine section data. A first-page prefix wins over odd/even, and each
	 * applies only when its option is on. Next comes "header" or "footer", then a section number
	 * only if the document has more than one section, then a linked-to-previous suffix. Returns an
	 * empty string when there is no engine or context.
	 */
	public String getHeaderFooterStr(int nTargetPageNum, boolean bHeaderStr)
	{
		EvInterface evInterface = EvInterface.getInterface();
		if (evInterface == null)
			  return "";
		if (getContext() == null)
			return "";
		
		EV.SECTION_INFO sectionInfo = evInterface.IGetSectionInfo(nTargetPageNum);
		EV.HEADER_FOOTER_OPTION headerFooterOption = evInterface.IGetHeaderFooterOption(nTargetPageNum);
		
		String headerFooterStr = "";
		if(sectionInfo.bSectionFirstPage && headerFooterOption.bOptionDifferentFirstPage)
		{
			headerFooterStr = getContext().getString(R.string.dm_first_page) + " ";
		}
		else if(sectionInfo.bSectionOddPage && headerFooterOption.bOptionDifferentOddEvenPage)
		{
			headerFooterStr = getContext().getString(R.string.dm_odd_page) + " ";
		}
		else if(sectionInfo.bSectionEvenPage && headerFooterOption.bOptionDifferentOddEvenPage)
		{
			headerFooterStr = getContext().getString(R.string.dm_even_page) + " ";
		}
		
		if(bHeaderStr)
		{
			headerFooterStr += getContext().getString(R.string.dm_page_header);
		}
		else
		{
			headerFooterStr += getContext().getString(R.string.dm_page_footer);
		}
		
		if(sectionInfo.nTotalSectionNum > 1)
		{
			headerFooterStr += " " + getContext().getString(R.string.dm_hyphen) + " " + getContext().getString(R.string.dm_section) + " " + sectionInfo.nSectionNum;
		}
		
		if(bHeaderStr && headerFooterOption.bHeaderLinkedToPreviousSection)
		{
			headerFooterStr += " " + getContext().getString(R.string.dm_hyphen) + " " + getContext().getString(R.string.dm_link_to_pre_header);
		}
		
		if(!bHeaderStr && headerFooterOption.bFooterLinkedToPreviousSection)
		{
			headerFooterStr += " " + getContext().getString(R.string.dm_hyphen) + " " + getContext().getString(R.string.dm_link_to_pre_header);
		}
		
		return headerFooterStr;
	}
	
	/**
	 * The engine gives one row rectangle and one column rectangle. If either has left and right
	 * both 0, nothing is drawn; otherwise both are stroked as 5 px outlines.
	 */
	private void drawTableGuides(Canvas canvas)
	{					
		EvInterface evInterface = EvInterface.getInterface();
		if (evInterface == null)
			  return;
		if (getContext() == null)
			return;
		
		Paint paint = null;
		EV.TABLE_GUIDES tableGuides = evInterface.IGetTableGuides();				// table guide
		if(tableGuides.a_row_left == 0 && tableGuides.a_row_right == 0)
			return;
		if(tableGuides.a_col_left == 0 && tableGuides.a_col_right == 0)
			return;
		
		paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setARGB(255, 255, 113, 73); 
		paint.setStrokeWidth(5);

		canvas.drawRect(tableGuides.a_row_left, 
				tableGuides.a_row_top, 
				tableGuides.a_row_right, 
				tableGuides.a_row_bottom, paint);
		canvas.drawRect(tableGuides.a_col_left, 
				tableGuides.a_col_top, 
				tableGuides.a_col_right, 
				tableGuides.a_col_bottom, paint);
		paint = null;
	}
	
	/** 입력 리스너에 키 다운을 알린다 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Surfaceview 가 disable 인경우
		if( isEnabled() == false)
		{
			return super.onKeyDown(keyCode, event);
		}
		
		CMLog.i(LOG_CAT, "=============================================");
		CMLog.e(LOG_CAT, "onKeyDown keyCode: " + keyCode);
			
		mInputListener.onKeyDown(keyCode, event);
		
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		// Surfaceview 가 disable 인 경우
		if( isEnabled() == false)
		{
			return super.onKeyUp(keyCode, event);
		}
		
		CMLog.i(LOG_CAT, "=============================================");
		CMLog.e(LOG_CAT, "onKeyUp keyCode: " + keyCode);

		mInputListener.onKeyUp(keyCode, event);
		
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Once setGesture has run, the IME proc decides text-editor status and creates the input
	 * connection.
	 */
	@Override
	public boolean onCheckIsTextEditor()
	{
		if (mInputListener != null)
			return mInputListener.onCheckIsTextEditor();
		else
			return super.onCheckIsTextEditor();
	}
	
	@Override
	public InputConnection onCreateInputConnection(EditorInfo outAttrs)
	{
		if (mInputListener==null)
			return super.onCreateInputConnection(outAttrs);
		else
			return mInputListener.onCreateInputConnection(outAttrs);
	}
	
	public void onShowIme(boolean bShow)
	{
		if(mGestureProc != null)
		{
			mGestureProc.onShowIme(bShow);
		}
	}
	
	public void restartInput()
	{
		InputMethodManager Imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (Imm != null)
			Imm.restartInput(this);
	}
	
	/**
	 * Runs before the IME sees the key. In editor mode the key proc gets it first, otherwise the
	 * gesture proc; a true result consumes it. The event's action is not checked, so up events
	 * also reach these onKeyDown calls.
	 */
	@Override
	public boolean dispatchKeyEventPreIme(KeyEvent event) 
	{
		if( null != openInfoInterface )
			openInfoInterface.onActivityEvent(PhBaseDefine.ActivityMsg.ON_DISPATCH_KEY, 0, 0, 0, 0);

		// 키 리스너가 우선 처리되어야 한다.
		if(EvInterface.getInterface().IGetEditorMode() > 0)
		{
			if(getInputOnKeyProc() != null && getInputOnKeyProc().onKeyDown(event.getKeyCode(), event))
			{
				return true;
			}
		}
		else if( mGestureProc instanceof EvBaseGestureProc )
		{
			if( mGestureProc.onKeyDown(event.getKeyCode(), event) )
					return true;
		}
		
		return super.dispatchKeyEventPreIme(event);
	}	
	
	public void setActionModeDeprecated(PhBaseDefine.PhActionMode aMode)
	{
		if (mGestureProc != null)
			mGestureProc.setActionModeDeprecated(aMode);
	}
	
	@Override
	public int getBitmapWidth()
	{
		return mWidth;
	}
	
	@Override
	public int getBitmapHeight()
	{
		return mHeight;
	}
	
	/**
	 * Redraws all contents so the guides appear or vanish immediately.
	 */
	public void setTableGuides(int mode)		// table guide
	{
		mTableGuidesMode	= mode;
		drawAllContents();
	}

	public void setInputListener(OnInputListener a_listener)
	{
		mInputListener = a_listener;
	}

	@Override
	public InputIMEProc getIMEProc()
	{
		return mInputProc;
	}
	
	@Override
	public InputOnKeyProc getInputOnKeyProc()
	{
		return mInputOnKeyProc;
	}
	
	public void setInputOnKeyProc(InputOnKeyProc inputOnKeyProc)
	{
		mInputOnKeyProc = inputOnKeyProc;
	}
	
	private InputIMEProc		mInputProc;
	
	private InputOnKeyProc mInputOnKeyProc = null;
	
	private DocViewClient docViewClient;
	/**
	 * The cast means the gesture must be an EvBaseGestureProc. The IME proc then points at it and
	 * replaces any listener set earlier through setInputListener.
	 */
	public void setGesture(DocumentGesture a_gesture)
	{
		mGestureProc = (EvBaseGestureProc) a_gesture;
		mInputProc.setGestureProc(mGestureProc);
		setInputListener(mInputProc);
	}
	
	/**
	 * Once the engine reports editor mode, an edit gesture proc takes over from the view proc with
	 * its touch detector, inline menu, object proc and pointer, and shows the engine's caret. The
	 * hardware-key proc that works on it is set first, since setGesture hands it to the IME proc.
	 */
	public void setEditorMode()
	{
		// Returns when there is no proc yet, an edit proc is already active, or the engine is not
		// in editor mode, so repeated calls do nothing.
		if (mGestureProc == null || mGestureProc instanceof EvEditGestureProc || EvInterface.getInterface().IGetEditorMode() <= 0)
			return;
		EvEditGestureProc editProc = new EvEditGestureProc(this, new CaretTask(openInfoInterface));
		editProc.takeOverDetector(mGestureProc);
		editProc.setExtention(mGestureProc.getPopupMenuWindow());
		editProc.setExtension(mGestureProc.getObjectProc());
		editProc.setPointerView(mGestureProc.getPointerView());
		setInputOnKeyProc(new InputOnKeyProc(editProc, openInfoInterface, this, getGestureCallback()));
		setGesture(editProc);
		// Makes the caret visible right after the swap.
		editProc.updateCaretPos(true, false);
	}
	
	@Override
	public void setOpenInfoInterface(PolarisOfficeOpenInfoInterface.OpenInfoInterface openInterface) {
		this.openInfoInterface = openInterface;
	}
	
	public void setClient(DocViewClient client)
	{
		this.docViewClient = client;
	}
	
	private DocViewSurfaceChangeListener docViewSurfaceChangeListener;
	public void setDocViewSurfaceChangedListener(DocViewSurfaceChangeListener l)
	{
		docViewSurfaceChangeListener = l;
	}
	
	@Override
	public EvBaseGestureProc getGestureProc()
	{
		return mGestureProc;
	}
	
	/** 엔진 초기화 완료를 알린다 */
	public void onEngineInitialized()
	{
		if( null != openInfoInterface )
			openInfoInterface.onActivityEvent(PhBaseDefine.ActivityMsg.ON_INITIALIZED, 0, 0, 0, 0);
	}
}
