/*
 * Parcelable marker contract for brand entries, with an unused TId parameter.
 */
package com.obtavo.slate.retailer.brand;

import android.os.Parcelable;

public interface BrandItem<TId> extends Parcelable {

}
