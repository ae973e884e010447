/*
 * Inflates the generic badge layout directly into a parent ViewGroup and binds its badge text.
 * Because the layout is attached to parent, the binding's root is parent itself, not a separately
 * inflated view.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obtavo.retailer.R;

public final class GenericBadgeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final TextView badgeText;

    public GenericBadgeBinding(@NonNull View root, @NonNull TextView badgeText) {
        this.root = root;
        this.badgeText = badgeText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static GenericBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check throws a NullPointerException with the message "parent" before any
        // inflation or lookup takes place.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views under parent, which is why the lookup on
        // the next line searches parent rather than an inflated root.
        inflater.inflate(R.layout.view_generic_badge, parent);
        TextView badgeText = (TextView) ViewBindings.findChildViewById(parent, R.id.badge_text);
        if (badgeText == null) {
            // The missing id's resource name is resolved from parent's resources, so the message
            // names badge_text.
            String missingId = parent.getResources().getResourceName(R.id.badge_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new GenericBadgeBinding((View) parent, badgeText);
    }
}
