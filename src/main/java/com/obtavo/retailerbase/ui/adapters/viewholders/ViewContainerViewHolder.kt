/*
 * Wraps a SimpleTextBannerView as a recycler row holder and exposes the view publicly.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.ui.views.SimpleTextBannerView

class ViewContainerViewHolder(val view: SimpleTextBannerView) : RecyclerView.ViewHolder(view)
