/*
 * Parcelable contract for collection entries, each exposing a display title.
 */
package com.obtavo.slate.retailer.labs.collection;

import android.os.Parcelable;

public interface CollectionItem<TId> extends Parcelable {

  public abstract String getTitle();
}
