/*
 * Keeps one mutable object for each struct kind, plus the reflective routines that reset and copy
 * them. Every other nested type extends STRUCT, whose clear() builds a fresh object of the runtime
 * class and copies it back field by field. It uses the same copy routine as EV.clone() and
 * EV.clear(). That routine overwrites nested structs in place, so references to them stay valid;
 * it rebuilds arrays element by element and shares strings and buffers. EDITOR_OBJECT_POINTARRAY
 * decodes a flat int array through a cursor that yields 0 past the end, and OPEN and OPEN_EX clear
 * themselves before taking their arguments. Apart from getNewSheetCF, each getter returns the same
 * object on every call, so all users of one EV share its state.
 */
package com.privenex.office.evengine;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;

/**
 * The engine's per-document state: one reusable instance of each struct that the natives of
 * EvNative fill or read, each by field name. EvInterface keeps a clone() of it per native
 * handle and IClose clear()s it.
 */
public class EV implements Cloneable {
	/** Number of on-screen pages IGetPageDisplayInfo can report. */
	public static final int MAX_PAGE_DISPLAY_INFO = 16;

	/** Base of the structs: clear() gives every field back the value a new struct has. */
	public static class STRUCT {
		/**
		 * This works for every subclass because create uses getClass(), the runtime class, so each
		 * subclass needs a no-argument constructor or create throws IllegalStateException. Nested
		 * struct fields are reset in place and array fields are replaced by new arrays. Private
		 * fields, such as the read cursor of EDITOR_OBJECT_POINTARRAY, are reset as well.
		 */
		public void clear() {
			// Example: on a SHAPE_GLOW, nPreset goes back to 0 and nSize to 0.0f, while the nColor
			// object keeps its identity and its nColor, nThemePaletteIndex and bAutoColor go back
			// to 0.
			copy(create(getClass()), this);
		}
	}

	/**
	 * nColorinfo starts non-null with the struct, and clear() resets it in place rather than
	 * replacing it.
	 */
	public static class ANIMATION_INFO extends STRUCT {
		public float nAngle;
		public COLOR nColorinfo = new COLOR();
		public int nDelay;
		public int nDuration;
		public int nIndex;
		public int nMoveIndex;
		public int nPageNum;
		public int nPresetClass;
		public int nPresetID;
		public int nScaleX;
		public int nScaleY;
		public int nSubType;
		public int nTimingType;
		public int nTransparency;
	}

	/**
	 * Structs with no fields, like this one and many below, pass through clear() unchanged: a
	 * throwaway instance is created and no values are copied.
	 */
	public static class AUTO_CORRECTION_OPTION extends STRUCT { }

	public static class AUTO_TEXT_INFO extends STRUCT { }

	public static class BOOKMARK_INFO extends STRUCT { }

	public static class BOOKMARK_LABEL extends STRUCT { }

	public static class BOOK_CLIP extends STRUCT { }

	public static class BULLET_STATE extends STRUCT { }

	public static class BULLET_TYPE extends STRUCT { }

	public static class BWP_CHART extends STRUCT { }

	public static class BWP_GRAP_ATTR_INFO extends STRUCT {
		public int eObjectType;
		public int nShapeType;
	}

	public static class BWP_OP_INFO extends STRUCT {
		public int nCaretMode;
		public int nStatusOP;
		public int nStatusOPEx;
	}

	public static class BWP_SPLITCELL_MAXNUM extends STRUCT { }

	public static class CARET_INFO extends STRUCT {
		public int bCaret;
		public int nHeight;
		public int nWidth;
		public int nX;
		public int nY;
		public int nDirection;
	}

	public static class CARET_POS extends STRUCT { }

	public static class CELL_PROPERTY extends STRUCT { }

	/**
	 * The array fields start null, and clear() sets them back to null because a fresh instance has
	 * none. Their length is set by whoever fills them, and clone() gives the copy its own arrays
	 * of the same lengths.
	 */
	public static class CHART_AXES extends STRUCT {
		public int[] bAxesInfo;
		public char[] bExistAxes;
		public char bHasMinusValue;
		public char[] bScaleInfo;
		public double[] dLogBase;
		public int[] nAlignment;
		public int nChart;
		public int[] nUnitIndex;
	}

	public static class CHART_AXES_LAYOUT_INFO extends STRUCT { }

	public static class CHART_AXISLAYOUT extends STRUCT { }

	public static class CHART_CATEGORY_FILTER_INFO extends STRUCT { }

	/**
	 * chartData here is a separate CHART_DATA object from the one EV holds in its own chartData
	 * field, so writing one does not change the other.
	 */
	public static class CHART_CREATE_MODIFY extends STRUCT {
		public CHART_DATA chartData = new CHART_DATA();
		public int nModifyMask;
	}

	/**
	 * tRange is an empty RANGE, so copying it moves no values. The string fields are shared by
	 * reference between copies, since strings are immutable.
	 */
	public static class CHART_DATA extends STRUCT {
		public int bExternData;
		public char bFrameBorder;
		public char bPlotBorder;
		public char bPlotVisOnly;
		public char bSeriesInRows;
		public int nLegend;
		public int nMainType;
		public int nStyleID;
		public int nSubType;
		public String szTitle;
		public String szXAxisTitle;
		public String szYAxisTitle;
		public RANGE tRange = new RANGE();
	}

	public static class CHART_DATALABEL extends STRUCT {
		public char bEnableNumFmt;
		public int nDecPlaces;
		public int nFlag;
		public int nLabelPos;
		public int nNegativeType;
		public int nSeperatePos;
		public int nShowOption;
	}

	public static class CHART_ELEMENT_SELECTION extends STRUCT { }

	public static class CHART_ERRORBAR_DETAIL_INFO extends STRUCT { }

	public static class CHART_FONT extends STRUCT {
		public String fName;
		public float fRatio;
	}

	public static class CHART_SELECT extends STRUCT { }

	public static class CHART_SERIES_FILTER_INFO extends STRUCT { }

	public static class CHART_STYLE extends STRUCT {
		public int nChartEffect;
		public int nChartStyle;
	}

	public static class CHART_STYLE_LIST_INFO extends STRUCT { }

	public static class CHART_TABLE extends STRUCT { }

	public static class CHART_TITLE extends STRUCT {
		public int nModifyMask;
		public String szTitle;
		public String szXTitle;
		public String szYTitle;
	}

	public static class CLBSHEET_SELECTION extends STRUCT { }

	public static class COLLABORATION_CONTENT extends STRUCT { }

	public static class COLLABORATION_COWORKER extends STRUCT { }

	/**
	 * nColor is a long, unlike the int colours of FONT_INFO and PROPERTIES. Each struct that holds
	 * a COLOR owns its own instance, filled in place by copy.
	 */
	public static class COLOR extends STRUCT {
		public long nColor;
		public int nThemePaletteIndex;
		public int bAutoColor;
	}

	public static class COLOR_INFO extends STRUCT { }

	public static class CONFIG_INFO extends STRUCT {
		public int nCurPage;
		public int nMaxZoom;
		public int nMinZoom;
		public int nReflowState;
		public int nTotalPages;
		public int nZoomRatio;
	}

	public static class CURRENT_CHAR_POS_INFO extends STRUCT { }

	public static class CUSTOM_THEME_COLOR_THUMBNAIL extends STRUCT { }

	public static class ConCurInfo extends STRUCT { }

	public static class DRAW_CELLLINE extends STRUCT { }

	public static class DRAW_GRADIENTCOLOR_INFO extends STRUCT { }

	public static class DROPCAPINFO extends STRUCT { }

	public static class DUALVIEW_POS extends STRUCT { }

	public static class EDIT extends STRUCT {
		public int nDataType;
		public int nPrimaryKey;
		public int nResultType;
		public int nRetMode;
		public String pHTML;
		public String pImagePath;
		public String pText;
	}

