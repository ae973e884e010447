/*
 * Callbacks from banner views: an action on a simple text banner, the selection of a dismissible
 * banner, and the banner being shown or hidden.
 */
package com.obtavo.retailerbase.ui.views;

import com.obtavo.retailerbase.models.DismissibleBannerModel;

import org.jetbrains.annotations.NotNull;

public interface ViewActionListener {
    void onAction(@NotNull SimpleTextBannerView.SimpleTextBannerModel simpleTextBanner);

    void onHide();

    void onItemSelected(@NotNull DismissibleBannerModel dismissibleBannerModel);

    void onShow();
}
