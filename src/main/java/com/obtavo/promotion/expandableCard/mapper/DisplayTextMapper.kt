package com.obtavo.promotion.expandableCard.mapper

import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.promotion.expandableCard.view.ExpandableCardStyle
import com.obtavo.promotion.expandableCard.view.ExpandableCardViewState
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.proto.data.PromoDisplayText
import com.obtavo.proto.data.PromoDisplayText.Type
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import timber.log.Timber

class DisplayTextMapper(
    private val livePromotion: LivePromotionStyleModel?
) : (PromoDisplayText) -> ExpandableCardViewState? {

    // Items that fail to map are logged and skipped
    override fun invoke(promoDisplayText: PromoDisplayText): ExpandableCardViewState? {
        return try {
            // Empty messages or a null first title throw here; the catch below turns that into a
            // skipped card.
            val title = promoDisplayText.messages.first().title!!

            // Live events show the title alone and move promoNote into the badge; other types join
            // title and note with the bullet separator.
            val displayTitle = if (promoDisplayText.type == Type.FAIRE_LIVE_PROMOTION_EVENT) {
                literal(title)
            } else {
                promoDisplayText.promoNote?.let {
                    stringWithLiteralArgs(arrayOf(title, it), R.string.bullet_separator_placeholder)
                } ?: literal(title)
            }

            val displayBadge = if (promoDisplayText.type == Type.FAIRE_LIVE_PROMOTION_EVENT) {
                promoDisplayText.promoNote?.let(::literal)
            } else null

            val subtitle = buildSubtitle(promoDisplayText)
            val cardStyle = resolveDisplayType(promoDisplayText)
            ExpandableCardViewState(
                displayTitle,
                displayBadge,
                subtitle,
                cardStyle
            )
        } catch (e: Exception) {
            Timber.e(e)
            try {
                // Printing the object can itself throw, so it is guarded separately to keep the
                // null return reachable.
                Timber.d("safeMapNotNull failed on: $promoDisplayText")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }


    private fun buildSubtitle(promoDisplayText: PromoDisplayText): LiteralString {
        val lines = promoDisplayText.messages.size
        // With a single message the subtitle repeats it, preferring combinedLine over description,
        // or empty if both are null.
        return if (lines <= 1) {
            literal(stringOrEmpty(promoDisplayText.messages.firstOrNull()?.let { it.combinedLine ?: it.description }))
        } else {
            // Every message's line is joined, the title's message included: three messages give
            // lines one to three, newline-separated.
            val subListIncludingTitle = promoDisplayText.messages
                .subList(0, lines)
                .mapNotNull(CombinedLineMapper())
                .joinToString("\n")
            literal(subListIncludingTitle)
        }
    }

    private fun resolveDisplayType(promoDisplayText: PromoDisplayText): ExpandableCardStyle {
        // Live events without a style model fall through to Promotion("faireLivePromotionEvent").
        return if (promoDisplayText.type == Type.FAIRE_LIVE_PROMOTION_EVENT && livePromotion != null) {
            ExpandableCardStyle.LivePromotion(livePromotion)
        } else {
            val type = when (promoDisplayText.type) {
                Type.BRAND_PROMOTION -> "brandPromotion"
                Type.FAIRE_DIRECT_INCENTIVE_PROMOTION -> "faireDirectIncentivePromotion"
                Type.FAIRE_FUNDED_PROMOTION -> "faireFundedPromotion"
                Type.FAIRE_LIVE_PROMOTION_EVENT -> "faireLivePromotionEvent"
                else -> "unknown"
            }
            ExpandableCardStyle.Promotion(type)
        }
    }
}
