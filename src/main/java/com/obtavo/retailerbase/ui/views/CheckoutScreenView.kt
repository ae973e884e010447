/*
 * Vertical checkout list inside an app-bar layout. The constructor binds the layout and gives the
 * RecyclerView a vertical manager and the CheckoutScreenAdapter. It also passes the binding and
 * this view to a CheckoutScrollListener that receives scroll changes. setEventManager hands a
 * ServiceBinder to the adapter as its event listener, and checkoutSubject and fadeAnimation are
 * public state.
 */
package com.obtavo.retailerbase.ui.views

import io.reactivex.rxjava3.subjects.PublishSubject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.AppBarListBinding
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.CheckoutScreenAdapter

class CheckoutScreenView : LinearLayout {
    val binding: AppBarListBinding
    val adapter = CheckoutScreenAdapter()
    val checkoutSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()
    var fadeAnimation : AlphaAnimation? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.checkout_screen_layout, this, false)
        addView(view)
        binding = AppBarListBinding.bind(view)
        with(binding) {
            recyclerView.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = this@CheckoutScreenView.adapter
                // A null item animator turns off change animations, so updated rows redraw at
                // once.
                itemAnimator = null
                // View.setOnScrollChangeListener is only available from API level 23.
                setOnScrollChangeListener(CheckoutScrollListener(binding, this@CheckoutScreenView))
            }
        }
    }

    fun setEventManager(eventManager: ServiceBinder) {
        adapter.eventListener = eventManager
    }
}
