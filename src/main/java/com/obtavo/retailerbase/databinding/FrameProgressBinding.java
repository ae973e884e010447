/*
 * Holds a FrameLayout with a message TextView and a ProgressBar, and TabPagerBinding uses it for
 * its loadingState. The constructor stores the three views as given, and getRoot returns the
 * frame.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FrameProgressBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ProgressBar progress;

    public FrameProgressBinding(@NonNull FrameLayout root, @NonNull TextView messageText,
            @NonNull ProgressBar progress) {
        this.root = root;
        this.messageText = messageText;
        this.progress = progress;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