	/**
	 * Each list has a fixed capacity set by the constructor (10 slots, or 20 for smart guides),
	 * while its count field holds the count read by setValue. That count can exceed the capacity,
	 * so a reader must bound its loops by both the count and the array length.
	 */
	public static class EDITOR_OBJECT_POINTARRAY extends STRUCT {
		public OBJECT_RANGE ptObjRange = new OBJECT_RANGE();
		public int nMultiObj;
		public POINT clipStart = new POINT();
		public POINT clipEnd = new POINT();
		public int bClipEnable;
		public int nObjPointCnt;
		/**
		 * Slots past nObjPointCnt keep what clear() left there: fresh OBJECT_POINTs holding zeros.
		 */
		public OBJECT_POINT[] ptObjPoint;
		public int nSmartGuidesCnt;
		public int[] ptSmartGuidesType;
		public POINT[] ptSmartGuidesStart;
		public POINT[] ptSmartGuidesEnd;
		public int nAdjustHandleCnt;
		public OBJECT_POINT[] ptAdjustHandlePoint;
		public int nAnimationOrderCnt;
		public int[] ptAnimationOrder;
		public int nConnectionPointCnt;
		public OBJECT_POINT[] ptConnectionPoint;
		/**
		 * Capacity of the object point, adjust handle, animation order and connection point
		 * arrays.
		 */
		public static final int MAX_POINTS = 10;
		/**
		 * Capacity of each of the three smart guide arrays.
		 */
		public static final int MAX_SMART_GUIDES = 20;

		/**
		 * Fills every slot with its own object, so a fresh struct, or one reset by clear(), has no
		 * null entries in its lists.
		 */
		public EDITOR_OBJECT_POINTARRAY() {
			ptObjPoint = points(MAX_POINTS);
			ptSmartGuidesType = new int[MAX_SMART_GUIDES];
			ptSmartGuidesStart = new POINT[MAX_SMART_GUIDES];
			ptSmartGuidesEnd = new POINT[MAX_SMART_GUIDES];
			// Start and end get separate POINT objects per index; a single shared object would
			// make a write through one array show up in the other.
			for (int i = 0; i < MAX_SMART_GUIDES; i++) {
				ptSmartGuidesStart[i] = new POINT();
				ptSmartGuidesEnd[i] = new POINT();
			}
			ptAdjustHandlePoint = points(MAX_POINTS);
			ptAnimationOrder = new int[MAX_POINTS];
			ptConnectionPoint = points(MAX_POINTS);
		}

		/**
		 * Returns count distinct OBJECT_POINTs, each with its own inner POINT from the
		 * OBJECT_POINT field initializer.
		 */
		private static OBJECT_POINT[] points(int count) {
			OBJECT_POINT[] points = new OBJECT_POINT[count];
			for (int i = 0; i < count; i++)
				points[i] = new OBJECT_POINT();
			return points;
		}

		/**
		 * Reads the engine's OnObjectPoints array, in this order: the range (object type, edit info,
		 * start x y, end x y, size x y, editing, editing start x y, editing end x y, rotate angle,
		 * editing angle, start and end mark direction, marking rect count, rotation, pure image,
		 * group, line start and end lock, then the eleven flags bDML to bODTFrame, 0 or 1), the
		 * multi-object count, clip start x y, clip end x y, clip flag; then counted lists, each a
		 * count and its entries: object points (type, x, y), smart guides (type, start x y, end x
		 * y), adjust handles (type, x, y), animation orders (one value), connection points (type,
		 * x, y). Entries past the capacity of a list are skipped.
		 */
		public void setValue(int[] a_param) {
			// clear() runs first so values from an earlier call do not survive: a short array
			// leaves every unread field at 0 and every list slot holding a fresh object. clear()
			// also swaps in new arrays, so arrays fetched from this struct before the call are no
			// longer its arrays.
			clear();
			// a_param must not be null, since next() reads its length. The array is only read
			// here, never written.
			mParam = a_param;
			mIndex = 0;
			// The range takes the first 34 values: 23 for the counters and points (each POINT
			// takes two values) and 11 for the flags.
			OBJECT_RANGE r = ptObjRange;
			r.nObjectType = next();
			r.nObjectEditInfo = next();
			next(r.startPoint);
			next(r.endPoint);
			next(r.sObjectSize);
			r.eEditing = next();
			next(r.editingStartPoint);
			next(r.editingEndPoint);
			r.nRotateAngle = next();
			r.nEditingAngle = next();
			r.startMarkDirection = next();
			r.endMarkDirection = next();
			r.nMarkingRectCount = next();
			r.bRotationEnabled = next();
			r.bPureImage = next();
			r.bGroupEnabled = next();
			r.nIsLineStartPointLock = next();
			r.nIsLineEndPointLock = next();
			// Any nonzero value counts as true, so 2 or -1 set the flag just as 1 does.
			r.bDML = next() != 0;
			r.bSupport3D = next() != 0;
			r.b2007DocxVML = next() != 0;
			r.bSupport3DBevel = next() != 0;
			r.b3D = next() != 0;
			r.b3DBevel = next() != 0;
			r.bSupportBgFillStyle = next() != 0;
			r.bSupportArtisticEffects = next() != 0;
			r.bSupportPerspectiveShadowForPPT = next() != 0;
			r.bSupportTxt3DRotate = next() != 0;
			r.bODTFrame = next() != 0;
			// After the range, indexes 34 to 39 hold the multi-object count, clip start, clip end
			// and clip flag, so the object point count sits at index 40.
			nMultiObj = next();
			next(clipStart);
			next(clipEnd);
			bClipEnable = next();
			// Example: the values 2, 1, 5, 6, 1, 7, 8 at indexes 40 to 46 give nObjPointCnt 2 with
			// points (type 1, 5, 6) and (type 1, 7, 8). The smart guide count is then read from
			// index 47.
			nObjPointCnt = next(ptObjPoint);
			// The count is kept as read, even above 20. Each entry takes five values whether it is
			// kept or not, so the values after the list stay aligned.
			nSmartGuidesCnt = next();
			for (int i = 0; i < nSmartGuidesCnt; i++) {
				// New POINTs are made on each pass, so stored entries replace the array's objects
				// instead of being written into them.
				POINT start = new POINT(), end = new POINT();
				int type = next();
				next(start);
				next(end);
				// Example: a count of 22 stores entries 0 to 19, reads and drops entries 20 and 21
				// (ten values), and leaves nSmartGuidesCnt at 22.
				if (i < MAX_SMART_GUIDES) {
					ptSmartGuidesType[i] = type;
					ptSmartGuidesStart[i] = start;
					ptSmartGuidesEnd[i] = end;
				}
			}
			nAdjustHandleCnt = next(ptAdjustHandlePoint);
			// Animation orders are single values and follow the same keep-or-skip rule with
			// capacity 10. A count of 0 or less reads nothing more for this list.
			nAnimationOrderCnt = next();
			for (int i = 0; i < nAnimationOrderCnt; i++) {
				int order = next();
				if (i < MAX_POINTS)
					ptAnimationOrder[i] = order;
			}
			// This is the last list, so any values after it in a_param are ignored.
			nConnectionPointCnt = next(ptConnectionPoint);
			// Drops the reference to the caller's array once reading is done; mIndex still holds
			// the number of values consumed.
			mParam = null;
		}

		/**
		 * Read cursor over the array given to setValue. Outside setValue mParam is null, so next()
		 * can only be used while setValue runs.
		 */
		private int[] mParam;
		private int mIndex;

		/** The next value, 0 past the end of the array. */
		private int next() {
			// Past the end the cursor stops moving, so every later read also returns 0.
			return mIndex < mParam.length ? mParam[mIndex++] : 0;
		}

		/**
		 * Reads x then y, the order the two values take in the array.
		 */
		private void next(POINT point) {
			point.x = next();
			point.y = next();
		}

