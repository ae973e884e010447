/*
 * Groups one brand's checkout shipping info with its items and an optional image list.
 */
package com.obtavo.retailerbase.models

data class BrandItemSection(
    val shippingInfo: CheckoutSectionModel.ShippingInfo,
    val itemList: List<CheckoutSectionModel.Item>,
    val itemImageListModel: CheckoutSectionModel.ItemImageList?
)
