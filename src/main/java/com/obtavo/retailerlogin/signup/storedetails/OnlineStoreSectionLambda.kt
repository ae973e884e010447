package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obtavo.viewcore.ViewEvent

// Recomposition restart: calls TextActionSection again with the same arguments.
class OnlineStoreSectionLambda(
    private val item: State.OnlineStore,
    private val callback: (ViewEvent) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

  /**
   * The force argument is never read; the lowest bit is always set on the saved flags before
   * redispatch.
   */
  override fun invoke(composer: Composer, force: Int) {
    TextActionSection(item, callback, composer, updateChangedFlags(changed or 1))
  }
}
