/*
 * Builds the flash sale list screen. It checks the inflated layout for its required views, wraps
 * them in a binding, and sets up the paginated vertical list and the horizontal filter pill
 * carousel. Pill events that pass FlashSaleTypePredicate go to FlashSaleRefreshConsumer. Item 0 of
 * the list adapter is a header slot that starts as Loading, and the banner callbacks driven
 * through bindModelStream replace or reset it. Clicks on the empty-state button are published on
 * events.
 */
package com.obtavo.flashsale.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.flashsale.databinding.FlashSaleListBinding
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.AppBarRecyclerBinding2
import com.obtavo.retailerbase.databinding.NestedConstraintBinding
import com.obtavo.retailerbase.models.BannerModel
import com.obtavo.retailerbase.models.DismissibleBannerModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.ExposedFilterPillAdapter
import com.obtavo.retailerbase.ui.views.EmptyListView
import com.obtavo.retailerbase.ui.views.ModelConsumer
import com.obtavo.retailerbase.ui.views.PaginationScrollListener
import com.obtavo.retailerbase.ui.views.SimpleTextBannerView
import com.obtavo.retailerbase.ui.views.ViewActionListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class FlashSaleListScreenView(context: Context, attrs: AttributeSet?) :
  FrameLayout(context, attrs),
  ViewActionListener {
  /**
   * A hot subject with no replay, so events emitted before anyone subscribes are lost.
   */
  val events: PublishSubject<RetailerUiEvent> =
    PublishSubject.create()
  var exposedFiltersAdapter: ExposedFilterPillAdapter
  val binding: FlashSaleListBinding
  var flashSaleAdapter: FlashSaleListAdapter

  init {
    val view =
      LayoutInflater.from(context).inflate(R.layout.flash_sale_list_screen_layout, this, false)
    addView(view)

    // Looks up a required child view and fails like generated view bindings when it is missing.
    @Suppress("UNCHECKED_CAST")
    fun <T : View> requireView(parent: View, id: Int): T =
      ViewBindings.findChildViewById(parent, id) as T?
        ?: throw NullPointerException(
          "Missing required view with ID: " + parent.resources.getResourceName(id))

    // Only checks that the app bar exists; the view itself is not kept.
    requireView<FlashSaleAppBarView>(view, R.id.app_bar)
    val emptyListView = requireView<EmptyListView>(view, R.id.empty_list_layout)

    val skeletonItem = requireView<View>(view, R.id.exposed_filters_skeleton_item)
    val skeletonLayout = skeletonItem as ConstraintLayout
    // These skeleton children are looked up only so that a missing one fails early; none of them
    // is stored.
    requireView<View>(skeletonItem, R.id.five)
    requireView<View>(skeletonItem, R.id.four)
    requireView<View>(skeletonItem, R.id.one)
    requireView<ImageView>(skeletonItem, R.id.refine_button)
    requireView<View>(skeletonItem, R.id.three)
    requireView<View>(skeletonItem, R.id.two)
    // Both binding arguments are the same skeleton root.
    val loadingState = NestedConstraintBinding(skeletonLayout, skeletonLayout)

    val appBarView = requireView<View>(view, R.id.exposed_pills_app_bar_layout)
    val appBarLayout = appBarView as AppBarLayout
    requireView<CollapsingToolbarLayout>(appBarView, R.id.collapsingToolbar)
    val stickyFiltersCarousel =
      requireView<RecyclerView>(appBarView, R.id.sticky_filters_carousel)
    val errorState = AppBarRecyclerBinding2(appBarLayout, stickyFiltersCarousel)

    val flashSaleList = requireView<RecyclerView>(view, R.id.search_flash_sale_list)

    binding =
      FlashSaleListBinding(
        view as LinearLayout,
        emptyListView,
        loadingState,
        errorState,
        flashSaleList)

    val layoutManager = LinearLayoutManager(context)
    val scrollListener = PaginationScrollListener(layoutManager)
    flashSaleList.addOnScrollListener(scrollListener)

    // Every load-more scroll event is turned into ClearFiltersTapped before it reaches the
    // adapter.
    flashSaleAdapter = FlashSaleListAdapter(scrollListener.loadMoreEvents.map { RetailerUiEvent.ClearFiltersTapped })

    // Puts the Loading placeholder at index 0, so the banner callbacks, which read items[0], find
    // an item there.
    flashSaleAdapter.addItem(ScreenModel.Loading)

    flashSaleList.apply {
      this.layoutManager = layoutManager
      adapter = flashSaleAdapter
      // With no item animator, replacing the header at index 0 does not animate.
      setItemAnimator(null)
    }

    exposedFiltersAdapter = ExposedFilterPillAdapter(null)
    stickyFiltersCarousel.apply {
      this.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
      adapter = exposedFiltersAdapter
    }

    // The refresh consumer empties the pills and reloads the list.
    exposedFiltersAdapter.uiEvents
      .filter(FlashSaleTypePredicate)
      .subscribe(FlashSaleRefreshConsumer(this))
  }

  /**
   * Needs the adapter to hold at least one item, which the Loading item added in init provides;
   * equal models cause no adapter update.
   */
  override fun onItemSelected(dismissibleBannerModel: DismissibleBannerModel) {
    val model = ScreenModel.DismissibleBanner(dismissibleBannerModel)
    // Only replace the header item when it actually changes.
    if (flashSaleAdapter.items[0] != model) {
      flashSaleAdapter.setItem(0, model)
    }
  }

  /**
   * Does the same header swap as onItemSelected, for a simple text banner.
   */
  override fun onAction(simpleTextBannerModel: SimpleTextBannerView.SimpleTextBannerModel) {
    val model = ScreenModel.SimpleTextBanner(simpleTextBannerModel)
    if (flashSaleAdapter.items[0] != model) {
      flashSaleAdapter.setItem(0, model)
    }
  }

  override fun onShow() {}

  /**
   * Hiding the banner puts the Loading placeholder back in the header slot, without the equality
   * check that the other callbacks use.
   */
  override fun onHide() {
    flashSaleAdapter.setItem(0, ScreenModel.Loading)
  }

  /**
   * Feeds each banner model to a ModelConsumer that is given this view as its listener; the result
   * is cast to LambdaObserver, so the caller gets a handle it can dispose.
   */
  fun bindModelStream(
    modelStream: Observable<BannerModel>
  ): LambdaObserver<BannerModel> {
    return modelStream.subscribe(ModelConsumer<BannerModel>(this)) as LambdaObserver<BannerModel>
  }
}
