/*
 * Passes the context-available callback to the activity it was built with, so injection starts as
 * soon as a context exists. The context argument itself is not used.
 */
package com.obtavo.imageviewer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ImageViewerContextListener implements OnContextAvailableListener {

    public final InjectableImageViewerActivity activity;

    public ImageViewerContextListener(InjectableImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectIfNeeded();
    }
}
