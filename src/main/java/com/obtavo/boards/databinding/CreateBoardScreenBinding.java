/*
 * Binding that pairs a frame root with the create-board screen view inside it; getRoot returns the
 * frame, and callers build it directly from existing views.
 */
package com.obtavo.boards.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.boards.create.CreateBoardScreenView;

public final class CreateBoardScreenBinding implements ViewBinding {
    @NonNull
    public final CreateBoardScreenView createBoardScreenView;
    @NonNull
    public final FrameLayout rootView;

    /**
     * Both references are stored as passed, with no lookup or check.
     */
    public CreateBoardScreenBinding(@NonNull FrameLayout rootView, @NonNull CreateBoardScreenView createBoardScreenView) {
        this.rootView = rootView;
        this.createBoardScreenView = createBoardScreenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
