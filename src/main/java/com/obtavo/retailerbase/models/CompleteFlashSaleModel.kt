/*
 * Carries a flash sale token, its fetched response and an optional post-checkout list destination
 * as one value that can be written to an Android Parcel.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.proto.data.GetFlashSalesResponse
import kotlinx.parcelize.Parcelize
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToFlashSaleListScreen

@Parcelize
data class CompleteFlashSaleModel(
    val flashSaleToken: String,
    val getFlashSaleResponse: GetFlashSalesResponse,
    val postCheckoutFlashSaleListNavigationModel: NavigateToFlashSaleListScreen?
) : Parcelable
