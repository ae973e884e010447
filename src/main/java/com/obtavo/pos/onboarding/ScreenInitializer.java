/*
 * The single hook that the onboarding fragment base calls once after attach, through its cast
 * component.
 */
package com.obtavo.pos.onboarding;

public interface ScreenInitializer {
    void initialize();
}
