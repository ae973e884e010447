package com.obtavo.brandvideos.player;

/**
 * Injection entry point for the player fragment; inject() casts its component to this.
 */
public interface BrandVideoPlayerComponent {
    void inject(BrandVideoPlayerFragment fragment);
}
