/*
 * Hosts the medium insider banner inside a classic view hierarchy and turns its taps into retailer
 * events. Callers set state through updateViewState, and Compose redraws Content when that state
 * changes. Any view event from the banner is published as InsiderUpsellTapped to subscribers of
 * getEvents.
 */
package com.obtavo.retailerbase.insider.compatview

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.insidercore.ui.banners.InsiderMediumBanner
import com.obtavo.insidercore.ui.banners.InsiderMediumBannerViewState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class InsiderBannerComposeView : AbstractComposeView, EventChannel<RetailerUiEvent> {

  constructor(
    context: Context, attributes: AttributeSet?
  ) : super(context, attributes)

  override fun getEvents(): Observable<RetailerUiEvent> = eventSubject.subject
  private val eventSubject = EventRelay<RetailerUiEvent>()

  override fun publish(event: RetailerUiEvent) {
    eventSubject.emit(event)
  }

  /**
   * Holds null until the first updateViewState call. Because this is Compose state, each
   * assignment recomposes Content.
   */
  private val viewStateHolder = mutableStateOf<InsiderMediumBannerViewState?>(null)

  fun updateViewState(viewState: InsiderMediumBannerViewState) {
    viewStateHolder.value = viewState
  }

  @Composable
  override fun Content() {
    // Nothing is drawn while no state is set.
    viewStateHolder.value?.let { viewState ->
      InsiderMediumBanner(viewState = viewState, onViewEvent = {
        publish(RetailerUiEvent.InsiderUpsellTapped)
      })
    }
  }
}
