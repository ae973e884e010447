/*
 * Wraps one inflated board preview item for a RecyclerView. Each holder instance owns its own
 * subject, so observers must subscribe per holder, and a recycled holder keeps the same subject.
 */
package com.obtavo.retailerbase.boards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ConstraintImageBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

internal class BoardSubjectRowViewHolder(
    val binding: ConstraintImageBinding,
) : RecyclerView.ViewHolder(binding.rootView) {

    companion object {
        /**
         * Zero, for adapters returning a single view type.
         */
        internal const val DEFAULT_VIEW_TYPE = 0

        /**
         * The parent supplies layout params, but attachToRoot is false because RecyclerView adds
         * item views itself; attaching here would give the view a parent twice.
         */
        fun create(parent: ViewGroup): BoardSubjectRowViewHolder = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.board_preview_item_layout, parent, false)
            .let { BoardSubjectRowViewHolder(ConstraintImageBinding.bind(it)) }
    }

    //public interface
    val clickSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()
}
