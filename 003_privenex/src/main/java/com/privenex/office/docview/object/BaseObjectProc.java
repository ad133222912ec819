/*
 * Keeps the editor's current selection state and draws its on-screen controls. setObjectInfo takes
 * the engine's point array and maps its object type to a base type with GetObjectBaseType. It then
 * copies ranges, handle positions, smart guides and counts into the per-kind info objects (cell,
 * rect, text, line, multi, caret). drawObjectProc switches on that base type to pick a draw
 * method, and checkObjectPoint, checkPopupShow and the other hit tests read the same fields to
 * find which handle a touch lands on. mObjectInfo.mSelectedImage, written by hit testing, chooses
 * pressed or normal images at draw time, so setObjectInfo must run before drawing and hit testing.
 */
package com.privenex.office.docview.object;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import com.privenex.base.CMLog;
import com.privenex.common.toast.ToastManager;
import com.privenex.define.CMModelDefine;
import com.privenex.engine.api.APIDef;
import com.privenex.engine.api.BaseEngineAPI;
import com.privenex.engine.api.findreplace.FindReplaceAPI;
import com.privenex.engine.api.hyperlink.HyperLinkAPI;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.PolarisOfficeOpenInfoInterface;
import com.privenex.office.docview.theme.DocViewTheme;
import com.privenex.office.docview.theme.RectangleControlSet;
import com.privenex.office.docview.theme.SheetSet;
import com.privenex.office.docview.theme.TextSelectionSet;
import com.privenex.office.docview.theme.TouchScaleSet;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.evengine.E;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;
import com.privenex.polarisoffice6.R;
import com.privenex.util.Utils;

/**
 * Turns the engine's object point array into the per-kind state used for drawing and hit-testing:
 * cell, rectangle, text, line, pen and multi-selection info.
 * 그리기가 지원될 컨트롤/Object를 관리하고 그리기가 지원된다.
 * Draws the selection frames, resize handles and rotation handles for multi-selected objects and
 * lines.
 * 그래픽 객체 속성값들을 소유하는 클래스 입니다.
 */
public class BaseObjectProc extends PhObjectProc implements OnCursorListener, E.EV_EDIT_OBJECT_TYPE, E.EV_EDIT_OBJECT_BASE_TYPE, E.EV_EDIT_OBJECT_POINT_TYPE, E.EV_CARET_DIRECTION_TYPE, E.EV_TEXTMARK_DIRECTION_TYPE, APIDef.VIDEO_STATUS
{
	private static final int ACTION_DOWN_TEXT_ONLY = 1000;

	// 시트용
	protected class SheetBaseCellBitmap {
		private final TouchScaleSet.TABLE_THEME touch_scale_n = TouchScaleSet.TABLE_THEME.SCALE_NORMAL;
		private final TouchScaleSet.TABLE_THEME touch_scale_p = TouchScaleSet.TABLE_THEME.SCALE_PRESS;
		private final TouchScaleSet.TABLE_THEME touch_scale_oneway_n = TouchScaleSet.TABLE_THEME.SCALE_VERTICAL_NORMAL;
		private final TouchScaleSet.TABLE_THEME touch_scale_oneway_p = TouchScaleSet.TABLE_THEME.SCALE_VERTICAL_PRESSED;
		private final TouchScaleSet.TABLE_THEME touch_selection_n = TouchScaleSet.TABLE_THEME.SELECTION_NORMAL;
		private final TouchScaleSet.TABLE_THEME touch_selection_p = TouchScaleSet.TABLE_THEME.SELECTION_PRESSED;
		private final TouchScaleSet.TABLE_THEME touch_autofill_n = TouchScaleSet.TABLE_THEME.AUTOFILL_NORMAL;
		private final TouchScaleSet.TABLE_THEME touch_autofill_p = TouchScaleSet.TABLE_THEME.AUTOFILL_PRESSED;
		private final TouchScaleSet.TABLE_THEME sheet_width_n = TouchScaleSet.TABLE_THEME.SHEET_WIDTH_NORMAL;
		private final TouchScaleSet.TABLE_THEME sheet_width_p = TouchScaleSet.TABLE_THEME.SHEET_WIDTH_PRESSED;
		private final TouchScaleSet.TABLE_THEME sheet_height_n = TouchScaleSet.TABLE_THEME.SHEET_HEIGHT_NORMAL;
		private final TouchScaleSet.TABLE_THEME sheet_height_p = TouchScaleSet.TABLE_THEME.SHEET_HEIGHT_PRESSED;

		public Bitmap getTouchScaleNormalBitmap(Resources res) {
			return getImage(res, touch_scale_n);
		}
		public Bitmap getTouchScalePressBitmap(Resources res){
			return getImage(res, touch_scale_p);
		}
		public Bitmap getTouchScaleOnewayNormalBitmap(Resources res) {
			return getImage(res, touch_scale_oneway_n);
		}
		public Bitmap getTouchScaleOnewayPressBitmap(Resources res){
			return getImage(res, touch_scale_oneway_p);
		}
		public Bitmap getTouchSelectionNormalBitmap(Resources res) {
			return getImage(res, touch_selection_n);
		}
		public Bitmap getTouchSelectionPressBitmap(Resources res){
			return getImage(res, touch_selection_p);
		}
		public Bitmap getTouchAutoFillNormalBitmap(Resources res) {
			return getImage(res, touch_autofill_n);
		}
		public Bitmap getTouchAutoFillPressBitmap(Resources res){
			return getImage(res, touch_autofill_p);
		}
		public Bitmap getSheetWidthNormalBitmap(Resources res) {
			return getImage(res, sheet_width_n);
		}
		public Bitmap getSheetWidthPressBitmap(Resources res){
			return getImage(res, sheet_width_p);
		}
		public Bitmap getSheetHeightNormalBitmap(Resources res) {
			return getImage(res, sheet_height_n);
		}
		public Bitmap getSheetHeightPressBitmap(Resources res){
			return getImage(res, sheet_height_p);
		}
		/**
		 * Every getter above passes through here, and the theme singleton is asked on each call.
		 * This class holds only the theme keys and keeps no bitmap of its own.
		 */
		private Bitmap getImage(Resources res, TouchScaleSet.TABLE_THEME item) {
			return DocViewTheme.getInstance().getImage(res, item);
		}
	}
	private SheetBaseCellBitmap mSheetCellBitmap;
	/**
	 * Creates the helper on first use and reuses it afterwards. The constructor calls this to
	 * measure icon sizes, so the helper exists before any draw method needs it.
	 */
	protected SheetBaseCellBitmap getSheetCellResoruce() {
		if(mSheetCellBitmap == null){
			mSheetCellBitmap = new SheetBaseCellBitmap();
		}
		return mSheetCellBitmap;
	}

	/**
	 * 터치 다운 좌표.
	 * Starts at (-1,-1). checkPopupShow accepts a touch on a base-type-2 object only within 10
	 * pixels of this point.
	 */
	private Point mTouchDown = new Point(-1, -1);

	// 개체선택/텍스트선택 스태터스 저장 변수
	private ObjectStatusMonitor mStatusMonitor = new ObjectStatusMonitor();

	/** 문서 타입 */
	protected int mDocType = 4;

	/**
	 * 동영상 플레이버튼 보여주기 위한 Rect.
	 */
	public Rect rcVideoPlayBtn = null;

	//Caret
	private boolean mIsCaretDisplay = false;
	//Sheet/////
	protected int[] mSheetRangeInfo = null;		//Multi Select
	/**
	 * drawObjectProc skips the cell handles while this array, mSheetRangeInfo and a positive
	 * m_nSheetRangeCount are all present. The setters store the arrays exactly as given.
	 */
	protected int[] mSheetCursorRangeInfo = null;	// keypad para
	protected int m_nSheetRangeCount = 0;
	//Formula Error Info
	protected int[] mSheetFormulaErrInfoRect = null;
	/**
	 * drawObjectProc draws the formula error button only while this is above zero,
	 * mSheetFormulaErrInfoRect is set and the editor is not in view mode.
	 */
	protected int m_nSheetFormulaErrInfoType = 0;

	boolean bPressedFilterBtn = false;
	/**
	 * Chooses the pressed or normal formula error image in drawSheetFormulaErrInfo. It is set
	 * through setPressedFormulaErrInfo.
	 */
	boolean bPressedFormulraErrInfoBtn = false;

	/**
	 * When true, drawObjectProc skips the cell, rect, text, line and multi frames. Infra pen
	 * drawing (base types 6 and 7) and the caret do not depend on it.
	 */
	protected boolean mIsCursor;
	/**
	 * Loaded on the first drawBaseLine call, and loaded again whenever the cached bitmap has been
	 * recycled.
	 */
	private Bitmap mImgMagneticBitmap;

	@Override
	public void setCursor(boolean a_isCursor) {
		mIsCursor = a_isCursor;
	}

	// constructor
	public BaseObjectProc(Context mContext, PolarisOfficeOpenInfoInterface.OpenInfoInterface a_fragment, PhSurfaceView objectViewer) {
		// Every per-kind info object is created here, and its icon sizes come from theme bitmap
		// dimensions. Hit boxes and handle offsets therefore follow the installed artwork, not
		// fixed pixel values. setCaretInfo later reads mTextInfo.barWidth, so the text info must
		// exist before any caret layout.
		super(mContext, a_fragment, objectViewer);

		Resources res = mContext.getResources();

		mObjectInfo = new PhObjectDefine.OBJECT_INFO();

		mTextInfo = new PhObjectDefine.OBJECT_TEXT_INFO();
		Bitmap image = DocViewTheme.getInstance().getImage(res, TextSelectionSet.TEXT_SELECTION_THEME.SELECTION_BAR);
		// setObjectInfo and setCaretInfo shift handle and indicator rects by the selection bar
		// image's width, so that width is captured here.
		mTextInfo.barWidth = image.getWidth();
		image = DocViewTheme.getInstance().getImage(res, TextSelectionSet.TEXT_SELECTION_THEME.START_TOP_NORMAL);
		mTextInfo.iconSize.x = image.getWidth();
		mTextInfo.iconSize.y = image.getHeight();

		mRectInfo = new PhObjectDefine.OBJECT_RECT_INFO();
		image = getSheetCellResoruce().getTouchScaleNormalBitmap(res);
		mRectInfo.iconSize.x = image.getWidth();
		mRectInfo.iconSize.y = image.getHeight();

		mLineInfo = new PhObjectDefine.OBJECT_LINE_INFO();
		// Line end handles reuse the rect scale icon width as their size. drawBaseLine centres the
		// scale image with half of it, and checkObjectPoint pads half of it by 5 pixels for the
		// hit box.
		mLineInfo.pointImageSize = mRectInfo.iconSize.x;

		mCellInfo = new PhObjectDefine.OBJECT_CELL_INFO();
		image = getSheetCellResoruce().getTouchSelectionNormalBitmap(res);
		// Cell handle images are centred by subtracting these halves from the handle point. For
		// example, a 40-pixel-wide icon gives 20.
		mCellInfo.halfIconSize = image.getWidth()/2;
		image = getSheetCellResoruce().getSheetWidthNormalBitmap(res);
		mCellInfo.halfSheetIconSize = image.getWidth()/2;

		mGrapAttInfo = new PhObjectDefine.OBJECT_GRAPATT_INFO();
		mMultiInfo = new PhObjectDefine.OBJECT_MULTI_INFO();

		mCaretInfo = new PhObjectDefine.OBJECT_CARET_INFO();
		image = DocViewTheme.getInstance().getImage(res, TextSelectionSet.TEXT_SELECTION_THEME.CENTER_BOTTOM_NORMAL);
		mCaretInfo.iconSize.x = image.getWidth();
		mCaretInfo.iconSize.y = image.getHeight();

		// The rotation handle sits this many pixels above the top edge: 90 at 480 dpi
		// (DENSITY_XXHIGH), 25 at 160 dpi (DENSITY_MEDIUM) and 55 at every other density. These
		// are fixed pixel counts, with no scaling between the listed densities.
		if (Utils.getDensityDpi(mContext) == DisplayMetrics.DENSITY_XXHIGH) {
			mRotationControlBoxHeight = ROTATION_CONTROL_BOX_DPI480;
		} else if (Utils.getDensityDpi(mContext) == DisplayMetrics.DENSITY_MEDIUM) {
			mRotationControlBoxHeight = ROTATION_CONTROL_BOX_DPI160;
		} else {
			mRotationControlBoxHeight = ROTATION_CONTROL_BOX_NORMAL;
		}
	}

	// 선택된 개체의 기본 타입에 맞는 정보와 공통 정보를 초기화한다.
	public void unsetObjetInfo() {
		// Only the info for the current base type is reset. Base types 6 and 7 fall to the default
		// case, so mRectInfo and mMultiInfo keep their values for them. Caret, common and graphic
		// attribute info are always reset. mObjectInfo is reset after the switch because the
		// switch reads its base type.
		switch (mObjectInfo.mBaseType) {
			case 1:
				mCellInfo.SetInit();
				break;
			case 2:
				mRectInfo.SetInit();
				break;
			case 3:
				mTextInfo.SetInit();
				break;
			case 4:
				mLineInfo.SetInit();
				break;
			case 5:
				mMultiInfo.SetInit();
				break;
			default:
				break;
		}
		mCaretInfo.SetInit();
		mObjectInfo.SetInit();
		mGrapAttInfo.SetInit();
	}

	private static final int ROTATION_CONTROL_BOX_NORMAL = 55;
	private static final int ROTATION_CONTROL_BOX_DPI160 = 25;
	private static final int ROTATION_CONTROL_BOX_DPI480 = 90;

	/**
	 * Chosen once in the constructor from screen density. setObjectInfo and drawBaseMulti raise
	 * the rotation handle this far above the top-edge midpoint before any rotation is applied.
	 */
	private int mRotationControlBoxHeight;
	/** object 점 카운트 */
	private int mObjectPointCnt;

