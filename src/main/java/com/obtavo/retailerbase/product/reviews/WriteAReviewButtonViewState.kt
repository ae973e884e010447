/*
 * Holds the text, icon and order token a write-a-review button needs; @Parcelize lets Android
 * parcel it.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class WriteAReviewButtonViewState(
    val text: TextResource<String>,
    val icon: Icon,
    val brandOrderToken: String,
) : ViewState()
