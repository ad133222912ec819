/*
 * Holds the integer command ids for the "more" inline menu, grouped in one nested interface whose
 * fields are implicitly public static final constants.
 */
package com.privenex.office.docview.inlineMenu;

public class MoreInlineMenuDefine {

    /**
     * The ids run from 19 to 68, then 70 to 72, 74 to 95 and finally 100. 69, 73 and 96 to 99 are
     * not used. Each value appears only once in this interface, and a new id should keep that true
     * so that commands can be told apart by value.
     */
    public interface MoreInlineMenuCmd {
        /**
         * Values 19 to 21 are also POPUP_CMDID values in BaseMainInlineMenuItem, so an id on its
         * own does not show which of the two sets it came from. The context it is handled in has
         * to decide.
         */
        final int MORE_CMDID_FORMAT_DELETE = 19;
        final int MORE_CMDID_FORMAT_COPY   = 20;
        final int MORE_CMDID_FORMAT_PASTE  = 21;
        final int MORE_CMDID_EDIT_MEMO     = 22;
        final int MORE_CMDID_RUN_HYPERLINK = 23;
        final int MORE_CMDID_EDIT_HYPERLINK=24;
        final int MORE_CMDID_REMOVE_HYPERLINK = 25;
        final int MORE_CMDID_CALL = 26;
        final int MORE_CMDID_SMS = 27;
        final int MORE_CMDID_ADD_CONTACT = 28;
        final int MORE_CMDID_TTS = 29;
        
        /**
         * The sharing, search and cell-editing ids continue the sequence without gaps from 30 to
         * 68.
         */
        final int MORE_CMDID_SHARE = 30;
        
        final int MORE_CMDID_GOOGLE_SEARCH = 31;
        final int MORE_CMDID_WIKI_SEARCH = 32;
        
        final int MORE_CMDID_REPLACE            = 33;
        final int MORE_CMDID_RESIZE             = 34;
        final int MORE_CMDID_ROTATE             = 35;
        final int MORE_CMDID_MASK               = 36;
        final int MORE_CMDID_DISTRIBUTE_ROWS    = 37;
        final int MORE_CMDID_DISTRIBUTE_COLUMNS = 38;
        final int MORE_CMDID_SELECT_ALL_CELLS   = 39;
        final int MORE_CMDID_INSERT             = 40;
        final int MORE_CMDID_SPLIT              = 41;
        final int MORE_CMDID_SELECT_ROWS        = 42;
        final int MORE_CMDID_SELECT_COLUMNS     = 43;
        final int MORE_CMDID_MERGE              = 44;
        final int MORE_CMDID_GROUP              = 45;
        final int MORE_CMDID_UNGROUP            = 46;
        final int MORE_CMDID_PASTE_VALUE        = 47;
        final int MORE_CMDID_PASTE_FORMAT       = 48;
        final int MORE_CMDID_FILTER             = 49;
        final int MORE_CMDID_DELETE             = 50;
        final int MORE_CMDID_CLEAR              = 51;
        final int MORE_CMDID_HIDE_COLUMNS       = 52;
        final int MORE_CMDID_AUTOFIT_COLUMNS_WIDTH     = 53;
        final int MORE_CMDID_COLUMN_WIDTH       = 54;
        final int MORE_CMDID_HIDE_ROWS          = 55;
        final int MORE_CMDID_AUTOFIT_ROW_HEIGHT = 56;
        final int MORE_CMDID_ROW_HEIGHT         = 57;
        final int MORE_CMDID_UNHIDE_COLUMNS     = 58;
        final int MORE_CMDID_UNHIDE_ROWS        = 59;
        final int MORE_CMDID_MULTI_SELECTION    = 60;
        final int MORE_CMDID_DICTIONARY_SEARCH  = 61;
        final int MORE_CMDID_RUN_SHEET_HYPERLINK = 62;
        final int MORE_CMDID_CREATE_HIGHLIGHT   = 63;
        final int MORE_CMDID_CREATE_UNDERLINE   = 64;
        final int MORE_CMDID_CONDITIONAL_FORMAT = 65;
        final int MORE_CMDID_CREATE_STRIKEOUT   = 66;
        final int MORE_CMDID_COPY_FORMAT        = 67;
        final int MORE_CMDID_SPELL_CHECK        = 68;
        final int MORE_CMDID_DATASHEET          = 70;       // datasheet
        final int MORE_CMDID_ANIMATION          = 71;
        final int MORE_CMDID_EDIT_ANIMATION     = 72;
        final int MORE_CMDID_PASTE_FORMULA      = 74;
        final int MORE_CMDID_INSERT_CELL        = 75;
        final int MORE_CMDID_INSERT_ROW         = 76;
        final int MORE_CMDID_INSERT_COL         = 77;
        final int MORE_CMDID_DELETE_ROW         = 78;
        final int MORE_CMDID_DELETE_COL         = 79;
        final int MORE_CMDID_INSERT_MEMO         = 80;
        final int MORE_CMDID_SEARCH_MENU        = 81;
        final int MORE_CMDID_CHART_DATA_RANGE   = 82;
        final int MORE_CMDID_EDIT_ANNOT         = 83;
        final int MORE_CMDID_PROPERTIES_ANNOT   = 84;
        final int MORE_CMDID_DELETE_ROWS        = 85;
        final int MORE_CMDID_DELETE_COLUMNS     = 86;
        /**
         * This entry carries the POPUP_ prefix but belongs to this interface. Its value, 87, is
         * not used by any POPUP_CMDID constant.
         */
        final int POPUP_CMDID_CELLMARK          = 87;
        final int MORE_CMDID_VIEW_MEMO = 88;
        
        final int MORE_CMDID_TABLE_ROW_DELETE              = 89;
        final int MORE_CMDID_TABLE_COLUMNS_DELETE          = 90;
        final int MORE_CMDID_TABLE_SELECT                  = 91;
        final int MORE_CMDID_TABLE_RESIZE                  = 92;
        final int MORE_CMDID_SHOW_SELECTED_AREA            = 93;
        final int MORE_CMDID_IMAGE_SHARE                   = 94;
        final int MORE_CMDID_TRACK_REVIEW                  = 95;
        
        /**
         * Stands apart from the sequence, with 96 to 99 left unused before it.
         */
        final int MORE_CMDID_DUPLICATE = 100;
    }
}
