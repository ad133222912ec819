/*
 * Gives one shared accessor for the host's UI customization values. The constructor captures the
 * IUserCustomizingAPI held by InterfaceManager's SDK interface, and each getter reads a color
 * string or the icon theme from that object when called. getCustomButtonBackgroundColorSelector
 * turns those strings into a StateListDrawable with pressed and selected states.
 */
package com.privenex.sdk;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class CustomizingAPI
{
	IUserCustomizingAPI _customizingAPI;
	
	private static CustomizingAPI _instance = null;
	
	public CustomizingAPI()
	{
		_customizingAPI = InterfaceManager.getInstance().getSdkInterface().mIUserCustomizingAPI;
	}

	/**
	 * Synchronized so that concurrent first calls build a single instance; the customizing object
	 * is captured once, so a later replacement in InterfaceManager does not reach this instance.
	 */
	public static synchronized CustomizingAPI getInstance ()
	{
		if( _instance == null ){

			_instance = new CustomizingAPI ();
		}

		return _instance;
	}
	
	public String getActionbarBackgroundColor()
	{
		return _customizingAPI.mActionbarBackgroundColor;		
	}
	
	public String getActionbarFontColor()
	{
		return _customizingAPI.mActionbarTitleFontColor;
	}
	
	public String getPressedButtonBackgroundColor()
	{
		return _customizingAPI.mPressedButtonBackgroundColor;
	}
	
	public IUserCustomizingAPI.ICON_THEME getIconTheme()
	{
		return _customizingAPI.mIconTheme;
	}
	
	public StateListDrawable getCustomButtonBackgroundColorSelector(boolean isForDrawingButton)
	{
		ColorDrawable[] colors = new ColorDrawable[2];
		
		// Color strings must be in a form Color.parseColor accepts, such as #RRGGBB, or it throws
		// IllegalArgumentException. With isForDrawingButton, the selected state gets the fixed
		// #E6E8EC; otherwise both states use the pressed color.
		colors[0] = new ColorDrawable(Color.parseColor(_customizingAPI.mPressedButtonBackgroundColor));   	// pressed selected
	    if(isForDrawingButton)
	    	colors[1] = new ColorDrawable(Color.parseColor("#E6E8EC"));							// default button selected
	    else
	    	colors[1] = new ColorDrawable(Color.parseColor(_customizingAPI.mPressedButtonBackgroundColor));		// default button selected
	    
	    return makeBackgroundColorSelector(colors[0], colors[1]); 
	}
	
	public StateListDrawable makeBackgroundColorSelector(Drawable pressedColor, Drawable selectedColor)
	{
	    StateListDrawable imageDraw = new StateListDrawable(); 
	    
	    // States are matched in the order they were added, so a view that is both pressed and
	    // selected shows the pressed drawable; no default entry is added.
	    imageDraw.addState(new int[]{android.R.attr.state_pressed}, pressedColor);    // pressed
	    imageDraw.addState(new int[]{android.R.attr.state_selected }, selectedColor);

	    return imageDraw;
	}
}
