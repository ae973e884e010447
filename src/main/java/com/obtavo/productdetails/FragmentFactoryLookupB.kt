/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner is given lazily. The
 * owner is resolved on the first call, and later calls reuse the same owner.
 */
package com.obtavo.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Fetch the Factory of the owner and if the factory is null, return fragment.defaultViewModelProviderFactory
 */
class FragmentFactoryLookupB(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The else branch returns null on purpose, so that the elvis operator falls back to the
        // fragment's factory for owners that offer no default factory.
        return when (val backStackEntry = owner.value) {
            is HasDefaultViewModelProviderFactory -> backStackEntry.defaultViewModelProviderFactory
            else -> null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
