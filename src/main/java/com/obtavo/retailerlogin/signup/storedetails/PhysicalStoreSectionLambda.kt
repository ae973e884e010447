package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

// Recomposition restart: calls SelectionSection again with the same arguments.
class PhysicalStoreSectionLambda(
    private val item: StoreDetailsState.PhysicalStore,
    private val callback: (ViewEvent) -> Unit
) {

  @Composable
  operator fun invoke() {
    SelectionSection(item, callback)
  }
}
