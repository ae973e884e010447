/*
 * Holds a size table row's binding and a per-row event subject that the adapter subscribes to when
 * it creates the holder.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.databinding.SizeTableItemBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class SizeTableItemViewHolder(
    val viewBinding: SizeTableItemBinding
) : RecyclerView.ViewHolder(viewBinding.rootLayout) {
    val events: PublishSubject<RetailerUiEvent> = PublishSubject.create()
}
