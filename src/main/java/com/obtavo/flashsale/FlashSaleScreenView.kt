/*
 * Hosts the flash sale list by inflating its own layout into itself and setting up a vertical
 * RecyclerView backed by a FlashSaleScreenAdapter. It exposes that adapter and a PublishSubject of
 * UI events, which the fragment merges into the presenter's event stream while rendering states
 * into this view.
 */
package com.obtavo.flashsale

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.flashsale.adapter.FlashSaleScreenAdapter
import com.obtavo.flashsale.databinding.FlashSaleScreenLayoutBinding
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class FlashSaleScreenView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    val binding: FlashSaleScreenLayoutBinding
    val adapter = FlashSaleScreenAdapter(0)
    val itemClickSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.flash_sale_screen_layout, this, false)
        addView(root)
        binding = FlashSaleScreenLayoutBinding.bind(root)
        with(binding.flashSaleRecyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The this@ qualifier is needed because inside with, a bare adapter would resolve to
            // the RecyclerView's own property and assign it to itself.
            adapter = this@FlashSaleScreenView.adapter
        }
    }
}
