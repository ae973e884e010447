/*
 * Holder that can defer binding: pendingItem holds an item that OwnerLayoutListener binds after
 * the next global layout.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BindableViewHolder<T>(val view: View) : RecyclerView.ViewHolder(view) {
    internal var layoutListener: OwnerLayoutListener<T>? = null

    var pendingItem: T? = null

    abstract fun bind(item: T)
}
