/*
 * Models a closed set of text typographies, each a parcelable singleton that pairs a TextStyle
 * with a FontWeight. Most sans entries sit under sealed role classes that build the shared style
 * once (size, line height, Sans family), leaving each leaf object to supply only its weight. Serif
 * entries do the reverse: one shared default weight, with a style per leaf. The companion and the
 * nested Sans objects return these same singletons under shorter paths and add no entries.
 */
package com.obtavo.kmp.slate.typography

import android.os.Parcelable
import com.obtavo.kmp.slate.typography.internal.FontFamily
import com.obtavo.kmp.slate.typography.internal.FontSize
import com.obtavo.kmp.slate.typography.internal.FontWeight
import com.obtavo.kmp.slate.typography.internal.LineHeight
import com.obtavo.kmp.slate.typography.TextStyle
import kotlinx.parcelize.Parcelize

/**
 * Defines a typography: a text style paired with a font weight.
 */
sealed class Typography : Parcelable {

    /**
     * Every concrete entry must end up with both properties, set either by itself or by the sealed
     * class it extends.
     */
    abstract val textStyle: TextStyle
    abstract val fontWeight: FontWeight

    /** The entry itself, for callers that name an entry's singleton as `instance`. */
    val instance: Typography get() = this

    /**
     * Declares no members of its own, so it only groups the sans entries and lets callers match
     * them all with one type check.
     */
    sealed class SansTypography : Typography() {
        /**
         * Unlike the other sans entries, it sets both style and weight itself, using the XXL size
         * and line height with Medium weight.
         */
        @Parcelize data object SansSectionHeader : SansTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.XXL,
                lineHeight = LineHeight.XXL,
                fontFamily = FontFamily.Sans,
            )
            override val fontWeight: FontWeight = FontWeight.Medium()
        }

        /**
         * The role class holds the style shared by both weights, so adding a weight means adding a
         * data object that overrides only fontWeight.
         */
        sealed class SansSubheading : SansTypography() {
            /**
             * Initialized when each subclass object is created, so every leaf object holds its own
             * TextStyle with identical values.
             */
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.EXTRA_LG_13,
                lineHeight = LineHeight.EXTRA_LG_13,
                fontFamily = FontFamily.Sans,
            )

            @Parcelize data object SansSubheadingRegular : SansSubheading() {
                override val fontWeight: FontWeight = FontWeight.Regular()
            }

            @Parcelize data object SansSubheadingMedium : SansSubheading() {
                override val fontWeight: FontWeight = FontWeight.Medium()
            }
        }

        /**
         * Title entries have no shortcut in the companion or in Sans and are reached only through
         * the full nested path.
         */
        sealed class SansTitle : SansTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.LG,
                lineHeight = LineHeight.LG,
                fontFamily = FontFamily.Sans,
            )

            @Parcelize data object SansTitleRegular : SansTitle() {
                override val fontWeight: FontWeight = FontWeight.Regular()
            }

            @Parcelize data object SansTitleSemiBold : SansTitle() {
                override val fontWeight: FontWeight = FontWeight.SemiBold()
            }
        }

        sealed class SansLabel : SansTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.SM,
                lineHeight = LineHeight.SM,
                fontFamily = FontFamily.Sans,
            )

            @Parcelize data object SansLabelRegular : SansLabel() {
                override val fontWeight: FontWeight = FontWeight.Regular()
            }

            @Parcelize data object SansLabelMedium : SansLabel() {
                override val fontWeight: FontWeight = FontWeight.Medium()
            }
        }

        sealed class SansParagraph : SansTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.MD,
                lineHeight = LineHeight.MD,
                fontFamily = FontFamily.Sans,
            )

            @Parcelize data object SansParagraphRegular : SansParagraph() {
                override val fontWeight: FontWeight = FontWeight.Regular()
            }

            @Parcelize data object SansParagraphMedium : SansParagraph() {
                override val fontWeight: FontWeight = FontWeight.Medium()
            }
        }
    }

    /**
     * Exposes only the two paragraph entries, as Typography.SansParagraphRegular and
     * Typography.SansParagraphMedium; each getter returns the existing singleton rather than
     * building a new value.
     */
    companion object {
        val SansParagraphRegular get() = SansTypography.SansParagraph.SansParagraphRegular
        val SansParagraphMedium get() = SansTypography.SansParagraph.SansParagraphMedium
    }

    /**
     * Short paths to the sans entries, by role then weight.
     */
    object Sans {
        /**
         * Typography.Sans.Paragraph.Regular and the companion's SansParagraphRegular resolve to
         * the same object, so identity checks between the two paths hold.
         */
        object Paragraph {
            val Regular get() = SansTypography.SansParagraph.SansParagraphRegular
            val Medium get() = SansTypography.SansParagraph.SansParagraphMedium
        }
        object Label {
            val Regular get() = SansTypography.SansLabel.SansLabelRegular
            val Medium get() = SansTypography.SansLabel.SansLabelMedium
        }
        object Subheading {
            val Regular get() = SansTypography.SansSubheading.SansSubheadingRegular
            val Medium get() = SansTypography.SansSubheading.SansSubheadingMedium
        }
    }

    /**
     * Fixes one Default weight for all serif entries, so a serif leaf overrides only textStyle;
     * one of them overriding fontWeight would break this shared rule.
     */
    sealed class SerifTypography : Typography() {
        override val fontWeight: FontWeight = FontWeight.Default()

        @Parcelize data object SerifPageHeader : SerifTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.XL,
                lineHeight = LineHeight.XL,
                fontFamily = FontFamily.Serif,
            )
        }
        @Parcelize data object SerifDisplayXL : SerifTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.EXTRA_SUPER_LG,
                lineHeight = LineHeight.EXTRA_SUPER_LG,
                fontFamily = FontFamily.Serif,
            )
        }
        @Parcelize data object SerifDisplayL : SerifTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.SUPER_LG,
                lineHeight = LineHeight.SUPER_LG,
                fontFamily = FontFamily.Serif,
            )
        }
        @Parcelize data object SerifDisplayM : SerifTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.EXTRA_LG,
                lineHeight = LineHeight.EXTRA_LG,
                fontFamily = FontFamily.Serif,
            )
        }
        /**
         * Shares the LG size and line height with SansTitle and differs from it only in font
         * family and weight.
         */
        @Parcelize data object SerifDisplayS : SerifTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.LG,
                lineHeight = LineHeight.LG,
                fontFamily = FontFamily.Serif,
            )
        }
    }
}
