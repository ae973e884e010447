/*
 * Yields the provider's fragment as the ViewModelStoreOwner that backs view model storage.
 */
package com.obtavo.orders.draft.decline.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider(private val fragmentProvider: FragmentProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentProvider.invoke() as ViewModelStoreOwner
    }
}
