package com.obtavo.branddetails.reviews

import io.reactivex.rxjava3.functions.BiFunction

object ReviewStateCombiner: BiFunction<Any, Any, BrandReviewsViewModel.ViewEventPipelineData> {
    /**
     * viewEvent must be a ReviewViewEvent or the cast throws ClassCastException. The Set<String>
     * cast is unchecked because of erasure, so wrong element types surface only when an element is
     * read.
     */
    override fun apply(viewEvent: Any, tokenSet: Any): BrandReviewsViewModel.ViewEventPipelineData {
        val event = viewEvent as ReviewViewEvent
        val tokens = tokenSet as Set<String>

        return BrandReviewsViewModel.ViewEventPipelineData(
            event = event,
            originalLanguageReviewTokens = tokens
        )
    }
}
