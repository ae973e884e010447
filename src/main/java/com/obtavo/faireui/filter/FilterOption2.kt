/*
 * A parcelable filter option identified by an id of type TId.
 */
package com.obtavo.faireui.filter

import android.os.Parcelable

interface FilterOption2<TId> : Parcelable {

    val id: TId
}
