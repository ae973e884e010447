/*
 * Hosts the Compose AddToBagButton inside an AbstractComposeView, so View-based layouts, including
 * XML inflation, can use it. updateViewState stores a ViewState in Compose state, so each call
 * recomposes Content, which passes the text, the button state and the click callback on.
 */
package com.obtavo.retailerbase.ui.buttons.compat

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerbase.ui.buttons.AddToBagButton
import com.obtavo.retailerbase.ui.buttons.AddToBagButtonViewState
import com.obtavo.viewcore.resource.TextResource

class AddToBagCompatButton(
  context: Context,
  attrs: AttributeSet?
) : AbstractComposeView(context, attrs)
{
  data class ViewState(
    val text: TextResource<String>,
    val state: ButtonState,
    val onClick: () -> Unit,
  )

  /**
   * Null until the first updateViewState call, so nothing is drawn before then.
   */
  private var viewState: ViewState? by mutableStateOf(null)

  @Composable
  override fun Content()
  {
    viewState?.let { AddToBagButton(AddToBagButtonViewState(it.text, it.state), it.onClick) }
  }

  fun updateViewState(viewState: ViewState)
  {
    this.viewState = viewState
  }
}
