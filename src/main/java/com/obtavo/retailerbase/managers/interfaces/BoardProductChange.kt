/*
 * Describes a product being saved to or removed from a board, carrying the product token, optional
 * image URL, board type and board token. Both variants write and read their fields in the same
 * fixed order, so the parcel round trip depends on the writer and its creator staying in step.
 * Each variant exposes a static CREATOR so the platform can rebuild it from a parcel.
 */
package com.obtavo.retailerbase.managers.interfaces

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.RetailerBoard
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.parcelableCreator

/**
 * The subclasses override describeContents and writeToParcel, so ViewState is treated as
 * Parcelable here and every subclass must supply its own CREATOR.
 */
sealed class BoardProductChange : ViewState() {
    abstract val productToken: ProductToken
    abstract val productImageUrl: String?
    abstract val boardType: RetailerBoard.BoardType
    abstract val boardToken: String

    data class BoardProductSaved(
        override val productToken: ProductToken,
        override val productImageUrl: String?,
        override val boardType: RetailerBoard.BoardType,
        override val boardToken: String
    ) : BoardProductChange() {
        override fun describeContents(): Int = 0

        /**
         * Write order is productToken, image URL, board type name, board token, and
         * createFromParcel reads in exactly this order; reordering either side shifts every later
         * field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            productToken.writeToParcel(dest, flags)
            writeString(productImageUrl)
            // The enum goes out as its name, so renaming a BoardType constant breaks reading
            // parcels written before the rename because valueOf throws on an unknown name.
            writeString(boardType.name)
            writeString(boardToken)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BoardProductSaved> = BoardProductSavedCreator()
        }

        private class BoardProductSavedCreator : Parcelable.Creator<BoardProductSaved> {
            override fun createFromParcel(source: Parcel) = with(source) {
                BoardProductSaved(
                    parcelableCreator<ProductToken>().createFromParcel(source),
                    readString(),
                    RetailerBoard.BoardType.valueOf(readString()!!),
                    readString()!!
                )
            }

            override fun newArray(size: Int): Array<BoardProductSaved?> = arrayOfNulls(size)
        }
    }

    data class BoardProductRemoved(
        override val productToken: ProductToken,
        override val productImageUrl: String?,
        override val boardType: RetailerBoard.BoardType,
        override val boardToken: String
    ) : BoardProductChange() {
        override fun describeContents(): Int = 0

        /**
         * Same layout as BoardProductSaved, so a parcel written by one variant is read correctly
         * only by that variant's creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            productToken.writeToParcel(dest, flags)
            writeString(productImageUrl)
            writeString(boardType.name)
            writeString(boardToken)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BoardProductRemoved> = BoardProductRemovedCreator()
        }

        private class BoardProductRemovedCreator : Parcelable.Creator<BoardProductRemoved> {
            override fun createFromParcel(source: Parcel) = with(source) {
                BoardProductRemoved(
                    parcelableCreator<ProductToken>().createFromParcel(source),
                    readString(),
                    RetailerBoard.BoardType.valueOf(readString()!!),
                    readString()!!
                )
            }

            override fun newArray(size: Int): Array<BoardProductRemoved?> = arrayOfNulls(size)
        }
    }
}
