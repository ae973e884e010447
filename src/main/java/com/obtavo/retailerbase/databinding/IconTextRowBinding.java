/*
 * Binding for a row with an icon, a label and an inner ConstraintLayout content area under a
 * ConstraintLayout root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Icon and label come before the root here. Root and contentLayout share a type, so swapping
     * them compiles without error.
     */
    public IconTextRowBinding(@NonNull ImageView iconView, @NonNull TextView labelText, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.labelText = labelText;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
