package com.obtavo.faireui.filter;

import com.obtavo.kmp.slate.color.ColorValue;
import com.obtavo.kmp.slate.color.SlateColor;
import com.obtavo.kmp.slate.typography.Typography;
import com.obtavo.retailer.R;

import org.jetbrains.annotations.NotNull;

public final class FilterDefaults {

    @NotNull
    public static final FilterTheme defaultStyle() {
        // Only the first two color slots are set; the last two stay null.
        FilterTheme.FilterColor filterColor = new FilterTheme.FilterColor(new ColorValue.ResourceColorValue(R.color.text, null), new ColorValue.ResourceColorValue(R.color.text_muted, null), null, null);
        FilterTheme.FilterColor filterColor2 = new FilterTheme.FilterColor(
              new ColorValue.ResourceColorValue(R.color.surface_subdued, null),
              new ColorValue.ResourceColorValue(R.color.surface_default, null), null, null);
        // Passes null where alternateStyle passes a border FilterColor; the icon style has no
        // alpha, only a tint.
        return new FilterTheme(Typography.SansTypography.SansParagraph.SansParagraphRegular.INSTANCE, filterColor, Typography.SansTypography.SansLabel.SansLabelRegular.INSTANCE, filterColor2, new ColorValue.ResourceColorValue(R.color.surface_enabled, null), new FilterTheme.FilterIconStyle(null, new FilterTheme.FilterIconStyle.Tint(new FilterTheme.FilterColor(new ColorValue.ResourceColorValue(R.color.icon_default, null), new ColorValue.ResourceColorValue(R.color.icon_muted, null), null, null)), 1), null, 132);
    }

    /**
     * Uses Slate tokens instead of resources and fills all four slots of every FilterColor.
     */
    @NotNull
    public static final FilterTheme alternateStyle() {
        FilterTheme.FilterColor filterColor = new FilterTheme.FilterColor(new ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null), new ColorValue.TokenColorValue(SlateColor.CORE_TEXT_INVERSE, null), new ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DISABLED, null), new ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DISABLED, null));
        FilterTheme.FilterColor filterColor2 = new FilterTheme.FilterColor(new ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_INVERSE, null), new ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_DEFAULT, null), new ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_INVERSE, null), new ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_INVERSE, null));
        ColorValue.TokenColorValue tokenColorValue = new ColorValue.TokenColorValue(SlateColor.CORE_BORDER_DEFAULT, null);
        // The disabled border token fills both of the last two border slots.
        SlateColor slateColor = SlateColor.CORE_BORDER_DISABLED;
        FilterTheme.FilterColor filterColor3 = new FilterTheme.FilterColor(tokenColorValue, new ColorValue.TokenColorValue(SlateColor.CORE_BORDER_DEFAULT, null), new ColorValue.TokenColorValue(slateColor, null), new ColorValue.TokenColorValue(slateColor, null));
        // The second typography is null here, unlike defaultStyle. In Alpha(255, 128), 128 is
        // about half of 255.
        return new FilterTheme(Typography.SansTypography.SansParagraph.SansParagraphRegular.INSTANCE, filterColor, null, filterColor2, new ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED, null), new FilterTheme.FilterIconStyle(new FilterTheme.FilterIconStyle.Alpha(255, 128), new FilterTheme.FilterIconStyle.Tint(new FilterTheme.FilterColor(new ColorValue.TokenColorValue(SlateColor.CORE_ICON_DEFAULT, null), new ColorValue.TokenColorValue(SlateColor.CORE_ICON_INVERSE, null), null, null))), filterColor3, 12);
    }
}
