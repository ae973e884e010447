package com.obtavo.mvvmcore.pagination

import io.reactivex.rxjava3.core.Observable
import java.io.Closeable

/**
 * This is Closeable, so its owner must close it. refresh, clear and fetchElement return nothing,
 * so their effects show up through observed state such as pageChanges.
 */
interface PagingController<TElementID, TElementData : Identifiable<TElementID>, TPagingToken> : Closeable {
   fun refresh()

   val pageChanges: Observable<PageState<TElementID, TElementData>>

   fun fetchElement(elementId: TElementID)

   fun clear()
}
