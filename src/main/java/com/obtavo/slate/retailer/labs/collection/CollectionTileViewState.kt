/*
 * Holds the data for one tile and writes it to and reads it from a Parcel by hand. writeToParcel
 * and createFromParcel must handle the six fields in the same order, because a Parcel records no
 * field names. The boolean is stored as an int, and only the last field may be null.
 */
package com.obtavo.slate.retailer.labs.collection

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class CollectionTileViewState(
    val collectionTileId: CollectionItem<*>,
    val titleText: TextResource<String>,
    val itemText: TextResource<String>,
    val image: ImageContent,
    val forceEnableRipple: Boolean,
    val freeDisplayText: TextResource<String>?
) : ViewState() {

    /**
     * Android reads Parcelable objects back through a field named CREATOR, which this companion
     * provides.
     */
    companion object CREATOR: Parcelable.Creator<CollectionTileViewState> {
        override fun createFromParcel(parcel: Parcel): CollectionTileViewState {
            // The first four reads use !!, so a null value there throws; only freeDisplayText,
            // read last, may come back null.
            return CollectionTileViewState(
                collectionTileId = parcel.readParcelable<CollectionItem<*>>(CollectionTileViewState::class.java.classLoader)!!,
                titleText = parcel.readParcelable<TextResource<String>>(CollectionTileViewState::class.java.classLoader)!!,
                itemText = parcel.readParcelable<TextResource<String>>(CollectionTileViewState::class.java.classLoader)!!,
                image = parcel.readParcelable<ImageContent>(CollectionTileViewState::class.java.classLoader)!!,
                forceEnableRipple = parcel.readInt() != 0,
                freeDisplayText = parcel.readParcelable<TextResource<String>>(CollectionTileViewState::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CollectionTileViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(collectionTileId, flags)
        parcel.writeParcelable(titleText, flags)
        parcel.writeParcelable(itemText, flags)
        parcel.writeParcelable(image, flags)
        // True is written as 1 and false as 0; because it is read back as readInt() != 0, any
        // non-zero value counts as true.
        parcel.writeInt( if (forceEnableRipple) 1 else 0)
        parcel.writeParcelable(freeDisplayText, flags)
    }
}