	/**
	 * Flow: optionally rewrite the text range, map the type, fold a multi selection into base 5 or
	 * 7, handle the no-object case and return, then copy the common fields and fill the per-kind
	 * info. unsetObjetInfo runs only when the base type changes, so calls with the same base type
	 * overwrite fields in place.
	 */
	@Override
	public void setObjectInfo(EV.EDITOR_OBJECT_POINTARRAY object)
	{
		int baseType = 0;
		int objType = 0;

		// text selection in a presentation: take the range from the marked text rects
		if (object != null && mTextInfo != null && mDocType == 5
				&& mObjectInfo.mBaseType == 3 && mTextInfo.nTextRectCount > 0) {
			// This runs before the null check and writes into the caller's object. The range
			// becomes the top-left of the first marked rect and the bottom-right of the last one.
			// Each rect is four shorts (left, top, right, bottom), so with 3 rects the end reads
			// indices 10 and 11, the right and bottom of the third rect.
			object.ptObjRange.startPoint.x = mTextInfo.mTextRectInfos[0];
			object.ptObjRange.startPoint.y = mTextInfo.mTextRectInfos[1];

			object.ptObjRange.endPoint.x = mTextInfo.mTextRectInfos[4 * mTextInfo.nTextRectCount - 2];
			object.ptObjRange.endPoint.y = mTextInfo.mTextRectInfos[4 * mTextInfo.nTextRectCount - 1];

			// Mark direction 6 is kept. Any other value resets both ends to 0, which takes the
			// default START_TOP / END_BOTTOM handle layout in the text case below.
			if (object.ptObjRange.startMarkDirection != 6) {
				object.ptObjRange.startMarkDirection = 0;
				object.ptObjRange.endMarkDirection = 0;
			}
		}

		// A null object resets the selection info and returns; the caret flag is left as it was.
		// Past this point only the low 12 bits of the type are used, so higher flags such as
		// 0x1000 (tested on the raw value in the cell case) do not change the type.
		if (object == null) {
			unsetObjetInfo();
			return;
		} else
			objType = object.ptObjRange.nObjectType & 0x00000fff;
		
		// GetObjectBaseType yields 0 for unknown types and never yields 5 or 7. Those two come
		// only from the multi-selection step that follows.
		baseType = GetObjectBaseType(objType);
		
		mObjectInfo.mObjectEditInfo = object.ptObjRange.nObjectEditInfo;
		// several objects selected: treat them as one multi selection
		if( object.nMultiObj > 1 && objType != 1 ) {
			if( baseType == 6 ) {
				baseType = 7;
				objType = 113;
			} else {
				baseType = 5;
				objType = 113;
			}
		}

		// no object: keep the caret or release the object info
		if (baseType == 0) {
			int backuptype = mObjectInfo.mBaseType;
			
			// If the caret is showing and its handle is grabbed (selected image 1), the caret is
			// refreshed from the engine so the drag keeps working. Otherwise all selection info
			// and the caret are cleared.
			if( mIsCaretDisplay && mObjectInfo.mSelectedImage == 1 ) {
				EV.CARET_INFO c_info = EvInterface.getInterface().IGetCaretInfo_Editor();
				setCaretInfo(c_info);
			}
			else {
				unsetObjetInfo();
				setCaretInfo(null);
			}

			// Edit info is written again here because unsetObjetInfo may have just reset it.
			mObjectInfo.mObjectEditInfo = object.ptObjRange.nObjectEditInfo;

			// For type 112 only the type and the point count are kept. drawObjectProc's default
			// branch draws those points with drawPdfPolyObject, and checkObjectPoint's base-0
			// branch hit-tests them.
			if( object.ptObjRange.nObjectType == 112 ) {
				mObjectInfo.mObjectType = 112;
				mObjectPointCnt = object.nObjPointCnt;
			}
			return ;
		}
		
		// An object selection hides the caret. A later no-object call can show it again through
		// setCaretInfo.
		mIsCaretDisplay = false;

		// Resetting only on a base-type change means the switch below overwrites same-kind fields
		// in place.
		if (mObjectInfo.mBaseType != baseType) {
			unsetObjetInfo();
		}

		// BaseEngineAPI receives the masked type, or 113 for a multi selection, before the local
		// copies are updated.
		BaseEngineAPI.setObjectType(objType);
		
		// common object info
		mObjectInfo.mObjectType = objType;
		mObjectInfo.mBaseType = baseType;

		// Values are copied into the existing Point objects with set(), so anyone holding these
		// Points, such as getObjectSize callers, sees the new values.
		mObjectInfo.startRangePoint.set(object.ptObjRange.startPoint.x, object.ptObjRange.startPoint.y);
		mObjectInfo.endRangePoint.set(object.ptObjRange.endPoint.x, object.ptObjRange.endPoint.y);
		mObjectInfo.sObjectSize.set(object.ptObjRange.sObjectSize.x, object.ptObjRange.sObjectSize.y);
		mObjectInfo.eEditing = object.ptObjRange.eEditing;
		mObjectInfo.editStartPoint.set(object.ptObjRange.editingStartPoint.x, object.ptObjRange.editingStartPoint.y);
		mObjectInfo.editEndPoint.set(object.ptObjRange.editingEndPoint.x, object.ptObjRange.editingEndPoint.y);

		mObjectInfo.clipStartPoint.set(object.clipStart.x, object.clipStart.y);
		mObjectInfo.clipEndPoint.set(object.clipEnd.x, object.clipEnd.y);
		// The engine passes the clip flag as an int; any nonzero value turns on the clip rectangle
		// that drawObjectProc applies before drawing.
		mObjectInfo.bClipEnable = object.bClipEnable != 0;
		
		mObjectInfo.bGroupEnabled = object.ptObjRange.bGroupEnabled;
		// These capability flags are only stored here. Other code reads them through
		// getGrapAttInfo.
		mGrapAttInfo.setDML(object.ptObjRange.bDML);
		mGrapAttInfo.setSupport3D(object.ptObjRange.bSupport3D);
		mGrapAttInfo.set2007DocxVML(object.ptObjRange.b2007DocxVML);
		mGrapAttInfo.setSupport3DBevel(object.ptObjRange.bSupport3DBevel);
		mGrapAttInfo.set3D(object.ptObjRange.b3D);
		mGrapAttInfo.set3DBevel(object.ptObjRange.b3DBevel);
		mGrapAttInfo.setSupportBgFillStyle(object.ptObjRange.bSupportBgFillStyle);
		mGrapAttInfo.setSupportArtisticEffects(object.ptObjRange.bSupportArtisticEffects);
		mGrapAttInfo.setSupportPerspectiveShadowForPPT(object.ptObjRange.bSupportPerspectiveShadowForPPT);
		mGrapAttInfo.setSupportTxt3DRotate(object.ptObjRange.bSupportTxt3DRotate);
		mGrapAttInfo.setODTFrame(object.ptObjRange.bODTFrame);
		
		// base type별 object info

		switch (mObjectInfo.mBaseType) {

		case 1 :

			// The handle points and the status monitor's area both start from the common range,
			// and the type branches below then adjust them.
			mCellInfo.startSelectPoint.set(mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y);
			mCellInfo.endSelectPoint.set(mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y);
			
			mStatusMonitor.setCellSelectionArea(mCellInfo.startSelectPoint, mCellInfo.endSelectPoint);
			
			switch (mObjectInfo.mObjectType) {
			
			case 11 :
				// Types 11 and 12 carry a single point. Type 11 stores it in BottomPoint, drawn
				// with the sheet height image; type 12 stores it in RightPoint, drawn with the
				// sheet width image.
				mCellInfo.BottomPoint.set(object.ptObjPoint[0].point.x, object.ptObjPoint[0].point.y);
				break;
			case 12 :
				mCellInfo.RightPoint.set(object.ptObjPoint[0].point.x, object.ptObjPoint[0].point.y);
				break;
				
			case 32 :
			case 80 :
				mCellInfo.startSelectPoint.set(mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y);
				mCellInfo.endSelectPoint.set(mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y);
				mStatusMonitor.setCellSelectionArea(mCellInfo.startSelectPoint, mCellInfo.endSelectPoint);
				break;
				
			case 48 :
			case 64 :
				// A zero-width range shifts both x values 2 pixels left, and a zero-height range
				// shifts both y values 2 pixels up. The extent stays zero and only the position
				// moves, e.g. (50,10)-(50,90) becomes (48,10)-(48,90).
				if (mObjectInfo.startRangePoint.x == mObjectInfo.endRangePoint.x){
					mObjectInfo.startRangePoint.x -= 2;
					mObjectInfo.endRangePoint.x -= 2;
				} 
				if (mObjectInfo.startRangePoint.y == mObjectInfo.endRangePoint.y){
					mObjectInfo.startRangePoint.y -= 2;
					mObjectInfo.endRangePoint.y -= 2;
				}
				
				mCellInfo.startSelectPoint.set(mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y);
				mCellInfo.endSelectPoint.set(mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y);
				mStatusMonitor.setCellSelectionArea(mCellInfo.startSelectPoint, mCellInfo.endSelectPoint);
				break;
				
			case 1 :
				// For type 1 the region points are the raw range corners: LT is the start and RB
				// is the end. checkObjectPoint tests them as handles 3 and 4.
				mCellInfo.RBRegionPoint.set(object.ptObjRange.endPoint.x, object.ptObjRange.endPoint.y);
				mCellInfo.LTRegionPoint.set(object.ptObjRange.startPoint.x, object.ptObjRange.startPoint.y);
			
				// ObjectEditInfo parsing
				mCellInfo.bRBChangeSelection = object.ptObjPoint[0].nObjectType == 9;
				mCellInfo.bLTChangeSelection = object.ptObjPoint[1].nObjectType == 6;
				
				// isFillMode
				if( object.ptObjPoint[0].nObjectType == 4 ||
						object.ptObjPoint[1].nObjectType == 4) {
					mCellInfo.bLTAutoFill = true;
					mCellInfo.bRBAutoFill = true;
				}
				else {
					mCellInfo.bLTAutoFill = false;
					mCellInfo.bRBAutoFill = false;
				}
				break;
				
			case 2 :
				// RBRegionPoint follows the selection end. The right handle comes from
				// ptObjPoint[0] and the bottom handle from ptObjPoint[1].
				mCellInfo.RBRegionPoint.set(mCellInfo.endSelectPoint.x, mCellInfo.endSelectPoint.y);
				
				// When no points are reported, both handles are parked at (-100,-100) instead of
				// reading ptObjPoint.
				if (object.nObjPointCnt != 0)
					mCellInfo.RightPoint.set(object.ptObjPoint[0].point.x, object.ptObjPoint[0].point.y);
				else
					mCellInfo.RightPoint.set(-100, -100);
				if (object.nObjPointCnt != 0)
					mCellInfo.BottomPoint.set(object.ptObjPoint[1].point.x, object.ptObjPoint[1].point.y);
				else
					mCellInfo.BottomPoint.set(-100, -100);
										
				// The 0x1000 bit is tested on the raw type because objType has it masked off. When
				// the bit is set, handle 3 is marked as selected.
				if ((object.ptObjRange.nObjectType & 0x1000) != 0)
					mObjectInfo.mSelectedImage = 3;
				
				// The engine's mark rect count is capped at 600, and 4 values per rect are
				// requested. nCellRectCount takes the engine's return value, not the capped
				// request. For example, 750 rects request 2400 values.
				int count = object.ptObjRange.nMarkingRectCount;
				if (count > 0) {
					if (count > 600)
						count = 600;
					mCellInfo.nCellRectCount = EvInterface.getInterface().IGetCellMarkRectInfo(mCellInfo.mCellRectInfos, 4 * count);
				} else
					mCellInfo.nCellRectCount = 0;
				break;
			}
			break;
			
		case 2 :
			// Both flags arrive as ints. Drawing and hit testing treat any nonzero
			// bRotationEnabled as rotation allowed.
			mRectInfo.bRotationEnabled = object.ptObjRange.bRotationEnabled;
			mRectInfo.bPureImage = object.ptObjRange.bPureImage;

			// calculate normal state each control point
			if (mObjectInfo.eEditing == 0) {
				mRectInfo.startRangePoint.set(mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y);
				mRectInfo.endRangePoint.set(mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y);
				mRectInfo.rotateAngle = object.ptObjRange.nRotateAngle;
			} else if (mObjectInfo.eEditing == 1) {
				mRectInfo.startRangePoint.set(mObjectInfo.editStartPoint.x, mObjectInfo.editStartPoint.y);
				mRectInfo.endRangePoint.set(mObjectInfo.editEndPoint.x, mObjectInfo.editEndPoint.y);
				mRectInfo.rotateAngle = object.ptObjRange.nRotateAngle;
			} else if (mObjectInfo.eEditing == 2) {
				mRectInfo.startRangePoint.set(mObjectInfo.editStartPoint.x, mObjectInfo.editStartPoint.y);
				mRectInfo.endRangePoint.set(mObjectInfo.editEndPoint.x, mObjectInfo.editEndPoint.y);
				mRectInfo.rotateAngle = object.ptObjRange.nRotateAngle;
				
			} else if (mObjectInfo.eEditing == 3) {
				mRectInfo.startRangePoint.set(mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y);
				mRectInfo.endRangePoint.set(mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y);
				mRectInfo.rotateAngle = object.ptObjRange.nEditingAngle;
			}

			// Corners are built unrotated, and the rotation handle starts at the top-edge midpoint
			// raised by mRotationControlBoxHeight. For example, range (100,100)-(300,200) with
			// height 55 puts it at (200,45).
			PointF point_lt = new PointF(mRectInfo.startRangePoint.x, mRectInfo.startRangePoint.y);
			PointF point_rt = new PointF(mRectInfo.endRangePoint.x, mRectInfo.startRangePoint.y);
			PointF point_rb = new PointF(mRectInfo.endRangePoint.x, mRectInfo.endRangePoint.y);
			PointF point_lb = new PointF(mRectInfo.startRangePoint.x, mRectInfo.endRangePoint.y);
			PointF point_rt_circle = new PointF((point_lt.x + point_rt.x) / 2, point_lt.y - mRotationControlBoxHeight);

			// All five points turn about the frame centre. Continuing the example, at 90 degrees
			// the handle at (200,45) moves about centre (200,150) to (305,150). Because y grows
			// downward, that is to the right on screen.
			if (mRectInfo.rotateAngle != 0) {
				PointF rotatePoint = new PointF((point_lt.x + point_rt.x) / 2, (point_rt.y + point_rb.y) / 2);

				point_lt = getRotatePoint(point_lt, rotatePoint, mRectInfo.rotateAngle);
				point_rt = getRotatePoint(point_rt, rotatePoint, mRectInfo.rotateAngle);
				point_rb = getRotatePoint(point_rb, rotatePoint, mRectInfo.rotateAngle);
				point_lb = getRotatePoint(point_lb, rotatePoint, mRectInfo.rotateAngle);
				point_rt_circle = getRotatePoint(point_rt_circle, rotatePoint, mRectInfo.rotateAngle);
			}

			// Edge midpoints are computed from the rotated corners, so they stay on the rotated
			// edges.
			PointF point_top = new PointF((point_lt.x + point_rt.x) / 2, (point_lt.y + point_rt.y) / 2);
			PointF point_right = new PointF((point_rt.x + point_rb.x) / 2, (point_rt.y + point_rb.y) / 2);
			PointF point_bottom = new PointF((point_rb.x + point_lb.x) / 2, (point_rb.y + point_lb.y) / 2);
			PointF point_left = new PointF((point_lb.x + point_lt.x) / 2, (point_lb.y + point_lt.y) / 2);

			// Index 0 is unused. Indices 1-4 are the LT, RT, RB and LB corners, 5-8 the top,
			// right, bottom and left midpoints, and 9 the rotation handle; checkObjectPoint stores
			// these same numbers as the selected image. Adding 0.5 before the int cast rounds
			// non-negative coordinates to the nearest pixel.
			mRectInfo.ptControls[1].set((int) (point_lt.x + 0.5f), (int) (point_lt.y + 0.5f));
			mRectInfo.ptControls[2].set((int) (point_rt.x + 0.5f), (int) (point_rt.y + 0.5f));
			mRectInfo.ptControls[3].set((int) (point_rb.x + 0.5f), (int) (point_rb.y + 0.5f));
			mRectInfo.ptControls[4].set((int) (point_lb.x + 0.5f), (int) (point_lb.y + 0.5f));
			mRectInfo.ptControls[5].set((int) (point_top.x + 0.5f), (int) (point_top.y + 0.5f));
			mRectInfo.ptControls[6].set((int) (point_right.x + 0.5f), (int) (point_right.y + 0.5f));
			mRectInfo.ptControls[7].set((int) (point_bottom.x + 0.5f), (int) (point_bottom.y + 0.5f));
			mRectInfo.ptControls[8].set((int) (point_left.x + 0.5f), (int) (point_left.y + 0.5f));
			mRectInfo.ptControls[9].set((int) (point_rt_circle.x + 0.5f), (int) (point_rt_circle.y + 0.5f));

			// All 20 guide slots, and the 10 adjust and animation slots below, are copied
			// regardless of the counts. Only the counts tell the drawing code how many entries are
			// valid.
			mRectInfo.nSmartGuidesCnt = object.nSmartGuidesCnt;
			for (int i = 0; i < 20; i++) {
				mRectInfo.ptSmartGuidesType[i] = object.ptSmartGuidesType[i];
				mRectInfo.ptSmartGuidesStart[i].x = object.ptSmartGuidesStart[i].x;
				mRectInfo.ptSmartGuidesStart[i].y = object.ptSmartGuidesStart[i].y;
				mRectInfo.ptSmartGuidesEnd[i].x = object.ptSmartGuidesEnd[i].x;
				mRectInfo.ptSmartGuidesEnd[i].y = object.ptSmartGuidesEnd[i].y;
			}
			
			mRectInfo.nAdjustHandleCnt = object.nAdjustHandleCnt;
			for (int i = 0; i < 10; i++) {
				mRectInfo.ptAdjustControls[i].x = object.ptAdjustHandlePoint[i].point.x;
				mRectInfo.ptAdjustControls[i].y = object.ptAdjustHandlePoint[i].point.y;
			}

			mRectInfo.nAnimationOrderCnt = object.nAnimationOrderCnt;
			for (int i = 0; i < 10; i++) {
				mRectInfo.ptAnimationOrder[i] = object.ptAnimationOrder[i];
			}

			// While editing, the adjust and animation counts become -1. The '> 0' checks in
			// drawing and isAnimationApplied then skip adjust handles and animation badges.
			if (mObjectInfo.eEditing != 0) {
				mRectInfo.nAdjustHandleCnt = -1;
				mRectInfo.nAnimationOrderCnt = -1;
			}
			break;
			
		case 3 :
			int left, top;
			int direction = -1;
	
			// start selection handle
			left = object.ptObjRange.startPoint.x;
			top = object.ptObjRange.startPoint.y;
			direction = object.ptObjRange.startMarkDirection;
			if ( direction == 3 ) {
				mTextInfo.startImageRect.set(left, top - mTextInfo.iconSize.x + mTextInfo.barWidth,
						left + mTextInfo.iconSize.y, top + mTextInfo.barWidth);
				mTextInfo.startNormalId = TextSelectionSet.TEXT_SELECTION_THEME.RIGHT_TOP_NORMAL;
				mTextInfo.startPressedId = TextSelectionSet.TEXT_SELECTION_THEME.RIGHT_TOP_PRESSED;
			} else if ( direction == 2 ) {
				mTextInfo.startImageRect.set(left - mTextInfo.iconSize.y, top - mTextInfo.barWidth, left, top
						- mTextInfo.barWidth + mTextInfo.iconSize.x);

				mTextInfo.startNormalId = TextSelectionSet.TEXT_SELECTION_THEME.LEFT_BOTTOM_NORMAL;
				mTextInfo.startPressedId = TextSelectionSet.TEXT_SELECTION_THEME.LEFT_BOTTOM_PRESSED;
			} else if ( direction == 4 ) {
				mTextInfo.startImageRect.set(left - mTextInfo.iconSize.y, top - mTextInfo.iconSize.x + mTextInfo.barWidth,
						left, top + mTextInfo.barWidth);
				mTextInfo.startNormalId = TextSelectionSet.TEXT_SELECTION_THEME.LEFT_TOP_NORMAL;
				mTextInfo.startPressedId = TextSelectionSet.TEXT_SELECTION_THEME.LEFT_TOP_PRESSED;
			} else if ( direction == 6 ) {
				mTextInfo.startNormalId = TextSelectionSet.TEXT_SELECTION_THEME.NONE;
				mTextInfo.startPressedId = TextSelectionSet.TEXT_SELECTION_THEME.NONE;
			} else {
				// Default case, worked through: start (100,200) with a 40x50 icon and barWidth 4
				// gives (64,150)-(104,200). The icon sits above the point, with its right edge 4
				// pixels past it.
				mTextInfo.startImageRect.set(left - mTextInfo.iconSize.x + mTextInfo.barWidth, top - mTextInfo.iconSize.y,
						left + mTextInfo.barWidth, top);
				mTextInfo.startNormalId = TextSelectionSet.TEXT_SELECTION_THEME.START_TOP_NORMAL;
				mTextInfo.startPressedId = TextSelectionSet.TEXT_SELECTION_THEME.START_TOP_PRESSED;
			}
	
			// end selection handle
			left = object.ptObjRange.endPoint.x;
			top = object.ptObjRange.endPoint.y;
			direction = object.ptObjRange.endMarkDirection;
			if ( direction == 2 ) {
				mTextInfo.endImageRect.set(left - mTextInfo.iconSize.y, top - mTextInfo.barWidth, left, top
						- mTextInfo.barWidth + mTextInfo.iconSize.x);
				mTextInfo.endNormalId = TextSelectionSet.TEXT_SELECTION_THEME.LEFT_BOTTOM_NORMAL;
				mTextInfo.endPressedId = TextSelectionSet.TEXT_SELECTION_THEME.LEFT_BOTTOM_PRESSED;
			} else if ( direction == 3 ) {
				mTextInfo.endImageRect.set(left, top - mTextInfo.iconSize.x + mTextInfo.barWidth, left + mTextInfo.iconSize.y,
						top + mTextInfo.barWidth);
				mTextInfo.endNormalId = TextSelectionSet.TEXT_SELECTION_THEME.RIGHT_TOP_NORMAL;
				mTextInfo.endPressedId = TextSelectionSet.TEXT_SELECTION_THEME.RIGHT_TOP_PRESSED;
			} else if ( direction == 5 ) {
				mTextInfo.endImageRect.set(left, top - mTextInfo.barWidth, left + mTextInfo.iconSize.y, top - mTextInfo.barWidth
						+ mTextInfo.iconSize.x);
				mTextInfo.endNormalId = TextSelectionSet.TEXT_SELECTION_THEME.RIGHT_BOTTOM_NORMAL;
				mTextInfo.endPressedId = TextSelectionSet.TEXT_SELECTION_THEME.RIGHT_BOTTOM_PRESSED;
			} else if ( direction == 6 ) {
				mTextInfo.endNormalId = TextSelectionSet.TEXT_SELECTION_THEME.NONE;
				mTextInfo.endPressedId = TextSelectionSet.TEXT_SELECTION_THEME.NONE;
			} else {
				mTextInfo.endImageRect.set(left - mTextInfo.barWidth, top, left - mTextInfo.barWidth + mTextInfo.iconSize.x, top
						+ mTextInfo.iconSize.y);
				mTextInfo.endNormalId = TextSelectionSet.TEXT_SELECTION_THEME.END_BOTTOM_NORMAL;
				mTextInfo.endPressedId = TextSelectionSet.TEXT_SELECTION_THEME.END_BOTTOM_PRESSED;
			}
		
			// For doc type 5 the range type decides whether the bar is hidden; for other doc types
			// the first point entry's type decides. This method only ever clears mIsDrawBar.
			if (mDocType == 5) {
				if(object.ptObjRange.nObjectType == 0) {
					mTextInfo.mIsDrawBar = false;
				}
			} else {
				if(object.ptObjPoint[ 0 ].nObjectType == 0) {
					mTextInfo.mIsDrawBar = false;
				}
			}
			
			// Capped at 300 rects of 4 shorts each. The engine's return value becomes the count
			// that drawBaseTextMark loops over and isMarkedArea tests.
			int textCount = object.ptObjRange.nMarkingRectCount;
			if (textCount > 0) {
				if (textCount > 300)
					textCount = 300;
				
				mTextInfo.nTextRectCount = EvInterface.getInterface().IGetTextMarkRectInfo(mTextInfo.mTextRectInfos, 4 * textCount);
			}
			else
				mTextInfo.nTextRectCount = 0;

			break;
			
		case 4 :
			mLineInfo.rotateAngle = object.ptObjRange.nRotateAngle;

			// calculate control point
			float left2 = Math.min(object.ptObjRange.startPoint.x, object.ptObjRange.endPoint.x );
			float right = Math.max(object.ptObjRange.startPoint.x, object.ptObjRange.endPoint.x );
			float top2 = Math.min(object.ptObjRange.startPoint.y, object.ptObjRange.endPoint.y);
			float bottom = Math.max(object.ptObjRange.startPoint.y, object.ptObjRange.endPoint.y);
			PointF start2 = new PointF(object.ptObjRange.startPoint.x, object.ptObjRange.startPoint.y );
			PointF end2 = new PointF(object.ptObjRange.endPoint.x, object.ptObjRange.endPoint.y);
			PointF center2 = new PointF((left2 + right) / 2, (top2 + bottom) / 2);

			mLineInfo.startPoint.set((int) start2.x, (int) start2.y);
			mLineInfo.endPoint.set((int) end2.x, (int) end2.y);
			mObjectInfo.startRangePoint.set((int) left2, (int) top2);
			mObjectInfo.endRangePoint.set((int) right, (int) bottom);

			// editing points
			left2 = Math.min(object.ptObjRange.editingStartPoint.x, object.ptObjRange.editingEndPoint.x);
			right = Math.max(object.ptObjRange.editingStartPoint.x, object.ptObjRange.editingEndPoint.x);
			top2 = Math.min(object.ptObjRange.editingStartPoint.y, object.ptObjRange.editingEndPoint.y);
			bottom = Math.max(object.ptObjRange.editingStartPoint.y, object.ptObjRange.editingEndPoint.y);
			start2 = new PointF(object.ptObjRange.editingStartPoint.x, object.ptObjRange.editingStartPoint.y);
			end2 = new PointF(object.ptObjRange.editingEndPoint.x, object.ptObjRange.editingEndPoint.y);
			center2 = new PointF((left2 + right) / 2, (top2 + bottom) / 2);
			mLineInfo.startEditingPoint.set((int) start2.x, (int) start2.y);
			mLineInfo.endEditingPoint.set((int) end2.x, (int) end2.y);

			// Smart guides and animation order go into mRectInfo even for lines, because
			// drawSmartGuides and drawAppliedAnimationCount read only mRectInfo. Adjust handles
			// and connection points go into mLineInfo.
			mRectInfo.nSmartGuidesCnt = object.nSmartGuidesCnt;
			for (int i = 0; i < 20; i++) {
				mRectInfo.ptSmartGuidesType[i] = object.ptSmartGuidesType[i];
				mRectInfo.ptSmartGuidesStart[i].x = object.ptSmartGuidesStart[i].x;
				mRectInfo.ptSmartGuidesStart[i].y = object.ptSmartGuidesStart[i].y;
				mRectInfo.ptSmartGuidesEnd[i].x = object.ptSmartGuidesEnd[i].x;
				mRectInfo.ptSmartGuidesEnd[i].y = object.ptSmartGuidesEnd[i].y;
			}
		
			mLineInfo.nAdjustHandleCnt = object.nAdjustHandleCnt;
			for (int i = 0; i < 10; i++) {
				mLineInfo.ptAdjustControls[i].x = object.ptAdjustHandlePoint[i].point.x;
				mLineInfo.ptAdjustControls[i].y = object.ptAdjustHandlePoint[i].point.y;

			}

			mRectInfo.nAnimationOrderCnt = object.nAnimationOrderCnt;
			for (int i = 0; i < 10; i++) {
				mRectInfo.ptAnimationOrder[i] = object.ptAnimationOrder[i];
			}

			mLineInfo.nConnectionPointCnt = object.nConnectionPointCnt;
			for (int i = 0; i < 10; i++) {
				mLineInfo.ptConnectionPoint[i].x = object.ptConnectionPoint[i].point.x;
				mLineInfo.ptConnectionPoint[i].y = object.ptConnectionPoint[i].point.y;

			}

			// A nonzero lock flag makes drawBaseLine draw the magnetic image at that end and count
			// the end toward its connection-point highlight.
			mLineInfo.nIsLineEndPointLock = object.ptObjRange.nIsLineEndPointLock;
			mLineInfo.nIsLineStartPointLock = object.ptObjRange.nIsLineStartPointLock;
			
			break;
			
		// infra pen
		case 6 :
        {
            // These logs print the mRectInfo range from before this call, because it is read
            // before the update below.
            CMLog.d( "HYOHYUN", "eEV_OBJECT_INFRA_PEN ");
            CMLog.d( "HYOHYUN", "X = " + mRectInfo.startRangePoint.x + "   Y = " + mRectInfo.startRangePoint.y );
            // Rotation is turned off for this kind, so checkObjectPoint clears a touch on handle 9
            // and drawBaseInfraPen draws no rotation line or icon. Only editing states 0, 1 and 2
            // update the frame, and ptControls[9] is not recomputed.
            mRectInfo.bRotationEnabled = 0;
            if( mObjectInfo.eEditing == 0 ) {
                mRectInfo.startRangePoint.set( mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y );
                mRectInfo.endRangePoint.set( mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y );
                mRectInfo.rotateAngle = object.ptObjRange.nRotateAngle;
            } else if( mObjectInfo.eEditing == 1 ) {
                mRectInfo.startRangePoint.set( mObjectInfo.editStartPoint.x, mObjectInfo.editStartPoint.y );
                mRectInfo.endRangePoint.set( mObjectInfo.editEndPoint.x, mObjectInfo.editEndPoint.y );
                mRectInfo.rotateAngle = object.ptObjRange.nRotateAngle;
            } else if( mObjectInfo.eEditing == 2 ) {
                mRectInfo.startRangePoint.set( mObjectInfo.editStartPoint.x, mObjectInfo.editStartPoint.y );
                mRectInfo.endRangePoint.set( mObjectInfo.editEndPoint.x, mObjectInfo.editEndPoint.y );
                mRectInfo.rotateAngle = object.ptObjRange.nRotateAngle;
            }

            float left_top_x = mRectInfo.startRangePoint.x;
            float left_top_y = mRectInfo.startRangePoint.y;

            float right_bottom_x = mRectInfo.endRangePoint.x;
            float right_bottom_y = mRectInfo.endRangePoint.y;

            // The frame is used unrotated: corners and midpoints come straight from the range,
            // unlike the rect case.
            point_lt = new PointF(left_top_x, left_top_y);
            point_rt = new PointF(right_bottom_x, left_top_y);
            point_rb = new PointF(right_bottom_x, right_bottom_y);
            point_lb = new PointF(left_top_x, right_bottom_y);

            point_top = new PointF((point_lt.x + point_rt.x) / 2, (point_lt.y + point_rt.y) / 2);
            point_right = new PointF((point_rt.x + point_rb.x) / 2, (point_rt.y + point_rb.y) / 2);
            point_bottom = new PointF((point_rb.x + point_lb.x) / 2, (point_rb.y + point_lb.y) / 2);
            point_left = new PointF((point_lb.x + point_lt.x) / 2, (point_lb.y + point_lt.y) / 2);

            mRectInfo.ptControls[1].set( (int)( point_lt.x + .5f ), (int)( point_lt.y + .5f ) );
            mRectInfo.ptControls[2].set( (int)( point_rt.x + .5f ), (int)( point_rt.y + .5f ) );
            mRectInfo.ptControls[3].set( (int)( point_rb.x + .5f ), (int)( point_rb.y + .5f ) );
            mRectInfo.ptControls[4].set( (int)( point_lb.x + .5f ), (int)( point_lb.y + .5f ) );
            mRectInfo.ptControls[5].set( (int)( point_top.x + .5f ), (int)( point_top.y + .5f ) );
            mRectInfo.ptControls[6].set( (int)( point_right.x + .5f ), (int)( point_right.y + .5f ) );
            mRectInfo.ptControls[7].set( (int)( point_bottom.x + .5f ), (int)( point_bottom.y + .5f ) );
            mRectInfo.ptControls[8].set( (int)( point_left.x + .5f ), (int)( point_left.y + .5f ) );

            mRectInfo.nSmartGuidesCnt = object.nSmartGuidesCnt;
            for( int i = 0; i < 20; i++ ) {
                mRectInfo.ptSmartGuidesType[i] = object.ptSmartGuidesType[i];
                mRectInfo.ptSmartGuidesStart[i].x = object.ptSmartGuidesStart[i].x;
                mRectInfo.ptSmartGuidesStart[i].y = object.ptSmartGuidesStart[i].y;
                mRectInfo.ptSmartGuidesEnd[i].x = object.ptSmartGuidesEnd[i].x;
                mRectInfo.ptSmartGuidesEnd[i].y = object.ptSmartGuidesEnd[i].y;
            }

            mRectInfo.nAdjustHandleCnt = object.nAdjustHandleCnt;
            for( int i = 0; i < 10; i++ ) {
                mRectInfo.ptAdjustControls[i].x = object.ptAdjustHandlePoint[i].point.x;
                mRectInfo.ptAdjustControls[i].y = object.ptAdjustHandlePoint[i].point.y;

            }

            mRectInfo.nAnimationOrderCnt = object.nAnimationOrderCnt;
            for( int i = 0; i < 10; i++ ) {
                mRectInfo.ptAnimationOrder[i] = object.ptAnimationOrder[i];
            }
        }
			break;

		// multi selection
		case 5 :
		case 7 :
			// Up to 30 objects are read. Each one is fetched from the engine into the same 13-int
			// buffer, which setData unpacks, and the buffer is reused for every index.
			mMultiInfo.nObjectCount = object.nMultiObj;
			mMultiInfo.eEditing = object.ptObjRange.eEditing;

			int[] pointarray = new int[13];
			
			if(mMultiInfo.nObjectCount > 30) {
				mMultiInfo.nObjectCount = 30;
			}
			
			for (int i = 0; i < mMultiInfo.nObjectCount; i++) {
				EvInterface.getInterface().IGetMultiSelectPointInfo(i, pointarray);
				mMultiInfo.setData(i, pointarray);
				
			}
			
			break;
			
		default :
			break;
		}
	}

