/*
 * Holds the data one top-shop modal shows, plus the sheet's expanded state, as an immutable
 * Parcelable value, so every property type must itself be parcelable.
 */
package com.obtavo.retailerbase.topshop

import android.os.Parcelable
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@OptIn(ExperimentalMaterialApi::class)
@Parcelize
data class TopShopModalViewState(
    val headerImage: ImageContent,
    val title: TextResource<String>,
    val primaryDescription: TextResource<String>,
    val sections: List<TopShopModalSectionViewState>,
    internal val expandedState: ModalBottomSheetValue
) : ViewState(), Parcelable
