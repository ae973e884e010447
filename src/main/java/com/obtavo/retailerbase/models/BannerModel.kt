/*
 * Closed set of banner variants; a when over BannerModel can cover all five cases without an else
 * branch.
 */
package com.obtavo.retailerbase.models

import com.obtavo.retailerbase.ui.views.SimpleTextBannerView

sealed class BannerModel {
    data class Navigate(
        val navigationModel: NavigationDestination,
    ) : BannerModel()
    data class Dismissible(val dismissibleBannerModel: DismissibleBannerModel) : BannerModel()
    object NoneBanner: BannerModel()
    data class SimpleTextBanner(val simpleTextBanner: SimpleTextBannerView.SimpleTextBannerModel) : BannerModel()
    /**
     * The category model itself may be null.
     */
    data class Category(val categoryBannerModel: CategoryBannerModel?) : BannerModel()
}
