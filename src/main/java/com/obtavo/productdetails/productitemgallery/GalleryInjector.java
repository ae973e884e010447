/*
 * Contract that the bottom sheet's component object is cast to; its inject method takes no
 * arguments.
 */
package com.obtavo.productdetails.productitemgallery;

public interface GalleryInjector {
    void inject();
}
