/*
 * View binding for the saved screen: holds a FrameLayout root plus the bottom banner and saved
 * screen views, and returns the root as its top-level view.
 */
package com.obtavo.retailersaved.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.BottomBannerView;
import com.obtavo.retailersaved.saved.view.SavedScreenView;

public final class SavedScreenBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final BottomBannerView bottomBannerView;

  @NonNull
  public final SavedScreenView savedScreenView;

  public SavedScreenBinding(
      @NonNull FrameLayout root,
      @NonNull BottomBannerView bottomBannerView,
      @NonNull SavedScreenView savedScreenView
  ) {
    // Stores references only; no lookup or inflation happens here.
    this.root = root;
    this.bottomBannerView = bottomBannerView;
    this.savedScreenView = savedScreenView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
