/*
 * Read-only view of the data a product tile shows: action text, badge, inline image, label, title
 * image type, promotion style and an active flag. Only the action, inline image and label are
 * annotated non-null.
 */
package com.obtavo.retailerbase.models;

import com.obtavo.faireui.inlineimagetext.InlineImageTextModel;
import com.obtavo.promotion.live.LivePromotionStyleModel;
import com.obtavo.retailerbase.ui.views.GenericBadgeView;
import com.obtavo.viewcore.resource.TextResource;

import org.jetbrains.annotations.NotNull;

public interface ProductTileModel {
    @NotNull
    ColorTextModel getAction();

    GenericBadgeView.Model getBadge();

    @NotNull
    InlineImageTextModel getInlineImage();

    @NotNull
    TextResource<String> getLabel();

    ProductImageType getTitle();

    LivePromotionStyleModel getPromotion();

    boolean isActive();
}
