/*
 * Pairs one section title with its list of items.
 */
package com.obtavo.retailerbase.models

data class LineItemSectionModel(
    val title: ListItemModel.Title,
    val itemList: List<ListItemModel.Item>
)
