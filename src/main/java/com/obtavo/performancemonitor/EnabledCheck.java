/*
 * A single boolean enabled query; how the answer is decided is left to implementations.
 */
package com.obtavo.performancemonitor;

public interface EnabledCheck {
    boolean isEnabled();
}
