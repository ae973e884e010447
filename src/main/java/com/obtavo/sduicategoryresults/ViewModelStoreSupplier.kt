/*
 * Returns the view model store of the lazily resolved owner. Reading the lazy here resolves the
 * owner if that has not happened yet.
 */
package com.obtavo.sduicategoryresults

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
  private val ownerProducer: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    val owner = ownerProducer.value
    return owner.viewModelStore
  }
}
