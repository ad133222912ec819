/*
 * Moves shape formatting between the engine and a table whose keys are single bit values, and
 * fills preset values into shadow, bevel and 3D rotation records. setShapeInfo reads whichever
 * keys are present, ORs them into a selector mask and passes the mask, the entries and the undo
 * flag to EvInterface in one ISetShapeProperty call. getShapeInfo works the other way: it asks the
 * engine for each category whose bit is set and returns a table keyed by the same bits. Because
 * each entry's key is its own bit, a table built by getShapeInfo uses the keys setShapeInfo looks
 * for. The preset helpers write into a record the caller supplies and return that same record, so
 * a record can be filled before it is put in the table.
 */
package com.privenex.office.evengine;

import com.privenex.base.CMLog;

import java.util.Hashtable;

/**
 * Holds only static methods and constants; the code below writes selector bits and presets as
 * numeric literals.
 */
public class EvShapeInterfaceUtil implements E.EV_SHAPE_FORMAT_SELECTOR, E.EV_SHAPE_SHADOW_PRESET, E.EV_SHAPE_3DFORMAT_BEVELTYPE_PRESET, E.EV_SHAPE_3DROTATION_PRESET 
{

	/**
	 * Tag for the trace lines written by TraceLog.
	 */
	private final static String LOG_TAG = "SHAPE";
	private final static boolean LOG_TRACE = false;
	
