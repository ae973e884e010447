package com.obtavo.productdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Fetch the CreationExtras of the owner, or CreationExtras.Empty if it has none.
 */
class OwnerExtrasLookupC(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Resolves the lazy owner. With Empty, a factory cannot count on any extras key being present.
     */
    override fun invoke() = when (val backStackEntry = owner.value) {
        is HasDefaultViewModelProviderFactory -> backStackEntry.defaultViewModelCreationExtras
        else -> CreationExtras.Empty
    }
}
