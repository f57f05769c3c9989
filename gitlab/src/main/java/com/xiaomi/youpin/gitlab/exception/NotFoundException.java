/*
 * Checked exception carrying only a caller-supplied message; callers must declare or catch it.
 */
package com.xiaomi.youpin.gitlab.exception;

public class NotFoundException extends Exception {
    public NotFoundException(String message) {
        super(message);
    }

}
