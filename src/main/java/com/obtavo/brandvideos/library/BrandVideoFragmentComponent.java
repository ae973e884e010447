package com.obtavo.brandvideos.library;

/**
 * Injection entry point for the library fragment; inject() casts its component to this.
 */
public interface BrandVideoFragmentComponent {
    void inject(BrandVideoLibraryFragment fragment);
}
