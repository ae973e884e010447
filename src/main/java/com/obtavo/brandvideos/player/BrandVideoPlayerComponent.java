package com.obtavo.brandvideos.player;

/**
 * Injection entry point for the player fragment; injectIfNeeded casts its component to this.
 */
public interface BrandVideoPlayerComponent {
    void inject(BrandVideoPlayerFragment fragment);
}
