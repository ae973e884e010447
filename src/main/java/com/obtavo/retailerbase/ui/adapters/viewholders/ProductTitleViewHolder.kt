/*
 * Holder with no fields of its own; its factory inflates whichever layout id the caller passes.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ProductTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object ProductTitleViewHolderFactory {
        /**
         * Inflating with the parent but attachToRoot false gives the view the parent's layout
         * params and leaves attaching it to RecyclerView.
         */
        fun create(parent: ViewGroup, layoutId: Int): ProductTitleViewHolder {
            return ProductTitleViewHolder(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        }
    }
}
