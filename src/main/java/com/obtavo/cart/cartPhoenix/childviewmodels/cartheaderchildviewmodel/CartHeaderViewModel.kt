/*
 * Drives the cart header's search bar. View events arrive as a stream; only search events are
 * kept, cast and handed to ViewEventHandler, which updates the focus and query subjects. The query
 * subject is backed by saved state under SEARCH_QUERY_KEY and starts empty. Later query changes
 * are debounced and passed to SearchQueryLogger, which forwards them to the user repository and
 * logs analytics.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel

import com.obtavo.cart.cartPhoenix.data.CartUserRepository
import com.obtavo.cart.cartPhoenix.logging.LoggingDependencies
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class CartHeaderViewModel(
    dependencies: ViewModelDependencies,
    internal val cartHeaderViewStateMapper: CartHeaderViewStateMapper,
    internal val cartUserInputRepository: CartUserRepository,
    internal val cartPhoenixLogger: LoggingDependencies
) : PresenterViewModel(dependencies) {
    /**
     * Starting at false means subscribers see an unfocused state straight away.
     */
    internal val searchFocusSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(false)

    internal val searchQuerySubject: BehaviorSubject<String> = createBackedSubject("SEARCH_QUERY_KEY", "")

    /**
     * With the 300 ms debounce, typing "abc" in quick succession yields a single push of "abc"
     * rather than three pushes.
     */
    init {
        // The current value is skipped; only later query changes are pushed and logged.
        searchQuerySubject
            .skip(1)
            .debounce(300, TimeUnit.MILLISECONDS, scheduler)
            .observeOn(scheduler)
            .subscribe(SearchQueryLogger(this)).addToDisposables()
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler { viewEventsStream ->
            val searchEvents = viewEventsStream
                .filter(ViewEventFilter)
                .map(IdentityMapper)
            // Wraps the search stream with an error message that names this class before each
            // event is mapped.
            searchEvents.logErrorsFlowable("Failed to handle ViewEvent in ${CartHeaderViewModel::class.java.name}.")
                .map(ViewEventHandler(this))
        }
}
