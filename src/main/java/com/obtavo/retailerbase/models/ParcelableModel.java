/*
 * A Parcelable model that must also report a non-null BrandToken summary.
 */
package com.obtavo.retailerbase.models;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public interface ParcelableModel extends Parcelable {
    @NotNull
    BrandToken getSummary();
}
