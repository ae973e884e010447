/*
 * Returns the ViewModelStore of a lazily resolved owner. The first call creates that owner, and
 * later calls reuse it.
 */
package com.obtavo.productdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Return the ViewModelStore for the ViewModelStoreOwner
 */
class ViewModelStoreLookupB(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