		/**
		 * Reads a count, then that many entries of three values each (type, x, y). Entries past
		 * the capacity of points are still read, to keep the cursor aligned, and then dropped. The
		 * count returned is the one read, not the number stored: count 12 into 10 slots stores 10
		 * entries, consumes 36 values and returns 12. A negative count reads no entries and is
		 * returned as is.
		 */
		private int next(OBJECT_POINT[] points) {
			int count = next();
			for (int i = 0; i < count; i++) {
				OBJECT_POINT point = new OBJECT_POINT();
				point.nObjectType = next();
				next(point.point);
				if (i < points.length)
					points[i] = point;
			}
			return count;
		}
	}

	public static class ENCLOSE_CHAR_INFO extends STRUCT { }

	public static class FIELD_FORMULA_CMD extends STRUCT { }

	public static class FIT_TEXT_DATA extends STRUCT { }

	public static class FONT_ATT extends STRUCT { }

	public static class FONT_INFO extends STRUCT {
		public int nBColor;
		public int nFColor;
		public int nMaskFontAtt;
		public int nMaskFontAttEx;
		public int nFontAtt;
		public float fFSize;
		public int nUNum;
		public int bUndo;
	}

	public static class FRAME_DETECTION_AREA extends STRUCT { }

	public static class GESTURE_EVENT extends STRUCT { }

	public static class GUIDES_INFO extends STRUCT { }

	public static class GUI_BORDER_EVENT extends STRUCT { }

	public static class GUI_SHEET_CHART_DATATABLEINFO_EVENT extends STRUCT { }

	public static class GUI_SHEET_CHART_EVENT extends STRUCT { }

	public static class HEADER_FOOTER extends STRUCT { }

	public static class HEADER_FOOTER_EDIT extends STRUCT {
		public int eFrameHeaderFooterAction;
		public int eHeaderFooterType;
		public int nTargetPageNum;
	}

	public static class HEADER_FOOTER_NAVIGATION extends STRUCT {
		public int eHeaderFooterNavigation;
	}

	public static class HEADER_FOOTER_OPTION extends STRUCT {
		public boolean bFooterLinkedToPreviousSection;
		public boolean bHeaderLinkedToPreviousSection;
		public boolean bOptionDifferentFirstPage;
		public boolean bOptionDifferentOddEvenPage;
		public int nTargetPageNum;
	}

	public static class HEADER_FOOTER_POSITION extends STRUCT { }

	public static class HEADER_FOOTER_TEMPLATE extends STRUCT {
		public int eHeaderFooterTemplateType;
		public int eHeaderFooterType;
		public int nTargetPageNum;
	}

	public static class HYPER_LINK_EDITOR extends STRUCT {
		public boolean bHLinkUsed;
	}

	public static class INVALID_DRAW_INFO extends STRUCT { }

	public static class LINE_ARROW extends STRUCT {
		public int nBeginSize;
		public int nBeginType;
		public int nEndSize;
		public int nEndType;
	}

	public static class LOWVISIONBOOKMARK_INFO extends STRUCT { }

	public static class MANAGER_PPT_SIZE extends STRUCT { }

	public static class MEDIA_INFO extends STRUCT { }

	public static class MEMO_CMD_DATA extends STRUCT { }

	public static class MULTILEVEL_INFO extends STRUCT { }

	public static class NEW_DOC extends STRUCT {
		public boolean bByMemoryInSaveFunctionOnly;
		public int bEditSymbolMask;
		public int bLandScape;
		public boolean bMoveToLeftTop;
		public int eNewTemplatePPT;
		public int ePPTPaperType;
		public int iScale;
		public int nLoadType;
		public int nLocale;
		public int nPaperHeight;
		public int nPaperWidth;
		public int nScreenHeight;
		public int nScreenWidth;
		public String szBookMarkPath;
		public String szFilePath;
		public String szTempPath;
	}

	public static class NoteInfo extends STRUCT { }

	public static class OBJECT_LISTS extends STRUCT { }

	public static class OBJECT_POINT extends STRUCT {
		public int nObjectType;
		public POINT point = new POINT();
	}

	/**
	 * Filled by EDITOR_OBJECT_POINTARRAY.setValue in field order. The int fields keep the raw
	 * value, while the boolean ones hold only the result of a nonzero test.
	 */
	public static class OBJECT_RANGE extends STRUCT {
		public int nObjectType;
		public int nObjectEditInfo;
		public POINT startPoint = new POINT();
		public POINT endPoint = new POINT();
		public POINT sObjectSize = new POINT();
		public int eEditing;
		public POINT editingStartPoint = new POINT();
		public POINT editingEndPoint = new POINT();
		public int nRotateAngle;
		public int nEditingAngle;
		public int startMarkDirection;
		public int endMarkDirection;
		public int nMarkingRectCount;
		public int bRotationEnabled;
		public int bPureImage;
		public int bGroupEnabled;
		public int nIsLineStartPointLock;
		public int nIsLineEndPointLock;
		public boolean bDML;
		public boolean bSupport3D;
		public boolean b2007DocxVML;
		public boolean bSupport3DBevel;
		public boolean b3D;
		public boolean b3DBevel;
		public boolean bSupportBgFillStyle;
		public boolean bSupportArtisticEffects;
		public boolean bSupportPerspectiveShadowForPPT;
		public boolean bSupportTxt3DRotate;
		public boolean bODTFrame;
	}

	public static class OBJECT_SHOWHIDE extends STRUCT { }

	/**
	 * nOptions starts null and gets a new seven-element array on each SetOpen call. pBuffer stays
	 * null unless SetOpenByteBuffer sets it.
	 */
	public static class OPEN extends STRUCT {
		public String szFilePath;
		public int nScreenWidth;
		public int nScreenHeight;
		public int nLoadType;
		public int[] nOptions;
		public int nLocale;
		public int bLandScape;
		public String szTempPath;
		public String szBookMarkPath;
		public int bEditSymbolMask;
		public ByteBuffer pBuffer;
		public boolean bByMemoryInSaveFunctionOnly;

		/** Opens a file; the seven option values after the load type are handed on as given. */
		public void SetOpen(String a_sFilePath, int a_nWidth, int a_nHeight, int a_nLoadType, int a_nOption1, int a_nOption2,
				int a_nOption3, int a_nOption4, int a_nOption5, int a_nOption6, int a_nOption7, int a_nLocale, int a_bLandScape,
				String a_sTempPath, String a_sBookMarkPath, int a_bEditSymbolMask) {
			// clear() runs first, so a buffer or memory flag left by an earlier SetOpenByteBuffer
			// does not carry over into a plain file open.
			clear();
			szFilePath = a_sFilePath;
			nScreenWidth = a_nWidth;
			nScreenHeight = a_nHeight;
			nLoadType = a_nLoadType;
			// There are always seven values, in argument order, with a_nOption1 at index 0. A new
			// array is made on each call, so an array fetched earlier keeps its old values.
			nOptions = new int[] { a_nOption1, a_nOption2, a_nOption3, a_nOption4, a_nOption5, a_nOption6, a_nOption7 };
			nLocale = a_nLocale;
			bLandScape = a_bLandScape;
			szTempPath = a_sTempPath;
			szBookMarkPath = a_sBookMarkPath;
			bEditSymbolMask = a_bEditSymbolMask;
		}

		/** Opens from memory: the engine reads the document through pBuffer or the buffer callbacks. */
		public void SetOpenByteBuffer(String a_sFilePath, ByteBuffer a_pBuffer, int a_nLoadType, int a_nLocale, int a_bLandScape,
				String a_sTempPath, String a_sBookMarkPath, int a_bEditSymbolMask, boolean a_bByMemoryInSaveFunctionOnly) {
			// Width, height and all seven options are passed as 0. SetOpen clears the struct, so
			// pBuffer and the memory flag must be set after it, as here; setting them before the
			// call would lose them.
			SetOpen(a_sFilePath, 0, 0, a_nLoadType, 0, 0, 0, 0, 0, 0, 0, a_nLocale, a_bLandScape, a_sTempPath, a_sBookMarkPath,
					a_bEditSymbolMask);
			pBuffer = a_pBuffer;
			bByMemoryInSaveFunctionOnly = a_bByMemoryInSaveFunctionOnly;
		}
	}

