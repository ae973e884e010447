/*
 * Shows a vertical list of category carousels. The view inflates the app bar layout into itself
 * and attaches a linear layout manager and a group adapter to the list. It exposes the binding,
 * the adapter and an event subject so outside code can fill the list and react to taps.
 */
package com.obtavo.categorylink.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.categorylink.adapters.CategoryGroupAdapter
import com.obtavo.categorylink.databinding.CategoryAppBarBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class CategoryCarouselListScreenView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * Events are not buffered, so anything emitted before a subscriber attaches is lost.
     */
    val actionSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()
    val binding = CategoryAppBarBinding.inflate(LayoutInflater.from(context), this, true)
    val adapter: CategoryGroupAdapter

    init {
        val layoutManager = LinearLayoutManager(context)
        adapter = CategoryGroupAdapter(0)
        binding.categoryLinkCarouselList.layoutManager = layoutManager
        binding.categoryLinkCarouselList.adapter = adapter
    }
}
