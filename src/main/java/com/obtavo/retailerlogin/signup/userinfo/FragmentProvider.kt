/*
 * Wraps one fragment instance as a no-argument function that always returns it.
 */
package com.obtavo.retailerlogin.signup.userinfo

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
