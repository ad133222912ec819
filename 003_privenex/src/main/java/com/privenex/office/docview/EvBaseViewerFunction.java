package com.privenex.office.docview;

/**
 * Base of the viewer and editor function contracts.
 */
public interface EvBaseViewerFunction {
}
