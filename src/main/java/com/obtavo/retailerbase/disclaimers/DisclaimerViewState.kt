/*
 * Holds everything a disclaimer view needs to draw one disclaimer, and moves it across Android
 * Parcels by hand. The secondary constructor reads fields in exactly the order writeToParcel
 * writes them, and the CREATOR companion routes createFromParcel to that constructor. The nested
 * theme uses DisclaimerViewStateTheme's own parcel code, and withTheme returns a copy that differs
 * only in theme.
 */
package com.obtavo.retailerbase.disclaimers

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.ui.views.DisclaimerPlacement
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

data class DisclaimerViewState(
    val title: TextResource<String>?,
    val message: TextResource<String>?,
    val learnMoreData: LinkDataModel?,
    val icon: Icon?,
    val theme: DisclaimerViewStateTheme,
    val disclaimerDivider: DisclaimerPlacement?,
    val lineBreakAfterTitle: Boolean,
    val boldTitleText: Boolean
) : Parcelable {
    /**
     * Reads must mirror writeToParcel field for field; adding, removing or reordering a field on
     * only one side shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readParcelable(DisclaimerViewState::class.java.classLoader),
        message = parcel.readParcelable(DisclaimerViewState::class.java.classLoader),
        learnMoreData = if (parcel.readInt() == 0) {
            null
        } else {
            parcelableCreator<LinkDataModel>().createFromParcel(parcel)
        },
        icon = parcel.readParcelable(DisclaimerViewState::class.java.classLoader),
        theme = DisclaimerViewStateTheme.CREATOR.createFromParcel(parcel),
        disclaimerDivider = if (parcel.readInt() == 0) null else DisclaimerPlacement.valueOf(parcel.readString()!!),
        lineBreakAfterTitle = parcel.readInt() != 0,
        boldTitleText = parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(message, flags)
        if (learnMoreData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline after the 1 flag rather than through writeParcelable, so no class
            // name comes before it; the reader depends on this when it calls the LinkDataModel
            // creator directly.
            learnMoreData.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(icon, flags)
        theme.writeToParcel(parcel, flags)
        if (disclaimerDivider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(disclaimerDivider.name)
        }

        parcel.writeInt(if (lineBreakAfterTitle) 1 else 0)
        parcel.writeInt(if (boldTitleText) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DisclaimerViewState> {
        override fun createFromParcel(parcel: Parcel): DisclaimerViewState {
            return DisclaimerViewState(parcel)
        }

        override fun newArray(size: Int): Array<DisclaimerViewState?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun DisclaimerViewState.withTheme(theme: DisclaimerViewStateTheme) =
            DisclaimerViewState(
                title,
                message,
                learnMoreData,
                icon,
                theme,
                disclaimerDivider,
                lineBreakAfterTitle,
                boldTitleText
            )
    }
}