	/**
	 * Sends the entries of nShapeInfos to the engine in a single call. Keys must be Integer bit
	 * values from 0x1 to 0x20000, and each value must be the type its key expects, or the cast
	 * throws ClassCastException. A null or empty table, or one that holds none of these keys,
	 * returns without touching the engine. bUndo is passed unchanged to ISetShapeProperty.
	 */
	public static void setShapeInfo(Hashtable<Integer, Object> nShapeInfos, boolean bUndo) {
		if ( nShapeInfos == null || nShapeInfos.isEmpty() )
			return;
		
		// Each category stays null unless its key is present, and the nulls are copied into pShape
		// as they are.
		EV.SHAPE_QUICK_STYLE    pQuickStyle    			= null;
		EV.SHAPE_FILL           pFill          			= null;
		EV.SHAPE_LINE_COLOR     pLineColor     			= null;
		EV.SHAPE_LINE_STYLE     pLineStyle     			= null;
		EV.SHAPE_SHADOW         pShadow        			= null;
		EV.SHAPE_REFLECTION     pReflection    			= null;
		EV.SHAPE_GLOW           pGlow          			= null;
		EV.SHAPE_SOFTEDGE       pSoftEdge      			= null;
		EV.SHAPE_3D_FORMAT      p3DFormat      			= null;
		EV.SHAPE_3D_ROTATION    p3DRotation    			= null;
		EV.SHAPE_3D_ROTATION    nPreset    				= null;
		EV.SHAPE_PICTURE_CORRECTION pPictureCorrection  = null;
		EV.SHAPE_PICTURE_COLOR	pPictureColor			= null;
		EV.SHAPE_ARTISTIC_EFFECT pArtisticEffect		= null;
		EV.SHAPE_CROPPING		pCropping				= null;
		EV.SHAPE_SIZE           pSize          			= null;
		EV.SHAPE_LOCATION       pLocation      			= null;
		EV.SHAPE_TEXTBOX        pTextbox       			= null;
		EV.SHAPE_EDIT           pShapeEdit     			= null;
		EV.SHAPE_PROPERTY   	pShape;

		// Each present key ORs its own bit into the mask. For example, a table holding keys 2
		// (fill) and 0x10 (shadow) gives 0x12, so the engine is told about only those two
		// categories.
		int nSelector = 0;
		// get(1) autoboxes to Integer, so an entry stored under a Long or another key type is not
		// found.
		if ( nShapeInfos.get(1) != null ) {
			nSelector |= 1;
			pQuickStyle = (EV.SHAPE_QUICK_STYLE)nShapeInfos.get(1);
		}
		if ( nShapeInfos.get(2) != null ) {
			nSelector |= 2;
			pFill = (EV.SHAPE_FILL)nShapeInfos.get(2);
		}
		if ( nShapeInfos.get(4) != null ) {
			nSelector |= 4;
			pLineColor = (EV.SHAPE_LINE_COLOR)nShapeInfos.get(4);
		}
		if ( nShapeInfos.get(8) != null ) {
			nSelector |= 8;
			pLineStyle = (EV.SHAPE_LINE_STYLE)nShapeInfos.get(8);
		}
		if ( nShapeInfos.get(0x10) != null ) {
			nSelector |= 0x10;
			pShadow = (EV.SHAPE_SHADOW)nShapeInfos.get(0x10);
		}
		if ( nShapeInfos.get(0x20) != null ) {
			nSelector |= 0x20;
			pReflection = (EV.SHAPE_REFLECTION)nShapeInfos.get(0x20);
		}
		if ( nShapeInfos.get(0x40) != null ) {
			nSelector |= 0x40;
			pGlow = (EV.SHAPE_GLOW)nShapeInfos.get(0x40);
		}
		if ( nShapeInfos.get(0x80) != null ) {
			nSelector |= 0x80;
			pSoftEdge = (EV.SHAPE_SOFTEDGE)nShapeInfos.get(0x80);
		}
		if ( nShapeInfos.get(0x100) != null ) {
			nSelector |= 0x100;
			p3DFormat = (EV.SHAPE_3D_FORMAT)nShapeInfos.get(0x100);
		}
		if ( nShapeInfos.get(0x200) != null ) {
			nSelector |= 0x200;
			p3DRotation = (EV.SHAPE_3D_ROTATION)nShapeInfos.get(0x200);
		}
		if ( nShapeInfos.get(0x400) != null ) {
			nSelector |= 0x400;
			pPictureCorrection = (EV.SHAPE_PICTURE_CORRECTION)nShapeInfos.get(0x400);
		}
		if ( nShapeInfos.get(0x800) != null ) {
			nSelector |= 0x800;
			pPictureColor = (EV.SHAPE_PICTURE_COLOR)nShapeInfos.get(0x800);
		}
		if ( nShapeInfos.get(0x1000) != null ) {
			nSelector |= 0x1000;
			pArtisticEffect = (EV.SHAPE_ARTISTIC_EFFECT)nShapeInfos.get(0x1000);
		}
		if ( nShapeInfos.get(0x2000) != null ) {
			nSelector |= 0x2000;
			pCropping = (EV.SHAPE_CROPPING)nShapeInfos.get(0x2000);
		}
		if ( nShapeInfos.get(0x4000) != null ) {
			nSelector |= 0x4000;
			pSize = (EV.SHAPE_SIZE)nShapeInfos.get(0x4000);
		}
		if ( nShapeInfos.get(0x8000) != null ) {
			nSelector |= 0x8000;
			pLocation = (EV.SHAPE_LOCATION)nShapeInfos.get(0x8000);
		}
		if ( nShapeInfos.get(0x10000) != null ) {
			nSelector |= 0x10000;
			pTextbox = (EV.SHAPE_TEXTBOX)nShapeInfos.get(0x10000);
		}
		if ( nShapeInfos.get(0x20000) != null ) {
			nSelector |= 0x20000;
			pShapeEdit = (EV.SHAPE_EDIT)nShapeInfos.get(0x20000);
		}
		
		// Keys outside the known bits add nothing to the mask, so a table holding only such keys
		// stops here.
		if ( nSelector == 0 ) {
			return;
		}
		
		// Every category field is assigned, with unselected ones set to null, so the object
		// carries only the entries named by nSelector.
		pShape = EvInterface.getInterface().Ev.getShapeProperty();
		pShape.nFormatSelector	= nSelector;
		pShape.shapeQuickStyleInfo = pQuickStyle;
		pShape.shapeFillInfo = pFill;
		pShape.shapeLineColorInfo = pLineColor;
		pShape.shapeLineStyleInfo = pLineStyle;
		pShape.shapeShadowInfo = pShadow;
		pShape.shapeReflectionInfo = pReflection;
		pShape.shapeGlowInfo = pGlow;
		pShape.shapeSoftEdgeInfo = pSoftEdge;
		pShape.shape3DFormatInfo = p3DFormat;
		pShape.shape3DRotationInfo = p3DRotation;
		pShape.shapePictureCorrectionInfo = pPictureCorrection;
		pShape.shapePictureColorInfo = pPictureColor;
		pShape.shapeArtisticEffectInfo = pArtisticEffect;
		pShape.shapeCroppingInfo = pCropping;
		pShape.shapeSizeInfo = pSize;
		pShape.shapeLocationInfo = pLocation;
		pShape.shapeTextboxInfo = pTextbox;
		pShape.shapeEditInfo = pShapeEdit;
		// The mask goes to the engine twice: once as an argument and once in nFormatSelector.
		EvInterface.getInterface().ISetShapeProperty(nSelector, bUndo, pShape);
	}
	
