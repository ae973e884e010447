/*
 * Packs the five latest inputs of the suggestions screen into one ViewStateData: suggestions
 * state, retailer, referral amount, top-shop flag and optional live promotion. One shared instance
 * is reused.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Retailer
import com.obtavo.search.suggestions.domain.SuggestionsState
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsViewModel.ViewStateData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function5

class ViewStateCombiner :
    Function5<SuggestionsState, Retailer, FaireMoney, Boolean, Optional<LivePromotionModel>,
            ViewStateData> {

    companion object {

        val instance = ViewStateCombiner()
    }

    /**
     * The work is pure construction with no logic, so repeated emissions build fresh values with
     * no shared state.
     */
    @Suppress("ComplexMethod")
    override fun apply(
        currentSearchSuggestionsState: SuggestionsState,
        retailer: Retailer,
        referral: FaireMoney,
        isTopShopEnabled: Boolean,
        livePromotionModel: Optional<LivePromotionModel>
    ) = ViewStateData(
        currentSearchSuggestionsState,
        retailer,
        referral,
        isTopShopEnabled,
        livePromotionModel
    )
}
