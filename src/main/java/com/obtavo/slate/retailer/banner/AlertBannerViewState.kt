/*
 * Hand-writes Parcelable support for an alert banner's view state so it can be saved and restored.
 * writeToParcel writes the fields in a fixed order, and the nested creator reads them back in
 * exactly that order, so any change to one side must be mirrored in the other. The CREATOR field
 * hands that creator to the Android framework.
 */
package com.obtavo.slate.retailer.banner

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

data class AlertBannerViewState(
    val titleText: TextResource<String>?,
    val descriptionText: TextResource<String>?,
    val actionIcon: ActionIcon? = null,
    val centerActionIconVertically: Boolean = true,
    val isClickable: Boolean = true,
    val actionText: TextResource<String>? = null,
    val secondActionText: TextResource<String>? = null,
    val mainIcon: BannerMainIcon? = null,
    val theme: AlertBannerTheme = BannerColorSchemes.defaultColorScheme(),
) : ViewState() {
    class AlertBannerViewStateCreator : Parcelable.Creator<AlertBannerViewState> {

        override fun createFromParcel(parcel: Parcel): AlertBannerViewState {
            return AlertBannerViewState(
                titleText = parcel.readParcelable(AlertBannerViewState::class.java.classLoader),
                descriptionText = parcel.readParcelable(AlertBannerViewState::class.java.classLoader),
                actionIcon = if (parcel.readInt() == 0) null else ActionIcon.valueOf(parcel.readString()!!),
                centerActionIconVertically = parcel.readInt() != 0,
                isClickable = parcel.readInt() != 0,
                actionText = parcel.readParcelable(AlertBannerViewState::class.java.classLoader),
                secondActionText = parcel.readParcelable(AlertBannerViewState::class.java.classLoader),
                mainIcon = parcel.readParcelable(AlertBannerViewState::class.java.classLoader),
                theme = parcelableCreator<AlertBannerTheme>().createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<AlertBannerViewState?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(titleText, flags)
        out.writeParcelable(descriptionText, flags)
        // The presence flag comes before the name so that the reader knows whether a string
        // follows at all.
        if (actionIcon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(actionIcon.name)
        }
        // For example, isClickable = false is written as 0 and read back through readInt() != 0 as
        // false.
        out.writeInt(if (centerActionIconVertically) 1 else 0)
        out.writeInt(if (isClickable) 1 else 0)
        out.writeParcelable(actionText, flags)
        out.writeParcelable(secondActionText, flags)
        out.writeParcelable(mainIcon, flags)
        // The theme is written inline with no class header. That is why the reader calls
        // parcelableCreator<AlertBannerTheme>() directly instead of readParcelable.
        theme.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertBannerViewState> = AlertBannerViewStateCreator()
    }
}
