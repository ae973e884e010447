/*
 * Holder for a product badge layout: a ConstraintLayout root plus seventeen child views covering
 * badges, icons, rows and price texts, all stored exactly as passed in. Whoever constructs it
 * supplies every view already found, and getRoot returns the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.inlineimagetext.compat.CompatInlineImageText;
import com.obtavo.insidercore.ui.badge.InsiderBadgeCompatView;
import com.obtavo.retailerbase.ui.views.GenericBadgeView;
import com.obtavo.retailerbase.ui.views.LivePromotionIconView;

public final class ProductBadgesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout badgeRow;
    @NonNull
    public final GenericBadgeView bottomBadge;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final LinearLayout priceRow;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    /**
     * dealIcon is an ImageView passed after originalPriceText in the constructor, not next to the
     * three numbered icons.
     */
    @NonNull
    public final ImageView dealIcon;
    @NonNull
    public final TextView discountText;
    /**
     * insiderBadge takes the fifth constructor slot and secondaryInsiderBadge the twelfth; keep
     * them distinct, since both share a type.
     */
    @NonNull
    public final InsiderBadgeCompatView insiderBadge;
    @NonNull
    public final CompatInlineImageText inlineText;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final InsiderBadgeCompatView secondaryInsiderBadge;
    @NonNull
    public final LivePromotionIconView promotionIcon;
    @NonNull
    public final TextView priceText;
    /**
     * Passed directly after priceText in the constructor, and both are TextViews.
     */
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final GenericBadgeView topBadge;

    /**
     * There are eighteen positional parameters, several sharing a type. topBadge and bottomBadge
     * are both GenericBadgeView; the two insider badges share InsiderBadgeCompatView; the numbered
     * icons and dealIcon are all ImageView. A swapped pair still compiles, so match this
     * signature's order, which differs from the field declaration order.
     */
    public ProductBadgesBinding(@NonNull ConstraintLayout rootView, @NonNull GenericBadgeView topBadge, @NonNull GenericBadgeView bottomBadge, @NonNull LinearLayout badgeRow, @NonNull InsiderBadgeCompatView insiderBadge, @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon, @NonNull LinearLayout footerRow, @NonNull LivePromotionIconView promotionIcon, @NonNull CompatInlineImageText inlineText, @NonNull InsiderBadgeCompatView secondaryInsiderBadge, @NonNull TextView titleText, @NonNull LinearLayout priceRow, @NonNull TextView priceText, @NonNull TextView originalPriceText, @NonNull ImageView dealIcon, @NonNull TextView discountText) {
        this.rootView = rootView;
        this.topBadge = topBadge;
        this.bottomBadge = bottomBadge;
        this.badgeRow = badgeRow;
        this.insiderBadge = insiderBadge;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.footerRow = footerRow;
        this.promotionIcon = promotionIcon;
        this.inlineText = inlineText;
        this.secondaryInsiderBadge = secondaryInsiderBadge;
        this.titleText = titleText;
        this.priceRow = priceRow;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.dealIcon = dealIcon;
        this.discountText = discountText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
