/*
 * Binds the category_thumbnail_item_layout row: a ConstraintLayout root holding a divider view, an
 * icon ImageView and a title TextView. inflate builds the row with no parent and passes it to
 * bind, which checks the children in the order divider, icon, title and throws a
 * NullPointerException naming the first missing ID.
 */
package com.obtavo.categorylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

public final class CategoryItemBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;

    /**
     * Held as a plain View, so any view type may serve as the divider.
     */
    @NonNull public final View divider;

    @NonNull public final ImageView iconImage;

    @NonNull public final TextView titleText;

    public CategoryItemBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final View divider,
            @NonNull final ImageView iconImage,
            @NonNull final TextView titleText) {
        this.root = root;
        this.divider = divider;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root, LayoutInflater does not apply the layout root's XML layout params, and
        // the row comes back unattached.
        return bind(inflater.inflate(R.layout.category_thumbnail_item_layout, null, false));
    }

    @NonNull
    public static CategoryItemBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.title_text;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    return new CategoryItemBinding((ConstraintLayout) rootView, divider, iconImage, titleText);
                }
            }
        }
        // id here is whichever lookup failed, for example icon_image when the divider exists but
        // the icon does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
