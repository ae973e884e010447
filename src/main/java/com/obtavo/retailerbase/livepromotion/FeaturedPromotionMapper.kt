/*
 * Builds the live-promotion banner model from a featured-promotion response, or returns null when
 * no banner should show. The decision rests on the event's current phase and the retailer's
 * insider membership. When it passes, the event's name, end time and optional style are copied
 * into a LivePromotionModel, and the style is converted by the private helper.
 */
package com.obtavo.retailerbase.livepromotion

import com.obtavo.mvvmcore.nullSafeDefault
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.promotion.live.LivePromotionStyleModel
import faire.promotional_events.GetFeaturedPromotionalEventResponse
import faire.promotional_events.PromotionalEvent
import faire.promotional_events.PromotionalPhase

class FeaturedPromotionMapper : LivePromotionMapper {

    override fun toLivePromotion(response: GetFeaturedPromotionalEventResponse): LivePromotionModel? {
         return with(response) {
             val promotionPhase = featuredPromotionalEvent?.currentPhase

             // Standard showtime shows for everyone. Insider day shows only when
             // hasActiveInsiderMembership is exactly true, so a null flag hides it. Any other
             // phase, or a missing featured event, gives false.
             val shouldDisplayPromotion =
                 promotionPhase == PromotionalPhase.STANDARD_SHOWTIME ||
                         (promotionPhase == PromotionalPhase.INSIDER_DAY &&
                                 hasActiveInsiderMembership == true)

             if (shouldDisplayPromotion) {
                 // Even when the phase qualifies, a missing promotionalEvent makes the whole
                 // result null through let.
                 featuredPromotionalEvent?.promotionalEvent?.let {
                     // A missing name becomes "". endAtMillis takes endTime's seconds field
                     // converted to milliseconds, and is 0 when endTime or seconds is absent.
                     LivePromotionModel(
                         eventName = it.name.nullSafeDefault(""),
                         style = it.style?.let { style ->
                             mapLivePromotionStyleModel(style)
                         },
                         endAtMillis = it.endTime?.seconds.nullSafeDefault(0L) * 1000L
                     )
                 }
             } else {
                 null
             }
         }
    }

    /**
     * Flattens the nested layout element colors into two fields. If layoutElementColors is absent,
     * both of them are null while the other colors are still copied.
     */
    private fun mapLivePromotionStyleModel(style: PromotionalEvent.Style) =
        LivePromotionStyleModel(
            textColor = style.textColor,
            backgroundColor = style.backgroundColor,
            imageUrl = style.imageUrl,
            badgeBackgroundColor = style.badgeBackgroundColor,
            layoutBackgroundColor = style.layoutElementColors?.backgroundColor,
            layoutTextColor = style.layoutElementColors?.mainTextColor,
            textPrimaryLight = style.textPrimaryLight,
        )
}
