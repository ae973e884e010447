/*
 * View state for one stacked product image that can be parceled: an optional name and a required
 * image URL.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductStackImageViewState(
    val name: TextResource<String>?,
    val imageUrl: String
) : ViewState()
