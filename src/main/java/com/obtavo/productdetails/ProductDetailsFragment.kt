package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.OriginScreen
import com.obtavo.retailerbase.ui.activities.GlobalActionActivity
import javax.inject.Inject

/**
 * The product details screen that ProductActivity and the fragment navigator host; the presenter's
 * consumers set the coupon and origin fields and navigate through it.
 */
class ProductDetailsFragment : HiltProductFragment() {

    @Inject
    lateinit var eventManager: EventManager

    var originScreen: OriginScreen? = null

    var couponCode: String? = null

    var hasCouponCode: Boolean? = null

    var shouldTrackOrigin = false

    fun prepareForNavigation() {
        activity?.currentFocus?.clearFocus()
    }

    fun navigate(model: NavigationDestination) {
        (requireActivity() as GlobalActionActivity).navigate(model)
    }
}