	public static class OPEN_EX extends STRUCT {
		public String szFilePath;
		/**
		 * Both passwords are kept by reference, so later changes to the caller's arrays show here.
		 * clone() of the owning EV copies them into new arrays.
		 */
		public byte[] szPassword;
		public byte[] szWritePassword;
		public int nProtectReadMode;
		public int bEditSymbolMask;
		public ByteBuffer pBuffer;
		public boolean bByMemoryInSaveFunctionOnly;

		public void SetOpenEx(String a_sFilePath, byte[] a_szPassword, byte[] a_szWritePassword, int a_nProtectReadMode,
				int a_bEditSymbolMask) {
			// Also resets pBuffer and the memory flag; only SetOpenExByteBuffer sets them, after
			// this call.
			clear();
			szFilePath = a_sFilePath;
			szPassword = a_szPassword;
			szWritePassword = a_szWritePassword;
			nProtectReadMode = a_nProtectReadMode;
			bEditSymbolMask = a_bEditSymbolMask;
		}

		public void SetOpenExByteBuffer(String a_sFilePath, byte[] a_szPassword, byte[] a_szWritePassword, int a_nProtectReadMode,
				ByteBuffer a_pBuffer, int a_bEditSymbolMask, boolean a_bByMemoryInSaveFunctionOnly) {
			// SetOpenEx clears the struct first, so the buffer fields must be assigned after it.
			SetOpenEx(a_sFilePath, a_szPassword, a_szWritePassword, a_nProtectReadMode, a_bEditSymbolMask);
			pBuffer = a_pBuffer;
			bByMemoryInSaveFunctionOnly = a_bByMemoryInSaveFunctionOnly;
		}
	}

	public static class OUTLINEMODE_LAYOUT_INFO extends STRUCT { }

	public static class PAGE_DISPLAY_INFO extends STRUCT {
		public int nPageFooterBoundaryHeight;
		public int nPageHeaderBoundaryHeight;
		public int nPageHeight;
		public int nPageNum;
		public int nPageWidth;
		public int nScreenPagePosX;
		public int nScreenPagePosY;

		/** An entry the engine has filled names its page; a cleared one has page 0. */
		public boolean isValidInfo() {
			// A negative page number also counts as invalid.
			return nPageNum > 0;
		}
	}

	/**
	 * nColSpace and nColWid start null and return to null on clear(). Their lengths are not tied
	 * to nColNum by anything here.
	 */
	public static class PAPER_INFO extends STRUCT {
		public boolean bBorderLine;
		public boolean bEqualWidth;
		public boolean bGutterAtTop;
		public boolean bNewColStart;
		public int nBottom;
		public int nColNum;
		public int[] nColSpace;
		public int[] nColWid;
		public int nColumnSpace;
		public int nColumnType;
		public int nDirection;
		public int nFace;
		public int nFooter;
		public int nGutter;
		public int nHeader;
		public int nLeft;
		public int nLineApplyTo;
		public int nLineCountBy;
		public int nLineDistance;
		public int nLineStartNum;
		public int nPageApply;
		public int nPaperHeight;
		public int nPaperMargin;
		public int nPaperMask;
		public int nPaperSize;
		public int nPaperWidth;
		public int nRight;
		public int nTextDirection;
		public int nTop;
		public int nVAlign;
	}

	public static class PAPER_LAYOUT_PRESET extends STRUCT { }

	public static class PARAASIAN_INFO extends STRUCT { }

	public static class PARAATT_INFO extends STRUCT { }

	public static class PARATAB_INFO extends STRUCT { }

	public static class PDF_ANNOT_ITEM extends STRUCT { }

	public static class PDF_BOOKMARK_LIST_ITEM extends STRUCT { }

	public static class PGNUM_FORMAT_INFO extends STRUCT { }

	public static class PHOTO_ALBUM_PICTURE extends STRUCT { }

	/**
	 * Read as x then y by setValue. As a nested struct it is written in place by copy, not
	 * replaced.
	 */
	public static class POINT extends STRUCT {
		public int x;
		public int y;
	}

	/**
	 * stPageListInfo is reset in place. Its pPageList starts null, and nPageCnt is a separate
	 * field that nothing here keeps in step with the array length.
	 */
	public static class PPTSLIDE_INSDEL extends STRUCT {
		public int eLayoutType;
		public int nLayoutPage;
		public int nMasterIndex;
		public int nSlidePage;
		public PPTSLIDE_PAGE_LIST stPageListInfo = new PPTSLIDE_PAGE_LIST();
	}

	public static class PPTSLIDE_PAGE_LIST extends STRUCT {
		public int nPageCnt;
		public int[] pPageList;
	}

	public static class PPTTEXT_BOX_COLUMN extends STRUCT { }

	public static class PRINT_INFO extends STRUCT {
		public int nEndPage;
		public int nMargin;
		public int nPaperSize;
		public int nPrintOptions;
		public int nStartPage;
		public String szFilePath;
		public String szOutputPath;
		public String szPageBoundary;
	}

	public static class PROPERTIES extends STRUCT {
		public int byPageEdgeWidth;
		public int dwBgColor;
		public int dwEdgeColor;
		public int dwOutlineColor;
		public int nMakeThumbnailPages;
	}

	public static class PROTECTED_RANGES extends STRUCT { }

	/**
	 * Has no fields, so CHART_DATA.tRange carries no values through copy or clear().
	 */
	public static class RANGE extends STRUCT { }

	public static class RANGE_COPY_STATE extends STRUCT { }

	public static class ROTATION3D_VALUE_INFO extends STRUCT { }

	public static class RULERBAR_PAGE_INFO extends STRUCT { }

	public static class SCREEN_INFO extends STRUCT { }

	public static class SCROLLINFO_EDITOR extends STRUCT {
		public int nCurPosX;
		public int nCurPosY;
		public int nHeight;
		public int nWidth;
	}

	public static class SECTION_INFO extends STRUCT {
		public boolean bSectionEvenPage;
		public boolean bSectionFirstPage;
		public boolean bSectionOddPage;
		public int nSectionNum;
		public int nTargetPageNum;
		public int nTotalSectionNum;
	}

	public static class SELECTED_DEFINED_NAMES extends STRUCT { }

	public static class SELECTED_USE_RANGES extends STRUCT { }

	public static class SHAPE_3D_FORMAT extends STRUCT {
		public int nBackDepth;
		public int nBevelBottomHeight;
		public int nBevelBottomType;
		public int nBevelBottomWidth;
		public int nBevelTopHeight;
		public int nBevelTopType;
		public int nBevelTopWidth;
		public COLOR nContourColor = new COLOR();
		public int nContourSize;
		public COLOR nDepthColor = new COLOR();
		public int nSurfaceAngle;
		public int nSurfaceLight;
		public int nSurfaceMaterial;
	}

	public static class SHAPE_3D_ROTATION extends STRUCT {
		public int n3DCameraType;
		public int nObjectPos;
		public int nPerspectiveAngle;
		public int nPreset;
		public int nXRotation;
		public int nYRotation;
		public int nZRotation;
	}

	public static class SHAPE_ARTISTIC_EFFECT extends STRUCT { }

	public static class SHAPE_CROPPING extends STRUCT { }

	public static class SHAPE_EDIT extends STRUCT { }

	public static class SHAPE_EFFECT extends STRUCT { }

	public static class SHAPE_FILL extends STRUCT {
		public int nFillSelector;
		public COLOR nSolidColor = new COLOR();
	}

