package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

// Recomposition restart: calls TextActionSection again with the same arguments.
class OnlineStoreSectionLambda(
    private val item: StoreDetailsState.OnlineStore,
    private val callback: (ViewEvent) -> Unit
) {

  @Composable
  operator fun invoke() {
    TextActionSection(item, callback)
  }
}
