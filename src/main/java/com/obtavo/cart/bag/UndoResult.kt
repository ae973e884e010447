/*
 * The result shown in an undo toast, tied to a cart action id and a message; an Error never
 * carries an undo button, while a Success may carry one.
 */
package com.obtavo.cart.bag

import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class UndoResult : ViewState() {
  abstract val id: CartActionId
  abstract val message: TextResource<String>
  abstract val undoButtonActionViewState: ButtonViewState?

  @Parcelize
  data class Error(
    override val id: CartActionId,
    override val message: TextResource<String>,
  ) : UndoResult() {
    // Fixed at null, so an error result can never offer an undo button.
    override val undoButtonActionViewState: ButtonViewState? = null
  }

  /**
   * Success keeps the button nullable, so a success toast can also appear without one.
   */
  @Parcelize
  data class Success(
    override val id: CartActionId,
    override val message: TextResource<String>,
    override val undoButtonActionViewState: ButtonViewState?,
  ) : UndoResult()
}
