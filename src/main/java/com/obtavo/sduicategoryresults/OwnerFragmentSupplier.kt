/*
 * Returns the given fragment so it can act as the view model store owner.
 */
package com.obtavo.sduicategoryresults

import androidx.fragment.app.Fragment

class OwnerFragmentSupplier(
  private val fragment: Fragment,
) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
