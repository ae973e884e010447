/*
 * Builds AlertBannerTheme color sets for alert banners. colorScheme fills seven theme slots, each
 * from an argument or a fixed default, and a bitmask can force defaults. defaultColorScheme
 * returns the all-default set directly. Defaults are Android color resources, a design-token icon
 * color and a transparent overlay.
 */
package com.obtavo.slate.retailer.banner;

import com.obtavo.kmp.slate.color.ColorValue;
import com.obtavo.kmp.slate.color.SlateColor;
import com.obtavo.retailer.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BannerColorSchemes {

  // Each bit of $changed replaces the matching argument with its default color.
  public static AlertBannerTheme colorScheme(@Nullable ColorValue background, @Nullable ColorValue title, @Nullable ColorValue actionText, @Nullable ColorValue leadingIcon, @Nullable ColorValue.StringColorValue action2Icon, @Nullable ColorValue.ResourceColorValue cardOverlay, int $changed) {
    // A null argument also falls back to the default. For example, $changed = 5 sets bits 1 and 4,
    // so background and actionText take defaults even when non-null values are passed.
    ColorValue background$iv = (($changed & 1) != 0) ? null : background;
    ColorValue title$iv = (($changed & 2) != 0) ? null : title;
    ColorValue actionText$iv = (($changed & 4) != 0) ? null : actionText;
    ColorValue leadingIcon$iv = (($changed & 8) != 0) ? null : leadingIcon;
    // Bit 0x10 is skipped: the fifth theme slot has no parameter, so setting that bit changes
    // nothing.
    ColorValue action2Icon$iv = (($changed & 0x20) != 0) ? null : action2Icon;
    ColorValue cardOverlay$iv = (($changed & 0x40) != 0) ? null : cardOverlay;
    // The fifth slot is always the CORE_ICON_DEFAULT token. Each other slot uses its argument when
    // it survives the mask and is non-null, otherwise its default.
    return new AlertBannerTheme((background$iv == null ? new ColorValue.ResourceColorValue(com.obtavo.retailer.R.color.background_tertiary, null) : background$iv), (title$iv == null ? new ColorValue.ResourceColorValue(com.obtavo.retailer.R.color.text, null) : title$iv), (actionText$iv == null ? new ColorValue.ResourceColorValue(com.obtavo.retailer.R.color.text, null) : actionText$iv), (leadingIcon$iv == null ? new ColorValue.ResourceColorValue(com.obtavo.retailer.R.color.icon_primary, null) : leadingIcon$iv), new ColorValue.TokenColorValue(SlateColor.CORE_ICON_DEFAULT, null), (action2Icon$iv == null ? new ColorValue.TokenColorValue(SlateColor.CORE_ICON_DEFAULT, null) : action2Icon$iv), (cardOverlay$iv == null ? ColorValue.TransparentColorValue.INSTANCE : cardOverlay$iv));
  }

  @NotNull
  public final static AlertBannerTheme defaultColorScheme() {
    // The values match what colorScheme returns when every argument is null or when $changed is
    // 0x6F.
    return new AlertBannerTheme(new ColorValue.ResourceColorValue(R.color.background_tertiary, null), new ColorValue.ResourceColorValue(R.color.text, null), new ColorValue.ResourceColorValue(R.color.text, null), new ColorValue.ResourceColorValue(R.color.icon_primary, null), new ColorValue.TokenColorValue(SlateColor.CORE_ICON_DEFAULT, null), new ColorValue.TokenColorValue(SlateColor.CORE_ICON_DEFAULT, null), ColorValue.TransparentColorValue.INSTANCE);
  }

}
