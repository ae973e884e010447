/*
 * Binding for the sort-by screen. bind finds the sort-by screen view under refine_screen_view
 * inside a frame root and throws, naming that ID, when the view is absent.
 */
package com.obtavo.boards.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.boards.sortby.BoardsSortByScreenView;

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

    @NonNull
    public static BoardsSortByScreenBinding bind(@NonNull View rootView) {
        // Only one child is required, so a single lookup and check is enough.
        int id = R.id.refine_screen_view;
        BoardsSortByScreenView boardsSortByScreenView = ViewBindings.findChildViewById(rootView, id);
        if (boardsSortByScreenView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The message carries the resource name of the missing ID, which is easier to trace
            // than a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new BoardsSortByScreenBinding((FrameLayout) rootView, boardsSortByScreenView);
    }
}
