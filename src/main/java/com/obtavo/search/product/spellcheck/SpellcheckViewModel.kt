/*
 * Handles view events for the spellcheck banner. Each SpellCheckState event is paired with the
 * latest spellcheck query and the latest successful filter list, and SearchEventCombiner then
 * navigates to search results. The analytics factory and client event repository are public
 * because SearchQueryStateMapper logs through them.
 */
package com.obtavo.search.product.spellcheck

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.filter.repository.FilterRepository
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent
import com.obtavo.filter.repository.FilterListResult
import io.reactivex.rxjava3.core.Observable

public class SpellcheckViewModel(
    dependencies: ViewModelDependencies,
    private val filterSectionListRepository: FilterRepository,
    public val peteEventsProvider: AnalyticsEventFactory,
    val searchQueryRepository: SpellCheckSource,
    public val clientEventRepository: ClientEventRepository,
) : PresenterViewModel(dependencies) {
    /**
     * withLatestFrom emits only on view events, and only after both other sources have emitted.
     * Events that arrive before a query or a successful filter load are dropped, and non-Success
     * filter results never reach the combiner.
     */
    private val state: ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler {
            it
                // Only submit when this is a spellcheck event
                .filter(ViewEventFilter)
                .map(IdentityMapper)
                .withLatestFrom(
                    searchQueryRepository.observeSpellCheck(),
                    @Suppress("UNCHECKED_CAST")
                    (filterSectionListRepository.observeFilters() as Observable<FilterListResult>)
                        .filter(FilterStateFilter)
                        .map(PassthroughMapper),
                    SearchEventCombiner(this@SpellcheckViewModel),
                )
        }

    /**
     * Returns the same handler instance on every call.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = state
}
