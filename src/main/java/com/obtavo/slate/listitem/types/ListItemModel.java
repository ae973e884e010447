/*
 * Parcelable contract for list entries that expose an identifier of type TId.
 */
package com.obtavo.slate.listitem.types;

import android.os.Parcelable;

public interface ListItemModel<TId> extends Parcelable {

  public abstract TId getId();

}
