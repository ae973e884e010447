package com.obtavo.mvvmcore.pagination

import com.obtavo.mvvmcore.pagination.PageState.IdleState
import com.obtavo.mvvmcore.pagination.PageState.LastPageFetchFailed
import com.obtavo.mvvmcore.pagination.PageState.NextPageLoading
import com.obtavo.mvvmcore.pagination.PageState.RefreshListFailed
import com.obtavo.mvvmcore.pagination.PageState.RefreshListLoading

/**
 * The failed states and IdleState all count as not loading.
 */
val PageState<*, *>.isLoading: Boolean
    get() = this is RefreshListLoading || this is NextPageLoading

/**
 * This keeps the state kind, and IdleState's hasMoreElements, swapping only the list. The element type
 * may change, but the id type stays.
 */
fun <TElementId, TInputElementData: Identifiable<TElementId>, TOutputElementData: Identifiable<TElementId>> PageState<TElementId, TInputElementData>.withUpdatedData(
    updatedData: List<TOutputElementData>
): PageState<TElementId, TOutputElementData> = when (this) {
    is RefreshListLoading -> RefreshListLoading(updatedData)
    is RefreshListFailed -> RefreshListFailed(updatedData)
    is NextPageLoading -> NextPageLoading(updatedData)
    is LastPageFetchFailed -> LastPageFetchFailed(updatedData)
    is IdleState -> IdleState(updatedData, this.hasMoreElements)
}
