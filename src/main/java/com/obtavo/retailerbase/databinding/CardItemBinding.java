/*
 * Binds the views of the card_item layout: a ConstraintLayout root holding two GenericBadgeView
 * badges, an avatar, a carousel, title text, an icon, an insider badge, a promotion icon, inline
 * image text, and a footer with its own text. inflate builds the view tree from R.layout.card_item
 * and passes it to bind. bind looks up every child by id and either returns a binding holding all
 * eleven children or throws an exception naming the first id it could not find. Callers then read
 * the public final fields directly, and nothing in the class changes after construction.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.faireui.avatar.compat.CompatAvatar;
import com.obtavo.faireui.inlineimagetext.compat.CompatInlineImageText;
import com.obtavo.insidercore.ui.badge.InsiderBadgeCompatView;
import com.obtavo.retailerbase.ui.views.CardCarousel;
import com.obtavo.retailerbase.ui.views.GenericBadgeView;
import com.obtavo.retailerbase.ui.views.LivePromotionIconView;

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

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so parent only supplies layout
        // params and the returned view is the card's own root, not parent.
        View root = inflater.inflate(R.layout.card_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it; the card is appended as parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the single
        // error path after the block. Lookups run in field order, so only the first missing view
        // is reported, even when several are absent.
        missingId: {
            id = R.id.badge;
            // findChildViewById returns null when no view under rootView has this id. The generic
            // result is checked against the declared type on assignment, so a view of another
            // class with this id throws ClassCastException instead of taking the null path.
            GenericBadgeView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }
            id = R.id.secondary_badge;
            GenericBadgeView secondaryBadge = ViewBindings.findChildViewById(rootView, id);
            if (secondaryBadge == null) {
                break missingId;
            }
            id = R.id.avatar;
            CompatAvatar avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.carousel;
            CardCarousel carousel = ViewBindings.findChildViewById(rootView, id);
            if (carousel == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.insider_badge;
            InsiderBadgeCompatView insiderBadge = ViewBindings.findChildViewById(rootView, id);
            if (insiderBadge == null) {
                break missingId;
            }
            id = R.id.promotion_icon;
            LivePromotionIconView promotionIcon = ViewBindings.findChildViewById(rootView, id);
            if (promotionIcon == null) {
                break missingId;
            }
            id = R.id.inline_text;
            CompatInlineImageText inlineText = ViewBindings.findChildViewById(rootView, id);
            if (inlineText == null) {
                break missingId;
            }
            id = R.id.footer;
            ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            id = R.id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout only here, after all eleven lookups succeed, so
            // a root of another type throws ClassCastException rather than the missing-id error.
            return new CardItemBinding((ConstraintLayout) rootView, badge, secondaryBadge, avatar, carousel, titleText, icon,
                    insiderBadge, promotionIcon, inlineText, footer, footerText);
        }
        // id still holds the last id assigned before the break, and getResourceName turns it into
        // a name of the form package:id/footer_text, which tells a reader which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind yields either a complete binding or an
        // exception, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
