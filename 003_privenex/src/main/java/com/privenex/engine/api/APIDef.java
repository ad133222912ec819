package com.privenex.engine.api;

/**
 * Definitions of the engine API layer. The view classes implement these nested interfaces as
 * markers; no constant of them is read.
 */
public interface APIDef
{
    interface VIDEO_STATUS
    {
    }

    interface PDF_SMOOTH_DEBUG
    {
    }
}
