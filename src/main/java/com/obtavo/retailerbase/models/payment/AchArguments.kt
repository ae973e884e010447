/*
 * Parcelable ACH screen arguments exposing the context: none, invoice or post orders.
 */
package com.obtavo.retailerbase.models.payment

import android.os.Parcelable

interface AchArguments : Parcelable {
    val achScreenContext: AchScreenContext

    enum class AchScreenContext { NONE, INVOICE, POST_ORDERS }
}
