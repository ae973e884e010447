/*
 * Coordinator layout for a flash sale section whose header holds a horizontal list of detail tabs
 * and a content area. showDetails marks the tab at the given position as selected and shows that
 * tab's description. It also hides the action button. Tab taps go to the listener built around
 * this view.
 */
package com.obtavo.flashsale.saleitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.flashsale.adapter.DetailsHeaderAdapter
import com.obtavo.flashsale.adapter.FlashSaleItemListener
import com.obtavo.flashsale.databinding.FlashSaleSectionBinding
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.UserGeneratedContentView

internal class FlashSaleItemScreenView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : CoordinatorLayout(context, attrs) {

  val binding: FlashSaleSectionBinding
  /**
   * Declared before the adapter because property initialisers run in order and the adapter needs
   * it.
   */
  val selectedDetailsInterface: FlashSaleItemListener =
      ItemDetailsClickListener(this)
  private val detailsAdapter: DetailsHeaderAdapter = DetailsHeaderAdapter(
      selectedDetailsInterface
  )
  var detailsModelList: List<DetailsModel>? = null

  init {
    // Inflates the layout, attaches it to this view and binds the required child views
    binding = FlashSaleSectionBinding.inflate(LayoutInflater.from(context), this, true)
    // No item animator, so reselecting a tab rebinds rows without change animations.
    binding.headerLayout.detailsList.itemAnimator = null
    binding.headerLayout.detailsList.layoutManager =
        LinearLayoutManager(
            binding.headerLayout.detailsList.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
    binding.headerLayout.detailsList.adapter = detailsAdapter
  }

  /**
   * position must index into detailsList or detailsList[position] throws; a null or empty list
   * leaves the view unchanged.
   */
  fun showDetails(position: Int, detailsList: List<DetailsModel>?) {
    if (!detailsList.isNullOrEmpty()) {
      detailsAdapter.setItems(
          detailsList.mapIndexed { index, detailsModel ->
            DetailsModelWrapper(
                detailsModel = detailsModel, isSelected = index == position
            )
          },
      )
      with(binding.headerLayout) {
        val selectedModel = detailsList[position]
        contentView.updateViewState(
            UserGeneratedContentView.ViewState(selectedModel.descriptionModel)
        )
        actionButton.visibility = View.GONE
      }
    }
  }
}
