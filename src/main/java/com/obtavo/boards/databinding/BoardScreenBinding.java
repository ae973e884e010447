/*
 * Binding that pairs a frame root with the board screen view and the bottom banner inside it;
 * getRoot returns the frame, and callers build it directly from existing views.
 */
package com.obtavo.boards.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.boards.BoardScreenView;
import com.obtavo.retailerbase.ui.views.BottomBannerView;

public final class BoardScreenBinding implements ViewBinding {
    @NonNull
    public final BoardScreenView boardScreenView;
    @NonNull
    public final BottomBannerView bottomBannerView;
    @NonNull
    public final FrameLayout rootView;

    /**
     * Each view reference is stored as passed, so the fields point at the same instances the
     * caller supplied.
     */
    public BoardScreenBinding(@NonNull FrameLayout rootView, @NonNull BoardScreenView boardScreenView, @NonNull BottomBannerView bottomBannerView) {
        this.rootView = rootView;
        this.boardScreenView = boardScreenView;
        this.bottomBannerView = bottomBannerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
