/*
 * Turns a Typography's abstract size, line-height and letter-spacing choices into concrete Compose
 * units. It picks the font family from TypographyFonts by weight, keeps font padding, applies no
 * baseline shift and uses automatic hyphenation.
 */
package com.obtavo.kmp.slate.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.obtavo.faireui.typography.TypographyFonts
import com.obtavo.kmp.slate.typography.internal.FontSize
import com.obtavo.kmp.slate.typography.internal.LetterSpacing
import com.obtavo.kmp.slate.typography.internal.LineHeight

// Builds a Compose text style from the font, sizes and spacing of this typography.
@Composable
internal fun Typography.toTextStyle(
    textDecoration: TextDecoration? = null,
): TextStyle = TextStyle(
    fontFamily = FontFamily(TypographyFonts.getFontFamily(fontWeight.family)),
    fontSize = when (textStyle.size) {
        // This when has no else branch, so it compiles only while every FontSize value has a case,
        // and a new size needs an entry here.
        FontSize.EXTRA_SUPER_LG -> 72.sp
        FontSize.SUPER_LG -> 52.sp
        FontSize.EXTRA_LG -> 38.sp
        FontSize.LG -> 30.sp
        FontSize.XL -> 22.sp
        FontSize.XXL -> 22.sp
        FontSize.EXTRA_LG_13 -> 18.sp
        FontSize.MD -> 14.sp
        FontSize.SM -> 12.sp
    },
    lineHeight = when (textStyle.lineHeight) {
        // Line height is chosen from its own field, independent of the font size above; for
        // example, a style with both set to MD gives 14 sp text on 20 sp lines.
        LineHeight.EXTRA_SUPER_LG -> 86.sp
        LineHeight.SUPER_LG -> 64.sp
        LineHeight.EXTRA_LG -> 50.sp
        LineHeight.LG -> 38.sp
        LineHeight.XL -> 32.sp
        LineHeight.XXL -> 32.sp
        LineHeight.EXTRA_LG_13 -> 26.sp
        LineHeight.MD -> 20.sp
        LineHeight.SM -> 16.sp
    },
    letterSpacing = when (textStyle.letterSpacing) {
        // An em scales with the resolved font size, so SPACED at 14 sp adds 0.15 × 14 = 2.1 sp
        // between letters.
        LetterSpacing.NONE -> 0.0.em
        LetterSpacing.SPACED -> 0.15.em
    },
    platformStyle = PlatformTextStyle(
        includeFontPadding = true,
    ),
    baselineShift = BaselineShift.None,
    textDecoration = textDecoration,
    hyphens = Hyphens.Auto,
)