	/**
	 * Draw 객체 그릴 정보 가져와서 분석 Draw.
	 */
	public boolean drawObjectProc( Canvas canvas, PhSurfaceView surfaceView )
	{
		// For doc type 3, initVideoInfo(0) runs first; its body in this class is empty.
		if ( mDocType == 3 )
			initVideoInfo(0);
		
		// In EDIT_DRAW_SHAPE mode nothing is drawn and true is returned. Every other path returns
		// false.
		if( this.getActionMode() == PhBaseDefine.PhActionMode.EDIT_DRAW_SHAPE )
			return true;
		
		Rect prevClip = null;
		// The object clip is pushed with save() and popped after the caret is drawn. prevClip only
		// records that a save happened, because restore() brings back the earlier clip by itself.
		if ( this.mObjectInfo.bClipEnable )
		{
			prevClip = canvas.getClipBounds();
			canvas.save();
			
			canvas.clipRect( mObjectInfo.clipStartPoint.x, mObjectInfo.clipStartPoint.y,
					 mObjectInfo.clipEndPoint.x, mObjectInfo.clipEndPoint.y );
		}
		
		Resources res = mContext.getResources();
		
		// Switch on base type. mIsCursor suppresses every frame except the infra pen ones (6 and
		// 7). Base 0 and unknown types draw only the type-112 points.
		switch( this.mObjectInfo.mBaseType )
		{
			case 4:
				if( !mIsCursor )
					drawBaseLine( canvas, res );
				break;
			case 2:
				if( !mIsCursor )
					drawBaseRectAngle( canvas, res );
				break;
			case 1:
				if( !mIsCursor )
				{
					//Selected TextMark & Cell 중복 표시 방지
					if( mSheetCursorRangeInfo == null || mSheetRangeInfo == null || getSheetRangeCount() <= 0) 
						drawBaseCell( canvas, res, surfaceView);
				}
					
				break;
			case 3:
				if( !mIsCursor )
					drawBaseTextMark( canvas, res, surfaceView );
				break;
			case 6:
				drawBaseInfraPen( canvas, res );
				break;
			case 7:
				drawInfraPenMulti( canvas, res );
				break;
			case 5:
				if( !mIsCursor )
					drawBaseMulti( canvas, res );
				break;
			default:
				if( this.mObjectInfo.mObjectType == 112 )
					drawPdfPolyObject( canvas, res );
				break;
		}	
		
		// The caret needs both the display flag and input focus on the surface view.
		if ( mIsCaretDisplay && mSurfaceView.hasFocus())
		{
			drawCaret( canvas, res );
		}
		
		 if ( prevClip != null )
		 {
			canvas.restore();
		 }
		 // This is drawn after restore(), so the formula error button is not cut by the object
		 // clip.
		 if(mSheetFormulaErrInfoRect != null && !isViewMode() && getSheetFormulaErrInfoType() > 0)
		{
			 drawSheetFormulaErrInfo(canvas, res);
		}
		 
		return false;
	}
	
	// 펜 다중 선택 객체의 영역과 조절 핸들을 그린다.
	private void drawInfraPenMulti( Canvas canvas, Resources res )
	{
		// Each item gets an axis-aligned box with no per-item rotation; items in editing state 1
		// or 2 use their live range. Despite the names, startPoint is LT, endPoint RT, startPoint2
		// LB and endPoint2 RB.
		for( int i = 0; i < mMultiInfo.nObjectCount; i++)
		{
			int nType = mMultiInfo.mMultiItems[i].mObjectType;
			
			Point start = null;
			Point end = null;

			if ( mMultiInfo.eEditing == 1 || mMultiInfo.eEditing == 2 )
			{
				start = mMultiInfo.mMultiItems[i].editStartPoint;
				end = mMultiInfo.mMultiItems[i].editEndPoint;
			}
			else
			{
				start = mMultiInfo.mMultiItems[i].startRangePoint;
				end = mMultiInfo.mMultiItems[i].endRangePoint;
			}
				
			PointF startPoint = new PointF( start.x, start.y );
			PointF endPoint = new PointF( end.x, start.y );
			PointF startPoint2 = new PointF( start.x, end.y );
			PointF endPoint2 = new PointF( end.x, end.y );
			
			{
				// Without reversed text marking, type 5 items get a slightly stronger fill (alpha
				// 64 versus 48).
				if( !CMModelDefine.B.USE_TEXTMARK_REVERSE() )
				{
					Paint background = new Paint();
					background.setStyle( Paint.Style.FILL );
					if( nType == 5 ) 
						background.setARGB(64, 119, 181, 240);
					else
						background.setARGB(48, 119, 181, 240);
					Path backPath = new Path();
					backPath.setFillType( Path.FillType.WINDING );
					backPath.moveTo( startPoint.x, startPoint.y );
					backPath.lineTo( endPoint.x, endPoint.y );
					backPath.lineTo( endPoint2.x, endPoint2.y );
					backPath.lineTo( startPoint2.x, startPoint2.y );
					backPath.lineTo( startPoint.x, startPoint.y );
					backPath.close();
					//Fill Path, Fill Color
					canvas.drawPath( backPath, background );
		
					background = null;
					backPath = null;
				}
				
				Paint pPaint = new Paint();
				
				
				if ( !CMModelDefine.B.USE_TEXTMARK_REVERSE() )
				{
					pPaint.setColor(mContext.getResources().getColor( R.color.draw_rect_angle_textmark_reverse_color ) );
					pPaint.setStrokeWidth( 1 );
					
					canvas.drawLine( startPoint.x, startPoint.y, endPoint.x, endPoint.y, pPaint );
					canvas.drawLine( endPoint2.x, endPoint2.y, startPoint2.x, startPoint2.y, pPaint );
					canvas.drawLine( endPoint.x, endPoint.y, endPoint2.x, endPoint2.y, pPaint );
					canvas.drawLine( startPoint2.x, startPoint2.y, startPoint.x, startPoint.y, pPaint );
				}
				else
				{
					float textmask_strokeWidth = 3;
					float textmask_circleSize = 1.5f;
					
					float scale = Utils.dipToPx(mContext, 1);
					
					pPaint.setColor(mContext.getResources().getColor( R.color.color_white ) );
					pPaint.setStrokeWidth( scale * textmask_strokeWidth );
					
					canvas.drawCircle(startPoint.x, startPoint.y, scale * textmask_circleSize, pPaint);
					canvas.drawCircle(endPoint.x, endPoint.y, scale * textmask_circleSize, pPaint);
					canvas.drawCircle(endPoint2.x, endPoint2.y, scale * textmask_circleSize, pPaint);
					canvas.drawCircle(startPoint2.x, startPoint2.y, scale * textmask_circleSize, pPaint);
					
					canvas.drawLine( startPoint.x, startPoint.y, endPoint.x, endPoint.y, pPaint );
					canvas.drawLine( endPoint2.x, endPoint2.y, startPoint2.x, startPoint2.y, pPaint );
					canvas.drawLine( endPoint.x, endPoint.y, endPoint2.x, endPoint2.y, pPaint );
					canvas.drawLine( startPoint2.x, startPoint2.y, startPoint.x, startPoint.y, pPaint );					
					
					pPaint.setColor(mContext.getResources().getColor( R.color.draw_rect_angle_color ) );
					pPaint.setStrokeWidth( scale * 2.0f );
					
					canvas.drawCircle(startPoint.x, startPoint.y, scale * textmask_circleSize, pPaint);
					canvas.drawCircle(endPoint.x, endPoint.y, scale * textmask_circleSize, pPaint);
					canvas.drawCircle(endPoint2.x, endPoint2.y, scale * textmask_circleSize, pPaint);
					canvas.drawCircle(startPoint2.x, startPoint2.y, scale * textmask_circleSize, pPaint);

					canvas.drawLine( startPoint.x, startPoint.y, endPoint.x, endPoint.y, pPaint );
					canvas.drawLine( endPoint2.x, endPoint2.y, startPoint2.x, startPoint2.y, pPaint );
					canvas.drawLine( endPoint.x, endPoint.y, endPoint2.x, endPoint2.y, pPaint );
					canvas.drawLine( startPoint2.x, startPoint2.y, startPoint.x, startPoint.y, pPaint );
				}

				pPaint = null;
			}

			
			// Corner handles are centred with half the rect icon size and turned by
			// mRectInfo.rotateAngle, the single-object angle rather than the item's own.
			int orgImgWidth = mRectInfo.iconSize.x / 2;
			int orgImgHeight = mRectInfo.iconSize.y / 2;

			Bitmap edgeImgNormal1 = null;
			Bitmap edgeImgNormalRotate = null;
			
			edgeImgNormal1 = mRectInfo.getEdgeImageNormalBitmap01( res );
			edgeImgNormalRotate = mRectInfo.getEdgeImageNormalBitmap02( res );

			
			drawBitmapRotate( canvas, edgeImgNormalRotate, startPoint.x - orgImgWidth, startPoint.y - orgImgHeight, null,
					mRectInfo.rotateAngle, startPoint.x, startPoint.y );

			drawBitmapRotate( canvas, edgeImgNormal1, endPoint.x - orgImgWidth, endPoint.y - orgImgHeight, null, 
					mRectInfo.rotateAngle, endPoint.x, endPoint.y );

			drawBitmapRotate( canvas, edgeImgNormalRotate, endPoint2.x - orgImgWidth, endPoint2.y - orgImgHeight, null,
					mRectInfo.rotateAngle, endPoint2.x, endPoint2.y );

			drawBitmapRotate( canvas, edgeImgNormal1, startPoint2.x - orgImgWidth, startPoint2.y - orgImgHeight, null,
					mRectInfo.rotateAngle, startPoint2.x, startPoint2.y );

		}
	}

	/**
	 * Draws each multi-selected item separately. Type 9 items go through drawBaseLine. Other items
	 * get a rotated frame, optional fill, outline, corner and edge handles, and a rotation handle
	 * where allowed.
	 */
	private void drawBaseMulti(Canvas canvas, Resources resources) {
		Paint paint = null;
		int nObjectType = 0;
		for( int i=0; i<mMultiInfo.nObjectCount; i++)
		{
			nObjectType = mMultiInfo.mMultiItems[i].mObjectType;
			if( nObjectType == 9 )
			{
				//라인 오브젝트
				mLineInfo.startPoint.set(mMultiInfo.mMultiItems[i].startRangePoint.x, mMultiInfo.mMultiItems[i].startRangePoint.y);
				mLineInfo.endPoint.set(mMultiInfo.mMultiItems[i].endRangePoint.x, mMultiInfo.mMultiItems[i].endRangePoint.y);
				mLineInfo.startEditingPoint.set(mMultiInfo.mMultiItems[i].editStartPoint.x, mMultiInfo.mMultiItems[i].editStartPoint.y);
				mLineInfo.endEditingPoint.set(mMultiInfo.mMultiItems[i].editEndPoint.x, mMultiInfo.mMultiItems[i].editEndPoint.y);
				drawBaseLine(canvas, resources);
			}
			else
			{
				Bitmap imgBitmap_normal = null;
				Bitmap imgBitmap_press = null;
				Point ptStart;
				Point ptEnd;

				// Editing states 1 and 2 draw the live range. State 3 switches to the item's
				// editing angle.
				if( mMultiInfo.eEditing == 1 || mMultiInfo.eEditing == 2 )
				{
					ptStart = mMultiInfo.mMultiItems[i].editStartPoint;
					ptEnd = mMultiInfo.mMultiItems[i].editEndPoint;
				}
				else
				{
					ptStart = mMultiInfo.mMultiItems[i].startRangePoint;
					ptEnd = mMultiInfo.mMultiItems[i].endRangePoint;
				}

				int nRotateAngle = 0;
				if(mMultiInfo.eEditing == 3)
					nRotateAngle = mMultiInfo.mMultiItems[i].editRotateAngle;
				else
					nRotateAngle = mMultiInfo.mMultiItems[i].rotateAngle;

				PointF ptPointF_Area_LT = new PointF(ptStart.x, ptStart.y);
				PointF ptPointF_Area_RT = new PointF(ptEnd.x, ptStart.y);
				PointF ptPointF_Area_RB = new PointF(ptEnd.x, ptEnd.y);
				PointF ptPointF_Area_LB = new PointF(ptStart.x, ptEnd.y);
				// The rotation handle starts above the top-edge midpoint by
				// mRotationControlBoxHeight. Then all points turn about the frame centre, as in
				// setObjectInfo's rect case.
				PointF ptPointF_Area_Center = new PointF((ptPointF_Area_LT.x + ptPointF_Area_RT.x)/2, ptPointF_Area_LT.y - mRotationControlBoxHeight);

				PointF ptPointF_LT = ptPointF_Area_LT;
				PointF ptPointF_RT = ptPointF_Area_RT;
				PointF ptPointF_RB = ptPointF_Area_RB;
				PointF ptPointF_LB = ptPointF_Area_LB;
				PointF ptPointF_Rotate = ptPointF_Area_Center;

				//3. 각도가 있을 회전시켜 넣는다.
				if( nRotateAngle != 0 )
				{
					PointF ptCenter = new PointF((ptPointF_Area_LT.x + ptPointF_Area_RT.x)/2, (ptPointF_Area_RT.y + ptPointF_Area_RB.y)/2);
					ptPointF_LT = BaseObjectProc.getRotatePoint(ptPointF_Area_LT, ptCenter, nRotateAngle);
					ptPointF_RT = BaseObjectProc.getRotatePoint(ptPointF_Area_RT, ptCenter, nRotateAngle);
					ptPointF_RB = BaseObjectProc.getRotatePoint(ptPointF_Area_RB, ptCenter, nRotateAngle);
					ptPointF_LB = BaseObjectProc.getRotatePoint(ptPointF_Area_LB, ptCenter, nRotateAngle);
					ptPointF_Rotate = BaseObjectProc.getRotatePoint(ptPointF_Area_Center, ptCenter, nRotateAngle);
				}

				//4. 상태 Point는 3번해서 얻은 Point로 한다.
				PointF ptPointF_Top = new PointF((ptPointF_LT.x + ptPointF_RT.x)/2, (ptPointF_LT.y + ptPointF_RT.y)/2);
				PointF ptPointF_Right = new PointF((ptPointF_RT.x + ptPointF_RB.x)/2, (ptPointF_RT.y + ptPointF_RB.y)/2);
				PointF ptPointF_Bottom = new PointF((ptPointF_RB.x + ptPointF_LB.x)/2, (ptPointF_RB.y + ptPointF_LB.y)/2);
				PointF ptPointF_Left = new PointF((ptPointF_LB.x + ptPointF_LT.x)/2, (ptPointF_LB.y + ptPointF_LT.y)/2);

				if( !CMModelDefine.B.USE_TEXTMARK_REVERSE() )
				{
					//5. Rect를 그리자
					paint = new Paint();
					paint.setStyle(Paint.Style.FILL);

					if(nObjectType==5) {//5번 오브젝트인 경우만 좀 더 진하게
						paint.setARGB(0x40, 0x77, 0xB5, 0xF0);
					}else {
						paint.setARGB(0x30, 0x77, 0xB5, 0xF0);
					}

					Path path = new Path();
					path.setFillType(Path.FillType.WINDING);
					path.moveTo(ptPointF_LT.x, ptPointF_LT.y);
					path.lineTo(ptPointF_RT.x, ptPointF_RT.y);
					path.lineTo(ptPointF_RB.x, ptPointF_RB.y);
					path.lineTo(ptPointF_LB.x, ptPointF_LB.y);
					path.lineTo(ptPointF_LT.x, ptPointF_LT.y);
					path.close();

					canvas.drawPath(path, paint);

					paint = null;
					path = null;
				}

				//6. 외곽선 그리기
				paint = new Paint();

				if( !CMModelDefine.B.USE_TEXTMARK_REVERSE() )
				{
					paint.setColor(mContext.getResources().getColor(R.color.color_gray));
					paint.setStrokeWidth(1f);

					canvas.drawLine(ptPointF_LT.x, ptPointF_LT.y, ptPointF_RT.x, ptPointF_RT.y, paint);
					canvas.drawLine(ptPointF_RT.x, ptPointF_RT.y, ptPointF_RB.x, ptPointF_RB.y, paint);
					canvas.drawLine(ptPointF_RB.x, ptPointF_RB.y, ptPointF_LB.x, ptPointF_LB.y, paint);
					canvas.drawLine(ptPointF_LB.x, ptPointF_LB.y, ptPointF_LT.x, ptPointF_LT.y, paint);
				}
				else
				{
					float fTM_DIP = Utils.dipToPx(mContext, 1.0f);

					paint.setColor(mContext.getResources().getColor(R.color.color_white));
					paint.setStrokeWidth(fTM_DIP * 3);

					canvas.drawCircle(ptPointF_LT.x, ptPointF_LT.y, fTM_DIP * 1.5f, paint);
					canvas.drawCircle(ptPointF_RT.x, ptPointF_RT.y, fTM_DIP * 1.5f, paint);
					canvas.drawCircle(ptPointF_RB.x, ptPointF_RB.y, fTM_DIP * 1.5f, paint);
					canvas.drawCircle(ptPointF_LB.x, ptPointF_LB.y, fTM_DIP * 1.5f, paint);

					canvas.drawLine(ptPointF_LT.x, ptPointF_LT.y, ptPointF_RT.x, ptPointF_RT.y, paint);
					canvas.drawLine(ptPointF_RB.x, ptPointF_RB.y, ptPointF_LB.x, ptPointF_LB.y, paint);
					canvas.drawLine(ptPointF_RT.x, ptPointF_RT.y, ptPointF_RB.x, ptPointF_RB.y, paint);
					canvas.drawLine(ptPointF_LB.x, ptPointF_LB.y, ptPointF_LT.x, ptPointF_LT.y, paint);

					paint.setColor(mContext.getResources().getColor(R.color.draw_rect_angle_color));
					paint.setStrokeWidth(fTM_DIP * 2);

					canvas.drawCircle(ptPointF_LT.x, ptPointF_LT.y, fTM_DIP, paint);
					canvas.drawCircle(ptPointF_RT.x, ptPointF_RT.y, fTM_DIP, paint);
					canvas.drawCircle(ptPointF_RB.x, ptPointF_RB.y, fTM_DIP, paint);
					canvas.drawCircle(ptPointF_LB.x, ptPointF_LB.y, fTM_DIP, paint);

					canvas.drawLine(ptPointF_LT.x, ptPointF_LT.y, ptPointF_RT.x, ptPointF_RT.y, paint);
					canvas.drawLine(ptPointF_RB.x, ptPointF_RB.y, ptPointF_LB.x, ptPointF_LB.y, paint);
					canvas.drawLine(ptPointF_RT.x, ptPointF_RT.y, ptPointF_RB.x, ptPointF_RB.y, paint);
					canvas.drawLine(ptPointF_LB.x, ptPointF_LB.y, ptPointF_LT.x, ptPointF_LT.y, paint);
				}

				// In view mode the method returns at the first non-line item, after that item's
				// outline. No handles are drawn for it, and later items are not drawn at all.
				if( isViewMode() )
				{
					paint = null;
					return;
				}

				//7. 회전선 그리기
				if( mMultiInfo.mMultiItems[i].bRotationEnabled != 0 && nObjectType != 8 && nObjectType != 4 )
				{
					paint.setColor(mContext.getResources().getColor(R.color.color_gray));
					paint.setStrokeWidth(1f);
					canvas.drawLine(ptPointF_Top.x, ptPointF_Top.y, ptPointF_Rotate.x, ptPointF_Rotate.y, paint);
				}
				paint = null;

				//8. 모서리 방향 그리기
				int half_x = mRectInfo.iconSize.x / 2;
				int half_y = mRectInfo.iconSize.y / 2;

				imgBitmap_normal = null;
				imgBitmap_press = null;

				Bitmap imgEdge_normal01 = mRectInfo.getEdgeImageNormalBitmap01(resources);
				Bitmap imgEdge_normal02 = mRectInfo.getEdgeImageNormalBitmap02(resources);
				Bitmap imgEdge_press01 = mRectInfo.getEdgeImagePressBitmap01(resources);
				Bitmap imgEdge_press02 = mRectInfo.getEdgeImagePressBitmap02(resources);

				// Editing state 1 shows every item's corner and edge handles with pressed images.
				if( mMultiInfo.eEditing == 1)
				{
					this.drawBitmapRotate(canvas, imgEdge_press02, ptPointF_LT.x-half_x, ptPointF_LT.y-half_y, null, mRectInfo.rotateAngle, ptPointF_LT.x, ptPointF_LT.y);
					this.drawBitmapRotate(canvas, imgEdge_press01, ptPointF_RT.x-half_x, ptPointF_RT.y-half_y, null, mRectInfo.rotateAngle, ptPointF_RT.x, ptPointF_RT.y);
					this.drawBitmapRotate(canvas, imgEdge_press02, ptPointF_RB.x-half_x, ptPointF_RB.y-half_y, null, mRectInfo.rotateAngle, ptPointF_RB.x, ptPointF_RB.y);
					this.drawBitmapRotate(canvas, imgEdge_press01, ptPointF_LB.x-half_x, ptPointF_LB.y-half_y, null, mRectInfo.rotateAngle, ptPointF_LB.x, ptPointF_LB.y);
				}
				else
				{
					this.drawBitmapRotate(canvas, imgEdge_normal02, ptPointF_LT.x-half_x, ptPointF_LT.y-half_y, null, mRectInfo.rotateAngle, ptPointF_LT.x, ptPointF_LT.y);
					this.drawBitmapRotate(canvas, imgEdge_normal01, ptPointF_RT.x-half_x, ptPointF_RT.y-half_y, null, mRectInfo.rotateAngle, ptPointF_RT.x, ptPointF_RT.y);
					this.drawBitmapRotate(canvas, imgEdge_normal02, ptPointF_RB.x-half_x, ptPointF_RB.y-half_y, null, mRectInfo.rotateAngle, ptPointF_RB.x, ptPointF_RB.y);
					this.drawBitmapRotate(canvas, imgEdge_normal01, ptPointF_LB.x-half_x, ptPointF_LB.y-half_y, null, mRectInfo.rotateAngle, ptPointF_LB.x, ptPointF_LB.y);
				}
				//7. 상 하 좌 우 컨트롤러 그리자
				Bitmap imgBitmap_Top_normal = mRectInfo.getMidImageNormalBitmap01(resources);
				Bitmap imgBitmap_Right_normal = mRectInfo.getMidImageNormalBitmap02(resources);
				Bitmap imgBitmap_Bottom_press = mRectInfo.getMidImagePressBitmap01(resources);
				Bitmap imgBitmap_Left_press = mRectInfo.getMidImagePressBitmap02(resources);

				// Edge handles are centred with the top-edge image's half size, and that size is
				// used for all four edges.
				int half_x2 = imgBitmap_Top_normal.getWidth()/2;
				int half_y2 = imgBitmap_Top_normal.getHeight()/2;

				if( mMultiInfo.eEditing == 1)
				{
					this.drawBitmapRotate(canvas, imgBitmap_Bottom_press, ptPointF_Top.x-half_x2, ptPointF_Top.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Top.x, ptPointF_Top.y);
					this.drawBitmapRotate(canvas, imgBitmap_Left_press, ptPointF_Right.x-half_x2, ptPointF_Right.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Right.x, ptPointF_Right.y);
					this.drawBitmapRotate(canvas, imgBitmap_Bottom_press, ptPointF_Bottom.x-half_x2, ptPointF_Bottom.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Bottom.x, ptPointF_Bottom.y);
					this.drawBitmapRotate(canvas, imgBitmap_Left_press, ptPointF_Left.x-half_x2, ptPointF_Left.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Left.x, ptPointF_Left.y);
				}
				else
				{
					this.drawBitmapRotate(canvas, imgBitmap_Top_normal, ptPointF_Top.x-half_x2, ptPointF_Top.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Top.x, ptPointF_Top.y);
					this.drawBitmapRotate(canvas, imgBitmap_Right_normal, ptPointF_Right.x-half_x2, ptPointF_Right.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Right.x, ptPointF_Right.y);
					this.drawBitmapRotate(canvas, imgBitmap_Top_normal, ptPointF_Bottom.x-half_x2, ptPointF_Bottom.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Bottom.x, ptPointF_Bottom.y);
					this.drawBitmapRotate(canvas, imgBitmap_Right_normal, ptPointF_Left.x-half_x2, ptPointF_Left.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Left.x, ptPointF_Left.y);
				}

				//9. 회전 컨트롤러를 그리자
				if( mMultiInfo.mMultiItems[i].bRotationEnabled != 0 && nObjectType != 8 && nObjectType != 4 )
				{
					// The rotation handle is drawn unrotated and centred with half the rect icon
					// size. It shows pressed while the multi editing state is 3.
					if( mMultiInfo.eEditing == 3)
					{
						imgBitmap_press = mRectInfo.getRotateImagePressBitmap(resources);
						canvas.drawBitmap(imgBitmap_press, ptPointF_Rotate.x-half_x, ptPointF_Rotate.y-half_y, null);
					}
					else
					{
						imgBitmap_normal = mRectInfo.getRotateImageNormalBitmap(resources);
						canvas.drawBitmap(imgBitmap_normal, ptPointF_Rotate.x-half_x, ptPointF_Rotate.y-half_y, null);
					}
				}
			}
		}
	}

