/*
 * Returns the fragment it was built with, as a no-argument provider function.
 */
package com.obtavo.orders.draft.decline.ui

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
