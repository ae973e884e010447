/*
 * Sort option model with a single argument-free case, Option.
 */
package com.obtavo.retailerbase.models


sealed class SortByItemModel {
    data object Option : SortByItemModel()
}
