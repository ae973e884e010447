/*
 * Parcelable navigation routes, so a route can be saved in a Bundle and restored. Each concrete
 * case uses @Parcelize to generate its parcel code. Fields marked @RawValue are written with
 * Parcel.writeValue, so their runtime values must be types Parcel can write, or writing throws.
 * There are two BrandListPath classes, one under BrandList and one under PathScreen, and only the
 * first allows a null identifier.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.proto.data.PageIdentifier
import com.obtavo.proto.data.QueryFlashSalesRequest
import com.obtavo.retailerbase.invoices.InvoiceStatus
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class ScreenRoute : Parcelable {
    sealed class BrandList : ScreenRoute() {
        @Parcelize data class BrandListPath(val pathIdentifier: String?, val navigationPath: @RawValue NavigationPath) : BrandList()
    }
    /**
     * Only status is required here; invoiceType defaults to null, so callers may give just status
     * and query.
     */
    @Parcelize data class InvoiceList(
        val status: @RawValue InvoiceStatus,
        val query: String?,
        val invoiceType: @RawValue InvoiceStatus? = null
    ) : ScreenRoute()
    sealed class PathScreen : ScreenRoute() {
        @Parcelize data class BrandListPath(val pageIdentifier: String, val navigationPath: @RawValue NavigationPath) : PathScreen()
        @Parcelize data class ProductListPath(val navigationPath: @RawValue NavigationPath) : PathScreen()
    }
    @Parcelize data class OrdersList(val orderType: @RawValue OrderType) : ScreenRoute()
    @Parcelize data class BrandScreenProducts(val brandToken: @RawValue BrandToken) : ScreenRoute()
    @Parcelize data class ReorderBrandsScreenBrandList(val retailerToken: String?) : ScreenRoute()
    @Parcelize data object BareScreen : ScreenRoute()
    sealed class SduiScreen : ScreenRoute() {
        /**
         * viewInstanceId is an untyped raw value, so whatever is passed must be writable by
         * Parcel.writeValue.
         */
        @Parcelize data class SDUICategoryScreen(val pageIdentifier: @RawValue PageIdentifier, val viewInstanceId: @RawValue Any?) : SduiScreen()
    }
    @Parcelize data class BrandScreenSearchProducts(val token: BrandToken, val brandName: TextResource<String>, val query: String?) : ScreenRoute()
    @Parcelize data class Search(val currentQuery: String) : ScreenRoute()
    @Parcelize data class FlashSale2(val normalizedSaleSource: @RawValue QueryFlashSalesRequest.SaleSource) : ScreenRoute()
    @Parcelize data object PlainScreen : ScreenRoute()
}
