package com.obtavo.delivery.infolist.components

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obtavo.brandvideos.player.views.DispatchClickListener
import com.obtavo.delivery.infolist.views.AddressItemView
import com.obtavo.retailerbase.models.AddressModel
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.list.SwipeDirection

/**
 * One selectable address row. Swipe is allowed only when the model says so.
 */
internal class DeliveryAddressListItem(
    model: AddressModel
) : ListComponent<AddressModel, AddressItemView>(model) {
    private val addressLabel by lazy { model.token }

    /**
     * The token is read once, on first access, and reused afterwards.
     */
    override val modelToken: Any
        get() = addressLabel

    override val swipeDirections: Set<SwipeDirection>
        get() {
            // Only a left swipe is offered. An empty set turns swiping off for this row.
            return if (model.isSwipeable) {
                setOf(SwipeDirection.LEFT)
            } else {
                emptySet()
            }
        }

    override fun createView(viewGroup: ViewGroup): AddressItemView {
        return AddressItemView(viewGroup.context).apply {
            // Rows fill the list width and take their height from their content.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun bindView(view: AddressItemView) {
        val addressModel = model
        val binding = view.binding
        binding.addressTextView.text = addressModel.displayAddress
        binding.addressSelectionButton.isChecked = addressModel.isSelected
        // Clicks go to the foreground view, the same view returned by getForegroundView.
        binding.addressItemForegroundView.setOnClickListener(DispatchClickListener(1, view, addressModel))
    }

    override fun getForegroundView(view: AddressItemView): View {
        return view.binding.addressItemForegroundView
    }
}
