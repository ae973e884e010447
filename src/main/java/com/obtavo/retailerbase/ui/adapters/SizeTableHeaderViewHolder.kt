/*
 * Holds the size table header binding and uses its root layout as the row view.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.databinding.SizeTableHeaderBinding

class SizeTableHeaderViewHolder(
    val viewBinding: SizeTableHeaderBinding
) : RecyclerView.ViewHolder(viewBinding.rootLayout)
