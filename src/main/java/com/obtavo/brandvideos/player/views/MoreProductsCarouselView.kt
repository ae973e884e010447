/*
 * Shows more products from a brand as a horizontal carousel with a title and a see-all button,
 * inside a ProductQuantityCardView. The init block sets full-width, wrap-height layout params,
 * inflates the layout and requires the three child views. It wraps them in a
 * ConstraintTextButtonBinding, then attaches an IntQuantityItem adapter and passes the adapter's
 * results stream to bindEvents. Disposal calls go to subscriptionHelper.
 */
package com.obtavo.brandvideos.player.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ConstraintTextButtonBinding
import com.obtavo.retailerbase.ui.adapters.IntQuantityItem
import com.obtavo.retailerbase.ui.views.ProductQuantityCardView
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext

class MoreProductsCarouselView(
    context: Context,
    attrs: AttributeSet?
) : ProductQuantityCardView(context, attrs), SubscriptionContext {

    val binding: ConstraintTextButtonBinding
    val adapter: IntQuantityItem

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The layout is inflated detached and then added, so rootView is the layout's own root,
        // which the binding cast requires to be a ConstraintLayout.
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.more_product_list_layout, this, false)
        addView(rootView)
        // Each of the three lookups throws NullPointerException naming the resource ID if its view
        // is missing.
        val carouselTitle = ViewBindings.findChildViewById<TextView>(rootView, R.id.carousel_title)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.carousel_title)
            )
        val productsCarousel = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.more_products_carousel)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.more_products_carousel)
            )
        val seeAllProductsButton = ViewBindings.findChildViewById<CompatButton>(rootView, R.id.see_all_products_button)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.see_all_products_button)
            )
        binding = ConstraintTextButtonBinding(
            rootView as ConstraintLayout,
            carouselTitle,
            productsCarousel,
            seeAllProductsButton
        )
        // The adapter is set up as in the featured grid, except that the last argument is false.
        adapter = IntQuantityItem(this, null, false, false)
        with(binding) {
            moreProductsCarousel.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            moreProductsCarousel.adapter = adapter
            // A null animator means list updates apply without change animations.
            moreProductsCarousel.itemAnimator = null
        }
        bindEvents(adapter.observeResults())
    }

    override fun isDisposed(): Boolean {
        return subscriptionHelper.isDisposed
    }

    override fun dispose() {
        subscriptionHelper.dispose()
    }

    val subscriptionHelper = RxDisposableBag()
}
