/*
 * Models a paged list's load status as five state kinds, each carrying the elements loaded so far,
 * so data stays available while refreshing, fetching more, or after a failure.
 */
package com.obtavo.mvvmcore.pagination

sealed class PageState<TElementId, TElementData: Identifiable<TElementId>> {
    /**
     * Every state supplies the current list, which withUpdatedData swaps while keeping the kind.
     */
    abstract val data: List<TElementData>
    data class RefreshListLoading<TElementId, TElementData: Identifiable<TElementId>>(override val data: List<TElementData>): PageState<TElementId, TElementData>()
    data class RefreshListFailed<TElementId, TElementData: Identifiable<TElementId>>(override val data: List<TElementData>): PageState<TElementId, TElementData>()
    data class NextPageLoading<TElementId, TElementData: Identifiable<TElementId>>(override val data: List<TElementData>): PageState<TElementId, TElementData>()
    data class LastPageFetchFailed<TElementId, TElementData: Identifiable<TElementId>>(override val data: List<TElementData>): PageState<TElementId, TElementData>()
    /**
     * Only IdleState records whether more elements remain; the other states carry no such flag.
     */
    data class IdleState<TElementId, TElementData: Identifiable<TElementId>>(override val data: List<TElementData>, val hasMoreElements: Boolean): PageState<TElementId, TElementData>()
}
