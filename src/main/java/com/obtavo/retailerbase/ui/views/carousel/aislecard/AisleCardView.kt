/*
 * Hosts the AisleCard composable inside a classic Android View and exposes its events as an RxJava
 * Observable. setState stores the tile in Compose state so that the content recomposes, and until
 * it is first called Content draws nothing. Taps from the card and events passed to publish both
 * go through the same EventRelay, which getEvents exposes.
 */
package com.obtavo.retailerbase.ui.views.carousel.aislecard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class AisleCardView constructor(context: Context, attrs: AttributeSet?) :
  AbstractComposeView(context, attrs), EventChannel<RetailerUiEvent> {

  val eventRelay: EventRelay<RetailerUiEvent> = EventRelay()

  private var viewState: FeedTile.ProductAisleCardTile? by mutableStateOf(null)

  init {
    // Every instance gets the same id, generated once in the companion object.
    id = viewId
  }

  override fun publish(event: RetailerUiEvent) {
    eventRelay.emit(event)
  }

  @Composable
  override fun Content() {
    val viewState = viewState ?: return
    ProvideFaireTokens { AisleCard(viewState) { event -> eventRelay.emit(event) } }
  }

  override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.getEvents()

  fun setState(state: FeedTile.ProductAisleCardTile) {
    viewState = state
  }

  companion object {
    @JvmField
    val viewId = View.generateViewId()
  }
}
