package com.obtavo.retailerbase.ui.views;

import com.obtavo.retailerbase.models.DismissibleBannerModel;

import org.jetbrains.annotations.NotNull;

/**
 * onAction and onItemSelected both require non-null arguments.
 */
public interface ViewActionListener {
    void onAction(@NotNull SimpleTextBanner.Model simpleTextBanner);

    void onHide();

    void onItemSelected(@NotNull DismissibleBannerModel dismissibleBannerModel);

    void onShow();
}
