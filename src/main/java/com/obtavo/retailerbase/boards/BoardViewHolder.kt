/*
 * Wraps the inflated board picker loading item in a RecyclerView holder; unlike the other board
 * holders, it exposes no click subject.
 */
package com.obtavo.retailerbase.boards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ConstraintPairBinding

internal class BoardViewHolder(
    val binding: ConstraintPairBinding,
) : RecyclerView.ViewHolder(binding.rootView) {
    companion object {
        internal const val DEFAULT_VIEW_TYPE = 0

        /**
         * The view is inflated with the parent's layout params but is not attached to it.
         */
        fun create(parent: ViewGroup): BoardViewHolder = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.board_picker_loading_item_layout, parent, false)
            .let { BoardViewHolder(ConstraintPairBinding.bind(it)) }
    }
}
