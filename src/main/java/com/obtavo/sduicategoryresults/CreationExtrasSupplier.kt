/*
 * Gives the creation extras for building the screen's view model: it resolves the owner from the
 * shared lazy and uses that owner's default extras when it has them.
 */
package com.obtavo.sduicategoryresults

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
  private val ownerProducer: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val owner = ownerProducer.value
    val factoryOwner = owner as? HasDefaultViewModelProviderFactory
    // Owners without a default factory fall back to empty extras, so view model creation still
    // goes ahead.
    return factoryOwner?.defaultViewModelCreationExtras
      ?:
        CreationExtras.Empty
  }
}
