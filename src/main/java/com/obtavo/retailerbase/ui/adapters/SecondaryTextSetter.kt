/*
 * A one-argument function that writes the given string into the captured holder's address1 view,
 * skipping the write when that view is null.
 */
package com.obtavo.retailerbase.ui.adapters

import kotlin.jvm.internal.Lambda

public class SecondaryTextSetter(
    holder: CheckoutScreenAdapter.DeliveryInformationViewHolder
) : Lambda<Unit>(1), Function1<String, Unit> {
    public val holder: CheckoutScreenAdapter.DeliveryInformationViewHolder

    public override operator fun invoke(s: String) {
        this.holder.address1?.text = s
    }

    init {
        this.holder = holder
    }
}
