/*
 * Empty callback base: onSurfaceChanged does nothing unless overridden.
 */
package com.privenex.office.docview;

public class DocViewClient {
    public void onSurfaceChanged(int oldWidth, int oldHeight, int newWidth, int newHeight){}
}
