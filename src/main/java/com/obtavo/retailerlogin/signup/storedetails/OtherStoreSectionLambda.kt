package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

// Recomposition restart: calls ValidatedTextSection again with the same arguments.
class OtherStoreSectionLambda(
    private val item: StoreDetailsState.OtherStore,
    private val callback: (ViewEvent) -> Unit
) {

  @Composable
  operator fun invoke() {
    ValidatedTextSection(item, callback)
  }
}
