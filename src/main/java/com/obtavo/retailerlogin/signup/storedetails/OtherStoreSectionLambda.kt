package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obtavo.viewcore.ViewEvent

// Recomposition restart: calls ValidatedTextSection again with the same arguments.
class OtherStoreSectionLambda(
    private val item: State.OtherStore,
    private val callback: (ViewEvent) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

  /**
   * The force argument is ignored; changed always gets its lowest bit set, then is passed on
   * through updateChangedFlags.
   */
  override fun invoke(composer: Composer, force: Int) {
    ValidatedTextSection(item, callback, composer, updateChangedFlags(changed or 1))
  }
}
