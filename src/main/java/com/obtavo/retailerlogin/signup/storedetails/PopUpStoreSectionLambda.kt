package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obtavo.viewcore.ViewEvent

// Recomposition restart: calls ChoiceSection again with the same arguments.
class PopUpStoreSectionLambda(
    private val item: State.PopUpStore,
    private val callback: (ViewEvent) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

  /**
   * The force argument is unused; bit 0 of the captured flags is always set before ChoiceSection
   * runs.
   */
  override fun invoke(composer: Composer, force: Int) {
    ChoiceSection(item, callback, composer, updateChangedFlags(changed or 1))
  }
}
