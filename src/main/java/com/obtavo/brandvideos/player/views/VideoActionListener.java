/*
 * Callbacks a video view uses to report full-screen requests and dismissals.
 */
package com.obtavo.brandvideos.player.views;

public interface VideoActionListener {
    void onFullscreenDismissed();
    void onFullscreenRequested();
}
