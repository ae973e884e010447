/*
 * Binds an existing view tree whose ConstraintLayout root holds a content layout, and exposes an
 * image, four texts and a nested ThreeImageBinding as final fields. bind looks up content_layout
 * from the root first. It then searches for every other child under that content layout, not under
 * the root. When all are found it also binds the nested section from the same content layout, and
 * any id it cannot find stops the chain and is named in a NullPointerException.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

public final class ConstraintImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView caption;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ThreeImageBinding detailsSection;
    @NonNull
    public final TextView footer;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView subtitle;

    /**
     * Argument order differs from field order. The ThreeImageBinding comes fifth, between
     * primaryText and subtitle, and the three trailing TextViews fill subtitle, caption and footer
     * in that order.
     */
    public ConstraintImageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ThreeImageBinding threeImageBinding, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.image = imageView;
        this.primaryText = textView;
        this.detailsSection = threeImageBinding;
        this.subtitle = textView2;
        this.caption = textView3;
        this.footer = textView4;
    }

    /**
     * The content layout holds the texts, the creator image and the three cover images as direct
     * children. The ids are checked in order and the first missing one is named in the error.
     */
    @NonNull
    public static ConstraintImageBinding bind(@NonNull View view) {
        int id = R.id.content_layout;
        ConstraintLayout content = ViewBindings.findChildViewById(view, id);
        if (content != null) {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(content, id);
            if (image != null) {
                id = R.id.primary_text;
                TextView primaryText = ViewBindings.findChildViewById(content, id);
                if (primaryText != null) {
                    id = R.id.subtitle;
                    TextView subtitle = ViewBindings.findChildViewById(content, id);
                    if (subtitle != null) {
                        id = R.id.caption;
                        TextView caption = ViewBindings.findChildViewById(content, id);
                        if (caption != null) {
                            id = R.id.footer;
                            TextView footer = ViewBindings.findChildViewById(content, id);
                            if (footer != null) {
                                // ThreeImageBinding.bind is given the content layout, so the
                                // nested binding resolves its views there. Nothing here catches
                                // what it throws, so any exception passes straight out of this
                                // method.
                                return new ConstraintImageBinding((ConstraintLayout) view, content, image, primaryText, ThreeImageBinding.bind(content), subtitle, caption, footer);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
