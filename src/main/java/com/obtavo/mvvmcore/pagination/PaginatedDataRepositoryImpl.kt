/*
 * Keeps a paged list as a state machine. Public calls and network results are pushed as events
 * into one subject, a scan folds each event into the next PaginationState, and each resulting
 * state is republished on a behavior subject that pageChanges maps to the public PageState.
 * Fetches are started from inside the fold, and their success or failure comes back as further
 * events, so every state change goes through the same reducer. The construct-time refresh()
 * requests the first page, and after close() the refresh() and clear() calls send nothing.
 */
package com.obtavo.mvvmcore.pagination

import com.obtavo.mvvmcore.rx.scanWith
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

/**
 * prefetchDistance is how close to the end a viewed element may be before fetchElement asks for
 * the next page; fetchPage receives the page token, null for the first page.
 */
class PaginatedDataRepositoryImpl<
        TElementID,
        TElementData : Identifiable<TElementID>,
        TPagingToken>(
            private val prefetchDistance: Int,
            private val fetchPage: (pageToken: TPagingToken?)
            -> Single<PagedResult<TElementID, TElementData, TPagingToken>>
) : PagingController<TElementID, TElementData, TPagingToken> {
    // Events

    private val eventSubject = PublishSubject.create<
            Event<TElementID, TElementData, TPagingToken>>()

    // Outputs

    private val stateSubject = BehaviorSubject.create<
            PaginationState<TElementID, TElementData, TPagingToken>>()
    /**
     * Holds the reducer subscription and any pending fetchElement subscriptions, and its disposed
     * flag serves as the closed check in refresh() and clear(). Network fetch disposables live in
     * the states, not here.
     */
    private val disposables = CompositeDisposable()

    /**
     * The behavior subject replays the latest state, so take(1) in fetchElement gets the current
     * list without waiting for a change. distinctUntilChanged drops equal repeats, such as when an
     * ignored event returns the current state unchanged.
     */
    override val pageChanges =
            stateSubject.map { state -> state.toPageState() }.distinctUntilChanged()

    init {
        // The seed is an empty Idle state whose cursor holds a null token, so the first
        // FetchPageRequested calls fetchPage(null); skip(1) keeps this seed from being published.
        disposables.add(
            eventSubject.scanWith<Event<TElementID, TElementData, TPagingToken>, PaginationState<TElementID, TElementData, TPagingToken>>(
                    PaginationState.Idle(
                            emptyList(),
                            @Suppress("UNCHECKED_CAST")
                            PageToken.NextPage(null as TPagingToken)
                    )
            ) { currentState, event ->
                when (event) {
                    // Only Idle and LastPageFetchFailed start a fetch. A request during a running
                    // load is ignored, so requests cannot stack, and RefreshListFailed waits for a
                    // RefreshRequested. When the cursor is not NextPage, fetchNextPage returns
                    // null and the state is kept.
                    Event.FetchPageRequested -> {
                        when (currentState) {
                            is PaginationState.Idle ->
                                fetchNextPage(currentState.data, currentState.dataPagingCursor)
                                        ?: currentState

                            is PaginationState.LastPageFetchFailed ->
                                fetchNextPage(currentState.data, currentState.dataPagingCursor)
                                        ?: currentState

                            else -> {
                                Timber.i("Invalid FetchPageRequested for CurrentState: $currentState")
                                currentState
                            }
                        }
                    }

                    is Event.NetworkFetchSucceeded -> {
                        // A refresh result replaces the list, while a page result is appended: 20
                        // held elements plus a 20-element page give Idle with 40 elements and the
                        // page's nextToken as cursor.
                        when (currentState) {
                            is PaginationState.RefreshListLoading ->
                                PaginationState.Idle(
                                        event.page.elements,
                                        event.page.nextToken
                                )

                            is PaginationState.PageFetchLoading ->
                                PaginationState.Idle(
                                        currentState.data + event.page.elements,
                                        event.page.nextToken
                                )

                            else -> {
                                Timber.i("Invalid NetworkFetchSucceeded for CurrentState: $currentState")
                                currentState
                            }
                        }
                    }

                    // Failures keep the data shown. A page failure also keeps the cursor it was
                    // fetching, so the next FetchPageRequested retries the same token.
                    Event.NetworkFetchFailed -> {
                        when (currentState) {
                            is PaginationState.RefreshListLoading ->
                                PaginationState.RefreshListFailed(currentState.data)

                            is PaginationState.PageFetchLoading ->
                                PaginationState.LastPageFetchFailed(
                                        currentState.data,
                                        currentState.dataPagingCursor
                                )

                            else -> {
                                Timber.i("Invalid NetworkFetchFailed for CurrentState: $currentState")
                                currentState
                            }
                        }
                    }

                    // Any running fetch is disposed first so its result cannot arrive as an event
                    // for the new request. The list is then refetched from the null token, and the
                    // old data stays visible in RefreshListLoading.
                    Event.RefreshRequested -> {
                        if (currentState is PaginationState.PageFetchLoading) {
                            currentState.fetchDisposable.dispose()
                        }

                        if (currentState is PaginationState.RefreshListLoading) {
                            currentState.fetchDisposable.dispose()
                        }

                        val fetchDisposable =
                            fetchPage(null).subscribe(
                                {
                                    eventSubject.onNext(
                                            Event.NetworkFetchSucceeded(it)
                                    )
                                },
                                {
                                    eventSubject.onNext(Event.NetworkFetchFailed)
                                }
                            )
                        PaginationState.RefreshListLoading(currentState.data, fetchDisposable)
                    }
                }
            }
            .skip(1) // Skip the initial state
            .subscribe {
                stateSubject.onNext(it)
            }
        )

        refresh()
    }

    /**
     * Sends FetchPageRequested, which asks for the next page rather than a reload; clear() is the
     * call that reloads from the first page.
     */
    override fun refresh() {
        if (disposables.isDisposed) return
        eventSubject.onNext(Event.FetchPageRequested)
    }

    /**
     * Asks for the next page when the element sits within prefetchDistance of the end of the
     * current list. With 50 elements (last index 49) and prefetchDistance 5, indices 44 to 49
     * trigger refresh(). An id not in the list gives -1 and does nothing.
     */
    override fun fetchElement(elementId: TElementID) {
        var subscription: Disposable? = null
        val fetchSubscription = pageChanges.take(1)
            .doFinally { subscription?.let { disposables.delete(it) } }
            .subscribe {
                val elementIndex = it.data.indexOfFirst { element -> element.id == elementId }
                val isLastElement = it.data.size - 1
                if (elementIndex > -1 && elementIndex >= isLastElement - prefetchDistance) {
                    refresh()
                }
            }
        subscription = fetchSubscription
        // If take(1) completed during subscribe, doFinally ran while subscription was still null,
        // so the finished subscription is not added. Otherwise it is added here, and doFinally
        // later removes it without disposing it.
        if (!fetchSubscription.isDisposed) disposables.add(fetchSubscription)
    }

    /**
     * For a NextPage cursor, starts a fetch and returns the loading state holding its disposable
     * and cursor; results come back through eventSubject. For any other cursor it returns null so
     * the caller keeps its state.
     */
    private fun fetchNextPage(
        data: List<TElementData>,
        nextPage: PageToken<TPagingToken>
    ): PaginationState.PageFetchLoading<TElementID, TElementData, TPagingToken>? {
        return when (nextPage) {
            is PageToken.NextPage -> {
                val fetchDisposable =
                        fetchPage(nextPage.nextPageToken).subscribe(
                                {
                                    eventSubject.onNext(
                                            Event.NetworkFetchSucceeded(it)
                                    )
                                },
                                { eventSubject.onNext(Event.NetworkFetchFailed) }
                        )
                PaginationState.PageFetchLoading(data, fetchDisposable, nextPage)
            }

            else -> null
        }
    }

    /**
     * Sends RefreshRequested, which drops any running fetch and reloads from the first page; it is
     * ignored after close().
     */
    override fun clear() {
        if (disposables.isDisposed) return
        eventSubject.onNext(Event.RefreshRequested)
    }

    /**
     * Stops the reducer and pending fetchElement subscriptions. Fetch disposables held by states
     * are not in this composite.
     */
    override fun close() {
        disposables.dispose()
    }

    sealed class Event<out TId, out TData : Identifiable<TId>, out TPaginationToken> {
        object FetchPageRequested : Event<Nothing, Nothing, Nothing>()

        data class NetworkFetchSucceeded<TDataId, TDataElt : Identifiable<TDataId>, TPagingCursor>(
            val page: PagedResult<TDataId, TDataElt, TPagingCursor>
        ) : Event<TDataId, TDataElt, TPagingCursor>()

        object NetworkFetchFailed : Event<Nothing, Nothing, Nothing>()

        object RefreshRequested : Event<Nothing, Nothing, Nothing>()
    }

    /**
     * Every state carries the list to show, and the two loading states also own the disposable of
     * their running fetch so RefreshRequested can cancel it.
     */
    sealed class PaginationState<TId, TData : Identifiable<TId>, TPagingCursor> {
        abstract val data: List<TData>

        data class RefreshListLoading<TId, TData : Identifiable<TId>, TPagingCursor>(
            override val data: List<TData>,
            val fetchDisposable: Disposable
        ) : PaginationState<TId, TData, TPagingCursor>()

        data class PageFetchLoading<TId, TData : Identifiable<TId>, TPagingCursor>(
            override val data: List<TData>,
            val fetchDisposable: Disposable,
            val dataPagingCursor: PageToken<TPagingCursor>,
        ) : PaginationState<TId, TData, TPagingCursor>()

        data class LastPageFetchFailed<TId, TData : Identifiable<TId>, TPagingCursor>(
            override val data: List<TData>,
            val dataPagingCursor: PageToken<TPagingCursor>,
        ) : PaginationState<TId, TData, TPagingCursor>()

        data class Idle<TId, TData : Identifiable<TId>, TPagingCursor>(
            override val data: List<TData>,
            val dataPagingCursor: PageToken<TPagingCursor>,
        ) : PaginationState<TId, TData, TPagingCursor>()

        data class RefreshListFailed<TId, TData : Identifiable<TId>, TPagingCursor>(
                override val data: List<TData>
        ) : PaginationState<TId, TData, TPagingCursor>()

        /**
         * Idle reports more pages only when its cursor is a NextPage. Every other state maps to
         * the PageState of the same kind with its data.
         */
        fun toPageState(): PageState<TId, TData> {
            return when (this) {
                is RefreshListFailed -> PageState.RefreshListFailed(this.data)
                is RefreshListLoading -> PageState.RefreshListLoading(this.data)
                is PageFetchLoading -> PageState.NextPageLoading(this.data)
                is LastPageFetchFailed -> PageState.LastPageFetchFailed(this.data)
                is Idle -> PageState.IdleState(this.data, this.dataPagingCursor is PageToken.NextPage)
            }
        }
    }
}
