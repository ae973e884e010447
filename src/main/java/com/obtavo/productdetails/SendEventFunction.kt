/*
 * Lets the view's sendEvent be passed wherever a plain (UserEvent) -> Unit function is expected.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.UserEvent

/** Bound reference to [ProductDetailsView.sendEvent]. */
internal class SendEventFunction(private  val view: ProductDetailsView) : (UserEvent) -> Unit {
    override fun invoke(event: UserEvent) = view.sendEvent(event)
}
