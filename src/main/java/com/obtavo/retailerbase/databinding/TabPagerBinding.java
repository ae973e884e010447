/*
 * Holds the views of a tabbed screen under a ConstraintLayout root: a TabLayout and a ViewPager2,
 * a title, an icon, a ComposeView, an action button, a retry button, an inner container, and a
 * nested FrameProgressBinding for the loading state. The constructor stores each argument as
 * given, and getRoot returns the outer ConstraintLayout. Nothing here connects the tabs to the
 * pager, so that connection is made by the code that uses the binding.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.obtavo.faireui.buttons.compat.CompatButton;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final CompatButton actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ConstraintLayout container;

    /**
     * loadingState is a whole binding, so its frame, message and progress bar are reached as
     * loadingState.root, loadingState.messageText and loadingState.progress.
     */
    @NonNull
    public final FrameProgressBinding loadingState;

    @NonNull
    public final CompatButton retryButton;

    @NonNull
    public final ViewPager2 pager;

    /**
     * actionButton and retryButton share a type, and so do root and container, so swapping either
     * pair at a call site still compiles.
     */
    public TabPagerBinding(@NonNull ConstraintLayout root, @NonNull TabLayout tabs,
            @NonNull CompatButton actionButton, @NonNull TextView titleText,
            @NonNull ImageView icon,
            @NonNull ComposeView composeView,
            @NonNull ConstraintLayout container, @NonNull FrameProgressBinding loadingState,
            @NonNull CompatButton retryButton, @NonNull ViewPager2 pager) {
        this.root = root;
        this.tabs = tabs;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.icon = icon;
        this.composeView = composeView;
        this.container = container;
        this.loadingState = loadingState;
        this.retryButton = retryButton;
        this.pager = pager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
