package com.obtavo.retailerbase.layout.items.dynamicgrid

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class DynamicGridView(
  context: Context,
  attrs: AttributeSet?,
) : AbstractComposeView(context, attrs), EventChannel<ViewEvent> {
  private val _events = EventRelay<ViewEvent>()
  override fun getEvents(): Observable<ViewEvent> = _events.stream

  fun setModel(model: LayoutItem.DynamicGrid) {
    viewState = model
  }

  override fun publish(event: ViewEvent) {
    _events.emit(event)
  }

  /**
   * This is Compose state, so setModel recomposes Content. Until the first setModel it is null and
   * nothing is drawn.
   */
  private var viewState: LayoutItem.DynamicGrid? by mutableStateOf(null)

  @Composable
  override fun Content() {
    viewState?.run {
      // Cell taps are republished to subscribers of events. No ViewAction handler is passed, so
      // the cells receive null.
      DynamicGridContent(viewState = this, onViewEvent = { publish(it) }, onViewAction = null)
    }
  }
}
