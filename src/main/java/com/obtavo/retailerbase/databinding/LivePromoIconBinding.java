/*
 * Inflates the live promotion icon layout into a given parent and binds its FrameLayout root and
 * the ImageView inside it. inflate adds the new view to the parent before checking for the icon.
 * It then returns the binding or throws a NullPointerException naming live_promotion_icon.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;

public final class LivePromoIconBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView livePromotionIcon;

    public LivePromoIconBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView) {
        this.rootView = frameLayout;
        this.livePromotionIcon = imageView;
    }

    @NonNull
    public static LivePromoIconBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The root is inflated detached and then added by hand, so viewGroup must be non-null. The
        // view stays in the parent even if the icon lookup below fails.
        View inflate = layoutInflater.inflate(R.layout.live_promo_icon, viewGroup, false);
        viewGroup.addView(inflate);
        FrameLayout frameLayout = (FrameLayout) inflate;
        // The icon is a required child; a missing one is reported by id.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.live_promotion_icon);
        if (imageView != null) {
            return new LivePromoIconBinding(frameLayout, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.live_promotion_icon)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
