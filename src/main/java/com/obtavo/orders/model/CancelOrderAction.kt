/*
 * Parcelable pairing of a cancel button's label with the cancellation details it carries.
 */
package com.obtavo.orders.model

import android.os.Parcelable
import com.obtavo.retailerbase.models.OrderCancellationAction
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelOrderAction(
    val buttonText: TextResource<String>,
    val cancellationInformation: OrderCancellationAction
) : Parcelable
