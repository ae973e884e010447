/*
 * Builds the view model's stream of screen states from its suggestion results and four user and
 * promotion sources. Each source's latest value goes through ViewStateCombiner and then
 * ViewStateMapper.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.retailerbase.util.observeTopShopEnabled
import io.reactivex.rxjava3.core.Observable

class ViewStateObservableSupplier(
    val presenter: SuggestionResultsViewModel
) : () -> Observable<SuggestionResultsState> {

    override fun invoke(): Observable<SuggestionResultsState> {
        // combineLatest emits only after all five sources have emitted once, then again whenever
        // any of them changes.
        return Observable.combineLatest(
            presenter.suggestionResults,
            presenter.userManager.getRetailer(false),
            presenter.userManager.observeReferralBonus(),
            presenter.userSettingsRepository.observeTopShopEnabled(),
            presenter.livePromotionManager.getMessageObservable(),
            ViewStateCombiner.instance
        )
            .map(ViewStateMapper(presenter))
            .subscribeOn(presenter.resultsScheduler)
            .refCountShare()
    }
}
