package com.obtavo.faireui.filter;

import android.os.Parcelable;

/**
 * A parcelable filter option that exposes an id of type TId.
 */
public interface FilterOption2<TId> extends Parcelable {

    public TId getId();
}
