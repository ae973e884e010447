/*
 * Presents one saved address as a list row: a full-width view shows the formatted address and a
 * radio button for the current selection. Taps on the row's container emit AddressTapped with the
 * address token, and swipeable addresses can be swiped left.
 */
package com.obtavo.delivery.infolist.components

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obtavo.delivery.infolist.views.AddressItemView
import com.obtavo.retailerbase.models.AddressModel
import com.obtavo.retailerbase.models.RetailerUiEvent.AddressTapped
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.list.SwipeDirection

internal class DeliveryAddressListItem(
    model: AddressModel
) : ListComponent<AddressItemView, AddressModel>(model) {
    /**
     * Taken once from the constructor model and cached, so the token reported for this component
     * stays fixed.
     */
    private val addressLabel by lazy { model.token }

    override fun getModelToken(): Any? = addressLabel

    override fun getSwipeDirections(): Set<SwipeDirection> {
            // Only left swipes are offered, and only for swipeable addresses.
            return if (model.isSwipeable) {
                setOf(SwipeDirection.LEFT)
            } else {
                emptySet()
            }
    }

    override fun createView(viewGroup: ViewGroup): AddressItemView {
        return AddressItemView(viewGroup.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBind(view: AddressItemView) {
        val addressModel = model
        val binding = view.binding
        // A null formattedAddress leaves the label empty.
        binding.label.text = addressModel.formattedAddress?.toString()
        binding.radioButton.isChecked = addressModel.isSelectedAddress
        // Clicks go to the foreground view, the same view returned by wrapView.
        binding.container.setOnClickListener { view.eventRelay.emit(AddressTapped(addressModel.token)) }
    }

    override fun wrapView(view: AddressItemView): View {
        return view.binding.container
    }
}