	public static class SHAPE_GLOW extends STRUCT {
		public COLOR nColor = new COLOR();
		public int nPreset;
		public float nSize;
		public int nTransparency;
	}

	public static class SHAPE_LINE_COLOR extends STRUCT { }

	public static class SHAPE_LINE_STYLE extends STRUCT {
		public int nCapType;
		public int nCompoundType;
		public int nDashType;
		public int nJoinType;
		public int nWidth;
		public LINE_ARROW stArrow = new LINE_ARROW();
	}

	public static class SHAPE_LOCATION extends STRUCT { }

	public static class SHAPE_PICTURE_COLOR extends STRUCT { }

	public static class SHAPE_PICTURE_COMPRESSION extends STRUCT { }

	public static class SHAPE_PICTURE_CORRECTION extends STRUCT {
		public int nBrightness;
		public int nContrast;
		public int nSoftenSharpen;
	}

	/**
	 * Holds its own instance of each shape struct. These are not the objects EV returns from
	 * getShape3DFormatInfo, getShapeFillInfo and the other shape getters, so a value written into
	 * one is not seen in the other.
	 */
	public static class SHAPE_PROPERTY extends STRUCT {
		public int nFormatSelector;
		public SHAPE_3D_FORMAT shape3DFormatInfo = new SHAPE_3D_FORMAT();
		public SHAPE_3D_ROTATION shape3DRotationInfo = new SHAPE_3D_ROTATION();
		public SHAPE_ARTISTIC_EFFECT shapeArtisticEffectInfo = new SHAPE_ARTISTIC_EFFECT();
		public SHAPE_CROPPING shapeCroppingInfo = new SHAPE_CROPPING();
		public SHAPE_EDIT shapeEditInfo = new SHAPE_EDIT();
		public SHAPE_FILL shapeFillInfo = new SHAPE_FILL();
		public SHAPE_GLOW shapeGlowInfo = new SHAPE_GLOW();
		public SHAPE_LINE_COLOR shapeLineColorInfo = new SHAPE_LINE_COLOR();
		public SHAPE_LINE_STYLE shapeLineStyleInfo = new SHAPE_LINE_STYLE();
		public SHAPE_LOCATION shapeLocationInfo = new SHAPE_LOCATION();
		public SHAPE_PICTURE_COLOR shapePictureColorInfo = new SHAPE_PICTURE_COLOR();
		public SHAPE_PICTURE_CORRECTION shapePictureCorrectionInfo = new SHAPE_PICTURE_CORRECTION();
		public SHAPE_QUICK_STYLE shapeQuickStyleInfo = new SHAPE_QUICK_STYLE();
		public SHAPE_REFLECTION shapeReflectionInfo = new SHAPE_REFLECTION();
		public SHAPE_SHADOW shapeShadowInfo = new SHAPE_SHADOW();
		public SHAPE_SIZE shapeSizeInfo = new SHAPE_SIZE();
		public SHAPE_SOFTEDGE shapeSoftEdgeInfo = new SHAPE_SOFTEDGE();
		public SHAPE_TEXTBOX shapeTextboxInfo = new SHAPE_TEXTBOX();
	}

	public static class SHAPE_QUICK_STYLE extends STRUCT {
		public int nLinePreset;
		public int nPicturePreset;
		public int nQuickStyleFrameType;
		public int nShapePreset;
	}

	public static class SHAPE_REFLECTION extends STRUCT {
		public float nBlur;
		public float nDistance;
		public int nPreset;
		public float nSize;
		public int nTransparency;
	}

	public static class SHAPE_SHADOW extends STRUCT {
		public float nAngle;
		public float nBlur;
		public COLOR nColor = new COLOR();
		public float nDistance;
		public int nPreset;
		public float nSize;
		public int nTransparency;
	}

	public static class SHAPE_SIZE extends STRUCT {
		public boolean bFlip;
		public boolean bMirror;
		public int nHeight;
		public int nRotation;
		public int nWidth;
	}

	public static class SHAPE_SOFTEDGE extends STRUCT {
		public int nPreset;
		public float nSize;
	}

	public static class SHAPE_TEXTBOX extends STRUCT { }

	public static class SHEET_ALIGNMENT extends STRUCT { }

	public static class SHEET_ALLFINDLIST_VALUE extends STRUCT { }

	/**
	 * The four arrays start null and clear() puts them back to null. nItemCount is a separate
	 * field and is not checked against their lengths.
	 */
	public static class SHEET_AUTOFILTER_MENU_INFO extends STRUCT {
		public int[] aCellPositionInfo;
		public boolean[] aIsCheckedInfo;
		public boolean[] aIsFixedInfo;
		public String[] aItemTitle;
		public int nFocusIndex;
		public int nHandleId;
		public int nItemCount;
	}

	public static class SHEET_CALCULATION_MODE extends STRUCT { }

	public static class SHEET_CELL_FORMAT extends STRUCT { }

	public static class SHEET_CELL_INFO extends STRUCT { }

	public static class SHEET_CELL_MULTIFORMAT extends STRUCT { }

	public static class SHEET_CELL_STYLE_INFO extends STRUCT { }

	public static class SHEET_DATAVALIDATION_INFO extends STRUCT { }

	public static class SHEET_DEFINED_NAMES extends STRUCT { }

	/**
	 * pCFList starts null; clone() copies it element by element into new SHEET_EDIT_C_F objects.
	 */
	public static class SHEET_EDIT_CFS_INFO extends STRUCT {
		public boolean bDisplayRuleInfoByWholeSheet;
		public int nCfListSize;
		public SHEET_EDIT_C_F[] pCFList;
	}

	public static class SHEET_EDIT_C_F extends STRUCT { }

	public static class SHEET_FILLCELL_INFO extends STRUCT { }

	public static class SHEET_FORMAT extends STRUCT {
		public boolean bSeparate;
		public int bUndo;
		public int nAccounting;
		public int nCurrency;
		public int nDate;
		public int nDateTerm;
		public int nDecimalPlaces;
		public int nEtc;
		public int nFormat;
		public int nFraction;
		public int nLanguage;
		public int nNegative;
		public int nTime;
		public int nUserCustom;
		public String szFormatCode;
	}

	public static class SHEET_FORMAT_INFO extends STRUCT {
		public int bBold;
		public int bItalic;
		public int bUnderLine;
		public int bDoubleUnderLine;
	}

	public static class SHEET_INFO extends STRUCT { }

	public static class SHEET_OUTLINE_GRP_RENDERING_DOT extends STRUCT { }

	public static class SHEET_OUTLINE_GRP_RENDERING_FULL_LINE extends STRUCT { }

	public static class SHEET_PIVOTTABLE_INFO extends STRUCT { }

	public static class SHEET_PROTECT_OPTION extends STRUCT { }

	/**
	 * Inherits bBold, bItalic, bUnderLine and bDoubleUnderLine. copy walks up the superclass
	 * chain, so clear() and clone() handle those four fields as well as wFormat.
	 */
	public static class SHEET_REPLACE_FORMAT_INFO extends SHEET_FORMAT_INFO {
		public int wFormat;
	}

	public static class SHEET_ROW_COL_HIDDEN_STATE extends STRUCT { }

	public static class SHEET_SCROLLINFO_EDITOR extends STRUCT {
		public int nRowHdrSize;
		public int nColHdrSize;
	}

	public static class SHEET_SPARKLINE_COLOR_INFO extends STRUCT { }

	public static class SHEET_SPARKLINE_INFO extends STRUCT { }

	public static class SHOW_EDIT_SYMBOL_INFO extends STRUCT {
		public boolean bAnchor;
		public boolean bBreakCode;
		public boolean bCR;
		public boolean bHiddenText;
		public boolean bSpace;
		public boolean bTab;
	}

