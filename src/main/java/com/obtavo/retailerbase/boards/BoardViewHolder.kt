package com.obtavo.retailerbase.boards

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.databinding.ConstraintPairBinding

internal class BoardViewHolder(
    val viewBinding: ConstraintPairBinding,
) : RecyclerView.ViewHolder(viewBinding.rootView) {
    /**
     * Also zero in the sibling holders, so it cannot tell them apart.
     */
    companion object {
        internal const val DEFAULT_VIEW_TYPE = 0
    }
}
