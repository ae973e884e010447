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
  public final BottomBannerView bottomBanner;

  @NonNull
  public final SavedScreenView savedScreen;

  public SavedScreenBinding(
      @NonNull FrameLayout root,
      @NonNull BottomBannerView bottomBanner,
      @NonNull SavedScreenView savedScreen
  ) {
    this.root = root;
    this.bottomBanner = bottomBanner;
    this.savedScreen = savedScreen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
