package com.obtavo.retailerbase.models

/**
 * itemImageListModel may be null while the shipping info and items are still present.
 */
data class BrandItemSection(
    val shippingInfo: ShippingInfoModel,
    val itemList: List<ItemModel>,
    val itemImageListModel: ItemImageListModel?
)