	/**
	 * Draws a line's two end handles, then any adjust handles and connection points. Endpoints
	 * come from mLineInfo: the committed points when mObjectInfo.eEditing is 0, and the live
	 * editing points otherwise.
	 */
	private void drawBaseLine( Canvas canvas, Resources resources)
	{
		Bitmap imgScaleNormalBitmap01 = this.getSheetCellResoruce().getTouchScaleNormalBitmap(resources);
		Bitmap imgScalePressBitmap01 = this.getSheetCellResoruce().getTouchScalePressBitmap(resources);

		// Magnetic Bitmap이 없거나 Recycled 되었으면 다시 읽는다.
		if( mImgMagneticBitmap == null || mImgMagneticBitmap.isRecycled() )
			mImgMagneticBitmap = DocViewTheme.getInstance().getImage(resources, RectangleControlSet.RECTANGLE_CONTROL_THEME.IMG_MAGNETIC_NORMAL);


		//1. 라인 시작, 끝점 컨트롤러 그리기
		Point ptLineSta = new Point();
		Point ptLineEnd = new Point();

		if( mObjectInfo.eEditing == 0 )
		{
			ptLineSta.set(mLineInfo.startPoint.x, mLineInfo.startPoint.y);
			ptLineEnd.set(mLineInfo.endPoint.x, mLineInfo.endPoint.y);
		}
		else
		{
			ptLineSta.set(mLineInfo.startEditingPoint.x, mLineInfo.startEditingPoint.y);
			ptLineEnd.set(mLineInfo.endEditingPoint.x, mLineInfo.endEditingPoint.y);
		}

		// A locked end always shows the magnetic image. Otherwise selected image 1 (start) or 2
		// (end) shows the pressed scale image. Every handle is centred with half of
		// pointImageSize.
		if( mLineInfo.nIsLineStartPointLock > 0)
			canvas.drawBitmap(mImgMagneticBitmap, ptLineSta.x-mLineInfo.pointImageSize/2, ptLineSta.y-mLineInfo.pointImageSize/2, null);
		else if( mObjectInfo.mSelectedImage == 1 )
			canvas.drawBitmap(imgScalePressBitmap01, ptLineSta.x-mLineInfo.pointImageSize/2, ptLineSta.y-mLineInfo.pointImageSize/2, null);
		else
			canvas.drawBitmap(imgScaleNormalBitmap01, ptLineSta.x-mLineInfo.pointImageSize/2, ptLineSta.y-mLineInfo.pointImageSize/2, null);

		if( mLineInfo.nIsLineEndPointLock > 0)
			canvas.drawBitmap(mImgMagneticBitmap, ptLineEnd.x-mLineInfo.pointImageSize/2, ptLineEnd.y-mLineInfo.pointImageSize/2, null);
		else if( mObjectInfo.mSelectedImage == 2 )
			canvas.drawBitmap(imgScalePressBitmap01, ptLineEnd.x-mLineInfo.pointImageSize/2, ptLineEnd.y-mLineInfo.pointImageSize/2, null);
		else
			canvas.drawBitmap(imgScaleNormalBitmap01, ptLineEnd.x-mLineInfo.pointImageSize/2, ptLineEnd.y-mLineInfo.pointImageSize/2, null);

		//2. 보정선 컨트롤러 그리기
		if( mLineInfo.nAdjustHandleCnt > 0 )
		{
			Bitmap imgAjust_normal = mRectInfo.getAdjustImageNormalBitmap(resources);
			Bitmap imgAdjust_press = mRectInfo.getAdjustImagePressBitmap(resources);

			int half_x = imgAjust_normal.getWidth()/2;
			int half_y = imgAjust_normal.getHeight()/2;

			for(int i=0; i<mLineInfo.nAdjustHandleCnt; i++)
			{
				// Any selected image from 10 to 20 presses every adjust handle, not just the one
				// touched. checkObjectPoint stores 10 plus the handle index.
				if( mObjectInfo.mSelectedImage >= 10 && mObjectInfo.mSelectedImage <= 10+10 )
				{
					canvas.drawBitmap(imgAdjust_press, mLineInfo.ptAdjustControls[i].x-half_x, mLineInfo.ptAdjustControls[i].y-half_y, null);
				}
				else
				{
					canvas.drawBitmap(imgAjust_normal, mLineInfo.ptAdjustControls[i].x-half_x, mLineInfo.ptAdjustControls[i].y-half_y, null);
				}
			}
		}

		// Connection 정리.
		if( mLineInfo.nConnectionPointCnt > 0 )
		{
			// Connection points use the pressed image when more ends are locked now than
			// nOldLockCount recorded. That baseline is only refreshed while there are no
			// connection points. For example, no points with the start locked stores 1; if points
			// then appear with both ends locked, 2 > 1 shows pressed.
			int nCurrentLockCount = 0;
			if( mLineInfo.nIsLineStartPointLock > 0)
				nCurrentLockCount++;
			if( mLineInfo.nIsLineEndPointLock > 0 )
				nCurrentLockCount++;

			Bitmap imgNormal = mRectInfo.getConnectionImageGuideBitmap(resources);
			Bitmap imgPress = mRectInfo.getConnectionPressedImageGuideBitmap(resources);

			int half_x = imgNormal.getWidth()/2;
			int half_y = imgNormal.getHeight()/2;

			for( int i=0; i<mLineInfo.nConnectionPointCnt; i++)
			{
				if( mLineInfo.nOldLockCount < nCurrentLockCount )
					canvas.drawBitmap(imgPress, mLineInfo.ptConnectionPoint[i].x-half_x, mLineInfo.ptConnectionPoint[i].y-half_y, null);
				else
					canvas.drawBitmap(imgNormal, mLineInfo.ptConnectionPoint[i].x-half_x, mLineInfo.ptConnectionPoint[i].y-half_y, null);
			}
		}
		else
		{
			mLineInfo.nOldLockCount = 0;
			if( mLineInfo.nIsLineStartPointLock > 0)
				mLineInfo.nOldLockCount++;
			if( mLineInfo.nIsLineEndPointLock > 0 )
				mLineInfo.nOldLockCount++;
		}
	}

	/**
	 * Returns 2 for edges close to, but not exactly at, the axis angles; otherwise returns 1.
	 * Angles within 15 degrees of 0 or 180 (bounds and exact values excluded) give 2 when
	 * bVertical is false; angles within 15 of 90 or 270 give 2 when it is true. For example, 10
	 * gives 2 for false and 1 for true, while 90 or 15 gives 1 either way.
	 */
	public static int getOnePixelStrokeWidth(int angle, boolean bVertical)
	{
		int nAngle = angle;
		int nStrokeWidth = 1;

		if( (nAngle > 345 && nAngle < 360) ||
				(nAngle > 0 && nAngle < 15) ||
				(nAngle > 165 && nAngle < 180) ||
				(nAngle > 180 && nAngle < 195) )
		{
			if( bVertical )
				nStrokeWidth = 1;
			else
				nStrokeWidth = 2;
		}
		else if( (nAngle > 75 && nAngle < 90) ||
				(nAngle > 90 && nAngle < 105) ||
				(nAngle > 255 && nAngle < 270) ||
				(nAngle > 270 && nAngle < 285) )
		{
			if( bVertical )
				nStrokeWidth = 2;
			else
				nStrokeWidth = 1;
		}

		return nStrokeWidth;
	}

