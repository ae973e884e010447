/*
 * Sets a ConstraintLayout's vertical padding from an item's position in a list, keeping its left
 * and right padding unchanged.
 */
package com.obtavo.retailerbase.boards;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtavo.retailer.R;

public final class BoardPaddingHelper {

  // The first item gets top padding, the last one bottom padding, all others none.
  public static final void applyEdgePadding(
      ConstraintLayout constraintLayout, ItemPosition carouselModelBuilder) {
    // getDimension returns a float in pixels, and the cast truncates it, so 16.75 becomes 16.
    int dimension =
        (int) constraintLayout.getResources().getDimension(R.dimen.regular);
    // Every branch sets both top and bottom, so no padding from an earlier call stays in place; a
    // null position throws NullPointerException here.
    switch (carouselModelBuilder) {
      case FIRST:
        constraintLayout.setPadding(
            constraintLayout.getPaddingLeft(),
            dimension,
            constraintLayout.getPaddingRight(),
            0);
        break;
      case LAST:
        constraintLayout.setPadding(
            constraintLayout.getPaddingLeft(),
            0,
            constraintLayout.getPaddingRight(),
            dimension);
        break;
      // Any ItemPosition other than FIRST or LAST clears both top and bottom padding.
      default:
        constraintLayout.setPadding(
            constraintLayout.getPaddingLeft(),
            0,
            constraintLayout.getPaddingRight(),
            0);
        break;
    }
  }
}