	/**
	 * Asks the engine for each category whose bit is set in nSelector and returns the results
	 * keyed by that same bit. A selector of 0 returns null, not an empty table. Only bits 0x1 to
	 * 0x400, 0x4000 and 0x20000 are read; other set bits add no entry. Hashtable rejects null
	 * values, so each engine getter used here must return an object, or put throws
	 * NullPointerException.
	 */
	public static Hashtable<Integer, Object> getShapeInfo(int nSelector) {
		
		Hashtable<Integer, Object> nShapeInfos = null;
		
		if ( nSelector == 0 ) {
			return nShapeInfos;
		}

		nShapeInfos = new Hashtable<Integer, Object>();
		
		// The test works bit by bit. For example, selector 0x4002 gives a table with keys 2 and
		// 0x4000.
		if ( (nSelector & 1) > 0 ) {
			EV.SHAPE_QUICK_STYLE pQuickStyle = EvInterface.getInterface().IGetShapeQuickStyleInfo();
			nShapeInfos.put(1, pQuickStyle);
		}

		if ( (nSelector & 2) > 0 ) {
			EV.SHAPE_FILL pFill = EvInterface.getInterface().IGetShapeFillInfo();
			nShapeInfos.put(2, pFill);
		}

		if ( (nSelector & 4) > 0 ) {
			EV.SHAPE_LINE_COLOR pLineColor = EvInterface.getInterface().IGetShapeLineColorInfo();
			nShapeInfos.put(4, pLineColor);
		}

		if ( (nSelector & 8) > 0 ) {
			EV.SHAPE_LINE_STYLE pLineStyle = EvInterface.getInterface().IGetShapeLineStyleInfo();
			nShapeInfos.put(8, pLineStyle);
		}

		if ( (nSelector & 0x10) > 0 ) {
			EV.SHAPE_SHADOW pShadow = EvInterface.getInterface().IGetShapeShadowInfo();
			nShapeInfos.put(0x10, pShadow);
		}

		if ( (nSelector & 0x20) > 0 ) {
			EV.SHAPE_REFLECTION pReflection = EvInterface.getInterface().IGetShapeReflectionInfo();
			nShapeInfos.put(0x20, pReflection);
		}

		if ( (nSelector & 0x40) > 0 ) {
			EV.SHAPE_GLOW pGlow = EvInterface.getInterface().IGetShapeGlowInfo();
			nShapeInfos.put(0x40, pGlow);
		}

		if ( (nSelector & 0x80) > 0 ) {
			EV.SHAPE_SOFTEDGE pSoftEdge = EvInterface.getInterface().IGetShapeSoftEdgeInfo();
			nShapeInfos.put(0x80, pSoftEdge);
		}

		if ( (nSelector & 0x100) > 0 ) {
			EV.SHAPE_3D_FORMAT p3DFormat = EvInterface.getInterface().IGetShape3DFormatInfo();
			nShapeInfos.put(0x100, p3DFormat);
		}

		if ( (nSelector & 0x200) > 0 ) {
			EV.SHAPE_3D_ROTATION p3DRotation = EvInterface.getInterface().IGetShape3DRotationInfo();
			nShapeInfos.put(0x200, p3DRotation);
		}

		if ( (nSelector & 0x400) > 0 ) {
			EV.SHAPE_PICTURE_CORRECTION pPictureCorrection = EvInterface.getInterface().IGetShapePictureCorrectionInfo();
			nShapeInfos.put(0x400, pPictureCorrection);
		}

		if ( (nSelector & 0x4000) > 0 ) {
			EV.SHAPE_SIZE pSize = EvInterface.getInterface().IGetShapeSizeInfo();
			nShapeInfos.put(0x4000, pSize);
		}

		if ( (nSelector & 0x20000) > 0 ) {
			// The edit record comes from Ev.getShapeEdit rather than from an IGet call like the
			// others.
			EV.SHAPE_EDIT pShapeEdit = EvInterface.getInterface().Ev.getShapeEdit();
			nShapeInfos.put(0x20000, pShapeEdit);
		}
		
		return nShapeInfos;
	}
	
