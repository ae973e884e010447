/*
 * Builds the classic PromoElementView that PromoMessage hosts in Compose, with its padding zeroed
 * so the Compose modifier controls spacing.
 */
package com.obtavo.retailerbase.checkout.shippingmethod

import android.content.Context
import com.obtavo.retailerbase.ui.views.PromoElementView

object PromoViewFactory : (Context) -> PromoElementView {
    private val factory: (Context) -> PromoElementView = {
        PromoElementView(it).apply {
            setPadding(0, 0, 0, 0)
        }
    }

    override fun invoke(context: Context) = factory(context)
}
