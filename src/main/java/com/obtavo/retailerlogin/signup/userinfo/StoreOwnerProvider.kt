/*
 * Supplies the fragment from the given provider as the ViewModelStoreOwner, calling the provider
 * on each invocation.
 */
package com.obtavo.retailerlogin.signup.userinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val fragmentProvider: () -> Fragment,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentProvider()
    }
}
