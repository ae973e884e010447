/*
 * Hosts the Compose blocking bottom sheet inside a classic Android view hierarchy. render stores
 * the view state in Compose state, which recomposes Content. Every event the sheet raises is
 * forwarded through the relay to getEvents subscribers.
 */
package com.obtavo.faireprotection.blocking.view

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.viewcore.ViewEvent

import io.reactivex.rxjava3.core.Observable

class FaireProtectionBlockingBottomSheetCompatView(
  context: Context,
  attrs: AttributeSet?
) : AbstractComposeView(context, attrs), EventChannel<ViewEvent> {

  /**
   * publish and the sheet's callback both emit into this relay, so events from outside and from
   * the UI reach one stream.
   */
  val eventRelay = EventRelay<ViewEvent>()

  override fun getEvents(): Observable<ViewEvent> = eventRelay.events

  override fun publish(event: ViewEvent) {
    eventRelay.emit(event)
  }

  /**
   * Writing viewState through this delegate is what triggers recomposition of Content.
   */
  private val viewStateHolder = mutableStateOf<BlockingBottomSheetViewState?>(null)
  private var viewState: BlockingBottomSheetViewState? by viewStateHolder

  @Composable
  override fun Content() {
    // Until render is first called, the state is null and nothing is drawn.
    viewState?.let { viewState ->
      ProvideFaireTokens {
        BlockingBottomSheet(viewState) {
          eventRelay.emit(it)
        }
      }
    }
  }

  /**
   * Replaces the whole state, and the sheet is rebuilt from the new value on recomposition.
   */
  fun render(viewState: BlockingBottomSheetViewState) {
    this.viewState = viewState
  }
}
