package com.privenex.util.text;

/**
 * Each subclass tests the CharsetDetector's input against one charset.
 */
abstract class CharsetRecognizer {
    /**
     *  Get the name of this charset.
     *  @return the charset name.
     */
    abstract String getName();

    /**
     *  Get the language code for this charset.
     *  @return the language code, or <code>null</code> if the language cannot be determined.
     */
    public String getLanguage() {
        // Subclasses that know their language override this default.
        return null;
    }
    
    /**
     *  Test the match of this charset with the input text data
     *  which is obtained via the CharsetDetector object.
     * 
     *  @param det  The CharsetDetector, which contains the input text
     *               to be checked for being in this charset.
     *  @return     The confidence of the match.
     */
    abstract int match(CharsetDetector det);
}
