/*
 * Binds a section whose root ConstraintLayout holds a board container, which in turn holds a title
 * and three images. bind finds the container under the root, then searches only inside the
 * container for the title. It passes the container to ThreeImageBinding.bind for the images.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

public final class ImageSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ThreeImageBinding threeImageBinding;
    @NonNull
    public final TextView titleTextView;

    public ImageSectionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ThreeImageBinding threeImageBinding, @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.threeImageBinding = threeImageBinding;
        this.titleTextView = textView;
    }

    /**
     * The board container holds the title and the three cover images as direct children.
     */
    @NonNull
    public static ImageSectionBinding bind(@NonNull View view) {
        int id = R.id.board_container;
        ConstraintLayout container = ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = R.id.title;
            // The title is looked up in container, not in view, so a title placed outside the
            // board container is reported as missing.
            TextView title = ViewBindings.findChildViewById(container, id);
            if (title != null) {
                // ThreeImageBinding.bind runs last and throws its own NullPointerException naming
                // the missing image, so a broken image slot is reported from that class rather
                // than by the message below.
                return new ImageSectionBinding((ConstraintLayout) view, container, ThreeImageBinding.bind(container), title);
            }
        }
        // Reached when the container or title lookup fails; id names whichever of the two was
        // being searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
