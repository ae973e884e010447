/*
 * Turns a list of sort menu options into radio-button rows and reports taps as events. Each view
 * holder owns a PublishSubject that is subscribed into the adapter's events stream when the holder
 * is created. Binding then sets the text, color and checked state from the item. It also installs
 * a click listener that emits SortOrderOptionSelected for that item's sort order.
 */
package com.obtavo.boards.sortby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.BoardSortMenuItem
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter
import io.reactivex.rxjava3.subjects.PublishSubject

class SortByOptionAdapter(flags: Int) :
    ObservableListAdapter<BoardSortMenuItem, RecyclerView.ViewHolder>(flags) {
    class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val optionText: TextView = view.findViewById(R.id.refine_option_text)
        val optionContainer = view.findViewById<View>(R.id.option_container)
        val radioButton = view.findViewById<RadioButton>(R.id.refine_option_radio_button)
        /**
         * This is a per-holder subject, subscribed to events once in onCreateViewHolder, so taps
         * from a recycled holder keep reaching the adapter's stream without a new subscription.
         */
        val selectionSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()
    }

    /**
     * Every position reports this one layout as its view type, so onCreateViewHolder's else branch
     * is never reached for this adapter's own items.
     */
    override fun getItemViewType(position: Int): Int =
        R.layout.board_sort_by_option_layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.board_sort_by_option_layout -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.board_sort_by_option_layout, parent, false)
                OptionViewHolder(view).apply {
                    selectionSubject.subscribe(events)
                }
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as OptionViewHolder
        // Every item must be an Option. Any other BoardSortMenuItem subtype throws
        // ClassCastException here.
        val boardRefineOption = items[position] as BoardSortMenuItem.Option
        val optionTextColor = if (boardRefineOption.isSelected) {
            R.color.faire_black
        } else {
            R.color.dark_slate
        }
        holder.optionText.setTextColor(holder.itemView.context.getColor(optionTextColor))
        holder.optionText.text = boardRefineOption.renderedName.resolve(holder.itemView.context)
        holder.radioButton.visibility = View.VISIBLE
        holder.radioButton.isChecked = boardRefineOption.isSelected

        // Each bind replaces the previous listener, so a recycled row emits the sort order of the
        // item now bound to it, captured in this lambda, rather than that of an earlier item.
        holder.optionContainer.setOnClickListener(
            View.OnClickListener {
                holder.selectionSubject.onNext(RetailerUiEvent.SortOrderOptionSelected(boardRefineOption.boardSortOrder))
            }
        )
    }
}
