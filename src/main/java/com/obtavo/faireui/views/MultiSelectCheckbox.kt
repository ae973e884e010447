/*
 * Builds a checkbox from a layout of three images and shows at most one of them for a given
 * selection state. The init block inflates the layout, attaches it, and binds the three required
 * ids into an AvatarBinding. setState then switches visibility through that binding's avatar,
 * badge and overlay slots.
 */
package com.obtavo.faireui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBindings
import com.obtavo.faireui.databinding.AvatarBinding
import com.obtavo.faireui.models.SelectionState
import com.obtavo.retailer.R
import com.obtavo.slate.utils.setVisible

class MultiSelectCheckbox(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

  val viewBinding: AvatarBinding

  init {
    // The layout is inflated with attachToRoot false and then added by hand, so its root becomes
    // this FrameLayout's single child. The same root is later cast to FrameLayout, so the layout's
    // root must be one.
    val root = LayoutInflater.from(context).inflate(R.layout.multi_select_layout, this, false)
    addView(root)

    // If any of the three ids is missing, a NullPointerException naming the resource is thrown,
    // which stops construction of the view.
    viewBinding = with(root) {
      // Looks up each required child of the inflated layout by id
      val imageView = ViewBindings.findChildViewById<android.view.View>(this, R.id.checkbox_fully_selected) as ImageView?
        ?: throw NullPointerException(
          "Missing required view with ID: " + resources.getResourceName(R.id.checkbox_fully_selected),
        )
      val smallBadgeView = ViewBindings.findChildViewById<android.view.View>(this, R.id.checkbox_partially_selected) as ImageView?
        ?: throw NullPointerException(
          "Missing required view with ID: " + resources.getResourceName(R.id.checkbox_partially_selected),
        )
      val overlayView = ViewBindings.findChildViewById<android.view.View>(this, R.id.checkbox_unselected) as ImageView?
        ?: throw NullPointerException(
          "Missing required view with ID: " + resources.getResourceName(R.id.checkbox_unselected),
        )

      AvatarBinding(
        root as FrameLayout,
        imageView,
        smallBadgeView,
        overlayView,
      )
    }
  }

  /**
   * Each slot gets true only when the state equals its own value. So FULLY_SELECTED shows just the
   * avatar slot, PARTIALLY_SELECTED just the badge slot, and UNSELECTED just the overlay slot.
   */
  fun setState(selectionState: SelectionState) {
    viewBinding.avatarImageView.setVisible(selectionState == SelectionState.FULLY_SELECTED)
    viewBinding.badgeImageView.setVisible(selectionState == SelectionState.PARTIALLY_SELECTED)
    viewBinding.overlayImageView.setVisible(selectionState == SelectionState.UNSELECTED)
  }
}
