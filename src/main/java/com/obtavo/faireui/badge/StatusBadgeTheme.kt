/*
 * Holds the colors and typography of a status badge as a parcelable data class. Only the
 * background and text colors are required; the rest have defaults.
 */
package com.obtavo.faireui.badge

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography
import kotlinx.parcelize.Parcelize

@Parcelize
public data class StatusBadgeTheme(
    val backgroundColor: ColorValue,
    val textColor: ColorValue,
    val typography: Typography = Typography.SansTypography.SansParagraph.SansParagraphRegular,
    val backgroundColorGradient: ColorValue? = null,
    val borderColor: ColorValue? = null,
) : Parcelable
