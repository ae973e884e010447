/*
 * Binding that pairs a frame root with the board picker screen view inside it, returning the frame
 * from getRoot; callers build it directly from views they already hold.
 */
package com.obtavo.boards.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.boards.picker.BoardPickerScreenView;

public final class BoardPickerScreenBinding implements ViewBinding {
    @NonNull
    public final BoardPickerScreenView boardPickerScreenView;
    @NonNull
    public final FrameLayout rootView;

    public BoardPickerScreenBinding(@NonNull FrameLayout rootView, @NonNull BoardPickerScreenView boardPickerScreenView) {
        this.rootView = rootView;
        this.boardPickerScreenView = boardPickerScreenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
