/*
 * Groups the views of a list screen: a ComponentListView, a title, a divider, and three nested
 * bindings for the header, footer and empty state, each with its own root. The constructor copies
 * its arguments into public final fields. getRoot returns only the outer ConstraintLayout, so the
 * roots of the nested bindings are reached through header, footer and emptyState.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtavo.retailerbase.ui.list.ComponentListView;

// Composite class combining multiple component bindings
public final class ComponentListBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ComponentListView list;

    /**
     * header is a FrameLayoutPairBinding, so its outer frame is header.getRoot() and its inner
     * frame is header.body.
     */
    @NonNull
    public final FrameLayoutPairBinding header;

    @NonNull
    public final ListFooterBinding footer;

    @NonNull
    public final TwoPaneBinding emptyState;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    public ComponentListBinding3(@NonNull ConstraintLayout root,
            @NonNull ImageView filterImage,
            @NonNull ComponentListView list, @NonNull FrameLayoutPairBinding header, @NonNull ListFooterBinding footer,
            @NonNull TwoPaneBinding emptyState, @NonNull TextView titleText, @NonNull View divider) {
        this.root = root;
        this.list = list;
        this.header = header;
        this.footer = footer;
        this.emptyState = emptyState;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
