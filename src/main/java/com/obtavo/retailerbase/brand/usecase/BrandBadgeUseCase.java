/*
 * Abstract base for building a tile badge and inline image-text models from proto badges, images
 * and text. Subclasses supply all three builders, and the styled builder also takes a line limit
 * and a text alignment.
 */
package com.obtavo.retailerbase.brand.usecase;

import androidx.arch.core.executor.d;

import com.obtavo.faireui.inlineimagetext.InlineImageTextModel;
import com.obtavo.kmp.slate.text.TextAlign;
import com.obtavo.proto.badges.BadgeList;
import com.obtavo.proto.data.Image;
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeModel;

import org.jetbrains.annotations.NotNull;

public abstract class BrandBadgeUseCase extends d {
  public BrandBadgeUseCase() {
    super(0);
  }

  public abstract TileBadgeModel buildBadge(@NotNull BadgeList badgeList);

  @NotNull
  public abstract InlineImageTextModel buildImageText(Image image, @NotNull String text);

  /**
   * maxLines is a plain int, with no range check here.
   */
  @NotNull
  public abstract InlineImageTextModel buildStyledImageText(@NotNull String text, Image image, int maxLines,
      @NotNull TextAlign textAlign);
}
