/*
 * Routes one click handler to one of five behaviours chosen by an integer action code, casting the
 * stored target to the type that code expects. Code 0 steps a SizeQuantityIncrementerView down by
 * one. Code 1 moves a DetailsPlayerView's video into a full-screen dialog. Code 2 emits a
 * create-board event, code 3 fires a checkout header's trigger, and code 4 clamps a
 * QuantitySelectorView's model and reports its quantity. The target and code are paired at
 * construction, and a mismatched pair throws ClassCastException only when the click happens.
 */
package com.obtavo.faireui.views

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.obtavo.flashsale.list.FlashSaleClickListener
import com.obtavo.productbasedcollections.details.views.DetailsPlayerView
import com.obtavo.productbasedcollections.details.views.FullScreenPlayerDialog
import com.obtavo.productbasedcollections.details.views.ViewClickHandler
import com.obtavo.retailer.R
import com.obtavo.retailerbase.boards.CreateBoardViewHolder
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.clampToQuantityRules
import com.obtavo.retailerbase.ui.adapters.CheckoutItemSummaryAdapter
import com.obtavo.retailerbase.ui.views.QuantitySelectorView
import com.google.android.exoplayer2.ui.StyledPlayerView

class MultiActionClickListener(private val target: Any, private val actionType: Int) : View.OnClickListener {

  override fun onClick(view: View?) {
    when (actionType) {
      0 -> {
        val sizeQuantityIncrementerView = target as SizeQuantityIncrementerView
        // updateQuantity also calls setText, which runs the field's text watcher; that watcher
        // parses the same integer back into quantity before the listener reads it.
        sizeQuantityIncrementerView.updateQuantity(sizeQuantityIncrementerView.quantity-1)
        sizeQuantityIncrementerView.quantityUpdateListener?.select(sizeQuantityIncrementerView.quantity)
        with(sizeQuantityIncrementerView.binding) {
          // Clearing focus fires the field's focus listener, which calls select again with the
          // same quantity.
          if (searchField.isFocused) {
            searchField.clearFocus()
          }
        }
        sizeQuantityIncrementerView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        return
      }
      1 -> {
        val view = target as DetailsPlayerView
        val activityFromContext = with(view) { view.context.findActivity() }
        // If no activity is found, the click does nothing.
        if (activityFromContext != null) {
          // The screen is rotated to the video's orientation before the dialog is built and shown.
          activityFromContext.requestedOrientation = view.videoOrientation
          val fullScreenPlayerView = StyledPlayerView(view.context, null)
          view.fullScreenView = fullScreenPlayerView
          val fullScreenDialog = FullScreenPlayerDialog(view, fullScreenPlayerView, view.context!!)
          // Both -1 values are MATCH_PARENT, so the new player view fills the dialog.
          fullScreenDialog.addContentView(fullScreenPlayerView, ViewGroup.LayoutParams(-1, -1))
          val fullScreenButton =
            fullScreenDialog.findViewById<ImageView>(R.id.exo_fullscreen_button)
          // Selecting the button marks it as being in the full-screen state.
          fullScreenButton.isSelected = true
          fullScreenButton.setOnClickListener(
            ViewClickHandler(
              view, fullScreenPlayerView, fullScreenDialog, 0,
            ),
          )
          val volumeButton = fullScreenPlayerView.findViewById<ImageView>(R.id.exo_volume_button)
          // Volume exactly 0 counts as muted. The view must already hold a player here and at the
          // switch below, because !! throws otherwise.
          view.setVolumeButtonState(view.player!!.volume == 0.0f)
          volumeButton.setOnClickListener(
            FlashSaleClickListener(
              view,
              2,
            ),
          )
          // The dialog is shown first, and then switchTargetView moves the player's output from
          // the inline view to the full-screen view, so the same player keeps playing inside the
          // dialog.
          fullScreenDialog.show()
          StyledPlayerView.switchTargetView(
            view.player!!,
            view,
            fullScreenPlayerView,
          )
        }
      }
      2 -> {
        val createBoardViewHolder = target as CreateBoardViewHolder
        // Subscribers to createSubject receive the tap as a CreateBoardTapped event.
        createBoardViewHolder.createSubject.onNext(RetailerUiEvent.CreateBoardTapped)
      }
      3 -> {
        val brandHeaderViewHolder = target as CheckoutItemSummaryAdapter.BrandHeaderViewHolder
        brandHeaderViewHolder.refineOptionHeaderInterface.onTriggered()
      }
      4 -> {
        val view = target as QuantitySelectorView
        // clampToQuantityRules returns an adjusted model, which replaces the current one; the text
        // is then refreshed from the replacement.
        view.quantitySelectorModel = view.quantitySelectorModel.clampToQuantityRules()
        view.setQuantityText(view.quantitySelectorModel.currentQuantity)
        view.quantityUpdateListener?.quantityUpdated(view.quantity)
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        return
      }
      // The other cases the minifier merged in here were library listeners, not this app's.
      else -> Unit
    }
  }
}
