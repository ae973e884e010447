/*
 * Maps a view event to an Optional: wrapped in an EventHolder when the handler reports a matching
 * item, otherwise EmptyOptional. After ViewEventFilter, only events passing both canHandle and
 * isMatchingItem become wrapped.
 */
package com.obtavo.search

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal class ViewEventMapper(val viewModel: SearchViewModel) : Function<ViewEvent, Optional<EventHolder>> {
  override fun apply(viewEvent: ViewEvent): Optional<EventHolder> =
    if (viewModel.layoutItemEventHandler.isMatchingItem(viewEvent)) {
      OptionalFactory.of(viewEvent.wrapEvent())
    } else {
      EmptyOptional
    }
}
