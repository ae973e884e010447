/*
 * Holds one collaborator row for the list modal, with a required name, an optional role and an
 * optional profile image, and parcels it by hand. createFromParcel must read the three fields in
 * the order writeToParcel writes them. The list state's parceling calls writeToParcel and CREATOR
 * directly for each row.
 */
package com.obtavo.retailerbase.cartV2.collaborator

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class CollaboratorListModalItemViewState(
    val name: TextResource<String>,
    val role: TextResource<String>?,
    val profileImage: ImageContent?
) : ViewState(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(name, flags)
        parcel.writeParcelable(role, flags)
        parcel.writeParcelable(profileImage, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollaboratorListModalItemViewState> {
        override fun createFromParcel(parcel: Parcel): CollaboratorListModalItemViewState {
            // name is read with !!, so a parcel holding null in the first slot throws
            // NullPointerException, while role and profileImage may come back null.
            return CollaboratorListModalItemViewState(
                name = parcel.readParcelable(CollaboratorListModalItemViewState::class.java.classLoader)!!,
                role = parcel.readParcelable(CollaboratorListModalItemViewState::class.java.classLoader),
                profileImage = parcel.readParcelable(CollaboratorListModalItemViewState::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<CollaboratorListModalItemViewState?> {
            return arrayOfNulls(size)
        }
    }
}
