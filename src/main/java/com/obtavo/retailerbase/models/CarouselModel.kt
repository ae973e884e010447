/*
 * Parcelable carousel section with a required title, feed tiles, and optional tagline, button text
 * and subtitle.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class CarouselModel(
    val tagline: String?,
    val title: String,
    val buttonText: String?,
    val items: @RawValue List<FeedTile>,
    val subtitle: String?
) : Parcelable
