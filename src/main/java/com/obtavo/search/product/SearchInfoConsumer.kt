/*
 * Writes a search-info response back into the data layer, in up to two parts chosen by flags: a
 * Loaded suggested-brand state and a spell-check answer. The answer is Corrected when correction
 * is enabled and the response carries a spell-check block; otherwise it is NoCorrection for the
 * data layer's initial query. Both parts go to BehaviorSubjects, so subscribers get the latest
 * answer.
 */
package com.obtavo.search.product

import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.GetSearchProductsInfoResponse
import com.obtavo.retailerbase.models.AccessState
import com.obtavo.search.product.spellcheck.SpellCheckQuery
import com.obtavo.search.product.suggestedbrand.SuggestedBrandState
import com.obtavo.viewcore.resource.textResourceOf
import io.reactivex.rxjava3.functions.Consumer

class SearchInfoConsumer<T : Any>(
    val shouldUpdateSuggestedBrand: Boolean,
    val dataLayer: SearchDataLayer,
    val shouldUpdateSpellCheck: Boolean,
    val spellCorrectionEnabled: Boolean,
    val loginState: AccessState,
) : Consumer<T> {
    override fun accept(model: T) {
        // The model must be a GetSearchProductsInfoResponse or this throws ClassCastException; the
        // smart cast then lets the rest of the method read it as that type.
        model as GetSearchProductsInfoResponse
        if (shouldUpdateSuggestedBrand) {
            dataLayer.suggestedBrandSubject.onNext(
                SuggestedBrandState.Loaded(
                    model.brandRelatedProductTiles,
                    model.suggestedBrandInfo,
                    model.insiderMembershipMessage?.mobileMessage,
                    model.requestId,
                    model.suggestedBrandCtaText
                )
            )
        }
        if (shouldUpdateSpellCheck) {
            val querySpellCheckResponse = model.querySpellCheckResponse
            val requestId = model.requestId.orDefault("")
            // The query comes from the data layer, not the response, so both variants name what
            // was first searched.
            val searchQuery = dataLayer.initialQuery
            // Example: correction enabled but no querySpellCheckResponse gives NoCorrection, just
            // as correction disabled does.
            val spellCorrectionVariant: SpellCheckQuery = if (spellCorrectionEnabled && querySpellCheckResponse != null) {
                val spellCorrectedQuery = querySpellCheckResponse.spellCorrectedQuery.orDefault("")
                val escapeHatchQuery = textResourceOf(querySpellCheckResponse.escapeHatchPrefix)
                SpellCheckQuery.Corrected(escapeHatchQuery, searchQuery, spellCorrectedQuery, requestId)
            } else {
                // True only when spell check is enabled but its correction was rejected.
                val hasLoginTokenError = loginState is AccessState.Enabled && loginState.isRejected
                SpellCheckQuery.NoCorrection(searchQuery, hasLoginTokenError)
            }
            // This replaces the Initial seed, so observeSpellCheck moves from InitialQuery to the
            // answered query.
            dataLayer.spellCheckSubject.onNext(spellCorrectionVariant)
        }
    }
}