	/**
	 * Writes one debug line per present entry with its field values, between START and END info
	 * lines, and shows colours in hex through Long.toHexString. Entries for keys 0x800, 0x1000,
	 * 0x2000, 0x8000 and 0x10000 log only their label. It reads nested objects such as stArrow and
	 * nColor directly, so those must be non-null for any entry that is present.
	 */
	private static void TraceLog(Hashtable<Integer, Object> nShapeInfos) {
		if ( nShapeInfos == null )
			return;
			
		CMLog.i( LOG_TAG, "---------- [ShapeInfo] START ----------" );
		
		if ( nShapeInfos.get(1) != null ) {
			EV.SHAPE_QUICK_STYLE pQuickStyle = (EV.SHAPE_QUICK_STYLE)nShapeInfos.get(1);
			CMLog.d(LOG_TAG, "QuickStyleInfo [nQuickStyleFrameType : " + pQuickStyle.nQuickStyleFrameType +
					" , nShapePreset : " + pQuickStyle.nShapePreset +
					" , nLinePreset : " + pQuickStyle.nLinePreset +
					" , nPicturePreset : " + pQuickStyle.nPicturePreset + "]");
		}
		if ( nShapeInfos.get(2) != null ) {
			EV.SHAPE_FILL pFill = (EV.SHAPE_FILL)nShapeInfos.get(2);
		}
		if ( nShapeInfos.get(4) != null ) {
			EV.SHAPE_LINE_COLOR pLineColor = (EV.SHAPE_LINE_COLOR)nShapeInfos.get(4);
		}
		if ( nShapeInfos.get(8) != null ) {
			EV.SHAPE_LINE_STYLE pLineStyle = (EV.SHAPE_LINE_STYLE)nShapeInfos.get(8);
			CMLog.d(LOG_TAG, "LineStyleInfo [nWidth : " + pLineStyle.nWidth +  
					" , nCompoundType : " + pLineStyle.nCompoundType + 
					" , nDashType : " + pLineStyle.nDashType + 
					" , nCapType : " + pLineStyle.nCapType + 
					" , nJoinType : " + pLineStyle.nJoinType + "]");
			CMLog.d(LOG_TAG, "LineStyleInfo ArrowInfo [nBeginType : " + pLineStyle.stArrow.nBeginType +  
					" , nEndType : " + pLineStyle.stArrow.nEndType + 
					" , nBeginSize : " + pLineStyle.stArrow.nBeginSize + 
					" , nEndSize : " + pLineStyle.stArrow.nEndSize + "]");
		}
		if ( nShapeInfos.get(0x10) != null ) {
			EV.SHAPE_SHADOW pShadow = (EV.SHAPE_SHADOW)nShapeInfos.get(0x10);
			CMLog.d(LOG_TAG, "ShadowInfo [nPreset : " + pShadow.nPreset +  
					" , nColor : " + Long.toHexString(pShadow.nColor.nColor) + 
					" , nTransparency : " + pShadow.nTransparency + 
					" , nSize : " + pShadow.nSize + 
					" , nBlur : " + pShadow.nBlur + 
					" , nAngle : " + pShadow.nAngle + 
					" , nDistance : " + pShadow.nDistance + "]");
		}
		if ( nShapeInfos.get(0x20) != null ) {
			EV.SHAPE_REFLECTION pReflection = (EV.SHAPE_REFLECTION)nShapeInfos.get(0x20);
			CMLog.d(LOG_TAG, "ReflectionInfo [nPreset : " + pReflection.nPreset +  
					" , nTransparency : " + pReflection.nTransparency + 
					" , nSize : " + pReflection.nSize + 
					" , nDistance : " + pReflection.nDistance + 
					" , nBlur : " + pReflection.nBlur + "]");
		}
		if ( nShapeInfos.get(0x40) != null ) {
			EV.SHAPE_GLOW pGlow = (EV.SHAPE_GLOW)nShapeInfos.get(0x40);
			CMLog.d(LOG_TAG, "GlowInfo [nPreset : " + pGlow.nPreset +  
					" , nColor : " + Long.toHexString(pGlow.nColor.nColor) + 
					" , nSize : " + pGlow.nSize + 
					" , nTransparency : " + pGlow.nTransparency + "]");
		}
		if ( nShapeInfos.get(0x80) != null ) {
			EV.SHAPE_SOFTEDGE pSoftEdge = (EV.SHAPE_SOFTEDGE)nShapeInfos.get(0x80);
			CMLog.d(LOG_TAG, "SoftEdgeInfo [nPreset : " + pSoftEdge.nPreset +  
					" , nSize : " + pSoftEdge.nSize + "]");
		}
		if ( nShapeInfos.get(0x100) != null ) {
			EV.SHAPE_3D_FORMAT p3DFormat = (EV.SHAPE_3D_FORMAT)nShapeInfos.get(0x100);
			CMLog.d(LOG_TAG, "3DFormatInfo [nBevelTopType : " + p3DFormat.nBevelTopType +  
					" , nBevelTopWidth : " + p3DFormat.nBevelTopWidth + 
					" , nBevelTopHeight : " + p3DFormat.nBevelTopHeight + 
					" , nBevelBottomType : " + p3DFormat.nBevelBottomType +
					" , nBevelBottomWidth : " + p3DFormat.nBevelBottomWidth +
					" , nBevelBottomHeight : " + p3DFormat.nBevelBottomHeight + 
					" , nDepthColor : " + Long.toHexString(p3DFormat.nDepthColor.nColor) +
					" , nBackDepth : " + p3DFormat.nBackDepth +
					" , nContourColor : " + Long.toHexString(p3DFormat.nContourColor.nColor) +
					" , nContourSize : " + p3DFormat.nContourSize +
					" , nSurfaceMaterial : " + p3DFormat.nSurfaceMaterial + 
					" , nSurfaceLight : " + p3DFormat.nSurfaceLight + 
					" , nSurfaceAngle : " + p3DFormat.nSurfaceAngle + "]");
		}
		if ( nShapeInfos.get(0x200) != null ) {
			EV.SHAPE_3D_ROTATION p3DRotation = (EV.SHAPE_3D_ROTATION)nShapeInfos.get(0x200);
			CMLog.d(LOG_TAG, "3DRotationInfo [nPreset : " + p3DRotation.nPreset +  
					" , n3DCameraType : " + p3DRotation.n3DCameraType + 
					" , nXRotation : " + p3DRotation.nXRotation + 
					" , nYRotation : " + p3DRotation.nYRotation + 
					" , nZRotation : " + p3DRotation.nZRotation +
					" , nPerspectiveAngle : " + p3DRotation.nPerspectiveAngle +
					" , nObjectPos : " + p3DRotation.nObjectPos + "]");
		}
		if ( nShapeInfos.get(0x400) != null ) {
			EV.SHAPE_PICTURE_CORRECTION pPictureCorrection = (EV.SHAPE_PICTURE_CORRECTION)nShapeInfos.get(0x400);
			CMLog.d(LOG_TAG, "PictureCorrectionInfo [nSoftenSharpen : " + pPictureCorrection.nSoftenSharpen + 
					" , nBrightness : " + pPictureCorrection.nBrightness + 
					" , nContrast : " + pPictureCorrection.nContrast + "]");
		}
		if ( nShapeInfos.get(0x800) != null ) {
			CMLog.d(LOG_TAG, "PictureColorInfo ");
		}
		if ( nShapeInfos.get(0x1000) != null ) {
			CMLog.d(LOG_TAG, "ArtisticEffectInfo ");
		}
		if ( nShapeInfos.get(0x2000) != null ) {
			CMLog.d(LOG_TAG, "CroppingInfo ");
		}
		if ( nShapeInfos.get(0x4000) != null ) {
			EV.SHAPE_SIZE pSize = (EV.SHAPE_SIZE)nShapeInfos.get(0x4000);
			CMLog.d(LOG_TAG, "SizeInfo [nWidth : " + pSize.nWidth + 
					" , nHeight : " + pSize.nHeight + 
					" , bFlip : " + pSize.bFlip + 
					" , bMirror : " + pSize.bMirror +
					" , nRotation : " + pSize.nRotation + "]");
		}
		if ( nShapeInfos.get(0x8000) != null ) {
			CMLog.d(LOG_TAG, "LocationInfo ");
		}
		if ( nShapeInfos.get(0x10000) != null ) {
			CMLog.d(LOG_TAG, "TextboxInfo ");
		}
		CMLog.i( LOG_TAG, "---------- [ShapeInfo] END ----------" );
	}
	
	
	/**
	 * Overwrites the preset, colour, transparency, size, blur, angle and distance of pShadow with
	 * the values for nPreset and returns the same object. pShadow and its nColor must be non-null.
	 * A preset outside 0 to 26 matches no case, so every value keeps the zero it starts with,
	 * while nPreset is still stored.
	 */
	public static EV.SHAPE_SHADOW getShadowInfo(EV.SHAPE_SHADOW pShadow, int nPreset) {
		
		long nColor 		= 0x00000000;
		int nTransparency 	= 0x00000000;
		float nSize 		= 0x00000000;
		float nBlur 		= 0x00000000;
		float nAngle 		= 0x00000000;
		float nDistance 	= 0x00000000;
		
		switch ( nPreset ) {
			// Presets 0 and 26 store identical values.
			case 0:
				nColor = 0xFF000000;
				nTransparency = 0;
				nSize = 0;
				nBlur = 0;
				nAngle = 0;
				nDistance = 0;
				break;
				
			case 1:
				nColor = 0xFF000000;
				nTransparency = 57;
				nSize = 100;
				nBlur = 4;
				nAngle = 90;
				nDistance = 4;
				break;
			case 2:
				nColor = 0xFF000000;
				nTransparency = 50;
				nSize = 0;
				nBlur = 9;
				nAngle = 0;
				nDistance = 9;
				break;
			// Presets 3 to 10 share transparency 60, size 100, blur 4 and distance 3 and differ
			// only in angle. Presets 12 to 19 likewise share 50, 0, 5 and 4 and differ only in
			// angle.
			case 3:	
				nColor = 0xFF000000;
				nTransparency = 60;
				nSize = 100;
				nBlur = 4;
				nAngle = 180;
				nDistance = 3;
				break;
			case 4:
				nColor = 0xFF000000;
				nTransparency = 60;
				nSize = 100;
				nBlur = 4;
				nAngle = 0;
				nDistance = 3;
				break;
			case 5:
				nColor = 0xFF000000;
				nTransparency = 60;
				nSize = 100;
				nBlur = 4;
				nAngle = 270;
				nDistance = 3;
				break;
			case 6:
				nColor = 0xFF000000;
				nTransparency = 60;
				nSize = 100;
				nBlur = 4;
				nAngle = 90;
				nDistance = 3;
				break;
			case 7:
				nColor = 0xFF000000;
				nTransparency = 60;
				nSize = 100;
				nBlur = 4;
				nAngle = 45;
				nDistance = 3;
				break;
			case 8:
				nColor = 0xFF000000;
				nTransparency = 60;
				nSize = 100;
				nBlur = 4;
				nAngle = 135;
				nDistance = 3;
				break;
			case 9:
				nColor = 0xFF000000;
				nTransparency = 60;
				nSize = 100;
				nBlur = 4;
				nAngle = 315;
				nDistance = 3;
				break;
			case 10:
				nColor = 0xFF000000;
				nTransparency = 60;
				nSize = 100;
				nBlur = 4;
				nAngle = 225;
				nDistance = 3;
				break;
			case 11:
				nColor = 0xFF000000;
				nTransparency = 60;
				nSize = 102;
				nBlur = 5;
				nAngle = 0;
				nDistance = 0;
				break;
			case 12:
				nColor = 0xFF000000;
				nTransparency = 50;
				nSize = 0;
				nBlur = 5;
				nAngle = 180;
				nDistance = 4;
				break;
			case 13:
				nColor = 0xFF000000;
				nTransparency = 50;
				nSize = 0;
				nBlur = 5;
				nAngle = 0;
				nDistance = 4;
				break;
			case 14:
				nColor = 0xFF000000;
				nTransparency = 50;
				nSize = 0;
				nBlur = 5;
				nAngle = 270;
				nDistance = 4;
				break;
			case 15:
				nColor = 0xFF000000;
				nTransparency = 50;
				nSize = 0;
				nBlur = 5;
				nAngle = 90;
				nDistance = 4;
				break;
			case 16:
				nColor = 0xFF000000;
				nTransparency = 50;
				nSize = 0;
				nBlur = 5;
				nAngle = 45;
				nDistance = 4;
				break;
			case 17:
				nColor = 0xFF000000;
				nTransparency = 50;
				nSize = 0;
				nBlur = 5;
				nAngle = 135;
				nDistance = 4;
				break;
			case 18:
				nColor = 0xFF000000;
				nTransparency = 50;
				nSize = 0;
				nBlur = 5;
				nAngle = 315;
				nDistance = 4;
				break;
			case 19:
				nColor = 0xFF000000;
				nTransparency = 50;
				nSize = 0;
				nBlur = 5;
				nAngle = 225;
				nDistance = 4;
				break;
				
			case 20:
				nColor = 0xFF000000;
				nTransparency = 0;
				nSize = 0;
				nBlur = 9;
				nAngle = 0;
				nDistance = 0;
				break;
			// Presets 21, 22, 24 and 25 share transparency 80, size 100 and blur 6, and differ in
			// angle and in a distance of 0 or 1. Preset 23 stands apart with 85, 90, 12 and
			// distance 25.
			case 21:	
				nColor = 0xFF000000;
				nTransparency = 80;
				nSize = 100;
				nBlur = 6;
				nAngle = 225;
				nDistance = 0;
				break;
			case 22:
				nColor = 0xFF000000;
				nTransparency = 80;
				nSize = 100;
				nBlur = 6;
				nAngle = 315;
				nDistance = 0;
				break;
			case 23:
				nColor = 0xFF000000;
				nTransparency = 85;
				nSize = 90;
				nBlur = 12;
				nAngle = 90;
				nDistance = 25;
				break;
			case 24:
				nColor = 0xFF000000;
				nTransparency = 80;
				nSize = 100;
				nBlur = 6;
				nAngle = 135;
				nDistance = 1;
				break;
			case 25:
				nColor = 0xFF000000;
				nTransparency = 80;
				nSize = 100;
				nBlur = 6;
				nAngle = 45;
				nDistance = 1;
				break;
			case 26:
				nColor = 0xFF000000;
				nTransparency = 0;
				nSize = 0;
				nBlur = 0;
				nAngle = 0;
				nDistance = 0;
				break;
		}
		// The fields are written only after the switch, so every preset, matched or not, sets all
		// seven fields. Preset 7, for example, stores transparency 60, size 100, blur 4, angle 45
		// and distance 3.
		pShadow.nPreset = nPreset;
		pShadow.nColor.nColor = nColor;
		pShadow.nTransparency = nTransparency;
		pShadow.nSize = nSize;
		pShadow.nBlur = nBlur;
		pShadow.nAngle = nAngle;
		pShadow.nDistance = nDistance;

		return pShadow;
	}

