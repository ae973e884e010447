/*
 * Base activity that registers a context listener in its constructor. When a context first becomes
 * available, that listener calls injectIfNeeded, which casts the generated component and injects
 * this activity. The cast requires the concrete subclass to be FullScreenImageViewerActivity.
 */
package com.obtavo.imageviewer;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class InjectableImageViewerActivity extends GlobalActionActivity {

    public boolean injected22 = false;

    public InjectableImageViewerActivity() {
        addOnContextAvailableListener(new ImageViewerContextListener(this));
    }

    // Injects through the Hilt component only once
    @Override
    public final void injectIfNeeded() {
        if (!injected22) {
            // The flag is set before inject runs, so a re-entrant call skips the injection.
            injected22 = true;
            ((FullScreenImageViewerInjector) generatedComponent()).inject((FullScreenImageViewerActivity) this);
        }
    }

}
