package com.privenex.office.evengine;
import android.graphics.Rect;

import com.privenex.base.CMLog;

/**
 * Thin wrapper that logs entry and exit and forwards each slide show and note call to Native. Only
 * some calls lock the Native monitor: slide show play, the effect and waiting queries, stopping
 * effects and ISlideObjStartEx. The rest call through without a lock.
 */
class EvCompInterfaceMsg extends EvInterface
{
	/**
	 * Static, so one lock is shared by every instance. In this class it is taken only by
	 * IGetAnimationInfo, as a wait.
	 */
	private static Object mEvLock = new Object();
	
	/**
	 * SlideShow / Note 설정 API
	 */
	@Override
	public void ISlideManage(int EV_SLIDE_MANAGE_TYPE, int a_nCurrentPageNumber, int a_eLayoutType,
			int a_eMasterIndex, int a_eLayoutPageNum, EV.PPTSLIDE_PAGE_LIST a_pPageList)
	{
		CMLog.d("[Engine]","[In]ISlideManage() - "+
				   "EV_SLIDE_MANAGE_TYPE:"+ EV_SLIDE_MANAGE_TYPE+
				"|a_nCurrentPageNumber:"  + a_nCurrentPageNumber +
				"|EEV_SLIDE_TEMPLATE_TYPE:" + a_eLayoutType+				
				"a_eMasterIndex : [" + a_eMasterIndex + "]" +
				", a_eLayoutPageNum : [" + a_eLayoutPageNum + "]");	
		
		// single - using shared resource
		EV.PPTSLIDE_INSDEL stInsDel = Ev.getPptslideInsdel();
		// The struct is shared, so each call rewrites all of these fields rather than relying on
		// values left by an earlier call.
		stInsDel.nSlidePage = a_nCurrentPageNumber;
		stInsDel.eLayoutType = a_eLayoutType;				
		stInsDel.nMasterIndex = a_eMasterIndex;
		stInsDel.nLayoutPage = a_eLayoutPageNum;
		// The page list always holds exactly one page, the current one. nPageCnt must stay equal
		// to the array length.
		stInsDel.stPageListInfo.pPageList = new int[1];		
		stInsDel.stPageListInfo.pPageList[0] = a_nCurrentPageNumber;
		stInsDel.stPageListInfo.nPageCnt =1;
		
		Native.ISlideManage(EV_SLIDE_MANAGE_TYPE, stInsDel);
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public void IInsertTextBox(boolean aVert, boolean bPreset ){
		CMLog.d("[Engine]","[In]IInsertTextBox() - " +
				"aVert:"+aVert+
				"bPreset : [" + bPreset + "]");	
		
		Native.IInsertTextBox(aVert, bPreset );
		
		CMLog.i("[Engine]","[Out]");
	}
	
	/**
	 * SlideShow / Note 실행 API
	 */
	@Override
	public void ISetScreenMode(int EV_SCREENMODE_TYPE)
	{
		CMLog.d("[Engine]","[In]ISetScreenMode() - EV_SCREENMODE_TYPE:"+EV_SCREENMODE_TYPE);

		// Only 292 and 293 reach the native layer, as 0 and 1. Any other value is logged and
		// returns without changing the screen mode.
		switch(EV_SCREENMODE_TYPE){
		case 292:				
			Native.ISetScreenMode(0);			
			break;
		case 293:
			Native.ISetScreenMode(1);	
			break;
		default:				
			break;
		}		
		
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public void ISlideShowPlay(int a_PlayType)
	{
		CMLog.d("[Engine]","[In]ISlideShow() - a_PlayType : [" + a_PlayType + "]");	
		
		synchronized (Native)
		{
			// Defaults are page 1, animation index -1 and no skip. Java monitors are reentrant, so
			// the overload locking Native again does not block this thread.
			ISlideShowPlay( a_PlayType, 1, -1, false );
		}
		
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void ISlideShowPlay( int a_PlayType, int nPage, int nAnimationIndex, boolean isSkipEffect ) {
		CMLog.d("[Engine]","[In]ISlideShowPlay() - "+
				   "a_PlayType:"+ a_PlayType+
				   "|nPage:"+nPage+
				   "|nAnimationIndex:"+nAnimationIndex+
				   "|isSkipEffect:"+isSkipEffect);	
		
		synchronized (Native)
		{
			Native.ISlideShowPlay( a_PlayType, nPage, nAnimationIndex, false );
		}			
		CMLog.i("[Engine]","[Out]");
	}
	@Override
	public int IGetSlideShowPlay(int nPageNum, int nAnimationIndex)
	{
		CMLog.d("[Engine]","[In]IGetSlideShowPlay() - nPageNum :" + nPageNum + ", nAnimationIndex : " + nAnimationIndex);
		int nResult = 0;
		
		synchronized (Native)
		{
			nResult = Native.IGetSlideShowPlay(nPageNum, nAnimationIndex);
		}
		
		CMLog.i("[Engine]","[Out] Result:" + nResult);
		return nResult;
	}

	@Override
	public void ISlideNote(int a_Width, int a_Height, int a_PageNum)
	{
		CMLog.d("[Engine]","[In]ISlideNote() - "+
				   "a_Width:"+a_Width+
				   "|a_Height:"+a_Height+
				   "|a_PageNum:"+a_PageNum);	
		
		Native.ISlideNote(a_Width, a_Height, a_PageNum);
		
		CMLog.i("[Engine]","[Out]");	
	}

	@Override
	public void ISlideNoteInput(int a_nSlidePage, String a_pszSlideNote, int a_nLen)
	{
		CMLog.d("[Engine]","[In]ISlideNoteInput() - "+
				  "a_nSlidePage:"+a_nSlidePage+
				  "|a_pszSlideNote:"+a_pszSlideNote+
				  "|a_nLen:"+a_nLen);	
		
		Native.ISlideNoteInput(a_nSlidePage, a_pszSlideNote, a_nLen);
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public void ISlideObjStart(int a_Width, int a_Height, int a_PageCnt)
	{		
		CMLog.d("[Engine]","[In]ISlideObjStart() - "+
				"a_Width:"+a_Width+
				"|a_Height:"+a_Height+
				"|a_PageCnt:"+a_PageCnt);	
		
		Native.ISlideObjStart(a_Width, a_Height, a_PageCnt);
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public synchronized void ISlideObjStartEx(int a_Width, int a_Height, float thumbnail, int a_PageNum)
	{
		CMLog.d("[Engine]","[In]ISlideObjStartEx() - "+
				"a_Width:"+a_Width+
				"|a_Height:"+a_Height+
				"|thumbnail:"+thumbnail+
				"|a_PageNum:"+a_PageNum);	
		
		synchronized( Native )
		{
			Native.ISlideObjStartEx(a_Width, a_Height, thumbnail, a_PageNum );
		}
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public void ISlideObjInsert(int a_Width, int a_Height, int a_PageCnt)
	{		
		CMLog.d("[Engine]","[In]ISlideObjInsert() - "+
				"a_Width:"+a_Width+
				"|a_Height:"+a_Height+
				"|a_PageCnt:"+a_PageCnt);	
					
		Native.ISlideObjInsert(a_Width, a_Height, a_PageCnt);
		
		CMLog.i("[Engine]","[Out]");			
	}

	/** SlideNote 내용을 가져온다. */
	@Override
	public String IGetSlideNoteString_Editor(int a_nPageNum)
	{
		CMLog.d("[Engine]","[In]IGetSlideNoteString_Editor() - a_nPageNum:"+a_nPageNum);	
		
		String result = null;
		
		result = Native.IGetSlideNoteString(a_nPageNum);
		
		CMLog.i("[Engine]","[Out] Result:" + result);	
		
		return result;
	}
	@Override
	public boolean IIsNoneEffect(int a_PlayType, int a_nPage)
	{
		// The whole body, including both log lines, runs under the Native lock.
		synchronized (Native)
		{
			CMLog.d("[Engine]","[In]IIsNoneEffect() - "+
					"a_PlayType : [" + a_PlayType + "]" +
					", a_nPage : [" + a_nPage + "]");		
			boolean bResult = false;
			
			bResult = Native.IIsNoneEffect(a_PlayType, a_nPage);
		
			CMLog.i("[Engine]","[Out] Result:" + bResult);		
			
			return bResult;
		}		
	}
		
	@Override
	public boolean IIsNextEffect()
	{
		CMLog.d("[Engine]","[In]IIsNextEffect()");
		boolean bResult = false;
		
		bResult = Native.IIsNextEffect();
		
		CMLog.i("[Engine]","[Out] Result:" + bResult);		
		
		return bResult;
	}
	
	@Override
	public void IStopSlideEffect()
	{
		synchronized (Native)
		{
			// The no-argument form always passes -3, the value named END_WAITING here, through the
			// same locked call as the int overload.
			int END_WAITING = -3;
			CMLog.d("[Engine]","[In]IStopSlideEffect() - END_WAITING");
			
			Native.IStopSlideEffect(END_WAITING);
			
			CMLog.i("[Engine]","[Out]");		
		}		
	}

	@Override
	public void IStopSlideEffect(int a_nStopType)
	{
		synchronized (Native)
		{
			CMLog.d("[Engine]","[In]IStopSlideEffect() - a_nStopType : [" + a_nStopType + "]");
			
			Native.IStopSlideEffect(a_nStopType);
			
			CMLog.i("[Engine]","[Out]");		
		}		
	}
	
	@Override
	public boolean IIsSlideShow()
	{
		CMLog.d("[Engine]","[In]IIsSlideShow()");
		boolean bResult = false;
		
		bResult = Native.IIsSlideShow();
		
		CMLog.i("[Engine]","[Out] Result:" + bResult);		
		
		return bResult;
	}
	
	@Override
	public boolean IIsSlideShowing()
	{
		CMLog.d("[Engine]","[In]IIsSlideShowing()");
		boolean bResult = false;
		
		bResult = Native.IIsSlideShowing();
		
		CMLog.i("[Engine]","[Out] Result:" + bResult);		
		
		return bResult;
	}
	
	@Override
	public boolean IIsWaiting()
	{
		CMLog.d("[Engine]","[In]IIsWaitingFlag()");
		boolean bResult = false;
		
		bResult = Native.IIsWaiting();
		
		CMLog.i("[Engine]","[Out] Result:" + bResult);		
		
		return bResult;
	}
	
	@Override
	public boolean IIsWaitingStatus()
	{
		CMLog.d("[Engine]","[In]IIsWaitingStatus()");
		boolean bResult = false;
		
		synchronized (Native)
		{
			bResult = Native.IIsWaitingStatus();
		}
		
		CMLog.i("[Engine]","[Out] Result:" + bResult);		
		
		return bResult;
	}
	
	
	@Override
	public boolean IGetIsSlideHide(int nPage)
	{
		CMLog.d("[Engine]","[In]IGetIsSlideHide() - nPage : [" + nPage + "]");
		boolean bResult = false;
		
		bResult = Native.IGetIsSlideHide(nPage);
		
		CMLog.i("[Engine]","[Out] Result:" + bResult);		
		
		return bResult;
	}
	
	@Override
	public void ISetSlideHide(int nPage, boolean bHide)
	{
		CMLog.d("[Engine]","[In]ISetSlideHide() - nPage:"+nPage+"|bHide:"+bHide);	
		
		Native.ISetSlideHide(nPage, bHide);
		
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public int IGetSlideLayout(int nPage)
	{
		CMLog.d("[Engine]","[In]IGetSlideLayout() - nPage : [" + nPage + "]");
		int nResult = 0x00;
		
		nResult = Native.IGetSlideLayout(nPage);
		
		CMLog.i("[Engine]","[Out] Result:" + nResult);		
		
		return nResult;
	}
		
	@Override
	public EV.SLIDE_TRANSITION_INFO IGetSlideShowEffect(int nPage)
	{
		CMLog.d("[Engine]","[In]IGetSlideShowEffect() - nPage : [" + nPage + "]");
		// The native call is given the object from getTransitionInfo(). The object that is logged
		// and returned is fetched again only after that call has run.
		Native.IGetSlideShowEffect( nPage, Ev.getTransitionInfo());
		EV.SLIDE_TRANSITION_INFO result = Ev.getTransitionInfo();
		
		CMLog.i("[Engine]","[Out] Result: bAdvClick : " + result.bAdvClick + ", bAdvTime : " + result.bAdvTime + ", nAdvTime : " + result.nAdvTime + ", nDuration : " + result.nDuration );		
		
		return result;
	}
	
	@Override
	public void ISetSlideShowEffect(int nPage, int nEffectType, int nOptionType, int nDuration, int bAdvClick, int bAdvTime, int nAdvTime)
	{
		CMLog.d("[Engine]","[In]ISetSlideShowEffect() - "+
				 		   "nPage:"+nPage+
				 		   "|nEffectType:"+nEffectType+
		 		   		   "|nOptionType:"+nOptionType+
		 		   		   "|nDuration:"+nDuration+
		 		   		   "|bAdvClick:"+bAdvClick+
		 		   		   "|bAdvTime:"+bAdvTime+
		 		   		   "|nAdvTime:"+nAdvTime);		
		
		EV.SLIDE_TRANSITION_INFO a_pSlideTransitionInfo = Ev.getTransitionInfo();
		
		// Only these six fields are written. Any other field keeps whatever the object already
		// held. The page number goes to the native call as a separate argument, not in the struct.
		a_pSlideTransitionInfo.nEffectType = nEffectType;
		a_pSlideTransitionInfo.nOptionType = nOptionType;
		a_pSlideTransitionInfo.nDuration = nDuration;
		a_pSlideTransitionInfo.bAdvClick = bAdvClick;
		a_pSlideTransitionInfo.bAdvTime = bAdvTime;
		a_pSlideTransitionInfo.nAdvTime = nAdvTime;
		
		Native.ISetSlideShowEffect(nPage, a_pSlideTransitionInfo);
		
		CMLog.i("[Engine]","[Out]");		
	}
	
	@Override
	public void ISetSlideAnimationAdd(int nPageNum, int nAnimationType, int nDirectionType, int nShapesType, int nSpokesType, 
										int nVanishingPointType, int nPresetType, int nTriggerType, int nDuration, int nDelay, 
										int nColor, int nTransparency, int nScaleX, int nScaleY, int nAngle)
	{
		// Only the first eight arguments are logged. Duration, delay, color, transparency, scale
		// and angle are not.
		CMLog.d("[Engine]","[In]ISetSlideAnimationAdd() - "+
 		   		   "nPageNum:"+nPageNum+
 		   		   "|nAnimationType:"+nAnimationType+
 		   		   "|nDirectionType:"+nDirectionType+
 		   		   "|nShapesType:"+nShapesType+
 		   		   "|nSpokesType:"+nSpokesType+
 		   		   "|nVanishingPointType:"+nVanishingPointType+
 		   		   "|nPresetType:"+nPresetType+
 		   		   "|nTriggerType:"+nTriggerType);	
		
		EV.SLIDE_ANIMATION_INFO a_info = Ev.getSlideAnimationInfo();
		// Adding always sends index 0 inside the struct. The page number is passed to the native
		// call separately.
		a_info.nIndex = 0;
		a_info.nAnimationType = nAnimationType;
		a_info.nDirectionType = nDirectionType;
		a_info.nShapesType = nShapesType;
		a_info.nSpokesType = nSpokesType;
		a_info.nVanishingPointType = nVanishingPointType;
		a_info.nPresetType = nPresetType;
		a_info.nTriggerType = nTriggerType;
		a_info.nDuration = nDuration;
		a_info.nDelay = nDelay;
		a_info.nColorinfo.nColor = nColor;
		// The theme palette index is always reset to 0 alongside nColor.
		a_info.nColorinfo.nThemePaletteIndex = 0;
		a_info.nTransparency = nTransparency;
		a_info.nScaleX = nScaleX;
		a_info.nScaleY = nScaleY;
		a_info.nAngle = nAngle;
		
		Native.ISetSlideAnimationAdd(nPageNum, a_info);
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public void ISetSlideAnimation(int nIndex, int nAnimationType, int nDirectionType, int nShapesType, int nSpokesType, 
			int nVanishingPointType, int nPresetType, int nTriggerType, int nDuration, int nDelay, 
			int nColor, int nTransparency, int nScaleX, int nScaleY, int nAngle)
	{

		CMLog.d("[Engine]","[In]ISetSlideAnimation() - "+
				"nIndex:"+nIndex+
				"|nAnimationType:"+nAnimationType+
				"|nDirectionType:"+nDirectionType+
				"|nShapesType:"+nShapesType+
				"|nSpokesType:"+nSpokesType+
				"|nVanishingPointType:"+nVanishingPointType+
				"|nPresetType:"+nPresetType+
				"|nTriggerType:"+nTriggerType);	

		EV.SLIDE_ANIMATION_INFO a_info = Ev.getSlideAnimationInfo();
		// The struct's nIndex is not touched here. The target index goes to the native call as its
		// own argument.
		a_info.nAnimationType = nAnimationType;
		a_info.nDirectionType = nDirectionType;
		a_info.nShapesType = nShapesType;
		a_info.nSpokesType = nSpokesType;
		a_info.nVanishingPointType = nVanishingPointType;
		a_info.nPresetType = nPresetType;
		a_info.nTriggerType = nTriggerType;
		a_info.nDuration = nDuration;
		a_info.nDelay = nDelay;
		a_info.nColorinfo.nColor = nColor;
		// As in ISetSlideAnimationAdd, the theme palette index is always reset to 0 alongside
		// nColor.
		a_info.nColorinfo.nThemePaletteIndex = 0;
		a_info.nTransparency = nTransparency;
		a_info.nScaleX = nScaleX;
		a_info.nScaleY = nScaleY;
		a_info.nAngle = nAngle;
		
		Native.ISetSlideAnimation(nIndex, a_info);
		
		CMLog.i("[Engine]","[Out]");	
	}
		
	@Override
	public int IGetSlideAnimationList_Count()
	{		
		CMLog.d("[Engine]","[In]IGetSlideAnimationList_Count()");	
		
		int result = 0;
		result = Native.IGetSlideAnimationList_Count();
		
		CMLog.i("[Engine]","[Out] Result:" + result);				
		return result;
	}
	
	@Override
	public EV.SLIDE_ANIMATION_INFO IGetAnimationInfo(int nIndex)
	{		
		CMLog.d("[Engine]","[In]IGetAnimationInfo() - nIndex");		
		// only waits until no other thread holds the lock
		synchronized( mEvLock )
		{
		}
		// No native call is made. This returns whatever getSlideAnimationInfo() yields once
		// mEvLock is free.
		EV.SLIDE_ANIMATION_INFO result = Ev.getSlideAnimationInfo();		
		
		CMLog.i("[Engine]","[Out] Result:" + result);		
		return result;
	}
	
	@Override
	public void ISetSlideAnimationMove(int nIndex, int nMoveIndex)
	{		
		CMLog.d("[Engine]","[In]ISetAnimationMove() - "+
				   "nIndex:"+nIndex+
				   "|nMIndex:"+nMoveIndex);	
		
		Native.ISetSlideAnimationMove(nIndex, nMoveIndex);
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public void ISetSlideAnimationDelete(int nIndex)
	{		
		CMLog.d("[Engine]","[In]ISetAnimationDelete() - nIndex:"+nIndex);	
		
		Native.ISetSlideAnimationDelete(nIndex);
		
		CMLog.i("[Engine]","[Out]");	
	}	
	
	@Override
	public EV.SLIDE_SHOW_SETTING IGetSlideShowSetting()
	{
		CMLog.d("[Engine]","[In]IGetSlideShowSetting()");
		
		// The native call below writes into this object, and the same reference is returned to the
		// caller.
		EV.SLIDE_SHOW_SETTING a_pSlideShowSetting = Ev.getSlideShowSetting();
		
		Native.IGetSlideShowSetting(a_pSlideShowSetting );
		
		return a_pSlideShowSetting ;
	}
	
	@Override
	public void ISetSlideShowSetting(EV.SLIDE_SHOW_SETTING a_pSlideShowSetting)
	{
		CMLog.d("[Engine]","[In]ISetSlideShowSetting() - a_pSlideShowSetting : [" + a_pSlideShowSetting + "]");		
		
		Native.ISetSlideShowSetting(a_pSlideShowSetting);
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public void IGetVideoRect(Rect rcVideo) 
	{	
		CMLog.d("[Engine]","[In]IGetVideoRect() - rcVideo" + rcVideo);		
		
		Native.IGetVideoRect(rcVideo);
		
		CMLog.i("[Engine]","[Out]");	
	}

	@Override
	public String IGetSlideShowVideoInfo(int a_nX, int a_nY, Rect rcVideo, boolean bMemoryPlay) 
	{
		CMLog.d("[Engine]","[In]IGetSlideShowVideoInfo() - "+
				"a_nX : [" + a_nX + "]" +
				", a_nY : [" + a_nY + "]" +
				", rcVideo : [" + rcVideo + "]");	
		
		String result = null;
		
		EV.MEDIA_INFO pMediaInfo = Ev.getMediaInfo();		
		// The media info object is handed to the native call together with the coordinates. Only
		// the returned string is passed back to the caller.
		result = Native.IGetSlideShowVideoInfo(a_nX, a_nY, rcVideo, pMediaInfo, bMemoryPlay);
		
		CMLog.i("[Engine]","[Out] Result:" + result);		
		return result;
	}

	@Override
	public int IIsSlideVideo(int nX, int nY) 
	{
		CMLog.d("[Engine]","[In]IIsSlideVideo() - nX : [" + nX + "]" + ", nY : [" + nY + "]");	
		
		int nResult = Native.IIsSlideVideo(nX, nY);
				
		CMLog.i("[Engine]","[Out] Result:" + nResult);	

		return nResult;
	}
	
	@Override
	public void IGetSlideAreaForSlideShow(Rect a_info)
	{
		CMLog.d("[Engine]","[In]IGetSlideAreaForSlideShow() - a_info:"+a_info);	
		
		Native.IGetSlideAreaForSlideShow(a_info);
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public String IGetVideoPath(boolean bMemoryPlay) 
	{
		CMLog.d("[Engine]","[In]IGetVideoPath()");	
		
		String result = null;
		
		result = Native.IGetVideoPath( bMemoryPlay );
		
		CMLog.i("[Engine]","[Out] Result:" + result);		
		
		return result;
	}	
	
	/**
	 * SlideShow / Note 지원 기능 API
	 */	
	@Override
	public String IGetSeparateMarkString_Editor()
	{
		CMLog.d("[Engine]","IGetSeparateMarkString_Editor");
		
		String result = null;
		
		result = Native.IGetSeparateMarkString_Editor();
		
		CMLog.i("[Engine]","[Out] Result:" + result);	
		
		return result;
	}
	
	@Override
	public String IGetMarkString()
	{
		CMLog.d("[Engine]","[In]IGetMarkString()");
		
		String result = null;
		
		result = Native.IGetMarkString();
		
		CMLog.i("[Engine]","[Out] Result:" + result);	
		
		return result;
	}
}
