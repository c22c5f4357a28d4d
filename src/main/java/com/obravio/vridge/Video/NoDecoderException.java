/*
 * Checked exception that carries only a message string to its caller.
 */
package com.obravio.vridge.Video;

public class NoDecoderException extends Exception {
    public NoDecoderException(String s) {
        super(s);
    }
}
