package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtavo.faireui.avatar.compat.CompatAvatar;
import com.obtavo.faireui.inlineimagetext.compat.CompatInlineImageText;
import com.obtavo.insidercore.ui.badge.InsiderBadgeCompatView;
import com.obtavo.retailerbase.ui.views.CardCarousel;
import com.obtavo.retailerbase.ui.views.GenericBadgeView;
import com.obtavo.retailerbase.ui.views.LivePromotionIconView;

/**
 * A card with two GenericBadgeView badges, an avatar, a carousel, a title, an icon, an insider
 * badge, a promotion icon, inline text and a footer. All twelve references must be non-null.
 */
public final class CardItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final GenericBadgeView badge;

    @NonNull
    public final GenericBadgeView secondaryBadge;

    @NonNull
    public final CompatAvatar avatar;

    @NonNull
    public final CardCarousel carousel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final InsiderBadgeCompatView insiderBadge;

    @NonNull
    public final LivePromotionIconView promotionIcon;

    @NonNull
    public final CompatInlineImageText inlineText;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final TextView footerText;

    /**
     * badge and secondaryBadge share a type, as do root and footer, so argument order alone
     * assigns them. A swap compiles and binds the wrong view.
     */
    public CardItemBinding(@NonNull ConstraintLayout root, @NonNull GenericBadgeView badge,
            @NonNull GenericBadgeView secondaryBadge, @NonNull CompatAvatar avatar, @NonNull CardCarousel carousel,
            @NonNull TextView titleText, @NonNull ImageView icon, @NonNull InsiderBadgeCompatView insiderBadge,
            @NonNull LivePromotionIconView promotionIcon, @NonNull CompatInlineImageText inlineText,
            @NonNull ConstraintLayout footer, @NonNull TextView footerText) {
        this.root = root;
        this.badge = badge;
        this.secondaryBadge = secondaryBadge;
            this.avatar = avatar;
        this.carousel = carousel;
        this.titleText = titleText;
        this.icon = icon;
        this.insiderBadge = insiderBadge;
        this.promotionIcon = promotionIcon;
        this.inlineText = inlineText;
        this.footer = footer;
        this.footerText = footerText;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
