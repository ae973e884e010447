package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.LivePromotionIconView;

/**
 * Binding whose root is a plain View holding a LivePromotionIconView and a badge ImageView; the
 * promotion view is the second constructor argument.
 */
public final class LivePromotionIconBinding implements ViewBinding {
    public final ImageView badgeImage;
    public final LivePromotionIconView promotionIconView;
    public final View rootView;

    public LivePromotionIconBinding(View view, LivePromotionIconView livePromotionIconView, ImageView imageView) {
        this.rootView = view;
        this.promotionIconView = livePromotionIconView;
        this.badgeImage = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