	public static class SLIDE_ANIMATION_INFO extends STRUCT {
		public float nAngle;
		public int nAnimationType;
		public COLOR nColorinfo = new COLOR();
		public int nDelay;
		public int nDirectionType;
		public int nDuration;
		public int nIndex;
		public int nPresetType;
		public int nScaleX;
		public int nScaleY;
		public int nShapesType;
		public int nSpokesType;
		public int nTransparency;
		public int nTriggerType;
		public int nVanishingPointType;
	}

	public static class SLIDE_CUSTOM_SHOW_INFO extends STRUCT { }

	public static class SLIDE_FOOTER extends STRUCT { }

	public static class SLIDE_SECTION extends STRUCT { }

	public static class SLIDE_SHOW_SETTING extends STRUCT { }

	public static class SLIDE_TRANSITION_INFO extends STRUCT {
		public int bAdvClick;
		public int bAdvTime;
		public int nAdvTime;
		public int nDuration;
		public int nEffectType;
		public int nOptionType;
	}

	public static class SMARTART_INFO extends STRUCT { }

	public static class SORTING_INFO extends STRUCT { }

	public static class SUMMARY_DATA extends STRUCT { }

	public static class TABLETTSINFO extends STRUCT { }

	public static class TABLE_ATT extends STRUCT { }

	public static class TABLE_GUIDES extends STRUCT {
		public int a_col_bottom;
		public int a_col_left;
		public int a_col_right;
		public int a_col_top;
		public int a_row_bottom;
		public int a_row_left;
		public int a_row_right;
		public int a_row_top;
	}

	public static class TABLE_INFO extends STRUCT { }

	public static class TABLE_PEN_CMD extends STRUCT { }

	public static class TABLE_STYLE_INFO extends STRUCT { }

	public static class TEXT_BORDER_LINE_INFO extends STRUCT { }

	public static class TEXT_EFFECT_DATA extends STRUCT { }

	public static class TEXT_FLOW extends STRUCT { }

	public static class TEXT_WRAP extends STRUCT { }

	public static class THEMECOLOR_SCHEME extends STRUCT { }

	public static class THEME_COLOR_PALETTE extends STRUCT { }

	public static class THEME_DATA extends STRUCT { }

	public static class THUMBNAIL_DATA extends STRUCT { }

	public static class TOUCH_INFO extends STRUCT { }

	public static class WATERMARK extends STRUCT { }

	public static class WORDBORDER extends STRUCT { }

	public static class WORD_CHANGES_DATA extends STRUCT { }

	public static class WORD_CHANGES_TRACK_MODE extends STRUCT { }

	public static class WORD_COUNT_STATISTICS extends STRUCT { }

	public static class WORD_REVIEWER_INFO extends STRUCT { }

	public static class WORD_SHADING_INFO extends STRUCT { }

	public static class WORK_BOOK_PROTECTION extends STRUCT { }

	/**
	 * There is one instance per struct kind, created with the EV. The getters hand out these same
	 * objects, so a value written through one getter call is seen by every later call until
	 * clear() resets it.
	 */
	private ANIMATION_INFO animationInfo = new ANIMATION_INFO();
	private BOOKMARK_INFO bookmarkInfo = new BOOKMARK_INFO();
	private BULLET_TYPE bulletType = new BULLET_TYPE();
	private BWP_GRAP_ATTR_INFO bwpGrapAttrInfo = new BWP_GRAP_ATTR_INFO();
	private BWP_OP_INFO bwpOpInfo = new BWP_OP_INFO();
	private BWP_SPLITCELL_MAXNUM bwpSplitCellMaxNum = new BWP_SPLITCELL_MAXNUM();
	private CARET_INFO caretInfoEvent = new CARET_INFO();
	private CARET_POS caretPos = new CARET_POS();
	private CELL_PROPERTY cellProperty = new CELL_PROPERTY();
	private CHART_AXES chartAxes = new CHART_AXES();
	private CHART_CREATE_MODIFY chartCreateModify = new CHART_CREATE_MODIFY();
	private CHART_DATA chartData = new CHART_DATA();
	private CHART_DATALABEL chartDataLabel = new CHART_DATALABEL();
	private CHART_FONT chartFont = new CHART_FONT();
	private CHART_STYLE chartStyle = new CHART_STYLE();
	private CHART_STYLE_LIST_INFO chartStyleList = new CHART_STYLE_LIST_INFO();
	private CHART_TITLE chartTitle = new CHART_TITLE();
	private CONFIG_INFO configInfo = new CONFIG_INFO();
	private DRAW_CELLLINE drawCellLine = new DRAW_CELLLINE();
	private DUALVIEW_POS dualViewPos = new DUALVIEW_POS();
	/**
	 * clear() and setValue replace its arrays rather than refilling them, so keep a reference to
	 * the struct, not to its arrays.
	 */
	private EDITOR_OBJECT_POINTARRAY editorObjectPointArray = new EDITOR_OBJECT_POINTARRAY();
	private FRAME_DETECTION_AREA frameDetectionArea = new FRAME_DETECTION_AREA();
	private GESTURE_EVENT gestureEvent = new GESTURE_EVENT();
	private GUI_BORDER_EVENT guiBorderEvent = new GUI_BORDER_EVENT();
	private FONT_INFO guiFontEvent = new FONT_INFO();
	private GUIDES_INFO guides = new GUIDES_INFO();
	private HEADER_FOOTER_EDIT headerFooterEdit = new HEADER_FOOTER_EDIT();
	private HEADER_FOOTER_NAVIGATION headerFooterNavigation = new HEADER_FOOTER_NAVIGATION();
	private HEADER_FOOTER_OPTION headerFooterOption = new HEADER_FOOTER_OPTION();
	private HEADER_FOOTER_TEMPLATE headerFooterTemplate = new HEADER_FOOTER_TEMPLATE();
	private HYPER_LINK_EDITOR hyperLinkEditor = new HYPER_LINK_EDITOR();
	private INVALID_DRAW_INFO invalidDrawInfo = new INVALID_DRAW_INFO();
	private MEDIA_INFO mediaInfo = new MEDIA_INFO();
	private MEMO_CMD_DATA memoCmdData = new MEMO_CMD_DATA();
	private NEW_DOC newDoc = new NEW_DOC();
	private OPEN open = new OPEN();
	private OPEN_EX openEx = new OPEN_EX();
	/**
	 * Sixteen slots, each filled by the constructor. clear() and clone() give the target a new
	 * array of new entries, so an array taken from getPageDisplayInfo before clear() is no longer
	 * the one this EV holds.
	 */
	private PAGE_DISPLAY_INFO[] pageDisplayInfo = new PAGE_DISPLAY_INFO[MAX_PAGE_DISPLAY_INFO];
	private PAPER_INFO paperInfo = new PAPER_INFO();
	private PARAATT_INFO paraAttInfo = new PARAATT_INFO();
	private PPTSLIDE_INSDEL pptslideInsdel = new PPTSLIDE_INSDEL();
	private PROPERTIES properties = new PROPERTIES();
	private SCREEN_INFO screenInfo = new SCREEN_INFO();
	private SCROLLINFO_EDITOR scrollInfoEditor = new SCROLLINFO_EDITOR();
	private SECTION_INFO sectionInfo = new SECTION_INFO();
	/**
	 * Separate from shapeProperty.shape3DFormatInfo, and the same holds for the other standalone
	 * shape fields below.
	 */
	private SHAPE_3D_FORMAT shape3DFormatInfo = new SHAPE_3D_FORMAT();
	private SHAPE_3D_ROTATION shape3DRotationInfo = new SHAPE_3D_ROTATION();
	private SHAPE_ARTISTIC_EFFECT shapeArtisticEffectInfo = new SHAPE_ARTISTIC_EFFECT();
	private SHAPE_EDIT shapeEdit = new SHAPE_EDIT();
	private SHAPE_FILL shapeFillInfo = new SHAPE_FILL();
	private SHAPE_GLOW shapeGlowInfo = new SHAPE_GLOW();
	private SHAPE_LINE_COLOR shapeLineColorInfo = new SHAPE_LINE_COLOR();
	private SHAPE_LINE_STYLE shapeLineStyleInfo = new SHAPE_LINE_STYLE();
	private SHAPE_LOCATION shapeLocationInfo = new SHAPE_LOCATION();
	private SHAPE_PICTURE_COLOR shapePictureColorInfo = new SHAPE_PICTURE_COLOR();
	private SHAPE_PICTURE_CORRECTION shapePictureCorrectionInfo = new SHAPE_PICTURE_CORRECTION();
	private SHAPE_PROPERTY shapeProperty = new SHAPE_PROPERTY();
	private SHAPE_QUICK_STYLE shapeQuickStyleInfo = new SHAPE_QUICK_STYLE();
	private SHAPE_REFLECTION shapeReflectionInfo = new SHAPE_REFLECTION();
	private SHAPE_SHADOW shapeShadowInfo = new SHAPE_SHADOW();
	private SHAPE_SIZE shapeSizeInfo = new SHAPE_SIZE();
	private SHAPE_SOFTEDGE shapeSoftEdgeInfo = new SHAPE_SOFTEDGE();
	private SHAPE_TEXTBOX shapeTextboxInfo = new SHAPE_TEXTBOX();
	private SHEET_CELL_INFO sheetCellInfo = new SHEET_CELL_INFO();
	private SHEET_EDIT_CFS_INFO sheetEditCFSInfo = new SHEET_EDIT_CFS_INFO();
	private SHEET_FORMAT_INFO sheetFormatInfo = new SHEET_FORMAT_INFO();
	private SHEET_PROTECT_OPTION sheetProtectOption = new SHEET_PROTECT_OPTION();
	private SHEET_REPLACE_FORMAT_INFO sheetReplaceFormatInfo = new SHEET_REPLACE_FORMAT_INFO();
	private SHOW_EDIT_SYMBOL_INFO showEditSymbolInfo = new SHOW_EDIT_SYMBOL_INFO();
	private SLIDE_ANIMATION_INFO slideAnimationInfo = new SLIDE_ANIMATION_INFO();
	private SLIDE_SHOW_SETTING slideShowSetting = new SLIDE_SHOW_SETTING();
	private SUMMARY_DATA summaryData = new SUMMARY_DATA();
	private TABLE_ATT tableAtt = new TABLE_ATT();
	private TABLE_GUIDES tableGuides = new TABLE_GUIDES();
	private TABLE_STYLE_INFO tableStyleInfo = new TABLE_STYLE_INFO();
	private TEXT_EFFECT_DATA textEffectData = new TEXT_EFFECT_DATA();
	private SLIDE_TRANSITION_INFO transitionInfo = new SLIDE_TRANSITION_INFO();
	private WATERMARK watermark = new WATERMARK();
	private WORD_CHANGES_DATA wordChangesData = new WORD_CHANGES_DATA();
	private WORD_CHANGES_TRACK_MODE wordChangesTracMode = new WORD_CHANGES_TRACK_MODE();
	private WORD_COUNT_STATISTICS wordCountStatistics = new WORD_COUNT_STATISTICS();
	private WORD_SHADING_INFO wordShadingInfo = new WORD_SHADING_INFO();
	private WORDBORDER wordBorderInfo = new WORDBORDER();
	private SHEET_SCROLLINFO_EDITOR sheetScrollInfo = new SHEET_SCROLLINFO_EDITOR();

