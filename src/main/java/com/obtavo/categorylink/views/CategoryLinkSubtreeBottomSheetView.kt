/*
 * Inflates its layout as a separate root, adds it as a child, checks that the list, title and
 * divider exist, and binds the root, list and title. The list then gets a vertical
 * LinearLayoutManager and this view's adapter.
 */
package com.obtavo.categorylink.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.categorylink.databinding.CategoryLinkSubtreeBottomSheetBinding
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.list.ItemListAdapter

class CategoryLinkSubtreeBottomSheetView(context: Context, attrs: AttributeSet?) :
  LinearLayout(context, attrs) {
  /**
   * Created with the view and set as the list's adapter in init, so rows are supplied through this
   * field.
   */
  val adapter = ItemListAdapter()
  val binding: CategoryLinkSubtreeBottomSheetBinding

  init {
    // attachToRoot is false, so inflate returns the layout's own root, which the cast below needs;
    // addView then attaches it.
    val view = LayoutInflater.from(getContext()).inflate(
      R.layout.category_link_subtree_bottom_sheet_layout,
      this,
      false
    )
    addView(view)
    // Every view of the layout is required; a missing one fails with its resource name.
    val list = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.category_link_component_list) as RecyclerView?
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.category_link_component_list)
      )
    // Fails with ClassCastException unless the layout's root element is a ConstraintLayout.
    val root = view as ConstraintLayout
    val title = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.category_picker_title) as TextView?
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.category_picker_title)
      )
    // The divider is only checked for presence and is not kept in the binding.
    if (androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.divider) == null) {
      throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.divider)
      )
    }
    binding = CategoryLinkSubtreeBottomSheetBinding(root, list, title)
    list.apply {
      layoutManager =
        LinearLayoutManager(
          this.context, RecyclerView.VERTICAL, false,
        )
      // Qualified because inside apply a bare adapter would refer to the RecyclerView's own
      // property.
      adapter = this@CategoryLinkSubtreeBottomSheetView.adapter
    }
  }
}
