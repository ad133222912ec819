/*
 * Declares callback contracts as nested interfaces, one per feature area: license key, word
 * editor, slide editor, print, PDF viewing, annotation counting, form widgets, page thumbnails,
 * preview, and cell and shape style thumbnails. The outer interface has no methods of its own, and
 * every nested interface is implicitly public and static. Methods returning a Bitmap or a value
 * ask the implementer to supply it, while void methods only report an event. Of these, only
 * PreviewListener is shown being registered, through EvInterfacePrev.ISetPreviewListener.
 */
package com.privenex.office.evengine;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface EvListener
{
	/**
	 * A single callback that receives a device key string.
	 */
	interface LicenseKeyListener
	{
		public void OnGetEncryptedData(String szDeviceKey);
	}
	
	/**
	 * Most callbacks here take no arguments and signal a mode change; OnGetRulerbarBitmap is the
	 * only one returning a value.
	 */
	interface WordEditorListener
	{
		public void OnTextToSpeachString(String szText);
		public void OnPaperLayoutMode();
		public void OnWordCellInsertMode();
		public void OnWordCellDeleteMode();
		public void OnWordInsertStringMode();
		public void OnWordOneSelectCellMode();
		public void OnWordMultiSelectCellMode();
		public void OnWordMemoViewMode(String strTitle, int a_nHyperlinkType);
		public void OnWordPageLayout();
		public Bitmap OnGetRulerbarBitmap(int nRealSizeX, int mapped_y);
		
		public void onRefNote(int nNoteNumber);
		public void OnTrackReviewModeInfo( int a_nOldMode );
	}
	
	
	/**
	 * Four methods return a Bitmap, for slides, the slide note, the slide show and the master
	 * layout; all the others return nothing.
	 */
	interface PptEditorListener
	{
		public void OnPptInsertchart(int nIndex);
		public Bitmap OnPptGetSlidesBitmap(int nSlideIdx, int nX, int nY, int nOption, boolean bisInsertTextEdit, String szText);
		public Bitmap OnPptGetSlidenoteBitmap(int nX, int nY);
		public void OnPptOnDrawSlidenote(int nSlideIdx);
		public void OnPptSlidenoteStart();
		public void OnPptSlideexInsert();
		public void OnPptSlideMovePrev();
		public void OnPptSlideMoveNext();
		public void OnPptSlideDelete();
		public Bitmap OnPptSlideShowGetBitmap(int nWidth, int nHeigth);
		public void OnPptSlideShowDrawBitmap();
		public void OnPptSlideShowEffectEnd(int a_nRet);
		public void OnPptSlideAnimationPreview();
		public void OnPptDrawSlidesBitmap(int a_nSlideIndex, int a_nOption);
		/**
		 * The colour arrives as a long, unlike the int colour parameters of the PDF callbacks.
		 */
		public void OnSpuitColor(int option, long color);
		
		public Bitmap OnPptGetMasterLayoutBitmap(boolean bNoAni, int nComponentId, int nWidth, int nHeight, int isSlidehidden, int nCurSlide, boolean bInsertTextBox, String strInsertTxt );
		public void OnPptDrawMasterLayoutBitmap(int nComponentId, int nOption);
		public void OnPPTMasterFuncEvent(int option, boolean isDrawing);
		public void OnPPTSlideHideCheck(boolean nSlideHidden);
		public void OnSpellCheck(String szCheckStr, int x, int y, int width, int height, int id, int nCaretPos, int nValue1, int nValue2);
	}
	
	interface PrintListener
	{
		/**
		 * Hands over a document type code, the content as a ByteBuffer, and a URL string.
		 */
		public void OnSaveDoc(int docType, ByteBuffer a_Buffer, String url);
	}
	
	interface PdfViewerListener
	{
		public void OnSingleTap(int x, int y);
		public void onEditCopyCut(int isModifiedUTC, int nUIHint, int Param1, String szBuffer1, String szBuffer2, int BufferLength);
		public void OnPDFHyperLink(String url, int linkType, int page, int bookmarkCount, int standardLinkIndex);
		public void OnPDFCantThumbnail();
		public void OnPDFIdleStatus();
		/**
		 * OnSetCurrAnnot has an extra int x between the flags and the left edge; OnSetPrevAnnot
		 * and OnSetNextAnnot otherwise share its parameter order.
		 */
		public void OnSetCurrAnnot(int a_nPage, int a_nAnnotType, int a_nIndex, int a_nFlags, int x, float a_nLeft, float a_nTop,
								float a_nRight, float a_nBottom, String a_sContents, int a_nColor, int a_nSubType, float a_nRadius, int is_ShowAnnotOnPopup);
		public void OnSetPrevAnnot(int a_nPage, int a_nAnnotType, int a_nIndex, int a_nFlags, float a_nLeft, float a_nTop,
								float a_nRight, float a_nBottom, String a_sContents, int a_nColor, int a_nSubType, float a_nRadius, int is_ShowAnnotOnPopup);
		public void OnSetNextAnnot(int a_nPage, int a_nAnnotType, int a_nIndex, int a_nFlags, float a_nLeft, float a_nTop,
								float a_nRight, float a_nBottom, String a_sContents, int a_nColor, int a_nSubType, float a_nRadius, int is_ShowAnnotOnPopup);
		public void OnPDFMoveAnnotation(int a_nIndex, float a_nLeft, float a_nTop, float a_nRight, float a_nBottom);
		public void OnPDFCreateAnnotation(int a_nPage,  int a_nAnnotIndex, int a_nParent, int a_nType, int a_nCountt, int a_nCountt2,
								String a_nTitle , String a_sContent, String a_sNote, String a_sCreationDate , int a_nColor,
								int a_nSubType, int a_nOpacity, int a_nLineType, float a_nRadius, int a_nLineDash, int a_nLineWidth,
								float a_nLeft, float a_nRight, float a_nTop, float a_nBottom );
		public void OnSelectAnnots(int a_nActionAnnotType, int a_nCurPage, int a_nFirstSelectedObject, int a_nLastSelectedObject, boolean a_bMultiSelect,
								float x, boolean a_bSelectedSingleObject, int a_nSelectedObjectType,
								boolean a_bSelectLeftEdge, int a_nSelectEdgeType, boolean a_bSelectedText, float a_fSize);
		public void OnReceiveAnnot();
		/**
		 * Unlike OnSetPrevAnnot, there is no annotation type, the contents come before the
		 * coordinates, and the radius is an int.
		 */
		public void OnReceivePrevAnnot(int a_nPage, int a_nIndex, int a_nFlags, int x, String a_sContents, float a_nLeft, float a_nTop,
				float a_nRight, float a_nBottom, int a_nColor, int a_nSubType, int a_nRadius);
		public void OnReceiveNextAnnot(int a_nPage, int a_nIndex, int a_nFlags, int x , String a_sContents, float a_nLeft, float a_nTop,
				float a_nRight, float a_nBottom, int a_nColor, int a_nSubType, int a_nRadius);
		/**
		 * Removes several annotations at once, with their indexes in an array;
		 * OnPDFRemoveAnnotation below takes only a boolean.
		 */
		public void OnPDFRemoveAnnotations(boolean a_bUpdateAll, int[] a_nIndex);
		public void OnPDFUndoRedoResult(int a_nType, int[] a_nArryIndex);
		
		
		public void OnPDFRemoveAnnotation(boolean a_bAuthorCmp);
		/**
		 * These have the same signatures as ThumbnailListener's GetThumbnailBitmap and
		 * OnDrawThumbnailBitmap, so a class implementing both interfaces satisfies each pair with
		 * a single method.
		 */
		public Bitmap GetThumbnailBitmap(int x, int y, int nPageIdx);
		public void OnDrawThumbnailBitmap(int a_nPageIdx);
	}
	
	interface PdfAnnotListener
	{
		/**
		 * The only method in these interfaces that returns an int: a count for the given page
		 * index.
		 */
		public int OnPDFAnnotationCount(int a_nPageIndex);
	}
	
	interface PdfWidgetListener
	{
		public void OnWidgetTextAnnotationClicked(String a_sChlidNmae, int isrcRef);
		public void OnWidgetChoiseAnnotationClicked(int x, int y, int a_nWidth, boolean a_bIsTextInput);
	}
	
	interface ThumbnailListener
	{
		public Bitmap GetThumbnailBitmap(int dx, int dy, int pageIndex);
		
		public void OnDrawThumbnailBitmap(int pageIndex);
		
		public void OnDrawGetPageThumbnail(int pageIndex);
	}
	
	/**
	 * EvInterfacePrev.ISetPreviewListener passes this listener to the native layer, whose preview
	 * timer callbacks run only while that class's timer is alive and not suspended.
	 */
	interface PreviewListener
	{
		
		public void OnExitPreviewMode(int a_nModeIndex);
		public Bitmap OnGetPreviewBitmap(int a_nPage, int a_nScale);
		public void OnDrawPreviewBitmap();
		
	}
	
	interface CellStyleThumbnailListener
	{
		/**
		 * Shares its name and four int parameters with ShapeStyleThumbnailListener's method, so
		 * one method implements both; the parameter names list width first here and height first
		 * there.
		 */
		public Bitmap OnGetThumbnailPreviewBitmap(int nScrWidth, int nScrHeight, int dx, int dy);
		/**
		 * Declared without public, but it is public anyway, as every interface method is.
		 */
		String OnGetCellStyleText(int a_nIndex);
	}
	
	interface ShapeStyleThumbnailListener
	{
		public Bitmap OnGetThumbnailPreviewBitmap(int nHeight, int nWidth, int a_nRuleIndex, int a_nOption);
	}
	

}
