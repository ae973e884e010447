/*
 * Chooses the view model factory. It uses the owner's default factory when the owner has one, and
 * otherwise the fragment's own default factory.
 */
package com.obtavo.sduicategoryresults

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactorySupplier(
  private val fragment: Fragment,
  private val ownerProducer: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerProducer.value
    // In the fragment's use, the owner is the fragment itself, so both branches give the
    // fragment's factory.
    val factoryOwner = owner as? HasDefaultViewModelProviderFactory
    return factoryOwner?.defaultViewModelProviderFactory
      ?:
        fragment.defaultViewModelProviderFactory
  }
}
