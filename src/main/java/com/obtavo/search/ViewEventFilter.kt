/*
 * Lets a view event through only when the layout item event handler reports canHandle.
 */
package com.obtavo.search

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal class ViewEventFilter(val viewModel: SearchViewModel) : Predicate<ViewEvent> {
  override fun test(it: ViewEvent) = viewModel.layoutItemEventHandler.canHandle(it)
}
