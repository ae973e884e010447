/*
 * Unchecked exception built from a message only, with no cause.
 */
package com.obtavo.mvvmcore.diagnostics;

public final class DiagnosticsException extends RuntimeException {
    public DiagnosticsException(String message) {
        super(message);
    }
}
