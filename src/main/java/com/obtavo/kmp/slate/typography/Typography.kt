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
     * Being a sealed hierarchy, a `when` over these entries is exhaustive; adding an entry forces
     * every such `when` to handle it.
     */
    abstract val textStyle: TextStyle
    abstract val fontWeight: FontWeight

    /**
     * Each sans entry chooses its own weight, unlike the serif branch, so every leaf object must
     * override fontWeight.
     */
    sealed class SansTypography : Typography() {
        /**
         * A parcelized data object restores as the same singleton after unparcelling, so `==` and
         * `when` matching keep working across process boundaries.
         */
        @Parcelize data object SectionHeader : SansTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.SectionHeader,
                lineHeight = LineHeight.SectionHeader,
                fontFamily = FontFamily.Sans,
            )
            override val fontWeight: FontWeight = FontWeight.Medium()
        }

        sealed class SansSubheading : SansTypography() {
            /**
             * Size, line height and family are defined once here, so the Regular and Medium
             * variants cannot drift apart; they differ only in weight.
             */
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.Subheading,
                lineHeight = LineHeight.SubHeading,
                fontFamily = FontFamily.Sans,
            )

            @Parcelize data object Regular : SansSubheading() {
                override val fontWeight: FontWeight = FontWeight.Regular()
            }

            @Parcelize data object Medium : SansSubheading() {
                override val fontWeight: FontWeight = FontWeight.Medium()
            }
        }

        sealed class SansTitle : SansTypography() {
            /**
             * Title reuses the S size and line height, so it matches DisplayS in metrics and
             * differs only in font family and weight.
             */
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.S,
                lineHeight = LineHeight.S,
                fontFamily = FontFamily.Sans,
            )

            @Parcelize data object Regular : SansTitle() {
                override val fontWeight: FontWeight = FontWeight.Regular()
            }

            @Parcelize data object SemiBold : SansTitle() {
                override val fontWeight: FontWeight = FontWeight.SemiBold()
            }
        }

        sealed class SansLabel : SansTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.Label,
                lineHeight = LineHeight.Label,
                fontFamily = FontFamily.Sans,
            )

            @Parcelize data object Regular : SansLabel() {
                override val fontWeight: FontWeight = FontWeight.Regular()
            }

            @Parcelize data object Medium : SansLabel() {
                override val fontWeight: FontWeight = FontWeight.Medium()
            }
        }

        sealed class SansParagraph : SansTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.Paragraph,
                lineHeight = LineHeight.Paragraph,
                fontFamily = FontFamily.Sans,
            )

            @Parcelize data object Regular : SansParagraph() {
                override val fontWeight: FontWeight = FontWeight.Regular()
            }

            @Parcelize data object Medium : SansParagraph() {
                override val fontWeight: FontWeight = FontWeight.Medium()
            }
        }
    }

    sealed class SerifTypography : Typography() {
        /**
         * Every serif entry shares this default weight, so serif styles differ only by their text
         * style; a serif variant needing another weight must override this.
         */
        override val fontWeight: FontWeight = FontWeight.Default()

        @Parcelize data object PageHeader : SerifTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.PageHeader,
                lineHeight = LineHeight.PageHeader,
                fontFamily = FontFamily.Serif,
            )
        }
        @Parcelize data object DisplayXL : SerifTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.XL,
                lineHeight = LineHeight.XL,
                fontFamily = FontFamily.Serif,
            )
        }
        @Parcelize data object DisplayL : SerifTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.L,
                lineHeight = LineHeight.L,
                fontFamily = FontFamily.Serif,
            )
        }
        @Parcelize data object DisplayM : SerifTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.M,
                lineHeight = LineHeight.M,
                fontFamily = FontFamily.Serif,
            )
        }
        @Parcelize data object DisplayS : SerifTypography() {
            override val textStyle: TextStyle = TextStyle(
                size = FontSize.S,
                lineHeight = LineHeight.S,
                fontFamily = FontFamily.Serif,
            )
        }
    }
}
