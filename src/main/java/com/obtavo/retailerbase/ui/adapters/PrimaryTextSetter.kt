/*
 * A one-argument function that writes the given string into the captured holder's firstLastName
 * view, doing nothing when that view is null.
 */
package com.obtavo.retailerbase.ui.adapters

import kotlin.jvm.internal.Lambda

public class PrimaryTextSetter(
    holder: CheckoutScreenAdapter.DeliveryInformationViewHolder
) : Lambda<Unit>(1), Function1<String, Unit> {
    public val holder: CheckoutScreenAdapter.DeliveryInformationViewHolder

    public override operator fun invoke(s: String) {
        this.holder.firstLastName?.text = s
    }

    init {
        this.holder = holder
    }
}
