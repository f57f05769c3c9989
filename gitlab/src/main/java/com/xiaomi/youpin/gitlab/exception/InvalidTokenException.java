/*
 * Checked exception carrying only a caller-supplied message; callers must declare or catch it.
 */
package com.xiaomi.youpin.gitlab.exception;

public class InvalidTokenException extends Exception {
    public InvalidTokenException(String message) {
        super(message);
    }
}
