/*
 * Declares three parcelable horizontal placements, start, center and end, which extension
 * functions turn into Compose alignment, text alignment or an integer code.
 */
package com.obtavo.kmp.slate.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public sealed class HorizontalAlignment : Parcelable {

    @Parcelize
    public data object Start : HorizontalAlignment()

    @Parcelize
    public data object CenterHorizontally : HorizontalAlignment()

    @Parcelize
    public data object End : HorizontalAlignment()
}