	/**
	 * Draws the single-object frame from ptControls. CROP mode shows only the outline and crop
	 * handles. Otherwise it draws the fill and outline, then, unless an early return applies, the
	 * rotation line, guides, corner, edge, rotation and adjust handles.
	 */
	private void drawBaseRectAngle(Canvas canvas, Resources resources){
		Point p[] = mRectInfo.ptControls;
		// crop mode
		if( getActionMode() == PhBaseDefine.PhActionMode.CROP )
		{
			Paint paint = new Paint();
			int xUnit = getOnePixelStrokeWidth(mRectInfo.rotateAngle, false);
			int yUnit = getOnePixelStrokeWidth(mRectInfo.rotateAngle, true);
			paint.setColor( mContext.getResources().getColor(R.color.color_gray) ) ;
			paint.setStrokeWidth( xUnit ) ;  
			canvas.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, paint);		
			canvas.drawLine(p[3].x, p[3].y, p[4].x, p[4].y, paint);
			paint.setStrokeWidth( yUnit ) ;  
			canvas.drawLine(p[2].x, p[2].y, p[3].x, p[3].y, paint);
			canvas.drawLine(p[4].x, p[4].y, p[1].x, p[1].y, paint);
			paint = null;

			// crop-display(cropBitmap)
			{
				// Corner crop handles are pressed while a corner (1-4) is selected or the object
				// is moving. Edge crop handles appear only when that dimension of the unrotated
				// range exceeds 32.5 dp.
				int borderSize = Utils.dipToPixel(mContext, 32.5f);
				if(mObjectInfo.mSelectedImage >= 1 && mObjectInfo.mSelectedImage <= 4 || mRectInfo.mIsMove == true)
				{
					Bitmap crop1_pBitmap = mRectInfo.getCrop1_pBitmap(resources);
					Bitmap crop2_pBitmap = mRectInfo.getCrop2_pBitmap(resources);
					Bitmap crop3_pBitmap = mRectInfo.getCrop3_pBitmap(resources);
					Bitmap crop4_pBitmap = mRectInfo.getCrop4_pBitmap(resources);
					
					int width  = crop1_pBitmap.getWidth() / 2;
					int height = crop1_pBitmap.getHeight() / 2;
					
					drawBitmapRotate(canvas, crop1_pBitmap, p[1].x - width, p[1].y - height, null, mRectInfo.rotateAngle,  p[1].x, p[1].y);
					drawBitmapRotate(canvas, crop3_pBitmap, p[3].x - width, p[3].y - height, null, mRectInfo.rotateAngle,  p[3].x, p[3].y);
					drawBitmapRotate(canvas, crop2_pBitmap, p[2].x - width, p[2].y - height, null, mRectInfo.rotateAngle,  p[2].x, p[2].y);
					drawBitmapRotate(canvas, crop4_pBitmap, p[4].x - width, p[4].y - height, null, mRectInfo.rotateAngle,  p[4].x, p[4].y);
				}
				else
				{
					Bitmap crop1_nBitmap = mRectInfo.getCrop1_nBitmap(resources);
					Bitmap crop2_nBitmap = mRectInfo.getCrop2_nBitmap(resources);
					Bitmap crop3_nBitmap = mRectInfo.getCrop3_nBitmap(resources);
					Bitmap crop4_nBitmap = mRectInfo.getCrop4_nBitmap(resources);
					
					int width  = crop1_nBitmap.getWidth() / 2;
					int height = crop1_nBitmap.getHeight() / 2;
					
					drawBitmapRotate(canvas, crop1_nBitmap, p[1].x - width, p[1].y - height, null, mRectInfo.rotateAngle,  p[1].x, p[1].y);
					drawBitmapRotate(canvas, crop2_nBitmap, p[2].x - width, p[2].y - height, null, mRectInfo.rotateAngle,  p[2].x, p[2].y);
					drawBitmapRotate(canvas, crop3_nBitmap, p[3].x - width, p[3].y - height, null, mRectInfo.rotateAngle,  p[3].x, p[3].y);
					drawBitmapRotate(canvas, crop4_nBitmap, p[4].x - width, p[4].y - height, null, mRectInfo.rotateAngle,  p[4].x, p[4].y);
				}
				
				// Only Center
				if(mObjectInfo.mSelectedImage >= 5 && mObjectInfo.mSelectedImage <= 8 || mRectInfo.mIsMove == true)
				{
					Bitmap crop5_pBitmap = mRectInfo.getCrop5_pBitmap(resources);
					Bitmap crop6_pBitmap = mRectInfo.getCrop6_pBitmap(resources);
					Bitmap crop7_pBitmap = mRectInfo.getCrop7_pBitmap(resources);
					Bitmap crop8_pBitmap = mRectInfo.getCrop8_pBitmap(resources);
					
					int width  = crop5_pBitmap.getWidth() / 2;
					int height = crop5_pBitmap.getHeight() / 2;

					if((mRectInfo.endRangePoint.x - mRectInfo.startRangePoint.x) > borderSize)
					{
						drawBitmapRotate(canvas, crop5_pBitmap, p[5].x - width, p[5].y - height, null, mRectInfo.rotateAngle, p[5].x, p[5].y);
						drawBitmapRotate(canvas, crop7_pBitmap, p[7].x - width, p[7].y - height, null, mRectInfo.rotateAngle, p[7].x, p[7].y);
					}
					if((mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y) > borderSize)
					{
						drawBitmapRotate(canvas, crop6_pBitmap, p[6].x - width, p[6].y - height, null, mRectInfo.rotateAngle, p[6].x, p[6].y);
						drawBitmapRotate(canvas, crop8_pBitmap, p[8].x - width, p[8].y - height, null, mRectInfo.rotateAngle, p[8].x, p[8].y);
					}
				}
				else
				{
					Bitmap crop5_nBitmap = mRectInfo.getCrop5_nBitmap(resources);
					Bitmap crop6_nBitmap = mRectInfo.getCrop6_nBitmap(resources);
					Bitmap crop7_nBitmap = mRectInfo.getCrop7_nBitmap(resources);
					Bitmap crop8_nBitmap = mRectInfo.getCrop8_nBitmap(resources);
					
					int width  = crop5_nBitmap.getWidth() / 2;
					int height = crop5_nBitmap.getHeight() / 2;
					
					if((mRectInfo.endRangePoint.x - mRectInfo.startRangePoint.x) > borderSize)
					{
						drawBitmapRotate(canvas, crop5_nBitmap, p[5].x - width, p[5].y - height, null, mRectInfo.rotateAngle, p[5].x, p[5].y);
						drawBitmapRotate(canvas, crop7_nBitmap, p[7].x - width, p[7].y - height, null, mRectInfo.rotateAngle, p[7].x, p[7].y);
					}
					if((mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y) > borderSize)
					{
						drawBitmapRotate(canvas, crop6_nBitmap, p[6].x - width, p[6].y - height, null, mRectInfo.rotateAngle, p[6].x, p[6].y);
						drawBitmapRotate(canvas, crop8_nBitmap, p[8].x - width, p[8].y - height, null, mRectInfo.rotateAngle, p[8].x, p[8].y);
					}
				}
			}
			
		}
		else
		{
			//텍스트 모드인 경우 반투명 색상 적용.
			EV.CARET_INFO c_info = EvInterface.getInterface().IGetCaretInfo_Editor();
			// The translucent fill is skipped in reversed marking mode, and whenever the engine
			// reports a caret (bCaret nonzero).
			if(CMModelDefine.B.USE_TEXTMARK_REVERSE() == false && c_info.bCaret == 0)
			{
				Paint paint1 = new Paint();
				paint1.setStyle(Paint.Style.FILL);
				// fill color and alpha
				if( getActionMode() == PhBaseDefine.PhActionMode.CROP )
				{
					paint1.setARGB( 0, 0, 0, 0);
				}
				else
				{
					if( mObjectInfo.mObjectType == 5 )
						paint1.setARGB(64, 119, 181, 240 );
					else
						paint1.setARGB(48, 119, 181, 240 );
				}
				
				Path path1 = new Path();
				path1.setFillType(Path.FillType.WINDING);
				path1.moveTo(p[1].x, p[1].y);
				path1.lineTo(p[2].x, p[2].y);
				path1.lineTo(p[3].x, p[3].y);
				path1.lineTo(p[4].x, p[4].y);
				path1.lineTo(p[1].x, p[1].y);
				path1.close();

				canvas.drawPath(path1, paint1);
				paint1 = null;
				path1 = null;
			}
			
			Paint paint1 = new Paint();
			
			int xUnit = getOnePixelStrokeWidth(mRectInfo.rotateAngle, false);
			int yUnit = getOnePixelStrokeWidth(mRectInfo.rotateAngle, true);
			
			// In normal mode, top and bottom edges take the bVertical=false width and the side
			// edges take the true width, so a slightly rotated frame gets a 2-pixel stroke on the
			// edges that run nearly along an axis.
			if( CMModelDefine.B.USE_TEXTMARK_REVERSE() == false )
			{
				paint1.setColor( mContext.getResources().getColor(R.color.draw_rect_angle_textmark_reverse_color));
				paint1.setStrokeWidth( xUnit ) ;
				canvas.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, paint1);		
				canvas.drawLine(p[3].x, p[3].y, p[4].x, p[4].y, paint1);
				paint1.setStrokeWidth( yUnit ) ;
				canvas.drawLine(p[2].x, p[2].y, p[3].x, p[3].y, paint1);
				canvas.drawLine(p[4].x, p[4].y, p[1].x, p[1].y, paint1);
			}
			else
			{
				float stroke = Utils.dipToPx(mContext, 1);

				paint1.setColor( mContext.getResources().getColor(R.color.draw_rect_angle_color));
				paint1.setStrokeWidth(stroke * 2);
				
				// set the rectangle rounded angle
				canvas.drawCircle(p[1].x, p[1].y, stroke, paint1);
				canvas.drawCircle(p[2].x, p[2].y, stroke, paint1);
				canvas.drawCircle(p[3].x, p[3].y, stroke, paint1);
				canvas.drawCircle(p[4].x, p[4].y, stroke, paint1);
				
				canvas.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, paint1);
				canvas.drawLine(p[3].x, p[3].y, p[4].x, p[4].y, paint1);
				canvas.drawLine(p[2].x, p[2].y, p[3].x, p[3].y, paint1);
				canvas.drawLine(p[4].x, p[4].y, p[1].x, p[1].y, paint1);
			}

			// Each return from here on leaves the outline without handles. That happens in
			// shape-drawing mode, when hyperlinks are turned off, for a view-mode document other
			// than type 5 whose hyperlink info reports no link used, or for doc type 5 when the
			// engine reports adding notes is not allowed.
			if( getActionMode() == PhBaseDefine.PhActionMode.EDIT_DRAW_SHAPE )
			{ 
				//draw shape mode
				paint1 = null;
				return;
			}
			
			//viewer 일때, HyperLink가 없으면 Rect 안보이게...
			if(!CMModelDefine.B.USE_HYPERLINK() ||
					(isViewMode() && mDocType != 5 && (isViewMode() && HyperLinkAPI.getInstance().getHyperLinkInfo() != null && HyperLinkAPI.getInstance().getHyperLinkInfo().bHLinkUsed == false)))
			{
				paint1 = null;
				return;
			}			
			
			if( mDocType == 5 && !EvInterface.getInterface().IIsPDFAddnoteAble())
			{
				paint1 = null;
				return;
			}
			
			// The line from the top midpoint (5) to the rotation handle (9) is hidden while the
			// surface's update action type is 2.
			if(mRectInfo.bRotationEnabled != 0 && mSurfaceView.getUpdateActionType() != 2)
			{				
				paint1.setColor(mContext.getResources().getColor(R.color.color_gray));
				paint1.setStrokeWidth( yUnit );
				canvas.drawLine(p[5].x, p[5].y, p[9].x, p[9].y, paint1);
			}
			
			paint1 = null;
			
			// 객체회전 가이드라인 표시.
			if( this.isDrawSmartGuides() && mRectInfo.bRotationEnabled != 0)
			{
				// While the rotation handle is dragged (selected image 9), a dashed guide shows at
				// multiples of 10 or 45 degrees: 30 and 45 qualify, 35 does not. It runs from the
				// top midpoint to a point 120 pixels below the bottom centre, rotated about the
				// centre, and triggers a full-screen update.
				if( mObjectInfo.mSelectedImage == 9 )		// 회전중일때...
				{
					if( (mRectInfo.rotateAngle% 10) == 0 || (mRectInfo.rotateAngle%45) == 0 )
					{
						Paint rotateGuidePaint = new Paint();
						float[] intervals = new float[] { 5.0f, 2.0f };
						DashPathEffect phase = new DashPathEffect(intervals,1 );
						rotateGuidePaint.setPathEffect(phase);
						rotateGuidePaint.setARGB(255, 208, 138, 120 );						
						rotateGuidePaint.setStyle(Paint.Style.FILL);
						rotateGuidePaint.setStrokeWidth(3);
						rotateGuidePaint.setAntiAlias(true); 

						PointF pG = new PointF(  (mRectInfo.startRangePoint.x+mRectInfo.endRangePoint.x)/2, mRectInfo.endRangePoint.y + 120 );
						if( mRectInfo.rotateAngle != 0 )
						{						
							PointF pC = new PointF( pG.x, (mRectInfo.startRangePoint.y+mRectInfo.endRangePoint.y)/2);
							pG = getRotatePoint(pG, pC,  mRectInfo.rotateAngle);
						}
						canvas.drawLine(p[5].x, p[5].y, (int)(pG.x+0.5), (int)(pG.y+0.5), rotateGuidePaint);						
						rotateGuidePaint = null;
						mSurfaceView.setFullScreenUpdate();
					}
				}
			}

			int xSize  = mRectInfo.iconSize.x / 2;
			int ySize  = mRectInfo.iconSize.y / 2;
			
			Bitmap edge1_nBitmap = mRectInfo.getEdgeImageNormalBitmap01(resources);
			Bitmap edge2_nBitmap = mRectInfo.getEdgeImageNormalBitmap02(resources);

			Bitmap edge1_pBitmap = mRectInfo.getEdgeImagePressBitmap01(resources);
			Bitmap edge2_pBitmap = mRectInfo.getEdgeImagePressBitmap02(resources);
			
			// When a corner is selected, only that corner is drawn, with its pressed image. With
			// no corner selected, all four normal corners appear unless the update action type is
			// 2 or 3 or an edge handle (5-8) is selected. Corners 1 and 3 use edge image 02;
			// corners 2 and 4 use image 01.
			if( mObjectInfo.mSelectedImage == 1 )			
				drawBitmapRotate(canvas, edge2_pBitmap, p[1].x-xSize, p[1].y-ySize, null, mRectInfo.rotateAngle,  p[1].x, p[1].y);
			else if( mObjectInfo.mSelectedImage == 2 )
				drawBitmapRotate(canvas, edge1_pBitmap, p[2].x-xSize, p[2].y-ySize, null, mRectInfo.rotateAngle,  p[2].x, p[2].y);
			else if( mObjectInfo.mSelectedImage == 3 )
				drawBitmapRotate(canvas, edge2_pBitmap, p[3].x-xSize, p[3].y-ySize, null, mRectInfo.rotateAngle,  p[3].x, p[3].y);
			else if( mObjectInfo.mSelectedImage == 4 )
				drawBitmapRotate(canvas, edge1_pBitmap, p[4].x-xSize, p[4].y-ySize, null, mRectInfo.rotateAngle,  p[4].x, p[4].y);
			else if (mSurfaceView.getUpdateActionType() != 2 && 
					mSurfaceView.getUpdateActionType() != 3 && 
					mObjectInfo.mSelectedImage != 5 && mObjectInfo.mSelectedImage != 6 && mObjectInfo.mSelectedImage != 7 && mObjectInfo.mSelectedImage != 8){
				drawBitmapRotate(canvas, edge2_nBitmap, p[1].x-xSize, p[1].y-ySize, null, mRectInfo.rotateAngle,  p[1].x, p[1].y);
				drawBitmapRotate(canvas, edge1_nBitmap, p[2].x-xSize, p[2].y-ySize, null, mRectInfo.rotateAngle,  p[2].x, p[2].y);

				drawBitmapRotate(canvas, edge2_nBitmap, p[3].x-xSize, p[3].y-ySize, null, mRectInfo.rotateAngle,  p[3].x, p[3].y);
				drawBitmapRotate(canvas, edge1_nBitmap, p[4].x-xSize, p[4].y-ySize, null, mRectInfo.rotateAngle,  p[4].x, p[4].y);
			}
			
			{
				Bitmap mid1_nBitmap		= mRectInfo.getMidImageNormalBitmap01( resources );
				Bitmap mid2_nBitmap		= mRectInfo.getMidImageNormalBitmap02( resources );
				Bitmap mid1_pBitmap		= mRectInfo.getMidImagePressBitmap01(  resources );
				Bitmap mid2_pBitmap		= mRectInfo.getMidImagePressBitmap02( resources );
				int xSize2	= mid1_nBitmap.getWidth() / 2;
				int ySize2	= mid1_nBitmap.getHeight() / 2;
				
				// A selected edge handle is drawn pressed, alone, once its axis spans at least
				// nButtonDisplaySize. Normal handles need strictly more (absolute size), so a
				// width exactly equal to it shows a pressed top handle but no normal top and
				// bottom handles.
				int nButtonDisplaySize = Utils.dipToPixel(mContext, 25.5f);
				
				if( mObjectInfo.mSelectedImage == 5 )	
				{		
					if( mRectInfo.endRangePoint.x - mRectInfo.startRangePoint.x >= nButtonDisplaySize )
						drawBitmapRotate(canvas, mid1_pBitmap, p[5].x-xSize2, p[5].y-ySize2, null, mRectInfo.rotateAngle,  p[5].x, p[5].y);
				}
				else if( mObjectInfo.mSelectedImage == 6 )
				{
					if( mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y >= nButtonDisplaySize )
						drawBitmapRotate(canvas, mid2_pBitmap, p[6].x-xSize2, p[6].y-ySize2, null, mRectInfo.rotateAngle,  p[6].x, p[6].y);
				}
				else if( mObjectInfo.mSelectedImage == 7 )
				{
					if(mRectInfo.endRangePoint.x - mRectInfo.startRangePoint.x >= nButtonDisplaySize)
					drawBitmapRotate(canvas, mid1_pBitmap, p[7].x-xSize2, p[7].y-ySize2, null, mRectInfo.rotateAngle,  p[7].x, p[7].y);
				}
				else if( mObjectInfo.mSelectedImage == 8 )
				{
					if(mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y >= nButtonDisplaySize)
					drawBitmapRotate(canvas, mid2_pBitmap, p[8].x-xSize2, p[8].y-ySize2, null, mRectInfo.rotateAngle,  p[8].x, p[8].y);
				}
				else if (mSurfaceView.getUpdateActionType() != 2 && 
						mSurfaceView.getUpdateActionType() != 3 && 
						mObjectInfo.mSelectedImage != 1 && mObjectInfo.mSelectedImage != 2 && mObjectInfo.mSelectedImage != 3 && mObjectInfo.mSelectedImage != 4){
					
					if(Math.abs(mRectInfo.endRangePoint.x - mRectInfo.startRangePoint.x) > nButtonDisplaySize)
					{
						drawBitmapRotate(canvas, mid1_nBitmap, p[5].x-xSize2, p[5].y-ySize2, null, mRectInfo.rotateAngle,  p[5].x, p[5].y);
						drawBitmapRotate(canvas, mid1_nBitmap, p[7].x-xSize2, p[7].y-ySize2, null, mRectInfo.rotateAngle,  p[7].x, p[7].y);
					}
					
					if(Math.abs(mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y) > nButtonDisplaySize)
					{
						drawBitmapRotate(canvas, mid2_nBitmap, p[6].x-xSize2, p[6].y-ySize2, null, mRectInfo.rotateAngle,  p[6].x, p[6].y);
						drawBitmapRotate(canvas, mid2_nBitmap, p[8].x-xSize2, p[8].y-ySize2, null, mRectInfo.rotateAngle,  p[8].x, p[8].y);
					}
				}
				
				// The rotation icon is centred with the rect icon half size and drawn unrotated.
				// It is pressed while handle 9 is selected, and otherwise hidden for update action
				// types 2 and 3.
				if( mRectInfo.bRotationEnabled != 0 )
				{
					// rotation icon
					if( mObjectInfo.mSelectedImage == 9 )		// 회전중일때...
					{
						Bitmap edge3_pBitmap = mRectInfo.getRotateImagePressBitmap(resources);
						canvas.drawBitmap(edge3_pBitmap, p[9].x - xSize, p[9].y - ySize, null);
					}
					else if (mSurfaceView.getUpdateActionType() != 2 && 
							mSurfaceView.getUpdateActionType() != 3){
						Bitmap edge3_nBitmap = mRectInfo.getRotateImageNormalBitmap(resources);
						canvas.drawBitmap(edge3_nBitmap, p[9].x - xSize, p[9].y - ySize, null);
					}
				}
			}
			
			// Smart guides are drawn before adjust handles, so the adjust handles appear on top.
			drawSmartGuides(canvas);
			
			if(mRectInfo.nAdjustHandleCnt > 0 )	// 조절점이 있는경우 표시.
			{
				//조절점 image.
				Bitmap adjust_Normal_Bitmap = mRectInfo.getAdjustImageNormalBitmap(resources);
				Bitmap adjust_press_Bitmap  = mRectInfo.getAdjustImagePressBitmap(resources);

				int xAdjustSize  = adjust_Normal_Bitmap.getWidth() / 2;
				int yAdjustSize  = adjust_Normal_Bitmap.getHeight() / 2;

				for( int i = 0; i < mRectInfo.nAdjustHandleCnt; i++ )
				{
					if( mObjectInfo.mSelectedImage >= 10 &&  mObjectInfo.mSelectedImage <= (10+ 10))
						canvas.drawBitmap(adjust_press_Bitmap, mRectInfo.ptAdjustControls[i].x - xAdjustSize, mRectInfo.ptAdjustControls[i].y - yAdjustSize, null);
					else
						canvas.drawBitmap(adjust_Normal_Bitmap, mRectInfo.ptAdjustControls[i].x - xAdjustSize, mRectInfo.ptAdjustControls[i].y - yAdjustSize, null);
				}				
			}
		}
	}

	/**
	 * pdf poly object draw
	 * @param canvas Canvas
	 * @param res Resources
	 */
	private void drawPdfPolyObject( Canvas canvas, Resources res ) {

		float oneUnit;

		Paint mLinePaint = new Paint();



		/*
		 * Pen option settings
		 */
		oneUnit = Utils.dipToPx(mContext, 1);
		mLinePaint.setColor( mContext.getResources().getColor( R.color.draw_rect_angle_color ) );
		mLinePaint.setStrokeWidth( oneUnit * 3 );

		// mTextInfo.mTextRectInfos is reused as scratch space: the engine writes mObjectPointCnt
		// x,y pairs into it, replacing any text mark rects held there. The array must hold at
		// least 2 * mObjectPointCnt shorts.
		short[] pdfpointsrect = mTextInfo.mTextRectInfos;

		EvInterface.getInterface().IGetPolygonAnnotInfo(pdfpointsrect, mObjectPointCnt*2);
		Bitmap normalBitmap = getSheetCellResoruce().getTouchScaleNormalBitmap(res);
		Bitmap pressBitmap = getSheetCellResoruce().getTouchScalePressBitmap(res);
		// Every vertex gets the normal handle, and the vertex matching mSelectedImage - 1 gets the
		// pressed image drawn over it, because checkObjectPoint stores index + 1.
		for (int i = 0; i < mObjectPointCnt ; i++) {
			canvas.drawBitmap(normalBitmap, pdfpointsrect[i*2] - mLineInfo.pointImageSize/2 , pdfpointsrect[i*2+1] - mLineInfo.pointImageSize/2 , null);
			if(mObjectInfo.mSelectedImage-1 == i) {
				canvas.drawBitmap(pressBitmap, pdfpointsrect[i*2] - mLineInfo.pointImageSize/2 , pdfpointsrect[i*2+1] - mLineInfo.pointImageSize/2 , null);
			}
		}
	}

	/**
	 * draw base object infrapen
	 * @param canvas Canvas
	 * @param res Resources
	 */
	private void drawBaseInfraPen( Canvas canvas, Resources res ) {

		float oneUnit;

		/*
		 * draw select sub type Line
		 */
		Point[] rectPoints = mRectInfo.ptControls;

		if (!CMModelDefine.B.USE_TEXTMARK_REVERSE()) {
			Paint rectPaint = new Paint();
			rectPaint.setStyle(Paint.Style.FILL);

			if (mObjectInfo.mObjectType == 5)
				rectPaint.setARGB(64, 119, 181, 240);
			else
				rectPaint.setARGB(48, 119, 181, 240);

			Path xPath = new Path();
			xPath.setFillType(Path.FillType.WINDING);
			xPath.moveTo(rectPoints[1].x, rectPoints[1].y);
			xPath.lineTo(rectPoints[2].x, rectPoints[2].y);
			xPath.lineTo(rectPoints[3].x, rectPoints[3].y);
			xPath.lineTo(rectPoints[4].x, rectPoints[4].y);
			xPath.lineTo(rectPoints[1].x, rectPoints[1].y);
			xPath.close();
			canvas.drawPath( xPath, rectPaint );
			rectPaint = null;
			xPath = null;
		}

		Paint mLinePaint = new Paint();



		/*
		 * Pen option settings
		 */
		if( CMModelDefine.B.USE_TEXTMARK_REVERSE() == true ) {
			/*
			 * draw white and red index point
			 */
			oneUnit = Utils.dipToPx(mContext, 1);

			mLinePaint.setColor( mContext.getResources().getColor( R.color.color_white ) );
			mLinePaint.setStrokeWidth( oneUnit * 3 );

			canvas.drawCircle( rectPoints[1].x, rectPoints[1].y, oneUnit * 1.5f, mLinePaint );
			canvas.drawCircle( rectPoints[2].x, rectPoints[2].y, oneUnit * 1.5f, mLinePaint );
			canvas.drawCircle( rectPoints[3].x, rectPoints[3].y, oneUnit * 1.5f, mLinePaint );
			canvas.drawCircle( rectPoints[4].x, rectPoints[4].y, oneUnit * 1.5f, mLinePaint );

			canvas.drawLine( rectPoints[1].x, rectPoints[1].y, rectPoints[2].x, rectPoints[2].y, mLinePaint );
			canvas.drawLine( rectPoints[3].x, rectPoints[3].y, rectPoints[4].x, rectPoints[4].y, mLinePaint );

			canvas.drawLine( rectPoints[2].x, rectPoints[2].y, rectPoints[3].x, rectPoints[3].y, mLinePaint );
			canvas.drawLine( rectPoints[4].x, rectPoints[4].y, rectPoints[1].x, rectPoints[1].y, mLinePaint );

			mLinePaint.setColor( mContext.getResources().getColor( R.color.draw_rect_angle_color ) );
			mLinePaint.setStrokeWidth( oneUnit * 2 );
			canvas.drawCircle( rectPoints[1].x, rectPoints[1].y, oneUnit , mLinePaint );
			canvas.drawCircle( rectPoints[2].x, rectPoints[2].y, oneUnit , mLinePaint );
			canvas.drawCircle( rectPoints[3].x, rectPoints[3].y, oneUnit , mLinePaint );
			canvas.drawCircle( rectPoints[4].x, rectPoints[4].y, oneUnit , mLinePaint );
			canvas.drawLine( rectPoints[1].x, rectPoints[1].y, rectPoints[2].x, rectPoints[2].y, mLinePaint );
			canvas.drawLine( rectPoints[3].x, rectPoints[3].y, rectPoints[4].x, rectPoints[4].y, mLinePaint );
			canvas.drawLine( rectPoints[2].x, rectPoints[2].y, rectPoints[3].x, rectPoints[3].y, mLinePaint );
			canvas.drawLine( rectPoints[4].x, rectPoints[4].y, rectPoints[1].x, rectPoints[1].y, mLinePaint );
		}

		/*
		 * draw outline
		 */
		else {
			mLinePaint.setColor( mContext.getResources().getColor( R.color.draw_rect_angle_textmark_reverse_color ) );
			mLinePaint.setStrokeWidth( 1 );

			canvas.drawLine( rectPoints[1].x  , rectPoints[1].y  , rectPoints[2].x , rectPoints[2].y , mLinePaint );
			canvas.drawLine( rectPoints[3].x , rectPoints[3].y , rectPoints[4].x, rectPoints[4].y, mLinePaint );

			mLinePaint.setStrokeWidth( 1 );
			canvas.drawLine( rectPoints[2].x  , rectPoints[2].y  , rectPoints[3].x , rectPoints[3].y , mLinePaint );
			canvas.drawLine( rectPoints[4].x , rectPoints[4].y , rectPoints[1].x, rectPoints[1].y, mLinePaint );
		}

		if (mRectInfo.bRotationEnabled != 0 ) {
			mLinePaint.setColor( mContext.getResources().getColor( R.color.rect_rotation_disable_color ) );
			mLinePaint.setStrokeWidth( 1 );
			canvas.drawLine( rectPoints[5].x, rectPoints[5].y, rectPoints[9].x, rectPoints[9].y, mLinePaint );
		}
		mLinePaint = null;



		// no handles are drawn in view mode unless pen drawing is active
		if((mDocType != 5) &&
				(isViewMode() && !isPenDrawMode()) ) {
			return;
		}

		/*
		 * Resize / rotate handles
		 */
		int hSizeX = mRectInfo.iconSize.x/2;
		int hSizeY = mRectInfo.iconSize.y/2;

		Bitmap leftEdgeBmpNormalBitmap = null;
		Bitmap topEdgeBmpNormalBitmap = null;
		Bitmap leftTopEdgeBmpPressBitmap = null;
		Bitmap topEdgePressBitmapp = null;

		{
			leftEdgeBmpNormalBitmap = mRectInfo.getEdgeImageNormalBitmap01(res);
			topEdgeBmpNormalBitmap = mRectInfo.getEdgeImageNormalBitmap02(res);
			leftTopEdgeBmpPressBitmap = mRectInfo.getEdgeImagePressBitmap01(res);
			topEdgePressBitmapp = mRectInfo.getEdgeImagePressBitmap02(res);
		}


		// 객체 이동 시 radius 모양이 반대 방향으로 나타나도록 고정 부분 처리
		// 영역 선택시 radius 색상도 press로 고정 처리
		if ((mObjectInfo.mSelectedImage >=1 && mObjectInfo.mSelectedImage <= 4) || mRectInfo.mIsMove) {
			// Corner handles are pressed while a corner (1-4) is selected or the object is moving.
			// Corners 1 and 3 use image 02; corners 2 and 4 use image 01.
			drawBitmapRotate(canvas, topEdgePressBitmapp, rectPoints[1].x - hSizeX,
					rectPoints[1].y - hSizeY, null, mRectInfo.rotateAngle, rectPoints[1].x, rectPoints[1].y);
			drawBitmapRotate(canvas, leftTopEdgeBmpPressBitmap, rectPoints[2].x - hSizeX,
					rectPoints[2].y - hSizeY, null, mRectInfo.rotateAngle, rectPoints[2].x, rectPoints[2].y);
			drawBitmapRotate(canvas, topEdgePressBitmapp, rectPoints[3].x- hSizeX,
					rectPoints[3].y- hSizeY,null, mRectInfo.rotateAngle, rectPoints[3].x, rectPoints[3].y);
			drawBitmapRotate(canvas, leftTopEdgeBmpPressBitmap, rectPoints[4].x- hSizeX,
					rectPoints[4].y- hSizeY,null, mRectInfo.rotateAngle, rectPoints[4].x, rectPoints[4].y);
		} else {
			drawBitmapRotate(canvas, topEdgeBmpNormalBitmap, rectPoints[1].x - hSizeX,
					rectPoints[1].y - hSizeY, null, mRectInfo.rotateAngle, rectPoints[1].x, rectPoints[1].y);
			drawBitmapRotate(canvas, leftEdgeBmpNormalBitmap, rectPoints[2].x - hSizeX,
					rectPoints[2].y - hSizeY, null, mRectInfo.rotateAngle, rectPoints[2].x, rectPoints[2].y);
			drawBitmapRotate(canvas, topEdgeBmpNormalBitmap, rectPoints[3].x - hSizeX,
					rectPoints[3].y - hSizeY, null, mRectInfo.rotateAngle, rectPoints[3].x, rectPoints[3].y);
			drawBitmapRotate(canvas, leftEdgeBmpNormalBitmap, rectPoints[4].x - hSizeX,
					rectPoints[4].y - hSizeY, null, mRectInfo.rotateAngle, rectPoints[4].x, rectPoints[4].y);

		}

		Bitmap leftEdgeHBitmap = mRectInfo.getMidImageNormalBitmap01(res);
		Bitmap topEdgeVBitmap = mRectInfo.getMidImageNormalBitmap02(res);
		Bitmap leftEdgeHPressBitmap = mRectInfo.getMidImagePressBitmap01(res);
		Bitmap topEdgeVPressBitmap = mRectInfo.getMidImagePressBitmap02(res);

		final int iMidSizeX = leftEdgeHBitmap.getWidth()/2;
		final int iMidSizeY = leftEdgeHBitmap.getHeight()/2;
		int minRangeSize = Utils.dipToPixel(mContext, 25.5f);

		// 객체 이동 시 radius 모양이 반대 방향으로 나타나도록 고정 부분 처리
		// 영역 선택시 radius 색상도 press로 고정 처리
		if(mDocType != 5) {
			if ((mObjectInfo.mSelectedImage >=5 && mObjectInfo.mSelectedImage <= 8) || mRectInfo.mIsMove){
				if(mRectInfo.endRangePoint.x - mRectInfo.startRangePoint.x > minRangeSize) {
					drawBitmapRotate(canvas, leftEdgeHPressBitmap, rectPoints[5].x - iMidSizeX, rectPoints[5].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[5].x, rectPoints[5].y);
					drawBitmapRotate(canvas, leftEdgeHPressBitmap, rectPoints[7].x - iMidSizeX, rectPoints[7].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[7].x, rectPoints[7].y);
				}

				if(mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y > minRangeSize) {
					drawBitmapRotate(canvas, topEdgeVPressBitmap, rectPoints[6].x - iMidSizeX, rectPoints[6].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[6].x, rectPoints[6].y);
					drawBitmapRotate(canvas, topEdgeVPressBitmap, rectPoints[8].x - iMidSizeX, rectPoints[8].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[8].x, rectPoints[8].y);
				}
			} else {
				if(mRectInfo.endRangePoint.x - mRectInfo.startRangePoint.x > minRangeSize) {
					drawBitmapRotate(canvas, leftEdgeHBitmap, rectPoints[5].x - iMidSizeX, rectPoints[5].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[5].x, rectPoints[5].y);
					drawBitmapRotate(canvas, leftEdgeHBitmap, rectPoints[7].x - iMidSizeX, rectPoints[7].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[7].x, rectPoints[7].y);
				}
				if(mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y > minRangeSize) {
					drawBitmapRotate(canvas, topEdgeVBitmap, rectPoints[6].x - iMidSizeX, rectPoints[6].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[6].x, rectPoints[6].y);
					drawBitmapRotate(canvas, topEdgeVBitmap, rectPoints[8].x - iMidSizeX, rectPoints[8].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[8].x, rectPoints[8].y);
				}

			}
		}

		/*
		 * Rotation image draw
		 */
		if (mRectInfo.bRotationEnabled != 0 ) {
			if( mObjectInfo.mSelectedImage == 9 ) {
				Bitmap rotateBitmap = mRectInfo.getRotateImagePressBitmap(res);
				canvas.drawBitmap(rotateBitmap, rectPoints[9].x - hSizeX, rectPoints[9].y - hSizeY, null);
			}
			else {
				Bitmap rotateBitmap = mRectInfo.getRotateImageNormalBitmap(res);
				canvas.drawBitmap(rotateBitmap, rectPoints[9].x - hSizeX, rectPoints[9].y - hSizeY, null);
			}
		}

		/*
		 * Smart guide draw
		 */
		drawSmartGuides(canvas);

		/*
		 * Adjust Handle draw
		 */
		if(mRectInfo.nAdjustHandleCnt > 0) {
			Bitmap adjBitmap = mRectInfo.getAdjustImageNormalBitmap(res);
			Bitmap adjPressBitmap = mRectInfo.getAdjustImagePressBitmap(res);
			int w = adjBitmap.getWidth()/2;
			int h = adjBitmap.getHeight()/2;
			// nAdjustHandleCnt adjust controls are drawn, so ptAdjustControls must hold at least
			// that many points.
			for (int id=0 ; id<mRectInfo.nAdjustHandleCnt ; id++) {
				if( mObjectInfo.mSelectedImage >= 10 && mObjectInfo.mSelectedImage <= 10 + 10) {
					canvas.drawBitmap(adjPressBitmap, mRectInfo.ptAdjustControls[id].x - w, mRectInfo.ptAdjustControls[id].y - h, null);
				} else {
					canvas.drawBitmap(adjBitmap, mRectInfo.ptAdjustControls[id].x - w, mRectInfo.ptAdjustControls[id].y - h, null);
				}
			}
		}
	}

	/**
	 * draw base textmark
	 * @param canvas Canvas
	 * @param res Resources
	 * @param surfaceView PhSurfaceView
	 */
	private void drawBaseTextMark( Canvas canvas, Resources res, PhSurfaceView surfaceView ) {

		Paint rectPaint = null;

		// Normal mode fills each marked rect with a translucent colour: yellow while search
		// marking is on, blue otherwise. The blue is stronger (alpha 127 instead of 77) when the
		// handle bar is hidden.
		if( !CMModelDefine.B.USE_TEXTMARK_REVERSE() ) {
			// 지정 텍스트 검색시 새 양식 배색(연한 노란색) 적용
			rectPaint =  new Paint();
			if (FindReplaceAPI.getInstance().getSearchMarking()) {
				rectPaint.setARGB(77, 255, 220, 127);
			} else {
				if(mTextInfo.mIsDrawBar) {
					rectPaint.setARGB(77, 0, 143, 225);
				} else {
					rectPaint.setARGB(127, 0, 143, 225);
				}
			}
			rectPaint.setStyle(Paint.Style.FILL);
		} else {
			rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			// reverse text mark colors

			ColorMatrix cm = new ColorMatrix( new float[] { -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0, });
			rectPaint.setColorFilter(new ColorMatrixColorFilter(cm));
		}

		/*
		 * Draw text mark
		 */
		for (int i = 0; i < mTextInfo.nTextRectCount; i++) {

			short left   = mTextInfo.mTextRectInfos[i*4];
			short top	 = mTextInfo.mTextRectInfos[i*4 + 1];
			short right  = mTextInfo.mTextRectInfos[i*4 + 2];
			short bottom = mTextInfo.mTextRectInfos[i*4 + 3];

			if( !CMModelDefine.B.USE_TEXTMARK_REVERSE() ) {
				canvas.drawRect(left, top, right, bottom, rectPaint);
			} else {
				// Each rect is clamped to the canvas, and empty ones are skipped before the
				// surface's private bitmap is drawn through the inverting filter. Source and
				// destination are the same rect, so the pixels stay in place.
				if(left < 0) left = 0;
				if(top < 0) top = 0;
				if(right > canvas.getWidth()) right = (short) canvas.getWidth();
				if(bottom > canvas.getHeight()) bottom = (short) canvas.getHeight();

				if((right - left) <= 0 || (bottom - top) <= 0) continue;
				Rect oRect = new Rect(left, top, right, bottom);
				canvas.drawBitmap(surfaceView.getPrivateBitmap(), oRect, oRect, rectPaint);
			}
		}
		rectPaint = null;

		if( mTextInfo.mIsDrawBar ) {

			/*
			 * draw drag image (start/end)
			 */
			if(mObjectInfo.mSelectedImage == 1 || mObjectInfo.mSelectedImage == 2){
				// Both handles switch to their pressed images when either one (1 or 2) is
				// selected. The image ids come from setObjectInfo's direction handling.
				Bitmap buttonTop = DocViewTheme.getInstance().getImage(res, mTextInfo.startPressedId);
				Bitmap buttonBottom = DocViewTheme.getInstance().getImage(res, mTextInfo.endPressedId);
				canvas.drawBitmap(buttonTop   , mTextInfo.startImageRect.left, mTextInfo.startImageRect.top, null);
				canvas.drawBitmap(buttonBottom, mTextInfo.endImageRect.left  , mTextInfo.endImageRect.top, null);
			} else {
				Bitmap buttonTop = DocViewTheme.getInstance().getImage(res, mTextInfo.startNormalId);
				Bitmap buttonBottom = DocViewTheme.getInstance().getImage(res, mTextInfo.endNormalId);
				canvas.drawBitmap(buttonTop   , mTextInfo.startImageRect.left, mTextInfo.startImageRect.top, null);
				canvas.drawBitmap(buttonBottom, mTextInfo.endImageRect.left  , mTextInfo.endImageRect.top, null);
			}
		}
	}

	/**
	 * Draws the sheet selection decoration for the current cell object type and always returns
	 * false. rowcolhdrSize holds the row and column header sizes plus one, and handles that are
	 * not past those bounds are not drawn.
	 */
	protected boolean drawBaseCell(Canvas canvas, Resources res, PhSurfaceView ebv){
		Bitmap		bmpScale	= null;
		Bitmap		bmpPoint	= null;
		Bitmap		bmpEnd		= null;
		Bitmap		bmpStart	= null;
		
		int rowcolhdrSize[] = getSheetRowColHdrSize();
		
		switch(mObjectInfo.mObjectType)
		{
			case 1:
			{
				// Type 1 draws only the end-corner scale or autofill handle, and not when the
				// surface's doc info reports doc type 2; that check reads the surface, not
				// mDocType. Selected image 3 or 4 picks the pressed variant.
				if(mSurfaceView.getDocInfo().getDocType() != 2)
				{
					if(mObjectInfo.mSelectedImage == 3 || mObjectInfo.mSelectedImage == 4)
					{
						if(mCellInfo.bLTAutoFill || mCellInfo.bRBAutoFill)
							bmpScale = getSheetCellResoruce().getTouchAutoFillPressBitmap(res);
						else
							bmpScale = getSheetCellResoruce().getTouchScalePressBitmap(res);
					}
					else
					{
						if(mCellInfo.bLTAutoFill || mCellInfo.bRBAutoFill)
							bmpScale = getSheetCellResoruce().getTouchAutoFillNormalBitmap(res);
						else
							bmpScale = getSheetCellResoruce().getTouchScaleNormalBitmap(res);
					}
					
					// only drawn when the handle lies outside the row/column headers
					if(bmpScale != null && mCellInfo.RBRegionPoint.x > rowcolhdrSize[0] && mCellInfo.RBRegionPoint.y > rowcolhdrSize[1])
						canvas.drawBitmap(bmpScale, mCellInfo.RBRegionPoint.x-mCellInfo.halfIconSize, mCellInfo.RBRegionPoint.y-mCellInfo.halfIconSize, null);
				}
				break;
			}
			case 2:
			{
				Paint	paint = null;
	
				if(CMModelDefine.B.USE_TEXTMARK_REVERSE() == false)
				{
					paint = new Paint();
					paint.setARGB(77, 0, 143, 225);
					paint.setStyle(Paint.Style.FILL);
				}
				else
				{
					paint = new Paint(Paint.ANTI_ALIAS_FLAG);
					
					ColorMatrix cm = new ColorMatrix(new float[] {
							-1,  0,  0, 0, 255,
							0, -1,  0, 0, 255,
							0,  0, -1, 0, 255,
							0,  0,  0, 1,   0});
					paint.setColorFilter(new ColorMatrixColorFilter(cm));
				}
	
				for(int i=0; i<mCellInfo.nCellRectCount; i++)
				{
					int left = (int)mCellInfo.mCellRectInfos[i*4+0];
					int top = (int)mCellInfo.mCellRectInfos[i*4+1];
					int right = (int)mCellInfo.mCellRectInfos[i*4+2];
					int bottom = (int)mCellInfo.mCellRectInfos[i*4+3];
					
					if(CMModelDefine.B.USE_TEXTMARK_REVERSE() == false)
					{
						canvas.drawRect(left, top, right, bottom, paint);
					}
					else
					{
						// Reversed mode reads the surface's private bitmap while holding its
						// mSyncObject lock. The rect is first clipped to (0,0,w-1,h-1). When
						// createBitmap hands back the source itself, bSave stays true and nothing
						// is recycled, so only a separate copy is freed. An OutOfMemoryError just
						// skips that rect.
						synchronized (ebv.mSyncObject)
						{
							Bitmap B = ebv.getPrivateBitmap();
							if(B != null)
							{
								Rect rc = new Rect(0, 0, B.getWidth()-1, B.getHeight()-1);
								if(rc.intersect(left, top, right, bottom) == true)
								{
									if(rc.width() > 0 && rc.height() > 0)
									{
										boolean bSave = false;
										try	{
											Bitmap src = B;
											B = Bitmap.createBitmap(src, rc.left, rc.top, rc.width(), rc.height());
											bSave = B == src;
										} catch(java.lang.OutOfMemoryError e){
											B = null;
										}
										
										if(B != null)
										{
											canvas.drawBitmap(B, rc.left, rc.top, paint);
											if(bSave == false)
											{
												B.recycle();
												B = null;
											}
										}
									}
								}
								rc = null;
							}
						}
					}
				}
				paint = null;
	
				// The selected image decides which handle is pressed: 1 presses the right handle
				// (bmpEnd), 2 the bottom one (bmpPoint), 3 the end corner (bmpScale), and 4 the
				// start corner (bmpStart). A null bmpPoint or bmpStart falls back to bmpEnd or
				// bmpScale.
				if(mObjectInfo.mSelectedImage == 1){
					bmpEnd = getSheetCellResoruce().getTouchScaleOnewayPressBitmap(res);
					bmpPoint = getSheetCellResoruce().getTouchScaleOnewayNormalBitmap(res);
					bmpScale = getSheetCellResoruce().getTouchSelectionNormalBitmap(res);
				} else if(mObjectInfo.mSelectedImage == 2) {
					bmpEnd = getSheetCellResoruce().getTouchScaleOnewayNormalBitmap(res);
					bmpPoint = getSheetCellResoruce().getTouchScaleOnewayPressBitmap(res);
					bmpScale = getSheetCellResoruce().getTouchSelectionNormalBitmap(res);
				} else if(mObjectInfo.mSelectedImage == 3){
					bmpEnd = getSheetCellResoruce().getTouchScaleOnewayNormalBitmap(res);
					bmpStart = getSheetCellResoruce().getTouchSelectionNormalBitmap(res);
					bmpScale = getSheetCellResoruce().getTouchSelectionPressBitmap(res);
				} else if(mObjectInfo.mSelectedImage == 4) {
					bmpEnd = getSheetCellResoruce().getTouchScaleOnewayNormalBitmap(res);
					bmpStart = getSheetCellResoruce().getTouchSelectionPressBitmap(res);
					bmpScale = getSheetCellResoruce().getTouchSelectionNormalBitmap(res);
				} else {
					bmpEnd = getSheetCellResoruce().getTouchScaleOnewayNormalBitmap(res);
					bmpScale = getSheetCellResoruce().getTouchSelectionNormalBitmap(res);
				}
				
				// The right and bottom handles are hidden in view mode; both corner handles always
				// draw.
				if(isViewMode() == false) {
					canvas.drawBitmap(bmpEnd,  mCellInfo.RightPoint.x-mCellInfo.halfIconSize, mCellInfo.RightPoint.y-mCellInfo.halfIconSize, null);
	
					if(bmpPoint != null)
						canvas.drawBitmap(bmpPoint, mCellInfo.BottomPoint.x-mCellInfo.halfIconSize, mCellInfo.BottomPoint.y-mCellInfo.halfIconSize, null);
					else
						canvas.drawBitmap(bmpEnd, mCellInfo.BottomPoint.x-mCellInfo.halfIconSize, mCellInfo.BottomPoint.y-mCellInfo.halfIconSize, null);
				}					
				
				canvas.drawBitmap(bmpScale, mCellInfo.endSelectPoint.x-mCellInfo.halfIconSize, mCellInfo.endSelectPoint.y-mCellInfo.halfIconSize, null);
	
				if(bmpStart != null)
					canvas.drawBitmap(bmpStart, mCellInfo.startSelectPoint.x-mCellInfo.halfIconSize, mCellInfo.startSelectPoint.y-mCellInfo.halfIconSize, null);
				else
					canvas.drawBitmap(bmpScale, mCellInfo.startSelectPoint.x-mCellInfo.halfIconSize, mCellInfo.startSelectPoint.y-mCellInfo.halfIconSize, null);
				break;
			}
			// Types 11 and 12 show the height or width handle once it lies past the headers,
			// pressed for selected image 2 or 1 respectively. Both are skipped when mDocType is 2.
			case 11:
				if(mDocType == 2)
					break;
	
				if(mCellInfo.BottomPoint.y > rowcolhdrSize[1])
				{
					if(mObjectInfo.mSelectedImage == 2)
						bmpScale = getSheetCellResoruce().getSheetHeightPressBitmap(res);	//pressed
					else
						bmpScale = getSheetCellResoruce().getSheetHeightNormalBitmap(res);
				}
				if(bmpScale != null)
					canvas.drawBitmap(bmpScale, mCellInfo.BottomPoint.x - mCellInfo.halfSheetIconSize, mCellInfo.BottomPoint.y - mCellInfo.halfSheetIconSize, null);
	
				break;
	
			case 12:
				if(mDocType == 2)
					break;
	
				if(mCellInfo.RightPoint.x > rowcolhdrSize[0])
				{
					if(mObjectInfo.mSelectedImage == 1)
						bmpScale = getSheetCellResoruce().getSheetWidthPressBitmap(res);	//pressed
					else
						bmpScale = getSheetCellResoruce().getSheetWidthNormalBitmap(res);
				}
				if(bmpScale != null)
					canvas.drawBitmap(bmpScale, mCellInfo.RightPoint.x - mCellInfo.halfSheetIconSize, mCellInfo.RightPoint.y - mCellInfo.halfSheetIconSize, null);
	
				break;
			// Types 32, 64 and 48 draw one stroke from selection start to end, 5, 5 and 10 pixels
			// wide. Type 80 draws a 7-pixel outline rectangle. Reversed mode makes all of them
			// fully opaque.
			case 32:
			{
				Paint	cellPaint = new Paint();
				
				if(CMModelDefine.B.USE_TEXTMARK_REVERSE() == false)
					cellPaint.setARGB(77, 40, 130, 206);
				else
					cellPaint.setARGB(255, 40, 130, 206);
				
				cellPaint.setStyle(Paint.Style.FILL);
				cellPaint.setStrokeWidth(5);
				cellPaint.setAntiAlias(true);
	
				canvas.drawLine(mCellInfo.startSelectPoint.x, mCellInfo.startSelectPoint.y, mCellInfo.endSelectPoint.x,  mCellInfo.endSelectPoint.y, cellPaint);
	
				cellPaint = null;
				break;
			}
			case 64:
			{
				Paint	cellPaint = new Paint();
	
				if(CMModelDefine.B.USE_TEXTMARK_REVERSE() == false)
					cellPaint.setARGB(77, 192, 192, 192);
				else
					cellPaint.setARGB(255, 192, 192, 192);
				
				cellPaint.setStyle(Paint.Style.FILL);
				cellPaint.setStrokeWidth(5);
				cellPaint.setAntiAlias(true);
	
				canvas.drawLine(mCellInfo.startSelectPoint.x, mCellInfo.startSelectPoint.y, mCellInfo.endSelectPoint.x,  mCellInfo.endSelectPoint.y, cellPaint);
	
				cellPaint = null;
				break;
			}
			case 48:
			{
				Paint	cellPaint = new Paint();
				
				if(CMModelDefine.B.USE_TEXTMARK_REVERSE() == false)
					cellPaint.setARGB(77, 206, 40, 46);
				else
					cellPaint.setARGB(255, 206, 40, 46);
				
				cellPaint.setStyle(Paint.Style.FILL);
				cellPaint.setStrokeWidth(10);
				cellPaint.setAntiAlias(true);
	
				canvas.drawLine(mCellInfo.startSelectPoint.x, mCellInfo.startSelectPoint.y, mCellInfo.endSelectPoint.x,  mCellInfo.endSelectPoint.y, cellPaint);
	
				cellPaint = null;
				break;
			}
			case 80:
			{
				Paint	cellPaint = new Paint();
				
				if(CMModelDefine.B.USE_TEXTMARK_REVERSE() == false)
					cellPaint.setARGB(77, 40, 130, 206);
				else
					cellPaint.setARGB(255, 40, 130, 206);
				
				cellPaint.setStrokeWidth(7);
				cellPaint.setAntiAlias(true);
				cellPaint.setStyle(Paint.Style.STROKE);
				
				canvas.drawRect(mCellInfo.startSelectPoint.x, mCellInfo.startSelectPoint.y, mCellInfo.endSelectPoint.x, mCellInfo.endSelectPoint.y, cellPaint);
	
				cellPaint = null;
				break;
			}				
		}

		return false;
	}

	/*
	 * 커서 이미지 및 캐럿 그리기
	 */
	public void drawCaret(Canvas canvas, Resources res)
	{
		// Nothing is drawn in view mode. The bar is a solid fill of mCaretInfo.barRect, and the
		// indicator uses the ids chosen in setCaretInfo, pressed while the selected image is 1 or
		// 2.
		if(isViewMode() == true)
			return;
		
		Paint	ip = new Paint();
		
		ip.setARGB(255, 89, 152, 207);
		ip.setStyle(Paint.Style.FILL);
		canvas.drawRect( mCaretInfo.barRect, ip);
		ip = null;

		Bitmap b = null;
		
		if(mObjectInfo.mSelectedImage == 1 || mObjectInfo.mSelectedImage == 2)
		{
			b = DocViewTheme.getInstance().getImage(res, mCaretInfo.pressedId);
			canvas.drawBitmap(b, mCaretInfo.indicatorRect.left, mCaretInfo.indicatorRect.top, null);
		}
		else
		{
			b = DocViewTheme.getInstance().getImage(res, mCaretInfo.normalId);
			canvas.drawBitmap(b, mCaretInfo.indicatorRect.left, mCaretInfo.indicatorRect.top, null);
		}
	}

	/**
	 * Reads left and top from entries 0 and 1, and writes right and bottom into entries 2 and 3
	 * from the image size. isPointInErrInfo therefore gets a matching hit box only after a draw.
	 * The array needs at least 4 entries. The image is drawn 2 pixels above the stored top, while
	 * the stored box is not shifted.
	 */
	void drawSheetFormulaErrInfo(Canvas canvas, Resources res) {
		
		int nNativeArrIndex = 0;
		Bitmap InfoBitmap = null;
		

		if (bPressedFormulraErrInfoBtn) {
			InfoBitmap = DocViewTheme.getInstance().getImage(res, SheetSet.SHEET_THEME.FUNCTION_ERROR_MORE_PRESSED);
		} else {
			InfoBitmap = DocViewTheme.getInstance().getImage(res, SheetSet.SHEET_THEME.FUNCTION_ERROR_MORE_NORMAL);
		}
		
		int destLeft = mSheetFormulaErrInfoRect[nNativeArrIndex++];
		int destTop = mSheetFormulaErrInfoRect[nNativeArrIndex++];
		mSheetFormulaErrInfoRect[2] = mSheetFormulaErrInfoRect[0] + InfoBitmap.getWidth();
		mSheetFormulaErrInfoRect[3] = mSheetFormulaErrInfoRect[1] + InfoBitmap.getHeight();
		
		canvas.drawBitmap(InfoBitmap, destLeft, destTop - 2,  null);
	}

	/**
	 * Hit-tests a touch against the current handles. A press records the point in mTouchDown and
	 * stores the handle number in mObjectInfo.mSelectedImage; a release resets mTouchDown to
	 * (-1,-1) and clears the selection. A redraw is requested after a hit, or after a release that
	 * follows one. The method returns 1 only when the caret is shown and its handle (1) is
	 * selected.
	 */
	public int checkObjectPoint(int x, int y, Boolean bDown)
	{
		Boolean	bDraw = true;
		Rect	sSRect, sERect;
		Rect	sDrawRect = new Rect( 0, 0, 0, 0 ), rect;
		int		nSensitive = 0;
		
		
		if( bDown )
			mTouchDown.set( x, y );
		else
			mTouchDown.set( -1, -1 );
		
		switch (mObjectInfo.mBaseType)
		{
			case 0: mObjectInfo.mSelectedImage = 0; break;
					
			default:
				break;
		}

		switch (mObjectInfo.mBaseType)
		{
			case 0:
				mObjectInfo.mSelectedImage = 0;
				if( bDown )
				{
					// Each type-112 vertex gets a square of half the point image plus 5 pixels.
					// Later vertices win where squares overlap, and the stored value is index + 1,
					// which drawPdfPolyObject expects.
					if( mObjectInfo.mObjectType == 112 )
					{ 
						nSensitive = mLineInfo.pointImageSize / 2 + 5;
						short [] p = mTextInfo.mTextRectInfos;
						EvInterface.getInterface().IGetPolygonAnnotInfo(p, mObjectPointCnt*2);
						for( int i=0; i<mObjectPointCnt; i++ )
						{
							rect = new Rect( p[2*i]-nSensitive, p[2*i+1]-nSensitive, p[2*i]+nSensitive, p[2*i+1]+nSensitive );
							if (rect.contains(x, y))
								mObjectInfo.mSelectedImage = i+1;
						}						
					}
					else
					{
						// With the caret shown, its indicator rect grown by 5 pixels on each side
						// counts as handle 1.
						if( mIsCaretDisplay )
						{
							rect = new Rect( mCaretInfo.indicatorRect.left-5, mCaretInfo.indicatorRect.top-5, mCaretInfo.indicatorRect.right+5, mCaretInfo.indicatorRect.bottom+5);
			
							if (rect.contains(x, y))
								mObjectInfo.mSelectedImage = 1;
						}
						if( mObjectInfo.mSelectedImage == 0 )
							bDraw = false;
					}
				}
				else
				{
					// A release after a real hit clears the selection and still redraws. A release
					// with nothing selected sends no redraw.
					if (mObjectInfo.mSelectedImage < 1)
						bDraw = false;
					else
						mObjectInfo.mSelectedImage = 0;
				}
				break;

			case 1:
				// Cell handles use a half box of 25 pixels for type 2 and 20 for other types. They
				// are checked in the order right, bottom, LT region, RB region, and the first
				// match wins. For example, RightPoint (100,50) with 20 gives box (80,30)-(120,70),
				// where Rect.contains accepts x from 80 to 119.
				if (mObjectInfo.mObjectType == 2)
					nSensitive = 25;
				else
					nSensitive = 20;
				if( bDown )
				{
					Rect sRRect2 = new Rect(mCellInfo.RightPoint.x - nSensitive, mCellInfo.RightPoint.y - nSensitive, mCellInfo.RightPoint.x + nSensitive, mCellInfo.RightPoint.y + nSensitive );
					Rect sBRect2 = new Rect(mCellInfo.BottomPoint.x - nSensitive, mCellInfo.BottomPoint.y - nSensitive, mCellInfo.BottomPoint.x + nSensitive, mCellInfo.BottomPoint.y + nSensitive );
					Rect sBRRect2 = new Rect(mCellInfo.RBRegionPoint.x - nSensitive, mCellInfo.RBRegionPoint.y - nSensitive, mCellInfo.RBRegionPoint.x + nSensitive, mCellInfo.RBRegionPoint.y + nSensitive );
					Rect sBLRect2 = new Rect(mCellInfo.LTRegionPoint.x - nSensitive, mCellInfo.LTRegionPoint.y - nSensitive, mCellInfo.LTRegionPoint.x + nSensitive, mCellInfo.LTRegionPoint.y + nSensitive );

					if( sRRect2.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 1;
						sDrawRect.set( sRRect2 );
					}	
					else if( sBRect2.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 2;
						sDrawRect.set( sBRect2 );
					}	
					else if( sBLRect2.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 3;
						sDrawRect.set( sBLRect2 );
					}
					else if( sBRRect2.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 4;
						sDrawRect.set( sBRRect2 );
					}
					else
						bDraw = false;
				}
				else
				{
					if (mObjectInfo.mSelectedImage < 1)
						bDraw = false;
					else
						mObjectInfo.mSelectedImage = 0;	
				}

				break;
			
			case 2:
			case 6:
				// Adjust handles (selected image 10 + index) are tested first. Controls 1-9 are
				// tried only when no adjust handle hits, and later indices win where boxes
				// overlap. The half box is half the rect icon width plus 5 pixels.
				nSensitive = mRectInfo.iconSize.x / 2 + 5;
				if( bDown )
				{
					mObjectInfo.mSelectedImage = 0;	
					
					for( int i=0; i<10; i++ )
					{
						rect = new Rect( mRectInfo.ptAdjustControls[i].x-nSensitive, mRectInfo.ptAdjustControls[i].y-nSensitive, mRectInfo.ptAdjustControls[i].x+nSensitive, mRectInfo.ptAdjustControls[i].y+nSensitive );
						if (rect.contains(x, y))
							mObjectInfo.mSelectedImage = i + 10;		
					}

					if (mObjectInfo.mSelectedImage == 0)
					{
						for( int i=1; i<10; i++ )
						{
							rect = new Rect( mRectInfo.ptControls[i].x-nSensitive, mRectInfo.ptControls[i].y-nSensitive, mRectInfo.ptControls[i].x+nSensitive, mRectInfo.ptControls[i].y+nSensitive );
							if (rect.contains(x, y))
								mObjectInfo.mSelectedImage = i;
						}
					}

					// control 9 is the rotation handle
					if( mRectInfo.bRotationEnabled == 0 && mObjectInfo.mSelectedImage == 9 )
						mObjectInfo.mSelectedImage = 0;
					
					// A touch inside the unrotated range that hits no handle starts a move
					// (mIsMove). A touch outside it selects nothing and sends no redraw.
					if( mObjectInfo.mSelectedImage == 0 )
					{
						rect = new Rect( mRectInfo.startRangePoint.x, mRectInfo.startRangePoint.y, mRectInfo.endRangePoint.x, mRectInfo.endRangePoint.y );
						if (rect.contains(x, y))
						{
							mRectInfo.mIsMove = true;
						}
						else
							bDraw = false;
					}
				}
				else
				{
					mRectInfo.mIsMove = false;
					mObjectInfo.mSelectedImage = 0;	
				}
				break;
			
			case 3:
				if (bDown)
				{
					// The start hit box is 40 pixels wide and 55 tall; it ends at the icon's
					// bottom and 5 pixels past the bar edge. The end box mirrors it, 40 by 55 from
					// the end icon's top. These sizes are fixed and do not come from the icon.
					sSRect = new Rect( mTextInfo.startImageRect.right - mTextInfo.barWidth - 35, mTextInfo.startImageRect.bottom -55, mTextInfo.startImageRect.right - mTextInfo.barWidth + 5, mTextInfo.startImageRect.bottom);
					sERect = new Rect( mTextInfo.endImageRect.left + mTextInfo.barWidth - 5, mTextInfo.endImageRect.top, mTextInfo.endImageRect.left + mTextInfo.barWidth + 35, mTextInfo.endImageRect.top + 55 );
					
					if( sSRect.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 1;
						sDrawRect.set( sSRect );	
					}		
					else if( sERect.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 2;
						sDrawRect.set( sERect );
					}		
					else
						bDraw = false;
				}
				else
				{
					if (mObjectInfo.mSelectedImage < 1)
						bDraw = false;
					else
						mObjectInfo.mSelectedImage = 0;
				}
					
				break;
			
			case 4:
				// Adjust handles are checked first, but an endpoint hit overrides them. A touch on
				// an adjust handle alone sets 10 + index while bDraw becomes false, so no redraw
				// is sent.
				nSensitive = mLineInfo.pointImageSize / 2 + 5;
				if (bDown)
				{
					for (int i=0; i<mLineInfo.nAdjustHandleCnt; i++)
					{
						rect = new Rect( mLineInfo.ptAdjustControls[i].x-nSensitive, mLineInfo.ptAdjustControls[i].y-nSensitive, mLineInfo.ptAdjustControls[i].x+nSensitive, mLineInfo.ptAdjustControls[i].y+nSensitive );
						if (rect.contains(x, y))
							mObjectInfo.mSelectedImage = i + 10;		
					}
								
					sSRect = new Rect( mLineInfo.startPoint.x-nSensitive, mLineInfo.startPoint.y-nSensitive, mLineInfo.startPoint.x+nSensitive, mLineInfo.startPoint.y+nSensitive );
					sERect = new Rect( mLineInfo.endPoint.x-nSensitive, mLineInfo.endPoint.y-nSensitive, mLineInfo.endPoint.x+nSensitive, mLineInfo.endPoint.y+nSensitive );
					
					if( sSRect.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 1;	
						sDrawRect.set( sSRect );		
					}	
					else if( sERect.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 2;
						sDrawRect.set( sERect );
					}	
					else
						bDraw = false;
				}
				else
				{
					if (mObjectInfo.mSelectedImage < 1)
						bDraw = false;
					else
						mObjectInfo.mSelectedImage = 0;
				}
				break;
			default:
				break;
		}
		
		
		// The fragment receives eOnNeedToRedraw with all arguments 0.
		if( bDraw )
			mBaseFragment.onActivityEvent( PhBaseDefine.ActivityMsg.eOnNeedToRedraw, 0, 0, 0, 0 );

        
		if( mIsCaretDisplay && mObjectInfo.mSelectedImage == 1 )
		{
			return 1;		// 커서를 클릭한 상황
		}
		
		return 0;
	}

	/**
	 * Unlike Rect.contains, every edge counts as inside: rect (0,0)-(10,10) accepts (10,10).
	 */
	public boolean IsInFilterRect( Rect a_FilterRect, int nX, int nY )
	{
	
		if( a_FilterRect.left <= nX && nX <= a_FilterRect.right ){
			if( a_FilterRect.top <= nY && nY <= a_FilterRect.bottom ){
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Decides whether a long press at (x,y) lands on the selected object. Rect-kind types use
	 * mRectInfo's range, type 9 the normalised mObjectInfo range, and 113 the multi-selection
	 * union. Type 4 is refused for doc type 1. Types 113 and 4 need only containment, and every
	 * other type is refused when the engine reports text wrap type 1. Unlisted types return false.
	 */
	public Boolean LongPressObjCtrl( int x, int y)
	{
		Rect	rect = null;
		
		switch (mObjectInfo.mObjectType)
		{
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 10:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 96:
				rect = new Rect( 0, 0, 0, 0 );
				rect.set( mRectInfo.startRangePoint.x, mRectInfo.startRangePoint.y, mRectInfo.endRangePoint.x, mRectInfo.endRangePoint.y );
				break;
			
			case 9:
				rect = new Rect( 0, 0, 0, 0 );
				rect.set( mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y, mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y );
				break;
			case 113:
				rect = getMultiSelectRect();
				break;
			default:
				break;
		}
		
		if( rect != null )
		{ 
			if( mDocType == 1 && mObjectInfo.mObjectType == 4 )
			{
				return false;
			}
			else if( mObjectInfo.mObjectType == 113 || mObjectInfo.mObjectType == 4 )
			{
				if( rect.contains( x, y ) )
					return true;
			}
			else if( EvInterface.getInterface().IGetTextWrapType() == 1 )
			{
				return false;
			}
			else if( rect.contains( x, y ) )
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Returns true when the selected object should take the fling: the last press (mTouchDown)
	 * lies inside its range, it is in editing state 1, 2 or 3, or a handle is selected. With no
	 * object, only a selected handle counts. After a release mTouchDown is (-1,-1), so the range
	 * test then depends on that point.
	 */
	public Boolean FlingObjCtrl()
	{
		Rect rect;
		
		if( mObjectInfo.mObjectType != 0 )
		{
			rect = new Rect( mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y, mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y );
 
			if( rect.contains( mTouchDown.x, mTouchDown.y ))
				return true;
			
			if (mObjectInfo.eEditing == 2)
				return true;
			if (mObjectInfo.eEditing == 1)
				return true;
			if (mObjectInfo.eEditing == 3)
				return true;
			
			if (mObjectInfo.mSelectedImage > 0)
				return true;
		}
		else
		{
			if (mObjectInfo.mSelectedImage > 0)
				return true;
		}
		return false;
	}
	
	/**
	 * Maps the low 12 bits of a type code to a base type. Base 1 goes to drawBaseCell, 2 to the
	 * rect frame, 3 to text marks, 4 (codes 9 and 128) to the line, and 6 (code 19) to the infra
	 * pen. Any other code yields 0.
	 */
	private int GetObjectBaseType( int type )
	{
		int nBaseType = 0;
		
		switch (type & 0xFFF)
		{
			case 1:
			case 2:
			case 11:
			case 12:
			case 32:
			case 48:
			case 64:
			case 80:
				nBaseType = 1;
				break;
				
			case 3:
			case 20:
				nBaseType = 3;
				break;

			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 10:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 25:
			case 26:
			case 27:
			case 96:
			case 144:
			case 196:
				nBaseType = 2;
				break;
				
			case 9:
			case 128:
				nBaseType = 4;
				break;
				
			case 19:
				nBaseType = 6;
				break;
			
			default:
				break;
		}
		
		
		return nBaseType;
	}
	
	/**
	 * Tests only cell types 1, 2, 11 and 12, against the selection rect without icon padding.
	 * Rect.contains excludes the right and bottom edges.
	 */
	public boolean isCellObjMarkArea(int x, int y)
	{
		Rect sRect;
		
		switch( mObjectInfo.mObjectType )
		{
			case 1:
			case 2:
			case 11:
			case 12:
				sRect = new Rect( mCellInfo.startSelectPoint.x, mCellInfo.startSelectPoint.y, mCellInfo.endSelectPoint.x, mCellInfo.endSelectPoint.y );
				if( sRect.contains(x, y) )
					return true;
				break;
			default:
				break;
		}
		
		return false;
	}
	
	public Rect getVideoPlayBtnRc()
	{
		if( rcVideoPlayBtn == null )
			return null;
		
		return rcVideoPlayBtn;
	}
	
	public	PhObjectDefine.OBJECT_GRAPATT_INFO getGrapAttInfo()
	{
		return mGrapAttInfo;
	}
	
	@Override
	public int getObjectType()
	{
		// Returns 0 until mObjectInfo exists.
		if( mObjectInfo == null )
			return 0;	
		else
			return mObjectInfo.mObjectType;
	}
	
	public int getObjectBaseType()
	{
		return mObjectInfo.mBaseType;
	}
	
	public int getObjectEditInfo()
	{
		return mObjectInfo.mObjectEditInfo;
	}
	
	@Override
	public Point getObjectSize()
	{
		// Returns the stored Point itself, which setObjectInfo updates in place, so callers see
		// later changes.
		return mObjectInfo.sObjectSize;
	}
	
	/**
	 * Midpoint of the cell selection using integer division, e.g. (10,10)-(21,30) gives (15,20).
	 * It reads mCellInfo whatever the current base type is.
	 */
	public Point getObecjtCenter(){
		Point centerPoint = new Point();
		
		centerPoint.set((mCellInfo.startSelectPoint.x + mCellInfo.endSelectPoint.x)/2, (mCellInfo.startSelectPoint.y + mCellInfo.endSelectPoint.y)/2);
		
		return centerPoint;
	}
	
	// 회전된 좌표 얻기
	public static PointF getRotatePoint(PointF pt, PointF center, int angle)
	{
		// Standard 2D rotation about center by angle degrees. Because y grows downward, positive
		// angles turn clockwise on screen: (10,0) about (0,0) by 90 gives (0,10), straight below.
		// The result is a float, and callers round or truncate it.
		float dx = pt.x - center.x;
		float dy = pt.y - center.y;
		
		double nRadian = Math.PI * angle / 180.0;
		
		PointF p = new PointF();
		p.x = (float) (center.x + (dx * Math.cos(nRadian) - dy * Math.sin(nRadian)));
		p.y = (float) (center.y + (dx * Math.sin(nRadian) + dy * Math.cos(nRadian)));
		
		return p;
	}
	
	@Override
	public PhObjectDefine.OBJECT_INFO getObjectInfo(){
		return this.mObjectInfo;
	}

	public void setDocType(int editModeType) {
		mDocType = editModeType;
	}

	/*****************************************************************
	 * 
	 * Check If Popup Show
	 * 
	 *****************************************************************/
	
	public boolean checkPopupShow(int x, int y)
	{
		PhSurfaceView surfaceView = mSurfaceView;
		
		///////////////////////////////////////////////////////////////////////////////////////
		// Multi Drawble
		///////////////////////////////////////////////////////////////////////////////////////
		if(mObjectInfo.mObjectType == 113)
		{
			// Multi selection: the popup shows only for a touch inside the union of the items'
			// ranges.
			Rect cr = getMultiSelectRect();
			if( cr != null && cr.contains(x, y) )	
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else if(mObjectInfo.mSelectedImage == 0 && mDocType == 2 &&
				mObjectInfo.mObjectType != 1 &&
				( mObjectInfo.mObjectType == 11 || mObjectInfo.mObjectType == 12 ))
		{
			// Doc type 2 with a type 11 or 12 and no grabbed handle always shows the popup.
			return true;
		}
		///////////////////////////////////////////////////////////////////////////////////////
		// If Selected Image to Move 
		///////////////////////////////////////////////////////////////////////////////////////
		else if(mObjectInfo.mSelectedImage != 0)
		{
			// A grabbed handle shows the popup for every base type except 2.
			if(mObjectInfo.mBaseType == 2)
			{
				return false;
			}
			
			return true;
		}
		/////////////////////////////////////////////////////////////////////////////////////// 
		// If Selected TEXT_BOX
		///////////////////////////////////////////////////////////////////////////////////////
		else if(mObjectInfo.mObjectType == 17 )
		{
			// Type 17: a touch within 40 pixels of the frame centre returns false, and any other
			// touch returns true, even outside the object.
			Point	centerPoint = new Point(	(mRectInfo.startRangePoint.x + mRectInfo.endRangePoint.x)/2,
												(mRectInfo.startRangePoint.y + mRectInfo.endRangePoint.y)/2);
			Rect cr = new Rect( centerPoint.x -40, centerPoint.y -40, centerPoint.x + 40, centerPoint.y + 40);  
			
			if( cr.contains(x, y) )	//CenterPoint Area Touch Image Move Mode
			{
				return false;
			}
			
			return true;
		}
		/////////////////////////////////////////////////////////////////////////////////////// 
		// If Selected Image
		///////////////////////////////////////////////////////////////////////////////////////
		else if(mObjectInfo.mBaseType == 2 ||
				mObjectInfo.mObjectType == 2 ||
				mObjectInfo.mBaseType == 4 )
		{
			{
				// The range is padded by 20 pixels. For base 2 the touch must also fall within 10
				// pixels of the recorded press, which checkObjectPoint resets on release.
				Rect cr = new Rect(mObjectInfo.startRangePoint.x-20, mObjectInfo.startRangePoint.y-20, mObjectInfo.endRangePoint.x+20 , mObjectInfo.endRangePoint.y+20 );
				if( cr.contains(x, y))		// Touch Area Include
				{
					if( mObjectInfo.mBaseType == 2)
					{
						// only a touch close to the touch-down point counts
						cr.set(mTouchDown.x-10, mTouchDown.y-10, mTouchDown.x+10, mTouchDown.y+10);
						if(!cr.contains(x, y)) return false;
					}
					
					// The toast branch is skipped for base 4, doc type 2 and the listed types. For
					// base 2, an engine shape type of 112 or 0 returns true before any toast.
					// Outside multi-select mode the toast shows unless in view mode, the document
					// has a password, or the type is 96, 15 or 144. Every path here returns true.
					if(mObjectInfo.mBaseType != 4
							&& mObjectInfo.mObjectType != 8
							&& mObjectInfo.mObjectType != 5
							&& mObjectInfo.mObjectType != 17
							&& mObjectInfo.mObjectType != 18
							&& mObjectInfo.mObjectType != 13
							&& mObjectInfo.mObjectType != 10
							&& mObjectInfo.mObjectType != 7
							&& mDocType != 2)
					{
						if(mObjectInfo.mBaseType == 2)
						{
							EV.BWP_GRAP_ATTR_INFO attr_info = EvInterface.getInterface().IGetBWPGrapAttrInfo_Editor();
							if(attr_info.nShapeType == 112)
								return true;
							
							if(attr_info.nShapeType == 0)
								return true;
						}
						
						if( getActionMode() != PhBaseDefine.PhActionMode.MULTI_SELECT )
						{
							boolean bToast	= true;
							if(isViewMode())
								bToast	= false;
							
							if(mBaseFragment.getDocInfo().isPassword())
								bToast = false;
							
							if(mObjectInfo.mObjectType == 96 ||
									mObjectInfo.mObjectType == 15 ||
									mObjectInfo.mObjectType == 144)
								bToast = false;
							
							if(bToast)
								ToastManager.INSTANCE.onMessage(mContext, R.string.po_new_ppt_add_text);
						}
					}
						
					return true;
				}
			}
		}
		///////////////////////////////////////////////////////////////////////////////////////
		//If Selected Media
		///////////////////////////////////////////////////////////////////////////////////////
		else if ( mObjectInfo.mBaseType == 6)
		{
			// Base 6 uses the same range padded by 20 pixels, with no press-distance check.
			Rect cr = new Rect(mObjectInfo.startRangePoint.x-20, mObjectInfo.startRangePoint.y-20, mObjectInfo.endRangePoint.x+20 , mObjectInfo.endRangePoint.y+20 );
			if( cr.contains(x, y))		// Touch Area Include
			{
				return true;
			}
		}		
		// Fallback: in doc type 3 with no object selected, the popup is shown. Any other touch
		// that reaches this point returns false.
		if ( mDocType == 3
				&& mObjectInfo.mBaseType == 0 )
		{
			return true;
		}
		
		return false;
	}
	
	
	/*****************************************************************
	 * 
	 * Getter
	 * 
	 *****************************************************************/
	public PhObjectDefine.OBJECT_RECT_INFO getRectInfo()
	{
		return mRectInfo;
	}
	
	@Override
	public PhObjectDefine.OBJECT_MULTI_INFO getMultiInfo()
	{
		return mMultiInfo;
	}
		
	/**
	 * Union of the items' committed ranges, grown one side at a time. For example, (10,10)-(50,40)
	 * and (30,5)-(80,20) give (10,5)-(80,40). Outside base type 5, or with no items, the rect
	 * stays (0,0,0,0).
	 */
	public Rect getMultiSelectRect()
	{
		Rect rect = new Rect(0, 0, 0, 0 );
		
		if(mObjectInfo.mBaseType == 5)
		{
			for(int i=0; i<mMultiInfo.nObjectCount; i++)
			{
				if(i == 0)
				{
					rect.set(mMultiInfo.mMultiItems[i].startRangePoint.x, mMultiInfo.mMultiItems[i].startRangePoint.y, mMultiInfo.mMultiItems[i].endRangePoint.x, mMultiInfo.mMultiItems[i].endRangePoint.y);
				}
				else
				{
					if(mMultiInfo.mMultiItems[i].startRangePoint.x < rect.left)
					{
						rect.left = mMultiInfo.mMultiItems[i].startRangePoint.x ;
					}
					if(mMultiInfo.mMultiItems[i].startRangePoint.y < rect.top)
					{
						rect.top = mMultiInfo.mMultiItems[i].startRangePoint.y ;
					}
					
					if(mMultiInfo.mMultiItems[i].endRangePoint.x > rect.right)
					{
						rect.right = mMultiInfo.mMultiItems[i].endRangePoint.x ;
					}
					if(mMultiInfo.mMultiItems[i].endRangePoint.y > rect.bottom)
					{
						rect.bottom = mMultiInfo.mMultiItems[i].endRangePoint.y ;
					}
				}
			}
			return rect;
		}
		
		return rect;
	}
	
	/**
	 * Base types 2 and 4 return their stored angle. Base 5 returns the angle shared by all items,
	 * or -1 when any item differs (30, 30, 45 gives -1). Other base types return 0.
	 */
	@Override
	public int getRotateAngle()
	{
		if(mObjectInfo.mBaseType == 2)
		{
			return mRectInfo.rotateAngle;
		}
		else if(mObjectInfo.mBaseType == 4)
		{
			return mLineInfo.rotateAngle;
		}
		else if(mObjectInfo.mBaseType == 5)
		{
			int defaultangle = mMultiInfo.mMultiItems[0].rotateAngle;
			
			for(int i=1; i<mMultiInfo.nObjectCount; i++)
			{
				if(defaultangle != mMultiInfo.mMultiItems[i].rotateAngle)
				{
					return -1; 
				}
			}
			
			return defaultangle;
		}
		else
		{
			return 0;
		}
	}

	/*****************************************************************
	 * 
	 * Type Check
	 * 
	 *****************************************************************/
	public boolean isPointInErrInfo(int _x,int _y)
	{
		// The box uses entries 2 and 3, which drawSheetFormulaErrInfo writes. Before a draw fills
		// them, the test uses whatever values they held.
		if(mSheetFormulaErrInfoRect !=null)
		{
			Rect errRect		= new Rect();	//error info Rect
			errRect.set( mSheetFormulaErrInfoRect[0], mSheetFormulaErrInfoRect[1], mSheetFormulaErrInfoRect[2], mSheetFormulaErrInfoRect[3] );	//left, top, right, bottom
			if( errRect.contains(_x, _y))
			{
				return true;
			}
			
			return false;
		}
		return false;
	}
	
	public boolean isPointInObject(Point pt)
	{
		return isPointInObject(pt.x, pt.y);
	}
	
	/**
	 * Cell types 1, 2, 11 and 12 use the selection rect grown by half the handle icon. Other cell
	 * types, and base types 6 and 7, return false. Rect, text and line kinds use their plain
	 * ranges, and a multi selection matches any item's range. Rect.contains excludes the right and
	 * bottom edges.
	 */
	public boolean isPointInObject(int x, int y)
	{
		Rect rect = new Rect();
		
		switch(mObjectInfo.mBaseType)
		{
			case 1 :
			{
				switch(mObjectInfo.mObjectType)
				{
					case 1 :
					{
						rect.set(mCellInfo.startSelectPoint.x - mCellInfo.halfIconSize, mCellInfo.startSelectPoint.y - mCellInfo.halfIconSize, mCellInfo.endSelectPoint.x + mCellInfo.halfIconSize, mCellInfo.endSelectPoint.y + mCellInfo.halfIconSize);
						if( rect.contains(x, y) )
						{
							return true;
						}
						else
						{	
							return false;
						}
					}
					case 2 :
					{
						rect.set(mCellInfo.startSelectPoint.x - mCellInfo.halfIconSize, mCellInfo.startSelectPoint.y - mCellInfo.halfIconSize, mCellInfo.endSelectPoint.x + mCellInfo.halfIconSize, mCellInfo.endSelectPoint.y + mCellInfo.halfIconSize);
						if( rect.contains(x, y) )
						{
							return true;
						}
						else
						{	
							return false;
						}
					}
					case 11 :
					{
						rect.set(mCellInfo.startSelectPoint.x - mCellInfo.halfIconSize, mCellInfo.startSelectPoint.y - mCellInfo.halfIconSize, mCellInfo.endSelectPoint.x + mCellInfo.halfIconSize, mCellInfo.endSelectPoint.y + mCellInfo.halfIconSize);
						if( rect.contains(x, y) )
						{
							return true;
						}
						else
						{
							return false;
						}
					}
					case 12 :
					{
						rect.set(mCellInfo.startSelectPoint.x - mCellInfo.halfIconSize, mCellInfo.startSelectPoint.y - mCellInfo.halfIconSize, mCellInfo.endSelectPoint.x + mCellInfo.halfIconSize, mCellInfo.endSelectPoint.y + mCellInfo.halfIconSize);
						if( rect.contains(x, y) )
						{
							return true;
						}
						else
						{
							return false;
						}
					}
					default :
						return false;
				}
				
			}
			case 2 :
			{
				rect.set(mRectInfo.startRangePoint.x, mRectInfo.startRangePoint.y, mRectInfo.endRangePoint.x, mRectInfo.endRangePoint.y);
				if( rect.contains(x, y) )
				{
					return true;
				}
				else
				{	
					return false;
				}
			}
			case 3 :
			{
				int selTop = mObjectInfo.startRangePoint.y;
				int selBottom = mObjectInfo.endRangePoint.y;
				rect.set(mObjectInfo.startRangePoint.x, selTop, mObjectInfo.endRangePoint.x, selBottom);
				if( rect.contains(x, y) )
				{
					return true;
				}
				else
				{	
					return false;
				}
			}
			case 4 :
			{
				rect.set(mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y, mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y);
				if( rect.contains(x, y) )
				{
					return true;
				}
				else
				{	
					return false;
				}
			}
			case 5 :
			{
				for( int i = 0 ; i < mMultiInfo.nObjectCount; ++i )
				{
					rect.set(mMultiInfo.mMultiItems[i].startRangePoint.x, mMultiInfo.mMultiItems[i].startRangePoint.y, mMultiInfo.mMultiItems[i].endRangePoint.x, mMultiInfo.mMultiItems[i].endRangePoint.y);
					if( rect.contains(x, y) )
					{
						return true;
					}
				}
				return false;
			}
		}
		return false;
	}

	/**
	 * Drops any grabbed handle and the move flag without a release event, so the next draw uses
	 * normal images.
	 */
	public void setFastMoveAction()
	{
		mObjectInfo.mSelectedImage = 0;
		mRectInfo.mIsMove = false;
	}

	
	/**
	 * True only when every item has type 6 or 7, and also true with no items. isMultiImage,
	 * isMultiVideo and isMultiLine below follow the same rule for types 5, 16 and 9.
	 */
	public boolean isMultiShape()
	{
		for(int i = 0; i < mMultiInfo.nObjectCount; i++)
		{
			if (mMultiInfo.mMultiItems[i].mObjectType != 6 &&
					mMultiInfo.mMultiItems[i].mObjectType != 7)
				return false;
		}
		
		return true;
	}
	public boolean isMultiImage()
	{
		for(int i = 0; i < mMultiInfo.nObjectCount; i++)
		{
			if (mMultiInfo.mMultiItems[i].mObjectType != 5)
				return false;
		}
		
		return true;
	}
	
	public boolean isMultiVideo()
	{
		for(int i = 0; i < mMultiInfo.nObjectCount; i++)
		{
			if (mMultiInfo.mMultiItems[i].mObjectType != 16)
				return false;
		}
		
		return true;
	}
	
	public boolean isMultiLine()
	{
		for(int i = 0; i < mMultiInfo.nObjectCount; i++)
		{
			if (mMultiInfo.mMultiItems[i].mObjectType != 9)
				return false;
		}
		
		return true;
	}
	
	/**
	 * Applies only to type 113. Returns true when any item is type 10, the type isGroup checks
	 * for.
	 */
	public boolean isGroupInMulti()
	{
		if(mObjectInfo.mObjectType == 113)
		{
			for(int i = 0; i < mMultiInfo.nObjectCount; i++)
			{
				if (mMultiInfo.mMultiItems[i].mObjectType == 10)
					return true;
			}
		}
		
		return false;
	}
	
	public boolean isGroup()
	{
		if (mObjectInfo.mObjectType == 10)
			return true;
		
		return false;
	}
	
	public boolean isGroupEnable()
	{
		return mMultiInfo.isGroupEnable();
	}

	public boolean isImageInMulti()
	{
		if(mObjectInfo.mObjectType == 113)
		{
			for(int i = 0; i < mMultiInfo.nObjectCount; i++)
			{
				if (mMultiInfo.mMultiItems[i].mObjectType == 5)
					return true;
			}
		}
		
		return false;
	}
	
	/**
	 * A single group with rotation off is refused. Otherwise every multi item must allow rotation.
	 * The item loop runs whatever the current base type is, and an empty item list passes.
	 */
	public boolean isRotatable()
	{
		if (isGroup() && mRectInfo.bRotationEnabled == 0)
			return false;
		
		for(int i = 0; i < mMultiInfo.nObjectCount; i++)
		{
			if (mMultiInfo.mMultiItems[i].bRotationEnabled == 0)
				return false;
		}
		
		return true;
	}
		
	/**************************************************************************
	 * 
	 * Caret Event
	 * 
	 **************************************************************************/

	public void setCaretInfo(EV.CARET_INFO ci)
	{
		// A non-null info shows the caret and lays out its bar and indicator. A null info hides
		// the caret and drops any grabbed handle.
		if (ci != null)
		{
			mIsCaretDisplay = true;
			if (ci.nDirection == 0)
			{
				// Direction 0: the bar is 2 pixels wider than nWidth and centred on nX, so nX 100
				// with nWidth 2 spans x 98 to 102. The indicator hangs below the bar's bottom,
				// overlapping it by mTextInfo.barWidth.
				int barWidth = ci.nWidth + 2;
				mCaretInfo.barRect.set( ci.nX - (barWidth / 2), ci.nY,
										ci.nX - (barWidth / 2) + barWidth, ci.nY + ci.nHeight );
				
				mCaretInfo.indicatorRect.set( ci.nX - (mCaretInfo.iconSize.x / 2), ci.nY + ci.nHeight - mTextInfo.barWidth,
											  ci.nX - (mCaretInfo.iconSize.x / 2) + mCaretInfo.iconSize.x, ci.nY + ci.nHeight - mTextInfo.barWidth + mCaretInfo.iconSize.y );
				
				mCaretInfo.normalId		= TextSelectionSet.TEXT_SELECTION_THEME.CENTER_BOTTOM_NORMAL;
				mCaretInfo.pressedId	= TextSelectionSet.TEXT_SELECTION_THEME.CENTER_BOTTOM_PRESSED;
			}
			else
			{
				// Other directions lay the bar across nY with height nHeight + 2. Direction 1 puts
				// the indicator on the left and 2 on the right, with the icon's width and height
				// swapped. Any other value updates the bar but keeps the previous indicator rect
				// and ids.
				int barHeight = ci.nHeight + 2;
				mCaretInfo.barRect.set( ci.nX, ci.nY - (barHeight / 2),
										ci.nX + ci.nWidth, ci.nY - (barHeight / 2) + barHeight );
				if(ci.nDirection == 1)
				{
					mCaretInfo.indicatorRect.set( ci.nX - mCaretInfo.iconSize.y + mTextInfo.barWidth, ci.nY - (mCaretInfo.iconSize.x / 2),
												  ci.nX + mTextInfo.barWidth, ci.nY - (mCaretInfo.iconSize.x / 2) + mCaretInfo.iconSize.x );
					
					
					
					mCaretInfo.normalId		= TextSelectionSet.TEXT_SELECTION_THEME.CENTER_LEFT_NORMAL;
					mCaretInfo.pressedId	= TextSelectionSet.TEXT_SELECTION_THEME.CENTER_LEFT_PRESSED;
				}
				else if( ci.nDirection == 2)
				{
					mCaretInfo.indicatorRect.set( ci.nX + ci.nWidth - mTextInfo.barWidth, ci.nY - (mCaretInfo.iconSize.x / 2),
												  ci.nX + ci.nWidth - mTextInfo.barWidth + mCaretInfo.iconSize.y, ci.nY - (mCaretInfo.iconSize.x / 2) + mCaretInfo.iconSize.x );
					
					
					
					mCaretInfo.normalId		= TextSelectionSet.TEXT_SELECTION_THEME.CENTER_RIGHT_NORMAL;
					mCaretInfo.pressedId	= TextSelectionSet.TEXT_SELECTION_THEME.CENTER_RIGHT_PRESSED;
				}
			}
		}
		else
		{
			mIsCaretDisplay = false;
			mObjectInfo.mSelectedImage = 0;
		}
	}

	public boolean isCaretDisplay() { return mIsCaretDisplay; }

	public void moveCaret(EvInterface eif, int x, int y)
	{
		// Sends two IHIDAction calls, codes 0 then 2, both at the touch point raised by 60 pixels.
		// Only the first call carries 1000 in its fourth argument.
		eif.IHIDAction(0, x, y - 60, 1000, 0, 0);
		eif.IHIDAction(2, x, y - 60, 0, 0, 0);
	}

	public void setSheetRangeRect( int[] info )
	{
		mSheetRangeInfo = info;
	}
	
	public void setSheetCursorRangeRect( int[] info )
	{
		mSheetCursorRangeInfo = info;
	}
	
	public void setSheetRangeCount( int a_nCount )
	{
		m_nSheetRangeCount = a_nCount;
	}

	public int getSheetRangeCount()
	{
		return m_nSheetRangeCount;
	}
	
	public void setSheetFormulaErrInfoRect(int[] info)
	{
		mSheetFormulaErrInfoRect = info;
	}
	
	public int[] getSheetFormulaErrInfoRect()
	{
		return mSheetFormulaErrInfoRect;
	}
	
	public void setSheetFormulaErrInfoType(int nType)
	{
		m_nSheetFormulaErrInfoType = nType;
	}
	
	public int getSheetFormulaErrInfoType()
	{
		return m_nSheetFormulaErrInfoType;
	}
	
	public void setPressedFormulaErrInfo(boolean isPressed)
	{
		bPressedFormulraErrInfoBtn	= isPressed;
	}
	
	public boolean isPressedFormulaErrInfo()
	{
		return bPressedFormulraErrInfoBtn;
	}

	//image rotation
	public static Bitmap rotate(Bitmap b, int degrees)
	{
	    // Returns a new bitmap turned about its centre with filtering, sized by createBitmap to
	    // fit. For 0 degrees, a null input or an OutOfMemoryError it returns the input itself, and
	    // drawBitmapRotate relies on that to avoid recycling the caller's bitmap.
	    if (degrees != 0 && b != null)
	    {
	    	Bitmap outBitmap = null;
	        Matrix m = new Matrix();
	        m.setRotate(degrees, (float) b.getWidth()/2, (float) b.getHeight()/2);

	        try
	        {
	            outBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
	        }
	        catch (OutOfMemoryError ex)
	        {
	        }

	        if (outBitmap != null && !outBitmap.isRecycled())
	        {
	            return outBitmap;
	        }
	    }
	    return b;
	}

	/**
	 * With a nonzero angle, x and y are ignored and the turned bitmap is centred on (pointX,
	 * pointY), because its bounds grow. Callers pass x = pointX minus half the width, so both
	 * branches centre the image on that point. The temporary bitmap is recycled right after
	 * drawing when it differs from obj.
	 */
	protected void drawBitmapRotate(Canvas canvas, Bitmap obj, float x, float y, Paint paint, int degrees, float pointX, float pointY) {
		if (degrees == 0) {
			canvas.drawBitmap(obj, x, y, paint);
		} else {
			Bitmap mbitmap = rotate(obj, degrees);
			int width = mbitmap.getWidth()/2;
			int height = mbitmap.getHeight()/2;

			// draw the rotated bitmap centered on (pointX, pointY)
			int newX = (int) (pointX - width);
			int newY = (int) (pointY - height);
			canvas.drawBitmap(mbitmap, (float)newX, (float)newY, paint);
			if ( mbitmap.equals(obj)==false ) {
				mbitmap.recycle();
			}
		}
	}

	// Returns the placeholder icon under (x, y), or 0 if none is hit.
	public int getPlaceHolderIcon(int x, int y) {
		// dpi is dipToPx(1) divided by getDensity and scales every box offset. Boxes are checked
		// in order and the first hit wins; boxes that meet only at an edge do not overlap, because
		// Rect.contains excludes right and bottom. Returns 0 when nothing is hit or the type is
		// neither 17 nor 18.
		double dpi = Utils.dipToPx(mContext, 1) / Utils.getDensity(mContext);

		Point startPoint = mRectInfo.startRangePoint;
		Point endPoint	 = mRectInfo.endRangePoint;

		Point centerPoint = new Point( (startPoint.x + endPoint.x)/2, (startPoint.y + endPoint.y)/2);

		if ( Utils.isTablet(mContext)) {
			if ( mObjectInfo.mObjectType == 17 ) {
				Rect rect = new Rect( centerPoint.x - (int)(40*dpi) , centerPoint.y - (int)(40*dpi), centerPoint.x + (int)(40*dpi) , centerPoint.y + (int)(40*dpi) );
				if (rect.contains(x, y)) {
					return 1;
				}
			} else if ( mObjectInfo.mObjectType == 18 ) {
				// With the six-icon option and extension type 6, the boxes form two rows of three;
				// otherwise they form two by two. The code returned for each position differs
				// between layouts.
				if(CMModelDefine.B.USE_SLIDE_PLACEHOLDER_CONTENT_6ICON_INSERT()) {
					if(mSurfaceView.getDocInfo().getDocExtType() == 6 ) {
						Rect rect = new Rect( centerPoint.x - (int)(120*dpi) , centerPoint.y - (int)(80*dpi), centerPoint.x - (int)(40*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 5;
						}

						rect.set( centerPoint.x - (int)(40*dpi) , centerPoint.y - (int)(80*dpi), centerPoint.x + (int)(40*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 6;
						}

						rect.set( centerPoint.x + (int)(40*dpi) , centerPoint.y - (int)(120*dpi) , centerPoint.x + (int)(160*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 1;
						}

						rect.set( centerPoint.x - (int)( 120*dpi ), centerPoint.y , centerPoint.x - (int)(40*dpi) , centerPoint.y + (int)(80*dpi) );
						if (rect.contains(x, y)) {
							return 2;
						}

						rect.set( centerPoint.x - (int)(40*dpi), centerPoint.y , centerPoint.x + (int)(40*dpi) , centerPoint.y + (int)(80*dpi) );
						if (rect.contains(x, y)) {
							return 3;
						}

						rect.set( centerPoint.x + (int)(40*dpi), centerPoint.y , centerPoint.x + (int)(120*dpi) , centerPoint.y + (int)(80*dpi) );
						if (rect.contains(x, y)) {
							return 4;
						}
					} else {
						// 가로 80 , 세로 80 //간격 0
						Rect rect = new Rect( centerPoint.x - (int)(80*dpi) , centerPoint.y - (int)(80*dpi), centerPoint.x , centerPoint.y );
						if (rect.contains(x, y)) {
							return 5;
						}

						rect = new Rect( centerPoint.x  , centerPoint.y - (int)(80*dpi) , centerPoint.x + (int)(80*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 6;
						}

						rect = new Rect( centerPoint.x - (int)(80*dpi) , centerPoint.y , centerPoint.x , centerPoint.y + (int)(80*dpi));
						if (rect.contains(x, y)) {
							return 1;
						}

						rect = new Rect( centerPoint.x , centerPoint.y , centerPoint.x + (int)(80*dpi) , centerPoint.y + (int)(80*dpi));
						if (rect.contains(x, y)) {
							return 2;
						}
					}					
				}	else {
					Rect rect = new Rect( centerPoint.x - (int)(80*dpi) , centerPoint.y - (int)(80*dpi), centerPoint.x , centerPoint.y );
					if (rect.contains(x, y)) {
						return 1;
					}

					rect = new Rect( centerPoint.x , centerPoint.y - (int)(80*dpi), centerPoint.x + (int)(80*dpi) , centerPoint.y  );
					if (rect.contains(x, y)) {
						return 3;
					}

					rect = new Rect( centerPoint.x - (int)(80*dpi) , centerPoint.y , centerPoint.x , centerPoint.y + + (int)(80*dpi) );
					if (rect.contains(x, y)) {
						return 5;
					}

					rect = new Rect( centerPoint.x , centerPoint.y , centerPoint.x + (int)(80*dpi) , centerPoint.y + (int)(80*dpi) );
					if (rect.contains(x, y)) {
						return 6;
					}
				}				
			}
		} else {
			//폰...
			if ( mObjectInfo.mObjectType == 17 ) {
				// On phones the type 17 box reaches 100 units left and right and 80 up and down
				// from the centre.
				Rect rect = new Rect( centerPoint.x - (int)(100*dpi) , centerPoint.y - (int)(80*dpi) , centerPoint.x + (int)(100*dpi) , centerPoint.y + (int)(80*dpi) );
				if (rect.contains(x, y)) {
					return 1;
				}
			} else if ( mObjectInfo.mObjectType == 18 ) {
				if(CMModelDefine.B.USE_SLIDE_PLACEHOLDER_CONTENT_6ICON_INSERT()) {
					if(mSurfaceView.getDocInfo().getDocExtType() == 6 ) {
						Rect rect = new Rect( centerPoint.x - (int)(240*dpi) , centerPoint.y - (int)(120*dpi), centerPoint.x - (int)(80*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 5;
						}

						rect.set( centerPoint.x - (int)(40*dpi) , centerPoint.y - (int)(120*dpi), centerPoint.x + (int)(40*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 6;
						}

						rect.set( centerPoint.x + (int)(80*dpi) , centerPoint.y - (int)(120*dpi) , centerPoint.x + (int)(240*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 1;
						}

						rect.set( centerPoint.x - (int)( 240*dpi ), centerPoint.y , centerPoint.x - (int)(80*dpi) , centerPoint.y + (int)(160*dpi) );
						if (rect.contains(x, y)) {
							return 2;
						}
						rect.set( centerPoint.x - (int)(40*dpi), centerPoint.y , centerPoint.x + (int)(40*dpi) , centerPoint.y + (int)(160*dpi) );
						if (rect.contains(x, y)) {
							return 3;
						}

						rect.set( centerPoint.x + (int)(80*dpi), centerPoint.y , centerPoint.x + (int)(240*dpi) , centerPoint.y + (int)(160*dpi) );
						if (rect.contains(x, y)) {
							return 4;
						}
					} else {
						Rect rect = new Rect( centerPoint.x - (int)(160*dpi) , centerPoint.y - (int)(120*dpi), centerPoint.x , centerPoint.y );
						if (rect.contains(x, y)) {
							return 5;
						}
	
						rect = new Rect( centerPoint.x  , centerPoint.y - (int)(120*dpi) , centerPoint.x + (int)(160*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 6;
						}
	
						rect = new Rect( centerPoint.x - (int)(160*dpi) , centerPoint.y , centerPoint.x , centerPoint.y + + (int)(160*dpi) );
						if (rect.contains(x, y)) {
							return 1;
						}
	
						rect = new Rect( centerPoint.x , centerPoint.y , centerPoint.x + (int)(160*dpi) , centerPoint.y + (int)(160*dpi) );
						if (rect.contains(x, y)) {
							return 2;
						}
					}	
				} else {
					// Phone example, type 18 without the six-icon option, centre (500,500) and dpi
					// 1: the top-left box is (340,380)-(500,500), so (450,450) returns 1, and
					// (520,450) falls in the top-right box and returns 3.
					Rect rect = new Rect( centerPoint.x - (int)(160*dpi) , centerPoint.y - (int)(120*dpi), centerPoint.x , centerPoint.y );
					if (rect.contains(x, y)) {
						return 1;
					}
	
					rect = new Rect( centerPoint.x  , centerPoint.y - (int)(120*dpi) , centerPoint.x + (int)(160*dpi) , centerPoint.y );
					if (rect.contains(x, y)) {
						return 3;
					}
	
					rect = new Rect( centerPoint.x - (int)(160*dpi) , centerPoint.y , centerPoint.x , centerPoint.y + + (int)(160*dpi) );
					if (rect.contains(x, y)) {
						return 5;
					}
	
					rect = new Rect( centerPoint.x , centerPoint.y , centerPoint.x + (int)(160*dpi) , centerPoint.y + (int)(160*dpi) );
					if (rect.contains(x, y)) {
						return 6;
					}					
				}
			}
		}
		
		return 0;
	}

	public PhObjectDefine.OBJECT_TEXT_INFO getTextMarkInfo_for_popup()
	{
		return mTextInfo;
	}

	public PhObjectDefine.OBJECT_CARET_INFO getCaretInfo_for_popup()
	{
		return mCaretInfo;
	}

	// 비디오 초기화.
	public void initVideoInfo(int nStatus)
	{

	}

	public void drawVideo(Canvas canvas)
	{

	}

	public void drawAnimationOrderView(Canvas canvas)
	{

	}

	public void drawTransBlueFillRect(Canvas canvas, Point[] point)
	{

		// Same fill as drawBaseRectAngle's normal branch: transparent in CROP mode, alpha 64 for
		// type 5 and 48 otherwise. point needs entries 1 to 4, the corners in drawing order; index
		// 0 is not read.
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.FILL);

		if( getActionMode()==PhBaseDefine.PhActionMode.CROP )
			paint.setARGB( 0, 0, 0, 0);
		else if( mObjectInfo.mObjectType == 5 )
			paint.setARGB( 64, 119, 181, 240);
		else
			paint.setARGB( 48, 119, 181, 240);

		Path path=new Path();
		path.setFillType(Path.FillType.WINDING);
		path.moveTo(point[1].x, point[1].y);
		path.lineTo(point[2].x, point[2].y);
		path.lineTo(point[3].x, point[3].y);
		path.lineTo(point[4].x, point[4].y);
		path.lineTo(point[1].x, point[1].y);
		path.close();
		canvas.drawPath(path, paint);

		paint = null;
		path = null;
	}

	protected boolean isDrawSmartGuides() {
		return true;
	}

	public void drawSmartGuides(Canvas canvas) {

		// Draws only for base 2 or 4, or type 16, with at least one guide. It draws
		// nSmartGuidesCnt dashed lines (5 on, 2 off) from mRectInfo, then asks for a full-screen
		// update. The count is used as given, so it must stay within the 20 slots setObjectInfo
		// copies.
		if ( mRectInfo == null ) return;

		if ( isDrawSmartGuides() == false ) return;

		if ( (mObjectInfo.mBaseType == 2 || mObjectInfo.mBaseType == 4
				|| mObjectInfo.mObjectType == 16) && mRectInfo.nSmartGuidesCnt>0 ) {
			Paint	paint = new Paint();
			paint.setPathEffect(new DashPathEffect(new float[]{5,2}, 1));
			paint.setARGB(255, 208, 138, 120);
			paint.setStyle(Paint.Style.FILL);
			paint.setStrokeWidth(3);
			paint.setAntiAlias(true);

			for(int i=0; i<mRectInfo.nSmartGuidesCnt; i++){
				canvas.drawLine(mRectInfo.ptSmartGuidesStart[i].x, mRectInfo.ptSmartGuidesStart[i].y, mRectInfo.ptSmartGuidesEnd[i].x, mRectInfo.ptSmartGuidesEnd[i].y, paint);
			}
			paint = null;
			mSurfaceView.setFullScreenUpdate();
		}

	}

	public void drawAppliedAnimationCount(Canvas canvas, Resources resources) {

		// Badges stack down the left side of the object, one per applied order, starting at its
		// top. ntemp counts how often each order number appears so repeated numbers get the 'add'
		// image. Order values must be 0-9 to index it.
		if (mRectInfo.nAnimationOrderCnt > 0) {

			Bitmap AnimtionNormalBitmap = mRectInfo.getAnimtionOrderNomalBitmap(resources);
			Bitmap AnimtionAddBitmap = mRectInfo.getAnimtionOrderAddBitmap(resources);

			Paint paint2 = new Paint();
			int[] ntemp = new int[10];

			int nMargine   = (int) (Utils.dipToPx(mSurfaceView.getContext(), 11));
			int nBarX 	   =  mRectInfo.startRangePoint.x - ((int)Utils.dipToPx(mContext, 12.5f)) - AnimtionNormalBitmap.getWidth();
			int appliedCnt =  mRectInfo.nAnimationOrderCnt;
			// The step between badges is the image height plus 11 dp. The x position is 12.5 dp
			// plus the image width to the left of the range.
			int nBarY 	   =  AnimtionNormalBitmap.getHeight()+ nMargine;

			int nText 	= (int) (Utils.dipToPx(mContext, 12));
			Rect rt = new Rect();

			paint2.setTextSize(nText);
			paint2.setTextAlign(Paint.Align.CENTER);
			paint2.setColor(mContext.getResources().getColor(R.color.rect_animation_text_color));
			// The first digit's bounds give the text height, and half of it is added to centre the
			// number vertically on the badge.
			paint2.getTextBounds("1234567890", 0, 1, rt);
			int rMargine = (rt.bottom - rt.top)/2;


			for (int i = 0; i < appliedCnt; i++) {
				ntemp[mRectInfo.ptAnimationOrder[i]] += 1;
			}

			for (int i = 0; i < appliedCnt; i++) {
				// When the next badge would run past the object's height, the add image is drawn
				// over the previous slot (i - 1) and the loop stops. For example, with step 41 and
				// margin 11 on a 100-pixel object, i = 0 and 1 fit (30 and 71), while i = 2 needs
				// 112 and lands on slot 1.
				if ( nBarY * (i+1) - nMargine > mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y ) {
					canvas.drawBitmap(AnimtionAddBitmap , nBarX, mRectInfo.startRangePoint.y + nBarY * (i-1), null);
					canvas.drawText(Integer.toString(mRectInfo.ptAnimationOrder[i]), nBarX + AnimtionNormalBitmap.getWidth()/2, mRectInfo.startRangePoint.y + nBarY * (i-1) + AnimtionNormalBitmap.getHeight()/2 + rMargine, paint2);
					break;
				} else if ( ntemp[mRectInfo.ptAnimationOrder[i]] > 1 ) {
					canvas.drawBitmap(AnimtionAddBitmap , nBarX, mRectInfo.startRangePoint.y + nBarY * i, null);
					canvas.drawText(Integer.toString(mRectInfo.ptAnimationOrder[i]), nBarX + AnimtionNormalBitmap.getWidth()/2, mRectInfo.startRangePoint.y + nBarY * i +  AnimtionNormalBitmap.getHeight()/2 + rMargine, paint2);
				} else if ( ntemp[mRectInfo.ptAnimationOrder[i]] == 1 )  {
					canvas.drawBitmap(AnimtionNormalBitmap , nBarX, mRectInfo.startRangePoint.y + nBarY * i, null);
					canvas.drawText(Integer.toString(mRectInfo.ptAnimationOrder[i]), nBarX + AnimtionNormalBitmap.getWidth()/2, mRectInfo.startRangePoint.y + nBarY * i + AnimtionNormalBitmap.getHeight()/2 + rMargine, paint2);
				}
			}

		}
	}

	public void drawViewerVideo(Canvas canvas) {

		// Only rect-kind selections are drawn, through the full drawBaseRectAngle path, so its
		// mode checks and early returns still apply.
		switch (mObjectInfo.mBaseType) {
		case 2:
			drawBaseRectAngle(canvas, mContext.getResources());
			break;
		default:
			break;
		}
	}

	public boolean isMarkedArea(int x, int y) {
		// Tests the engine's text mark rects as half-open boxes, with right and bottom excluded.
		// Rects with zero or negative size are skipped.
		if(mTextInfo == null || mTextInfo.nTextRectCount < 1)
			return false;

		for(int i = 0; i < mTextInfo.nTextRectCount; ++i) {
			int left = mTextInfo.mTextRectInfos[i * 4];
			int top = mTextInfo.mTextRectInfos[i * 4 + 1];
			int right = mTextInfo.mTextRectInfos[i * 4 + 2];
			int bottom = mTextInfo.mTextRectInfos[i * 4 + 3];

			if (left < right && top < bottom) {
				if (x >= left && x < right && y >= top && y < bottom) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean isSelectedRect(int x, int y) {
		// Same half-open test on the rect range. A range whose start lies to the right of or below
		// its end never matches.
		if( mRectInfo == null || mRectInfo.startRangePoint == null || mRectInfo.endRangePoint == null) {
			return false;
		}

		int left = mRectInfo.startRangePoint.x;
		int top = mRectInfo.startRangePoint.y;
		int right = mRectInfo.endRangePoint.x;
		int bottom = mRectInfo.endRangePoint.y;
		if (left < right && top < bottom) {
			if (x >= left && x < right && y >= top && y < bottom) {
				return true;
			}
		}

		return false;
	}

	public boolean isAnimationApplied() {

		// Reports false while editing, because setObjectInfo sets the count to -1 then.
		if( mRectInfo != null && mRectInfo.nAnimationOrderCnt > 0) {
			return true;
		} else {
			return false;
		}

	}

	protected int[] getSheetRowColHdrSize() {

		// Asks the engine to fill its shared scroll-info object, then returns the header sizes
		// plus one: [0] from the row header, compared against x, and [1] from the column header,
		// compared against y. drawBaseCell draws a handle only when it lies past these values.
		int[] nSheetRowColHdrSize = new int[2];

		EV.SHEET_SCROLLINFO_EDITOR pSheetScrollinfoEditor = EvInterface.getInterface().EV().getSheetScrollInfo();
		EvInterface.getInterface().IGetSheetScrollInfo_Editor( pSheetScrollinfoEditor );

		nSheetRowColHdrSize[0] = pSheetScrollinfoEditor.nRowHdrSize+1;
		nSheetRowColHdrSize[1] = pSheetScrollinfoEditor.nColHdrSize+1;

		return nSheetRowColHdrSize;
	}

	public int getObjectEditingInfo() {
		if ( mObjectInfo != null )
			return mObjectInfo.eEditing;
		else
			return 0;
	}

	protected boolean isViewMode() {
		// Any editor mode of 0 or below counts as view mode.
		return EvInterface.getInterface().IGetEditorMode() <=0;
	}

	protected PhBaseDefine.PhActionMode getActionMode() {
		return mSurfaceView.getActionMode();
	}

	protected boolean isPenDrawMode() {
		// Any pen type above 0 counts as pen drawing; drawBaseInfraPen uses this to keep handles
		// visible in view mode.
		return EvInterface.getInterface().IGetPenType() > 0 ;
	}

	public void monitorCellSelectionArea(ObjectStatusMonitor.OnRectChangedListener l, long confirmaionTime, long monitoringTime) {
		// Passes the current cell selection rect and both times to the status monitor;
		// setObjectInfo also updates the monitor's area whenever a cell selection arrives.
		Rect rect = new Rect(mCellInfo.startSelectPoint.x, mCellInfo.startSelectPoint.y, mCellInfo.endSelectPoint.x, mCellInfo.endSelectPoint.y);
		mStatusMonitor.doCellSelectionArea(l, rect, confirmaionTime, monitoringTime);
	}
}
