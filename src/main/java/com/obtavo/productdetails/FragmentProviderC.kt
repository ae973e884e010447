package com.obtavo.productdetails

import androidx.fragment.app.Fragment

/**
 * Return the fragment passed into this class
 */
class FragmentProviderC(private val fragment: Fragment) : () -> Fragment {
    /**
     * Hands back the same instance on every call; nothing is created here.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