	/**
	 * Sets the top bevel of p3DFormat from nPreset and returns the same object. Every case,
	 * including default, stores nPreset itself as nBevelTopType, so any nonzero preset, negative
	 * ones too, becomes the type. Preset 0 leaves the object untouched.
	 */
	public static EV.SHAPE_3D_FORMAT getDefault3DFormat(EV.SHAPE_3D_FORMAT p3DFormat, int nPreset) {
		switch ( nPreset ) {
			case 0:
				break;
			case 1:
				p3DFormat.nBevelTopType = 1;
				break;
			case 2:
				p3DFormat.nBevelTopType = 2;
				break;
			case 3:
				p3DFormat.nBevelTopType = 3;
				break;
			case 4:
				p3DFormat.nBevelTopType = 4;
				break;
			case 5:
				p3DFormat.nBevelTopType = 5;
				break;
			case 6:
				p3DFormat.nBevelTopType = 6;
				break;
			case 7:
				p3DFormat.nBevelTopType = 7;
				break;
			case 8:
				p3DFormat.nBevelTopType = 8;
				break;
			case 9:
				p3DFormat.nBevelTopType = 9;
				break;
			case 10:
				p3DFormat.nBevelTopType = 10;
				break;
			case 11:
				p3DFormat.nBevelTopType = 11;
				break;
			case 12:
				p3DFormat.nBevelTopType = 12;
				break;
			default:
				p3DFormat.nBevelTopType = nPreset;
				break;
		}

		// Any nonzero preset also gets a top width and height of 10; preset 5, for example, ends
		// with type 5, width 10 and height 10. Bottom bevel, depth, contour and surface fields are
		// never changed here.
		if ( nPreset != 0 ) {
			p3DFormat.nBevelTopWidth = 10;
			p3DFormat.nBevelTopHeight = 10;
		}
		return p3DFormat;
	}

