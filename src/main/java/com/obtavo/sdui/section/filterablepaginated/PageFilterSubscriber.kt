/*
 * Serves as the combiner in the view model's combineLatest. Each call builds a
 * FilterablePageLoader for the page and keys, reads the repository's cacheEnabledSingle and feeds
 * the result into the loader to fetch a filters response. Repository consumers report loading,
 * success and error, and the work is subscribed on the section's scheduler.
 */
package com.obtavo.sdui.section.filterablepaginated

import com.obtavo.proto.data.PageIdentifier
import com.obtavo.sdui.section.filterablepaginated.data.FilterablePageLoader
import com.obtavo.sdui.section.filterablepaginated.data.FiltersErrorConsumer
import com.obtavo.sdui.section.filterablepaginated.data.FiltersResponseConsumer
import com.obtavo.sdui.section.filterablepaginated.data.LoadingStateConsumer
import com.obtavo.proto.data.GetSDUIFiltersResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Loads the filters for a page through the SduiFilterSectionListRepository whenever the page or its selected
 * filter keys change.
 */
internal class PageFilterSubscriber(
    private val section: FilterablePaginatedSectionViewModel,
) : BiFunction<PageIdentifier, List<String>, Unit> {
    override fun apply(t1: PageIdentifier, t2: List<String>) {
        with(section.filtersRepository) {
            val sduiFilterablePageLoader = FilterablePageLoader<Boolean, Any>(
                this,
                t1,
                t2,
            )
            // Each call starts a separate request, and its disposable is handed to addDisposable
            // rather than kept here.
            val disposable =
                cacheEnabledSingle
                    .flatMap { sduiFilterablePageLoader.apply(it) as Single<GetSDUIFiltersResponse> }
                    .doOnSubscribe(LoadingStateConsumer<Any>(this))
                    .doOnSuccess(FiltersResponseConsumer<Any>(this))
                    .doOnError(FiltersErrorConsumer<Any>(this))
                    .subscribeOn(section.scheduler)
                    .subscribe()
            disposable.addDisposable()
        }
    }
}
