package com.obtavo.branddetails.reviews

import io.reactivex.rxjava3.functions.BiFunction

object ReviewStateCombiner: BiFunction<Any, Any, BrandReviewsViewModel.ViewEventPipelineData> {
    /**
     * p0 must be a ReviewViewEvent or the cast throws ClassCastException. The Set<String> cast is
     * unchecked because of erasure, so wrong element types surface only when an element is read.
     */
    override fun apply(p0: Any, p1: Any): BrandReviewsViewModel.ViewEventPipelineData {
        val event = p0 as ReviewViewEvent
        val tokens = p1 as Set<String>

        return BrandReviewsViewModel.ViewEventPipelineData(
            event = event,
            originalLanguageReviewTokens = tokens
        )
    }
}
