/*
 * One event for toggling translation of a review response, identified by reviewToken.
 */
package com.obtavo.retailerbase.models


sealed class RetailerEvent {
    data class UGCReviewResponseTranslateTapped(
        val showTranslated: Boolean,
        val visibleText: BrandReviewResponse?,
        val reviewToken: String
    ) : RetailerEvent()
}
