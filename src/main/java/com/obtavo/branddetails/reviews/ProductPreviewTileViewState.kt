/*
 * Holds the id and image of one product preview tile and makes the pair Parcelable by hand. The id
 * is written first and the image second, and they are read back in that same order.
 */
package com.obtavo.branddetails.reviews

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.parcelableCreator

data class ProductPreviewTileViewState(
    val id: ProductPreviewTileId,
    val image: ImageContent
) : ViewState(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = ProductPreviewTileViewStateCreator()
    }

    class ProductPreviewTileViewStateCreator : Parcelable.Creator<ProductPreviewTileViewState> {
        override fun createFromParcel(parcel: Parcel): ProductPreviewTileViewState {
            // The read order must match writeToParcel: the id first through its parcelize creator,
            // then the image. A null image throws here.
            return ProductPreviewTileViewState(
                id = parcelableCreator<ProductPreviewTileId>().createFromParcel(parcel),
                image = parcel.readParcelable<ImageContent>(ProductPreviewTileViewState::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ProductPreviewTileViewState?> = arrayOfNulls(size)
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            id.writeToParcel(out, flags)
            writeParcelable(image, flags)
        }
    }
}
