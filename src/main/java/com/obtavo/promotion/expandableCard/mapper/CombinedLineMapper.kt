package com.obtavo.promotion.expandableCard.mapper

import com.obtavo.proto.data.PromoText
import timber.log.Timber

class CombinedLineMapper : (PromoText) -> String? {
    // Items that fail to map are logged and skipped
    override fun invoke(promoText: PromoText): String? {
        // A null or failing line returns null, so mapNotNull drops it from the joined subtitle.
        return try {
            promoText.combinedLine
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $promoText")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
