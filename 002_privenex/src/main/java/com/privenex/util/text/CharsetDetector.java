package com.privenex.util.text;

/**
 * Holds the input that each CharsetRecognizer tests in match().
 */
public class CharsetDetector {
}
