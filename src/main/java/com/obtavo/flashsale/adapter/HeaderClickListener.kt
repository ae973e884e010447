/*
 * Forwards a header row click to the adapter's listener as onPageSelected, using the position
 * fixed at construction.
 */
package com.obtavo.flashsale.adapter

import android.view.View

class HeaderClickListener(
    private val adapter: DetailsHeaderAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.detailsHeaderInterface.onPageSelected(position)
    }
}
