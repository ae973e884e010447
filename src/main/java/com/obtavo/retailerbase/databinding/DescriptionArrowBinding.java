/*
 * Binds a layout whose ConstraintLayout root holds a description TextView and a down-arrow
 * ImageView. bind casts the root, finds both children by id, and returns a binding or throws an
 * exception naming the first missing id. The same ConstraintLayout object is stored as both root
 * and container, so the two fields always refer to one view when the binding comes from bind.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtavo.retailer.R;

public final class DescriptionArrowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView downArrow;

    /**
     * Parameters come arrow first, then description, which is the reverse of field order.
     */
    public DescriptionArrowBinding(@NonNull ImageView downArrow, @NonNull TextView descriptionText,
            @NonNull ConstraintLayout root, @NonNull ConstraintLayout container) {
        this.root = root;
        this.container = container;
        this.descriptionText = descriptionText;
        this.downArrow = downArrow;
    }

    @NonNull
    public static DescriptionArrowBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // even when both children exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int id;
        missingId: {
            id = R.id.description_text;
            // The description is looked up before the arrow, so if both are absent the message
            // names only description_text.
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_text);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.down_arrow;
            ImageView downArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.down_arrow);
            if (downArrow == null) {
                break missingId;
            }
            return new DescriptionArrowBinding(downArrow, descriptionText, constraintLayout, constraintLayout);
        }
        // id holds whichever of the two ids failed last, and getResourceName turns it into the
        // full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
