/*
 * Component contract ImageViewerContextListener casts m()'s result to before injecting.
 */
package com.obtavo.brand.common.image;

public interface ImageViewerInjector {
    void inject();
}
