/*
 * A LinearLayout that shows a watermark as its background, asking the registered watermark
 * provider for a drawable built for the new width and height each time the view's size changes.
 */
package com.privenex.sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UserWaterMarkImageView extends LinearLayout {

    public UserWaterMarkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public UserWaterMarkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserWaterMarkImageView(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Zero sizes are skipped; a missing provider or a null drawable leaves the current
        // background in place.
        if(w > 0 && h > 0 ){
            // watermark 세팅
            Drawable image = null;
            if( InterfaceManager.getInstance().getSdkInterface().mIUserWaterMark != null ){
                image = InterfaceManager.getInstance().getSdkInterface().mIUserWaterMark.getWaterMarkDrawable(w, h);

            }
            if( image != null ){
                this.setBackgroundDrawable(image);
            }
        }
    }
}
