/*
 * Shows the featured products as a two-column grid under a title, inside a
 * ProductQuantityCardView. The init block inflates the layout and requires the grid and title
 * views. It wraps them and the root in a SectionHeaderBinding, then attaches an IntQuantityItem
 * adapter and passes the adapter's results stream to bindEvents. Disposal state is delegated to
 * subscriptionHelper.
 */
package com.obtavo.brandvideos.player.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.SectionHeaderBinding
import com.obtavo.retailerbase.ui.adapters.IntQuantityItem
import com.obtavo.retailerbase.ui.views.ProductQuantityCardView
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext

class FeaturedProductListView(
  context: Context,
  attrs: AttributeSet?
) : ProductQuantityCardView(context, attrs), SubscriptionContext {

  val binding: SectionHeaderBinding
  val adapter: IntQuantityItem

  init {
    // The layout is inflated detached and then added, so rootView is the layout root, which the
    // binding below casts to ConstraintLayout.
    val rootView =
      LayoutInflater.from(context).inflate(R.layout.featured_product_list_layout, this, false)
    addView(rootView)
    // A missing grid or title throws NullPointerException naming the resource ID.
    val productsGrid = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.featured_products_grid)
      ?: throw NullPointerException(
        "Missing required view with ID: " +
          rootView.resources.getResourceName(R.id.featured_products_grid)
      )
    val gridTitle = ViewBindings.findChildViewById<TextView>(rootView, R.id.grid_title)
      ?: throw NullPointerException(
        "Missing required view with ID: " + rootView.resources.getResourceName(R.id.grid_title)
      )
    binding = SectionHeaderBinding(rootView as ConstraintLayout, productsGrid, gridTitle)
    adapter = IntQuantityItem(this, null, false, true)
    with(binding) {
      featuredProductsGrid.layoutManager = GridLayoutManager(context, 2)
      featuredProductsGrid.adapter = adapter
      // With no item animator, list updates apply without change animations.
      featuredProductsGrid.itemAnimator = null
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
