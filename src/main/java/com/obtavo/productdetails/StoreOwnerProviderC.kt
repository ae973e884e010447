/*
 * Returns the fragment supplied by FragmentProviderC, typed as a ViewModelStoreOwner because
 * Fragment implements that interface.
 */
package com.obtavo.productdetails

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Return the ViewModelStoreOwner
 */
class StoreOwnerProviderC(
    private val provider: FragmentProviderC
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
