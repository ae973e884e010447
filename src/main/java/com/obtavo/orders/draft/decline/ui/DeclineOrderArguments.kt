package com.obtavo.orders.draft.decline.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so the brand name and invoice token can be passed in a Bundle.
 */
@Parcelize
class DeclineOrderArguments(val brandName: String, val brandInvoiceToken: String) : Parcelable
