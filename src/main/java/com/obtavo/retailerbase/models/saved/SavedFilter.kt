package com.obtavo.retailerbase.models.saved

/** The Saved screen's tabs, in the order its tab bar shows them (SavedViewModel.tabItems): the ordinal is the tab's index. */
enum class SavedFilter { REORDER, FOLLOWED_BRANDS, BOARDS }
