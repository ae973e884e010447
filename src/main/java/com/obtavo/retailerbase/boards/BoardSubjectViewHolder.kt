/*
 * Wraps one board picker item bound through ImageSectionBinding for a RecyclerView. Each holder
 * creates its own click subject once and keeps it across rebinding, so subscriptions live as long
 * as the holder.
 */
package com.obtavo.retailerbase.boards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ImageSectionBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

internal class BoardSubjectViewHolder(
    val binding: ImageSectionBinding,
) : RecyclerView.ViewHolder(binding.rootLayout) {

    //public interface
    val clickSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    companion object {
        // Zero, for adapters returning a single view type.
        internal const val DEFAULT_VIEW_TYPE = 0

        // Inflates against the parent for correct layout params, leaving attachment to
        // RecyclerView, then binds the inflated root.
        fun create(parent: ViewGroup): BoardSubjectViewHolder = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.board_picker_item_layout, parent, false)
            .let { BoardSubjectViewHolder(ImageSectionBinding.bind(it)) }
    }
}