	/**
	 * The field initializers have already built every other struct, so only the array slots need
	 * filling here. clone() and clear() both build their fresh EV through this constructor.
	 */
	public EV() {
		for (int i = 0; i < pageDisplayInfo.length; i++)
			pageDisplayInfo[i] = new PAGE_DISPLAY_INFO();
	}

	public ANIMATION_INFO getAnimationInfo() {
		return animationInfo;
	}

	public BOOKMARK_INFO getBookmarkInfo() {
		return bookmarkInfo;
	}

	public BULLET_TYPE getBulletType() {
		return bulletType;
	}

	public BWP_GRAP_ATTR_INFO getBwpGrapAttrInfo() {
		return bwpGrapAttrInfo;
	}

	public BWP_OP_INFO getBwpOpInfo() {
		return bwpOpInfo;
	}

	public BWP_SPLITCELL_MAXNUM getBwpSplitCellMaxNum() {
		return bwpSplitCellMaxNum;
	}

	public CARET_INFO getCaretInfoEvent() {
		return caretInfoEvent;
	}

	public CARET_POS getCaretPos() {
		return caretPos;
	}

	public CELL_PROPERTY getCellProperty() {
		return cellProperty;
	}

	public CHART_AXES getChartAxes() {
		return chartAxes;
	}

	public CHART_CREATE_MODIFY getChartCreateModify() {
		return chartCreateModify;
	}

	public CHART_DATA getChartData() {
		return chartData;
	}

	public CHART_DATALABEL getChartDataLabel() {
		return chartDataLabel;
	}

	public CHART_FONT getChartFont() {
		return chartFont;
	}

	public CHART_STYLE getChartStyle() {
		return chartStyle;
	}

	public CHART_STYLE_LIST_INFO getChartStyleList() {
		return chartStyleList;
	}

	public CHART_TITLE getChartTitle() {
		return chartTitle;
	}

	public CONFIG_INFO getConfigInfo() {
		return configInfo;
	}

	public DRAW_CELLLINE getDrawCellLine() {
		return drawCellLine;
	}

	public DUALVIEW_POS getDualViewPos() {
		return dualViewPos;
	}

	public EDITOR_OBJECT_POINTARRAY getEditorObjectPointArray() {
		return editorObjectPointArray;
	}

	public FRAME_DETECTION_AREA getFrameDetectionArea() {
		return frameDetectionArea;
	}

	public GESTURE_EVENT getGestureEvent() {
		return gestureEvent;
	}

	public GUI_BORDER_EVENT getGuiBorderEvent() {
		return guiBorderEvent;
	}

	public FONT_INFO getGuiFontEvent() {
		return guiFontEvent;
	}

	public GUIDES_INFO getGuides() {
		return guides;
	}

	public HEADER_FOOTER_EDIT getHeaderFooterEdit() {
		return headerFooterEdit;
	}

	public HEADER_FOOTER_NAVIGATION getHeaderFooterNavigation() {
		return headerFooterNavigation;
	}

	public HEADER_FOOTER_OPTION getHeaderFooterOption() {
		return headerFooterOption;
	}

	public HEADER_FOOTER_TEMPLATE getHeaderFooterTemplate() {
		return headerFooterTemplate;
	}

	public HYPER_LINK_EDITOR getHyperLinkEditor() {
		return hyperLinkEditor;
	}

	public INVALID_DRAW_INFO getInvalidDrawInfo() {
		return invalidDrawInfo;
	}

	public MEDIA_INFO getMediaInfo() {
		return mediaInfo;
	}

	public MEMO_CMD_DATA getMemoCmdData() {
		return memoCmdData;
	}

	public NEW_DOC getNewDoc() {
		return newDoc;
	}

	/**
	 * Unlike the other getters, returns a new cleared struct on every call; the EV keeps no
	 * reference to it.
	 */
	public SHEET_EDIT_C_F getNewSheetCF() {
		return new SHEET_EDIT_C_F();
	}

	public OPEN getOpen() {
		return open;
	}

	public OPEN_EX getOpenEx() {
		return openEx;
	}

	/**
	 * Returns the array itself, not a copy, so writes into its entries change this EV's state.
	 */
	public PAGE_DISPLAY_INFO[] getPageDisplayInfo() {
		return pageDisplayInfo;
	}

	public PAPER_INFO getPaperInfo() {
		return paperInfo;
	}

	public PARAATT_INFO getParaAttInfo() {
		return paraAttInfo;
	}

	public PPTSLIDE_INSDEL getPptslideInsdel() {
		return pptslideInsdel;
	}

