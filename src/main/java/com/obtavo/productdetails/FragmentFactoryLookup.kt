/*
 * Picks the factory for a view model tied to a lazily supplied owner, so the owner is only
 * resolved when a factory is first needed.
 */
package com.obtavo.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the owner's defaultViewModelProviderFactory, falling back to the fragment's
 */
class FragmentFactoryLookup(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Only owners that implement HasDefaultViewModelProviderFactory supply their own factory;
        // any other owner yields null, and the fragment's factory is used instead.
        return when (val backStackEntry = owner.value) {
            is HasDefaultViewModelProviderFactory -> backStackEntry.defaultViewModelProviderFactory
            else -> null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
