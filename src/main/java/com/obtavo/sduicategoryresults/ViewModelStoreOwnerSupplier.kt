/*
 * Turns a plain owner function into the initializer of the lazy owner that the view model
 * suppliers share.
 */
package com.obtavo.sduicategoryresults

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
  }
}
