/*
 * Sealed hierarchy of filter entries, each pairing text with optional or required icon data;
 * @Parcelize generates the Parcelable code, so every variant can be written to a Parcel.
 */
package com.obtavo.faireui.filter

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class FilterItem : Parcelable {
    @Parcelize
    data class Default(
        val text: TextResource<String>,
        val filterIconEnd: IconData?
    ) : FilterItem()

    @Parcelize
    data class Visual(
        val text: TextResource<String>,
        val filterIconUrl: VisualIcon?
    ) : FilterItem()

    /**
     * Start is the only variant whose text may be null, while its icon is required.
     */
    @Parcelize
    data class Start(
        val text: TextResource<String>?,
        val filterIconStart: IconData
    ) : FilterItem()

    @Parcelize
    data class Toggle(val text: TextResource<String>, val filterIcon: VisualIcon?) : FilterItem()

    /**
     * MultiText carries no icon, only two texts.
     */
    @Parcelize
    data class MultiText(val header: TextResource<String>, val text: TextResource<String>) :
        FilterItem()
}
