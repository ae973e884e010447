/*
 * Describes a paging request; only FetchPage carries a page number, and RetryPage and ResetPage
 * report null.
 */
package com.obtavo.orders.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PageAction(open val pageNumber: Int?) : Parcelable {

    @Parcelize
    data class FetchPage(override val pageNumber: Int?) : PageAction(pageNumber)

    @Parcelize
    object RetryPage : PageAction(pageNumber = null)

    @Parcelize
    object ResetPage : PageAction(pageNumber = null)
}
