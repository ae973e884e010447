/*
 * Exposes the brand details arguments, a lazily built stream of the brand's name, and a one-shot
 * feature flag read to the search bar. Its event handler keeps only search bar events from the
 * incoming view event stream. It pairs each with the latest brand name and hands the pair to
 * SearchEventHandler, which navigates and returns the wrapped event.
 */
package com.obtavo.branddetails.searchbar

import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers

class BrandSearchBarViewModel(
    baseDependencies: ViewModelDependencies,
    brandRepository: BrandRepository,
    settingsRepository: SettingsRepository,
) : PresenterViewModel(baseDependencies) {

    /**
     * The cast throws if lastValue is null or not a BrandDetailsArguments, so the screen must be
     * opened with those arguments.
     */
    val brandModel: BrandDetailsArguments = lastValue as BrandDetailsArguments
    /**
     * The repository stream is built on the first read of value in the event handler. Querying
     * only begins when that result is subscribed.
     */
    val brandNameStream: Lazy<Observable<String>> = lazy(
        SuggestionsSupplier(brandRepository)
    )
    /**
     * take(1) keeps only the first flag value, so later changes to the setting are not seen here.
     */
    val suggestionsEnabled = settingsRepository
        .loadSettings(
            flag = FeatureFlag.BRAND_PRODUCT_SEARCH_SUGGESTIONS_ENABLED_240516,
            default = true,
        )
        .take(1)

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = stateStream
    private val stateStream = ViewModelContract.EventHandler.FunctionEventHandler { stream: Observable<ViewEvent> ->
        val brandSearchBarEventStream: Observable<ViewEvent> =
            stream.filter(SearchEventFilter)

        // withLatestFrom drops any search bar event that arrives before the brand name has
        // emitted.
        brandNameStream.value.let {
            brandSearchBarEventStream
                .withLatestFrom(it)
                .map(SearchEventHandler(this))
        }
    }

    private class SuggestionsSupplier(
        val brandRepository: BrandRepository
    ) : () -> Observable<String> {
        /**
         * Runs the repository subscription on the IO scheduler and keeps only the first brands
         * emission. It then maps that emission to the name.
         */
        override fun invoke(): Observable<String> {
            return brandRepository.brands
                .subscribeOn(Schedulers.io())
                .take(1L)
                .map(BrandNameMapper)
        }
    }
}
