/*
 * Carries one brand order token string as a Parcelable argument value.
 */
package com.obtavo.invoices.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceDetailsArguments(val brandOrderToken: String) : Parcelable
