/*
 * Binds a ConstraintLayout root and the board_container ConstraintLayout inside it. bind throws a
 * NullPointerException naming board_container when that child cannot be found, and otherwise casts
 * the root and builds the binding.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

public final class ConstraintPairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout bottomLayout;

    public ConstraintPairBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.bottomLayout = constraintLayout2;
    }

    @NonNull
    public static ConstraintPairBinding bind(@NonNull View view) {
        // The child is looked up by board_container but stored as bottomLayout, so the id and the
        // field name differ when tracing this view.
        ConstraintLayout container = ViewBindings.findChildViewById(view, R.id.board_container);
        if (container == null) {
            String resourceName = view.getResources().getResourceName(R.id.board_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ConstraintPairBinding((ConstraintLayout) view, container);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
