/*
 * Binding for the edit-board screen. bind looks up the edit screen view under the
 * create_board_screen_view ID, throws naming that ID when it is absent, and wraps the view
 * together with its frame root.
 */
package com.obtavo.boards.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.boards.edit.EditBoardScreenView;

public final class EditBoardScreenBinding implements ViewBinding {
    @NonNull
    public final EditBoardScreenView editBoardScreenView;
    @NonNull
    public final FrameLayout rootView;

    public EditBoardScreenBinding(@NonNull FrameLayout rootView, @NonNull EditBoardScreenView editBoardScreenView) {
        this.rootView = rootView;
        this.editBoardScreenView = editBoardScreenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static EditBoardScreenBinding bind(@NonNull View rootView) {
        int id = R.id.create_board_screen_view;
        // The lookup is generic and takes its type from this assignment, so a view of another type
        // under that ID fails with ClassCastException here.
        EditBoardScreenView editBoardScreenView = ViewBindings.findChildViewById(rootView, id);
        if (editBoardScreenView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The message carries the resource name for the ID rather than its number.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout, or this cast throws.
        return new EditBoardScreenBinding((FrameLayout) rootView, editBoardScreenView);
    }
}
