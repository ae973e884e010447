/*
 * Inflates live_promotion_icon, attaches it to a parent, and binds a badge ImageView and a
 * promotion icon view. The badge is looked up first. If it or the icon view is absent, the id held
 * at that moment supplies the resource name in the thrown NullPointerException. The constructor
 * takes the icon before the image, the reverse of the lookup order.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.retailerbase.ui.views.LivePromotionIconView;

public final class LivePromotionIconBinding implements ViewBinding {
    public final ImageView badgeImage;
    public final LivePromotionIconView promotionIconView;
    public final View rootView;

    public LivePromotionIconBinding(View view, LivePromotionIconView livePromotionIconView, ImageView imageView) {
        this.rootView = view;
        this.promotionIconView = livePromotionIconView;
        this.badgeImage = imageView;
    }

    /**
     * Inflates live_promotion_icon into parent and binds its two children; a missing child is
     * reported by its id name.
     */
    @NonNull
    public static LivePromotionIconBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // Inflating with false and then calling addView puts the root in parent before any lookup,
        // so it stays attached if a lookup fails.
        View inflate = layoutInflater.inflate(R.layout.live_promotion_icon, parent, false);
        parent.addView(inflate);
        int id = R.id.badge_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
        if (imageView != null) {
            // id is reassigned only after the badge is found, so a throw names promotion_icon_view
            // only when the badge lookup succeeded.
            id = R.id.promotion_icon_view;
            LivePromotionIconView livePromotionIconView = (LivePromotionIconView) ViewBindings.findChildViewById(inflate, id);
            if (livePromotionIconView != null) {
                // The root stays a plain View with no cast, so the layout's top element can be any
                // view type.
                return new LivePromotionIconBinding(inflate, livePromotionIconView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
