/*
 * Parcelable contract for products. getId returns a String whatever type TId is.
 */
package com.obtavo.slate.retailer.product;

import android.os.Parcelable;

public interface ProductItem<TId> extends Parcelable {

  public abstract String getId();
}
