/*
 * Defines the fixed set of visual styles for an expandable card. Each style sets a background, an
 * icon, an icon color, a tint, an optional label, an optional learn-more badge and an analytics
 * key. Subclasses pass their colors up through the base constructor. Only subclass constructor
 * properties are parcelled, so the base values are rebuilt from those arguments after
 * unparcelling.
 */
package com.obtavo.promotion.expandableCard.view

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.retailer.R
import kotlinx.parcelize.Parcelize

sealed class ExpandableCardStyle(
    val backgroundColor: ColorValue,
    val icon: Icon,
    val iconColor: ColorValue,
    val label: String? = null,
    val tintColor: ColorValue,
    learnMore: CardBadge.FaireProtection? = null
) : Parcelable {

    /**
     * Defaults to the constructor value, which only FaireProtectionWarning supplies. The two
     * exclusivity objects override the getter to return CardBadge.Exclusivity, which the
     * constructor parameter's type cannot accept.
     */
    open val learnMore: CardBadge? = learnMore

    /**
     * Several styles share one key, so it does not identify a single style. For example,
     * FaireProtectionWarning, ProtectionNotice and ProtectionInfo all report faireProtection.
     */
    abstract val analyticsKey: String

    @Parcelize
    data class Promotion(val analyticsString: String = "unknown") : ExpandableCardStyle(
        backgroundColor = ResourceColorValue(
            R.color.shade_orange
        ),
        icon = Icon.BookmarkTag,
        iconColor = ResourceColorValue(R.color.icon_orange),
        tintColor = ResourceColorValue(R.color.tint_orange)
    ) {
        override val analyticsKey: String
            get() = analyticsString
    }

    @Parcelize
    data class LivePromotion(val style: LivePromotionStyleModel) : ExpandableCardStyle(
        backgroundColor = style.textColor?.let {
            ColorValue.StringColorValue(
                it
            )
        }
            ?: ResourceColorValue(R.color.shade_orange),
        icon = Icon.BookmarkTag,
        iconColor = style.textColor?.let {
            ColorValue.StringColorValue(
                it
            )
        }
            ?: ResourceColorValue(R.color.icon_orange),
        tintColor = style.backgroundColor?.let {
            ColorValue.StringColorValue(
                it
            )
        }
            ?: ResourceColorValue(R.color.tint_orange),
        label = style.label,
        learnMore = null
    ) {
        override val analyticsKey: String
            get() = "faireLivePromotionEvent"
    }

    @Parcelize
    data class FaireProtectionWarning(val showProtectionLearnMore: Boolean) : ExpandableCardStyle(
        backgroundColor = ResourceColorValue(R.color.shade_blue),
        icon = Icon.Lock2,
        iconColor = ResourceColorValue(R.color.icon_warning),
        tintColor = ResourceColorValue(R.color.surface_warning),
        learnMore = if (showProtectionLearnMore) CardBadge.FaireProtection else null
    ) {
        override val analyticsKey: String
            get() = "faireProtection"
    }

    @Parcelize
    object ProtectionNotice : ExpandableCardStyle(
        backgroundColor = ResourceColorValue(R.color.text),
        icon = Icon.Lock2,
        iconColor = ResourceColorValue(R.color.icon_blue),
        tintColor = ResourceColorValue(R.color.tint_blue)
    ) {
        override val analyticsKey: String
            get() = "faireProtection"
    }

    @Parcelize
    object ProtectionInfo : ExpandableCardStyle(
        backgroundColor = ResourceColorValue(R.color.text),
        icon = Icon.ShipsFrom,
        iconColor = ResourceColorValue(R.color.icon_blue),
        tintColor = ResourceColorValue(R.color.tint_blue)
    ) {
        override val analyticsKey: String
            get() = "faireProtection"
    }

    @Parcelize
    object ExclusivityInactive : ExpandableCardStyle(
        backgroundColor = ResourceColorValue(R.color.text),
        icon = Icon.Exclusivity,
        iconColor = ResourceColorValue(R.color.icon_default),
        tintColor = ResourceColorValue(R.color.surface_warning)
    ) {
        override val analyticsKey: String
            get() = "faireProtectionExclusivity"

        /**
         * Overrides the inherited value so this style always has a badge and never null.
         */
        override val learnMore: CardBadge
            get() = CardBadge.Exclusivity
    }

    @Parcelize
    data object ExclusivityActive : ExpandableCardStyle(
        backgroundColor = TokenColorValue(
            SlateColor.DECORATIVE_SHADE_RED
        ),
        icon = Icon.Exclusivity,
        iconColor = TokenColorValue(SlateColor.DECORATIVE_ICON_RED),
        tintColor = TokenColorValue(SlateColor.DECORATIVE_TINT_RED)
    ) {
        override val analyticsKey: String
            get() = "faireProtectionExclusivity"

        override val learnMore: CardBadge
            get() = CardBadge.Exclusivity
    }
}
