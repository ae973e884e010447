/*
 * Declares the hook a generated component uses to inject the viewer activity.
 */
package com.obtavo.imageviewer;

public interface FullScreenImageViewerInjector {
    void inject(FullScreenImageViewerActivity act);
}
