package com.obtavo.retailerbase.ui.adapters.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.ui.views.DismissibleBanner

/**
 * Holds a DismissibleBanner built in code; the banner sizes itself as a full-width row.
 */
class DismissibleBannerViewHolder(view: DismissibleBanner) : RecyclerView.ViewHolder(view) {

    companion object {
        fun create(parent: ViewGroup): DismissibleBannerViewHolder =
            DismissibleBannerViewHolder(DismissibleBanner(parent.context, null))
    }
}
