/*
 * Carousel section with a tagline, title, subtitle, text button and a horizontally scrolling list.
 * The constructor attaches a horizontal LinearLayoutManager and the view's CarouselAdapter to the
 * list. setModel then fills the texts and hands the items to that adapter, while setButtonOnClick
 * attaches the button handler at any time.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailerbase.databinding.CarouselLayoutBinding
import com.obtavo.retailerbase.models.CarouselModel
import com.obtavo.retailerbase.ui.adapters.CarouselAdapter
import com.obtavo.retailerbase.util.setTextOrHide

class CarouselView : FrameLayout {

    private val binding = CarouselLayoutBinding.inflate(LayoutInflater.from(context), this)
    val adapter = CarouselAdapter()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        with(binding) {
            carouselList.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = this@CarouselView.adapter
            }
        }
    }

    fun setButtonOnClick(listener: View.OnClickListener?) {
        binding.textButton.setOnClickListener(listener)
    }

    fun setModel(carouselModel: CarouselModel) {
        with(binding) {
            taglineText.setTextOrHide(carouselModel.tagline)
            titleText.text = carouselModel.title
            subtitleText.setTextOrHide(carouselModel.subtitle)
            textButton.setTextOrHide(carouselModel.buttonText)
            adapter.setItems(carouselModel.items)
            // Refreshes the whole list after each new model instead of sending per-item change
            // events.
            adapter.notifyDataSetChanged()
        }
    }
}
