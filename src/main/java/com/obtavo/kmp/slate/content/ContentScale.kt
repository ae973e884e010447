/*
 * Declares a closed, parcelable set of scaling modes, one singleton per Compose ContentScale
 * option, so a chosen mode can be put into a Bundle or saved state.
 */
package com.obtavo.kmp.slate.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each case is a data object, so equality and toString come from its name and the Parcelize plugin
 * writes no fields for it.
 */
public sealed class ContentScale : Parcelable {

    @Parcelize
    public data object Crop : ContentScale()

    @Parcelize
    public data object Fit : ContentScale()

    @Parcelize
    public data object FillBounds : ContentScale()

    @Parcelize
    public data object FillHeight : ContentScale()

    @Parcelize
    public data object FillWidth : ContentScale()

    @Parcelize
    public data object Inside : ContentScale()

    @Parcelize
    public data object None : ContentScale()
}
