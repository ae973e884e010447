/*
 * Runs ImageViewerBaseActivity's injection once, when the activity's context becomes available.
 */
package com.obtavo.brand.common.image;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ImageViewerContextListener implements OnContextAvailableListener {
    public final ImageViewerBaseActivity activity;

    public ImageViewerContextListener(ImageViewerBaseActivity imageViewerBaseActivity) {
        this.activity = imageViewerBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ImageViewerBaseActivity baseActivity = this.activity;
        // The activity's injected flag stops repeated callbacks from injecting again.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            // m()'s result must be an ImageViewerInjector, and the activity must be a
            // FullScreenImageViewerActivity, or a cast throws.
            ImageViewerInjector injector = (ImageViewerInjector) baseActivity.m();
            // Checks the concrete activity type before injecting
            FullScreenImageViewerActivity viewerActivity = (FullScreenImageViewerActivity) baseActivity;
            injector.inject();
        }
    }
}
