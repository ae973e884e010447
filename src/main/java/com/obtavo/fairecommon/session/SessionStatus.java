/*
 * Reports whether a session is currently active.
 */
package com.obtavo.fairecommon.session;

public interface SessionStatus {
    boolean isActive();
}
