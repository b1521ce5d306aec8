// Stand-in for the 2D engine's text overflow exception.
package org.andengine.entity.text.exception;

public class OutOfCharactersException extends RuntimeException {
    public OutOfCharactersException(String message) { super(message); }
}
