/*
 * Keeps a ConstraintLayout root, a title TextView and a content ConstraintLayout as final fields.
 * The constructor takes them in that order, and getRoot returns root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLabelBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout content;

    /**
     * Nothing here checks that root and content are different views; the constructor accepts
     * whatever it is given.
     */
    public ConstraintLabelBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText,
            @NonNull ConstraintLayout content) {
        this.root = root;
        this.titleText = titleText;
        this.content = content;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
