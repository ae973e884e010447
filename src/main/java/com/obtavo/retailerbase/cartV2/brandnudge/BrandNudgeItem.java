/*
 * A Parcelable item that reports whether it can be dismissed.
 */
package com.obtavo.retailerbase.cartV2.brandnudge;

import android.os.Parcelable;

public interface BrandNudgeItem extends Parcelable {
  boolean isDismissible();
}
