/*
 * Maps each OrderBrandStatus to its label, a TextResource<String> built by string() from an
 * R.string id. The when has no else branch, so it must list every status: adding a status without
 * its branch stops the build.
 */
package com.obtavo.retailerbase.models

import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string

/**
 * The label shown for each brand order status.
 */
val OrderBrandStatus.text: TextResource<String>
    get() = when (this) {
        OrderBrandStatus.DELIVERED -> string(R.string.order_status_delivered)
        OrderBrandStatus.CANCELED -> string(R.string.order_status_canceled)
        OrderBrandStatus.SAMPLE_REQUEST_PENDING -> string(R.string.order_status_sample_request_pending)
        OrderBrandStatus.PROCESSING -> string(R.string.order_status_processing)
        OrderBrandStatus.BACKORDERED -> string(R.string.order_status_backordered)
        OrderBrandStatus.SHIPPED -> string(R.string.order_status_shipped)
        OrderBrandStatus.SHIPPING -> string(R.string.order_status_shipping)
        OrderBrandStatus.PENDING_RETAILER_CONFIRMATION -> string(R.string.order_status_pending_retailer_confirmation)
        // The resource key is shorter than the status name and drops the word retailer.
        OrderBrandStatus.PENDING_RETAILER_SHIPPING_COST_ADJUSTMENT_CONFIRMATION ->
            string(R.string.order_status_pending_shipping_cost_adjustment_confirmation)
        OrderBrandStatus.INVOICE -> string(R.string.order_status_invoice)
        OrderBrandStatus.ON_HOLD -> string(R.string.order_status_on_hold)
    }
