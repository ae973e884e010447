package com.obtavo.faireui.inlineimagetext

import android.os.Parcelable
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.text.TextAlign
import com.obtavo.kmp.slate.text.TextDecoration
import com.obtavo.kmp.slate.typography.Typography
import kotlinx.parcelize.Parcelize

/**
 * The defaults give one line of regular paragraph text with no decoration. A non-null
 * inlineImageSizeRes replaces the font size as the image size, and a non-null inlineImageColor
 * tints both icons and images.
 */
@Parcelize
data class InlineImageTextTheme(

    /**
     * The padding between text and image.
     */
    val inlinePadding: TileSpacing = TileSpacing.XXS,

    val textColor: ColorValue = ColorValue.TokenColorValue(
        tokenKey = SlateColor.CORE_TEXT_DEFAULT
    ),

    val typography: Typography = Typography.SansTypography
        .SansParagraph
        .SansParagraphRegular,
    val maxLines: Int = 1,

    val textAlignment: TextAlign = TextAlign.Start,
    val textDecorations: List<TextDecoration> = listOf(
        TextDecoration.None
    ),

    /**
     * Define this value if you want to use an explicit size for the image instead of the text size.
     * Otherwise pass null to use the text size.
     */
    val inlineImageSizeRes: Int? = null,

    /**
     * Define this value if you want to apply a color to the inline image.
     * Otherwise pass null to keep the original color.
     */
    val inlineImageColor: ColorValue? = null
) : Parcelable
