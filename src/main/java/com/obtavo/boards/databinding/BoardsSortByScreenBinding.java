package com.obtavo.boards.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.boards.sortby.BoardsSortByScreenView;

/**
 * Wraps the sort-by screen view in its FrameLayout root. getRoot returns that root.
 */
public final class BoardsSortByScreenBinding implements ViewBinding {
    @NonNull
    public final BoardsSortByScreenView boardsSortByScreenView;
    @NonNull
    public final FrameLayout rootView;

    public BoardsSortByScreenBinding(@NonNull FrameLayout rootView, @NonNull BoardsSortByScreenView boardsSortByScreenView) {
        this.rootView = rootView;
        this.boardsSortByScreenView = boardsSortByScreenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
