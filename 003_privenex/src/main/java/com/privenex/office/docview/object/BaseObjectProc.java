package com.privenex.office.docview.object;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import com.privenex.engine.api.APIDef;
import com.privenex.office.PolarisOfficeOpenInfoInterface;
import com.privenex.office.docview.theme.DocViewTheme;
import com.privenex.office.docview.theme.TextSelectionSet;
import com.privenex.office.docview.theme.TouchScaleSet;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.evengine.E;
import com.privenex.util.Utils;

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
		 * Every getter above delegates to the shared DocViewTheme instance, so the images follow
		 * the current theme rather than being cached here.
		 */
		private Bitmap getImage(Resources res, TouchScaleSet.TABLE_THEME item) {
			return DocViewTheme.getInstance().getImage(res, item);
		}
	}
	private SheetBaseCellBitmap mSheetCellBitmap;
	/**
	 * Created lazily on first use. The constructor calls this before any other code can, so the
	 * same instance serves all later calls.
	 */
	protected SheetBaseCellBitmap getSheetCellResoruce() {
		if(mSheetCellBitmap == null){
			mSheetCellBitmap = new SheetBaseCellBitmap();
		}
		return mSheetCellBitmap;
	}

	/**
	 * 터치 다운 좌표.
	 */
	private Point mTouchDown = new Point(-1, -1);

	// 개체선택/텍스트선택 스태터스 저장 변수
	private ObjectStatusMonitor mStatusMonitor = new ObjectStatusMonitor();

	protected int mDocType = 4;

	/**
	 * 동영상 플레이버튼 보여주기 위한 Rect.
	 */
	public Rect rcVideoPlayBtn = null;

	private boolean mIsCaretDisplay = false;
	protected int[] mSheetRangeInfo = null;
	protected int[] mSheetCursorRangeInfo = null;
	protected int m_nSheetRangeCount = 0;
	protected int[] mSheetFormulaErrInfoRect = null;
	protected int m_nSheetFormulaErrInfoType = 0;

	boolean bPressedFilterBtn = false;
	boolean bPressedFormulraErrInfoBtn = false;

	protected boolean mIsCursor;
	private Bitmap mImgMagneticBitmap;

	@Override
	public void setCursor(boolean a_isCursor) {
		mIsCursor = a_isCursor;
	}

	// constructor
	public BaseObjectProc(Context mContext, PolarisOfficeOpenInfoInterface.OpenInfoInterface a_fragment, PhSurfaceView objectViewer) {
		super(mContext, a_fragment, objectViewer);

		Resources res = mContext.getResources();

		mObjectInfo = new PhObjectDefine.OBJECT_INFO();

		mTextInfo = new PhObjectDefine.OBJECT_TEXT_INFO();
		// Every image fetched in this constructor is dereferenced at once, so if the theme returns
		// no bitmap for any of them, construction fails with a NullPointerException.
		Bitmap image = DocViewTheme.getInstance().getImage(res, TextSelectionSet.TEXT_SELECTION_THEME.SELECTION_BAR);
		mTextInfo.barWidth = image.getWidth();
		image = DocViewTheme.getInstance().getImage(res, TextSelectionSet.TEXT_SELECTION_THEME.START_TOP_NORMAL);
		mTextInfo.iconSize.x = image.getWidth();
		mTextInfo.iconSize.y = image.getHeight();

		mRectInfo = new PhObjectDefine.OBJECT_RECT_INFO();
		image = getSheetCellResoruce().getTouchScaleNormalBitmap(res);
		mRectInfo.iconSize.x = image.getWidth();
		mRectInfo.iconSize.y = image.getHeight();

		mLineInfo = new PhObjectDefine.OBJECT_LINE_INFO();
		mLineInfo.pointImageSize = mRectInfo.iconSize.x;

		mCellInfo = new PhObjectDefine.OBJECT_CELL_INFO();
		image = getSheetCellResoruce().getTouchSelectionNormalBitmap(res);
		// Integer division truncates, so a 41-pixel handle gives a half size of 20.
		mCellInfo.halfIconSize = image.getWidth()/2;
		image = getSheetCellResoruce().getSheetWidthNormalBitmap(res);
		mCellInfo.halfSheetIconSize = image.getWidth()/2;

		mGrapAttInfo = new PhObjectDefine.OBJECT_GRAPATT_INFO();
		mMultiInfo = new PhObjectDefine.OBJECT_MULTI_INFO();

		mCaretInfo = new PhObjectDefine.OBJECT_CARET_INFO();
		image = DocViewTheme.getInstance().getImage(res, TextSelectionSet.TEXT_SELECTION_THEME.CENTER_BOTTOM_NORMAL);
		mCaretInfo.iconSize.x = image.getWidth();
		mCaretInfo.iconSize.y = image.getHeight();

		// Only exactly 480 dpi and exactly 160 dpi get their own height; every other density, such
		// as 240 or 320, falls through to the normal value of 55.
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
		// mBaseType is read here, before mObjectInfo.SetInit() runs below, so keep the switch
		// first. Only the info block for the current base type is reset; any other value resets
		// just the caret, object and attribute info.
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

	/**
	 * Rotation control box heights, chosen in the constructor by screen density.
	 */
	private static final int ROTATION_CONTROL_BOX_NORMAL = 55;
	private static final int ROTATION_CONTROL_BOX_DPI160 = 25;
	private static final int ROTATION_CONTROL_BOX_DPI480 = 90;

	private int mRotationControlBoxHeight;
	private int mObjectPointCnt;

}
