package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

// Recomposition restart: calls ChoiceSection again with the same arguments.
class PopUpStoreSectionLambda(
    private val item: StoreDetailsState.PopUpStore,
    private val callback: (ViewEvent) -> Unit
) {

  @Composable
  operator fun invoke() {
    ChoiceSection(item, callback)
  }
}
