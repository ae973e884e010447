package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for expanded_quick_add_note_view: the delivery, non-returnable and preorder texts.
 */
public final class ExpandedQuickAddNoteViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final TextView estimatedDeliveryText;

    @NonNull
    public final TextView nonReturnableText;

    @NonNull
    public final TextView preorderInfoText;

    /**
     * Root is typed as plain View, so any view may serve. The three TextView arguments must come
     * in delivery, non-returnable, preorder order.
     */
    public ExpandedQuickAddNoteViewBinding(@NonNull View root, @NonNull TextView estimatedDeliveryText,
            @NonNull TextView nonReturnableText, @NonNull TextView preorderInfoText) {
        this.root = root;
        this.estimatedDeliveryText = estimatedDeliveryText;
        this.nonReturnableText = nonReturnableText;
        this.preorderInfoText = preorderInfoText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
