/*
 * Declares the shared vocabulary of the office viewer: enums for interaction modes, permission
 * kinds, save kinds, activity messages, and command types and functions, plus two small sets of
 * int constants. None of these types carries fields or behavior, so a constant's identity and its
 * place in the declaration order are all it holds. Reordering entries changes ordinal() and
 * compareTo results.
 */
package com.privenex.office;

public class PhBaseDefine
{
    /**
     * Modes are grouped by prefix, with general modes first, then the PEN_, EDIT_, PDF_ and
     * INSERT_ families, then single-purpose modes. NORMAL here is a different constant from
     * ActionSubMode.NORMAL.
     */
    public enum PhActionMode
    {
        NORMAL, FIND,
        TTS,
        POINTER_DRAW,
        PEN_DRAW,
        PEN_HIGHLIGHT,
        PEN_RULER,
        PEN_OPTION,
        PEN_LASSO,
        PEN_EREASE,
        PEN_EREASE_ALL,
        PEN_PANNING,

        EDIT_DRAW_SHAPE,
        EDIT_DRAW_TABLE,
        EDIT_DELETE_TABLE,
        EDIT_ALIGNMENT,
        EDIT_LASSO,
        EDIT_PANNING,

        PDF_STITY_NOTE,
        PDF_TEXT_ANNOT,
        PDF_SHAPE_ANNOT,
        PDF_FREE_LINE_ANNOT,
        PDF_LASSO,
        PDF_PANNING,

        INSERT_FREEFORM_SHAPES,
        INSERT_DRAG_TEXTBOX,

        MULTI_SELECT,
        CROP,
        PAGE_MOVE,
        SHEET_CHART_DATA_RANGE,
        SHEET_RESIZE_TABLE,
    }

    public interface HandleMode
    {
		int DICTIONARY_SEARCH = 0x01;
    }

    public enum PERMISSION_TYPE
    {
        CAMERA,GALLERY,ETC
    }

    /**
     * Interface fields are implicitly public static final, so these two request codes are
     * compile-time constants with the distinct values 100 and 200.
     */
    public interface PermissionEvent
    {
        int CAMERA_PERMISSION_REQUEST = 100;

        int GALLERY_PERMISSION_REQUEST = 200;
    }

    public enum SaveType
    {
        SAVE, SAVE_AS, SAVE_TEMP
    }

    /**
     * A second, smaller mode axis beside PhActionMode, where FIND_NOT_START is the only entry
     * besides NORMAL.
     */
    public enum ActionSubMode
    {
        NORMAL, FIND_NOT_START,
    }

    public enum StatusEvent
    {
        eOnReflow_on,
        eOnReflow_off,
    }

    public enum ActivityMsg
    {
        // Indector용 메시지
        ON_DISPATCH_KEY,
        /**
         * ON_NEW_DOCUMENT and eOnNewDocument further down are separate constants, so a check for
         * one does not match the other.
         */
        ON_INITIALIZED,
        ON_LOAD_COMPLETE,
        ON_TOTOAL_LOAD_COMPLETE,
        ON_NEW_DOCUMENT,
        ON_CLOSE_DOC,
        ON_LOAD_FAIL,
        ON_TERMINATE,   // terminateEngine() 호출 결과 메시지.

        // 액션 메뉴용 메시지.
        ON_PASTE,
        ON_SAVE_BEFORE,
        ON_SAVE,
        ON_SAVE_BACK,
        ON_SAVEAS,
        ON_SAVE_AFTER,
        ON_SAVE_MULTIINSTANCE,
        ON_SAVEAS_RESULT_MULTIINSTANCE,
        ON_SAVE_BROADCAST,
        ON_HIDE_RULER,
        ON_SHOW_RULER_RESTORE,

        //메인 액션이벤트
        ON_INSERT_BLANK_IMAGE,
        ON_INSERT_BLANK_GALLERY,
        ON_INSERT_BLANK_MOVIE,
        ON_INSERT_BLANK_CAMERA,
        ON_INSERT_BLANK_VIDEO,
        ON_INSERT_BLANK_TABLE,
        ON_INSERT_BLANK_CHART,
        ON_END_BROADCAST,
        //내부 이벤트
        ON_SHEET_HIDE_KEYPAD,
        SHEET_CLEAR_MAIN_FUNCTION_EDIT,
        SHEET_CLEAR_CELL_INLINE_EDIT,
        REQUEST_FOCUS_MAIN_FUNCTION_EDIT,
        SET_ENGINE_LISTENER,
        //엔진 리스너 이벤트.
        eOnNeedToRedraw,
        eOnNeedToCursorDraw,
        eOnHyperLink,
        eOnInfraPenDrawing,
        eOnTemplateDocument,
        eOnNewDocument,
        // 편집 패널 처리
        eOnHideEditPanel,
        eOnHideComponentEditPanel,
        eOnShowEditPanel,
        eOnLocaleChangedEditPanel,
        eOnSetFontStyleEditPanel,
        eOnSetFontSizeEditPanel,
        eOnSetPAlignEditPanel,
        eOnHidePPTCheckEditPanel,

        ON_ACTIONBAR_TITLE_RENAME,
        ON_ACTIONBAR_HIDE_CHILD,

        // 리커버리 관련.
        ON_RECOVERY_RESET_TIMER,
        ON_RECOVERY_PAUSE_TIMER,
        ON_RECOVERY_RESUME_TIMER,

        ON_SURFACE_VIEW_BACKGROUND_CHANGED,

        ON_DOORAY_EXIT,
        ON_SAVE_ENCRYPTION,

    }

    public enum CmdType
    {
        ACTIONBAR_EVENT, INLINEMENU_EVENT, ACTIVITY_EVENT, ACTIVITY_RESULT
    }

    public enum CmdFunction
    {
        // Action Bar Event
        CHANGE_VIEW_MODE,
        CHANGE_EDIT_MODE,
        UDPATE_ENGINE_HANDLE,
        DELETE_ENGINE_HANDLE,
        GET_PAGE_THUMBNAIL,
        GET_PAGE_THUMBNAIL_WITH_PEN,

        // Inline Menu Event
        DOC_BITMAP, DOC_HELP,

        DOC_REFLOW,

        DOC_SAVE,
        DOC_SAVEAS,
        DOC_INSERT_IMAGE,
        DOC_INSERT_MOVIE,
        DOC_INSERT_VIDEO,
        DOC_INSERT_CAMERA,
        DOC_INSERT_TABLE,
        DOC_INSERT_CHART,
        DOC_CHANGE_PAGE_BACKGROUND,
        DOC_EDIT_HYPERLINK,

        DOC_RUN_HYPERLINK,

        // 편집 패널 처리
        DOC_PANEL_HIDE,
        DOC_PANEL_HIDE_COMPONENT,
        DOC_PANEL_SHOW,
        DOC_PANEL_ONOCALECHANGED,
        DOC_PANEL_SETFONTSTYLE,
        DOC_PANEL_SETFONTSIZE,
        DOC_PANEL_SETPALIGN,
        DOC_PANEL_HIDE_PPT_CHECK,

        // TTS
        INIT_GUIDE_TTS,
        ON_GUIDE_START_TTS,

        BROADCAST_STATUS,
    }
}
