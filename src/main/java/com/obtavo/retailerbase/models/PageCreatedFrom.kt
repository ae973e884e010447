/*
 * @Parcelize enum with one value, BOARDS, passable as a Parcelable.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PageCreatedFrom : Parcelable { BOARDS }
