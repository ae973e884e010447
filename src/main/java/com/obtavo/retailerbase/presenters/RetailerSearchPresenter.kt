/*
 * Presents retailer search: a recent-users list at first, then results for each query, plus
 * impersonating or fetching a user and one navigation. Each UI event is switched to a stream of
 * search states. searchRetailers chooses between a user search and recent visited users. Errors
 * become a no-results state.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerSearchState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.UserAccountService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class RetailerSearchPresenter(
    private val retailerService: UserAccountService,
    private val userManager: UserManager,
    private val eventManager: ServiceBinder,
    eventStream: Observable<RetailerUiEvent>,
) : BasePresenter<RetailerSearchState>(eventStream) {

    private val scheduler = Schedulers.io()

    public override fun observeModel(): Observable<RetailerSearchState> {
        // switchMap drops the previous event's work when a new event arrives, so fast typing shows
        // only the last query's results.
        val events = eventStream.switchMap { event ->
            when (event) {
                is RetailerUiEvent.ImpersonateUserTapped -> {
                    val impersonateRequest =
                        userManager.getUser(event.userToken!!)
                    // Emits ImpersonationRequestState(true) first, then the mapped user state. On
                    // failure it logs the error and emits ImpersonationRequestState(false)
                    // instead.
                    impersonateRequest.map(UserToStateMapper)
                        .subscribeOn(scheduler)
                        .doOnError(ImpersonationErrorLogger)
                        .toObservable()
                        .startWithItem(RetailerSearchState.ImpersonationRequestState(true))
                        .onErrorReturnItem(RetailerSearchState.ImpersonationRequestState(false))
                }

                is RetailerUiEvent.SearchQueryChanged -> {
                    searchRetailers(event.query)
                }

                is RetailerUiEvent.PullToRefresh -> {
                    Observable.just(
                        RetailerSearchState.Navigate(
                            NavigationDestination.NavigateToSettingsModalListScreen(true),
                        ),
                    )
                }

                is RetailerUiEvent.SimpleEventNine -> {
                    eventManager.addServiceListener(AnalyticsEvent.FetchUserTapped)
                    // Fetch errors are logged and swallowed, so a failed fetch emits no state.
                    userManager.fetchUser(true).toObservable().map(UserToStateMapper)
                        .doOnError { Timber.e(it) }
                        .onErrorResumeNext { Observable.empty<RetailerSearchState>() }
                }

                else -> {
                    Timber.w("Error: Unhandled event", event)
                    // Throwing inside switchMap terminates the whole model stream with this error.
                    throw AssertionError("Unhandled event")
                }
            }
        }
        // startWith concatenates, so eventStream is subscribed only after the initial recent-users
        // search has emitted and completed.
        return events.startWith(searchRetailers(""))
    }

    private fun searchRetailers(query: String): Observable<RetailerSearchState> {
        // A blank query, including one of only whitespace, shows recently visited users instead of
        // searching.
        val basicRetailerObs = if (query.isNotBlank()) {
            retailerService.findUser(query).map(FoundUsersMapper)
        } else {
            retailerService.fetchRecentVisitedUsers().map(RecentVisitedUsersMapper)
        }

        // Emits Searching first, then one result. Any error becomes the no-results state rather
        // than ending the stream.
        return basicRetailerObs
            .subscribeOn(scheduler)
            .toObservable()
            .onErrorReturn(NoResultsOnErrorMapper)
            .startWithItem(RetailerSearchState.Searching)
    }
}
