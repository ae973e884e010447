/*
 * Holds a dismissible banner's content (two colored texts, a background view state, an optional
 * milestone and an optional navigation button) and carries it through an Android Parcel. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them. Each
 * nullable field is preceded by an int flag: 0 means absent, 1 means present. CREATOR hands
 * creation to that constructor.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.layout.items.LayoutItemViewState
import kotlinx.parcelize.parcelableCreator

data class DismissibleBannerModel(
    val titleText: ColorTextModel,
    val descriptionText: ColorTextModel,
    val background: LayoutItemViewState,
    val dismissBannerMilestone: UserMilestone.RetailerMilestone?,
    val navigationButtonModel: NavigationButtonModel?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        titleText = parcelableCreator<ColorTextModel>().createFromParcel(parcel),
        descriptionText = parcelableCreator<ColorTextModel>().createFromParcel(parcel),
        background = parcel.readParcelable<LayoutItemViewState>(DismissibleBannerModel::class.java.classLoader)!!,
        dismissBannerMilestone = if (parcel.readInt() == 0) {
            null
        } else {
            UserMilestone.RetailerMilestone.valueOf(parcel.readString()!!)
        },
        navigationButtonModel = if (parcel.readInt() == 0) {
            null
        } else {
            parcelableCreator<NavigationButtonModel>().createFromParcel(parcel)
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both text models are written inline through their own writeToParcel, with no class name
        // or null marker, to match the parcelableCreator reads in the constructor.
        titleText.writeToParcel(parcel, flags)
        descriptionText.writeToParcel(parcel, flags)
        parcel.writeParcelable(background, flags)
        if (dismissBannerMilestone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(dismissBannerMilestone.name)
        }

        if (navigationButtonModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            navigationButtonModel.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DismissibleBannerModel> {
        override fun createFromParcel(parcel: Parcel): DismissibleBannerModel {
            return DismissibleBannerModel(parcel)
        }

        override fun newArray(size: Int): Array<DismissibleBannerModel?> {
            return arrayOfNulls(size)
        }
    }
}
