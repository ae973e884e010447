package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obtavo.viewcore.ViewEvent

// Recomposition restart: calls SelectionSection again with the same arguments.
class PhysicalStoreSectionLambda(
    private val item: State.PhysicalStore,
    private val callback: (ViewEvent) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

  /**
   * Ignores force; each restart passes the saved flags with bit 0 forced on to SelectionSection.
   */
  override fun invoke(composer: Composer, force: Int) {
    SelectionSection(item, callback, composer, updateChangedFlags(changed or 1))
  }
}
