/*
 * Lists the document-view operations DocView implements for its host: opening and closing a
 * document, registering listeners, and reaching the object, file, pen and edit helpers.
 */
package com.privenex.office.docview;

import android.content.Context;

import com.privenex.office.DocumentOpenInfo;
import com.privenex.office.PhDocEditInfo;
import com.privenex.office.docview.object.BaseObjectProc;

public interface DocViewControl {
    
        public BaseObjectProc getObjectProc();

        public void openDocument(DocumentOpenInfo docInfo);
        
        public void closeDocument();    
        
        public PhDocEditInfo getDocInfo();    
        
        /**
         * DocView throws IllegalStateException here when openDocument has not run yet.
         */
        public void setDocViewListener(DocViewBaseInterface.DocViewDrawInterface oInterface, DocViewBaseInterface.onEditCallback oEditCallback);
        
        public boolean isBitmapReady();

        public DocViewBaseInterface.DocumentFileFunction getDocFileFunction();

        public DocViewPenDrawInterface getPenFunction();

        public EditFunction createEditFunction(Context oContext, DocViewBaseInterface.onEditCallback oListener );

        public EditFunction getEditFuction();

}