	public PROPERTIES getProperties() {
		return properties;
	}

	public SCREEN_INFO getScreenInfo() {
		return screenInfo;
	}

	public SCROLLINFO_EDITOR getScrollInfoEditor() {
		return scrollInfoEditor;
	}

	public SECTION_INFO getSectionInfo() {
		return sectionInfo;
	}

	public SHAPE_3D_FORMAT getShape3DFormatInfo() {
		return shape3DFormatInfo;
	}

	public SHAPE_3D_ROTATION getShape3DRotationInfo() {
		return shape3DRotationInfo;
	}

	public SHAPE_ARTISTIC_EFFECT getShapeArtisticEffectInfo() {
		return shapeArtisticEffectInfo;
	}

	public SHAPE_EDIT getShapeEdit() {
		return shapeEdit;
	}

	public SHAPE_FILL getShapeFillInfo() {
		return shapeFillInfo;
	}

	public SHAPE_GLOW getShapeGlowInfo() {
		return shapeGlowInfo;
	}

	public SHAPE_LINE_COLOR getShapeLineColorInfo() {
		return shapeLineColorInfo;
	}

	public SHAPE_LINE_STYLE getShapeLineStyleInfo() {
		return shapeLineStyleInfo;
	}

	public SHAPE_LOCATION getShapeLocationInfo() {
		return shapeLocationInfo;
	}

	public SHAPE_PICTURE_COLOR getShapePictureColorInfo() {
		return shapePictureColorInfo;
	}

	public SHAPE_PICTURE_CORRECTION getShapePictureCorrectionInfo() {
		return shapePictureCorrectionInfo;
	}

	public SHAPE_PROPERTY getShapeProperty() {
		return shapeProperty;
	}

	public SHAPE_QUICK_STYLE getShapeQuickStyleInfo() {
		return shapeQuickStyleInfo;
	}

	public SHAPE_REFLECTION getShapeReflectionInfo() {
		return shapeReflectionInfo;
	}

	public SHAPE_SHADOW getShapeShadowInfo() {
		return shapeShadowInfo;
	}

	public SHAPE_SIZE getShapeSizeInfo() {
		return shapeSizeInfo;
	}

	public SHAPE_SOFTEDGE getShapeSoftEdgeInfo() {
		return shapeSoftEdgeInfo;
	}

	public SHAPE_TEXTBOX getShapeTextboxInfo() {
		return shapeTextboxInfo;
	}

	public SHEET_CELL_INFO getSheetCellInfo() {
		return sheetCellInfo;
	}

	public SHEET_EDIT_CFS_INFO getSheetEditCFSInfo() {
		return sheetEditCFSInfo;
	}

	public SHEET_FORMAT_INFO getSheetFormatInfo() {
		return sheetFormatInfo;
	}

	public SHEET_PROTECT_OPTION getSheetProtectOption() {
		return sheetProtectOption;
	}

	public SHEET_REPLACE_FORMAT_INFO getSheetReplaceFormatInfo() {
		return sheetReplaceFormatInfo;
	}

	public SHOW_EDIT_SYMBOL_INFO getShowEditSymbolInfo() {
		return showEditSymbolInfo;
	}

	public SLIDE_ANIMATION_INFO getSlideAnimationInfo() {
		return slideAnimationInfo;
	}

	public SLIDE_SHOW_SETTING getSlideShowSetting() {
		return slideShowSetting;
	}

	public SUMMARY_DATA getSummaryData() {
		return summaryData;
	}

	public TABLE_ATT getTableAtt() {
		return tableAtt;
	}

	public TABLE_GUIDES getTableGuides() {
		return tableGuides;
	}

	public TABLE_STYLE_INFO getTableStyleInfo() {
		return tableStyleInfo;
	}

	public TEXT_EFFECT_DATA getTextEffectData() {
		return textEffectData;
	}

	public SLIDE_TRANSITION_INFO getTransitionInfo() {
		return transitionInfo;
	}

	public WATERMARK getWatermark() {
		return watermark;
	}

	public WORD_CHANGES_DATA getWordChangesData() {
		return wordChangesData;
	}

	public WORD_CHANGES_TRACK_MODE getWordChangesTracMode() {
		return wordChangesTracMode;
	}

	public WORD_COUNT_STATISTICS getWordCountStatistics() {
		return wordCountStatistics;
	}

	public WORD_SHADING_INFO getWordShadingInfo() {
		return wordShadingInfo;
	}

	public WORDBORDER getwordBorderInfo() {
		return wordBorderInfo;
	}

	public SHEET_SCROLLINFO_EDITOR getSheetScrollInfo() {
		return sheetScrollInfo;
	}

	/** A copy whose structs are all new, so the bundle of one handle keeps its own state. */
	@Override
	public EV clone() {
		// new EV() supplies distinct struct objects, and copy then writes this EV's values into
		// them in place. Arrays are duplicated, while strings and ByteBuffers are shared, so the
		// clone's OPEN.pBuffer is the same buffer object as the original's.
		EV ev = new EV();
		copy(this, ev);
		return ev;
	}

	/** Gives every struct back the values of a new EV; the struct objects stay the same. */
	public void clear() {
		// The throwaway EV supplies the default values. copy writes them into the existing
		// structs, so objects handed out by the getters stay valid, while array fields such as
		// pageDisplayInfo are swapped for new arrays.
		copy(new EV(), this);
	}

	/**
	 * Needs a no-argument constructor that reflection can reach; the public static nested classes
	 * here have implicit public ones. Any reflective failure is rethrown unchecked as
	 * IllegalStateException.
	 */
	private static <T> T create(Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Copies each field of from into to: a struct into the struct already there, else a deep copy. */
	private static void copy(Object from, Object to) {
		try {
			// Walks from the runtime class up to Object, so inherited fields, as in
			// SHEET_REPLACE_FORMAT_INFO, are copied too. Fields come from the class of from, so to
			// must be of that class or a subclass, or f.get(to) throws IllegalArgumentException.
			for (Class<?> c = from.getClass(); c != Object.class; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					// Static constants such as MAX_POINTS are skipped; they belong to the class,
					// and final statics could not be set anyway.
					if (Modifier.isStatic(f.getModifiers()))
						continue;
					// Needed for private fields, such as the cursor of EDITOR_OBJECT_POINTARRAY
					// and the struct fields of EV itself.
					f.setAccessible(true);
					Object value = f.get(from);
					Object old = f.get(to);
					// The copy is done in place only when both sides hold a struct of exactly the
					// same class. If the target field is null or holds another class, a new struct
					// replaces it, and a null source writes null into the target.
					if (value instanceof STRUCT && old != null && old.getClass() == value.getClass())
						copy(value, old);
					else
						f.set(to, duplicate(value));
				}
			}
		} catch (IllegalAccessException e) {
			// Rethrown unchecked, so callers such as clear() and clone() need no throws clause.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Makes a deep copy of structs and arrays. Anything else, such as a String, a boxed number, a
	 * ByteBuffer or null, is returned as the same reference.
	 */
	private static Object duplicate(Object value) {
		if (value instanceof STRUCT) {
			Object struct = create(value.getClass());
			copy(value, struct);
			return struct;
		}
		// Handles arrays of any depth and element type: each element goes through duplicate, so a
		// POINT[] gets new POINTs and an int[] is copied value by value through boxing.
		if (value != null && value.getClass().isArray()) {
			int length = Array.getLength(value);
			// The runtime component type is kept, so a POINT[] stays a POINT[] and the element
			// sets below match the array type.
			Object array = Array.newInstance(value.getClass().getComponentType(), length);
			// Example: an int[] {3, 4} becomes a new int[] {3, 4}, and changing the copy leaves
			// the source unchanged.
			for (int i = 0; i < length; i++)
				Array.set(array, i, duplicate(Array.get(value, i)));
			return array;
		}
		return value;
	}
}
