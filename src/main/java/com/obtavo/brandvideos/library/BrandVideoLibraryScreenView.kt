/*
 * Custom view for the video library screen. It inflates its layout into itself, sets the app bar
 * title and back button, and attaches a ComponentAdapter to the recycler view as a linear list.
 * Clicks on the back button go out through eventSubject as SimpleEventEight.
 */
package com.obtavo.brandvideos.library

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.brandvideos.databinding.BrandVideoLibraryScreenLayoutBinding
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.list.ComponentAdapter
import com.obtavo.retailerbase.ui.views.ProductQuantityCardView
import com.obtavo.viewcore.resource.toTextResource
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandVideoLibraryScreenView(
  context: Context,
  attrs: AttributeSet?,
) : ProductQuantityCardView(context, attrs) {

  /**
   * Because this is a PublishSubject, clicks emitted while nobody is subscribed are never
   * delivered later.
   */
  val eventSubject = PublishSubject.create<RetailerUiEvent>()
  val listAdapter = ComponentAdapter()

  init {
    // With attachToParent set to true, the inflated layout is added as children of this view.
    val binding = BrandVideoLibraryScreenLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    binding.appBar.let {
      it.bindViewState(CompatAppBar.ViewState(
        titleText = R.string.videos_title.toTextResource(),
        navigation = AppBarNavigation(
          button = NavigationIcon.GoBack,
          onClick = { eventSubject.onNext(RetailerUiEvent.SimpleEventEight) },
        ),
      ))
    }

    binding.recyclerView.let {
      it.adapter = listAdapter
      // A LinearLayoutManager built from a context alone lays rows out vertically.
      it.layoutManager = LinearLayoutManager(context)
    }
  }
}