	/**
	 * Writes a stored preset code and X, Y and Z rotations into p3DRotation for indexes 0 to 10
	 * and returns the same object. Any other index matches no case and leaves the object
	 * unchanged. The stored nPreset differs from the index passed in: index 7, for example, stores
	 * preset 4 with rotations 314, 324 and 60. Camera type, perspective angle and object position
	 * are never touched.
	 */
	public static EV.SHAPE_3D_ROTATION getDefault3DRotation(EV.SHAPE_3D_ROTATION p3DRotation, int nPreset) {
		// Logged under the class name, not LOG_TAG, on every call.
		CMLog.d("EvShapeInterfaceUtil", "3DRoatation nPreset "+ nPreset);
		switch ( nPreset ) {
			// Index 0 clears all three rotations and stores preset 0.
			case 0:
				p3DRotation.nPreset = 0;
				p3DRotation.nXRotation = 0;
				p3DRotation.nYRotation = 0;
				p3DRotation.nZRotation = 0;
				break;
			case 1:
				p3DRotation.nPreset = 9;
				p3DRotation.nXRotation = 26;
				p3DRotation.nYRotation = 18;
				p3DRotation.nZRotation = 0;
				break;
			case 2:
				p3DRotation.nPreset = 7;
				p3DRotation.nXRotation = 334;
				p3DRotation.nYRotation = 18;
				p3DRotation.nZRotation = 0;
				break;
			case 3:
				p3DRotation.nPreset = 2;
				p3DRotation.nXRotation = 45;
				p3DRotation.nYRotation = 35;
				p3DRotation.nZRotation = 0;
				break;
			case 4:
				p3DRotation.nPreset = 3;
				p3DRotation.nXRotation = 315;
				p3DRotation.nYRotation = 35;
				p3DRotation.nZRotation = 0;
				break;
			case 5:
				p3DRotation.nPreset = 6;
				p3DRotation.nXRotation = 64;
				p3DRotation.nYRotation = 18;
				p3DRotation.nZRotation = 0;
				break;
			case 6:
				p3DRotation.nPreset = 10;
				p3DRotation.nXRotation = 296;
				p3DRotation.nYRotation = 18;
				p3DRotation.nZRotation = 0;
				break;
			// Indexes 7 to 10 are the only ones with a nonzero Z rotation.
			case 7:
				p3DRotation.nPreset = 4;
				p3DRotation.nXRotation = 314;
				p3DRotation.nYRotation = 324;
				p3DRotation.nZRotation = 60;
				break;
			case 8:
				p3DRotation.nPreset = 5;
				p3DRotation.nXRotation = 314;
				p3DRotation.nYRotation = 35;
				p3DRotation.nZRotation = 299;
				break;
			case 9:
				p3DRotation.nPreset = 11;
				p3DRotation.nXRotation = 53;
				p3DRotation.nYRotation = 301;
				p3DRotation.nZRotation = 302;
				break;
			case 10:
				p3DRotation.nPreset = 8;
				p3DRotation.nXRotation = 306;
				p3DRotation.nYRotation = 301;
				p3DRotation.nZRotation = 57;
				break;
		}

		return p3DRotation;
	}
}
