/*
 * One parcelable section of the top-shop modal: a subtitle with its description text.
 */
package com.obtavo.retailerbase.topshop

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopShopModalSectionViewState(
    val subtitle: TextResource<String>,
    val description: TextResource<String>
) : ViewState()
