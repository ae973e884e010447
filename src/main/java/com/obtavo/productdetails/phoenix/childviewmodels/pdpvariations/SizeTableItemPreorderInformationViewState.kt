/*
 * Holds preorder text for a size table row: a required preorder-with-date text and an optional
 * order-by text. SizeTableItem writes it inline by calling writeToParcel and reads it back through
 * CREATOR after its own presence flag. For that reason, the two fields here must be read in the
 * order they are written, with nothing before or after them.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

class SizeTableItemPreorderInformationViewState(
    val preorderWithDateText: TextResource<String>,
    val orderByText: TextResource<String>?
) : ViewState() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(preorderWithDateText, flags)
        // May be null. writeParcelable records the null and readParcelable returns null when it is
        // read back.
        dest.writeParcelable(orderByText, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeTableItemPreorderInformationViewState) return false

        if (preorderWithDateText != other.preorderWithDateText) return false
        if (orderByText != other.orderByText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = preorderWithDateText.hashCode()
        // When orderByText is null, the hash is 31 times the hash of preorderWithDateText.
        result = 31 * result + (orderByText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SizeTableItemPreorderInformationViewState(" +
            "preorderWithDateText=$preorderWithDateText, " +
            "orderByText=$orderByText)"
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SizeTableItemPreorderInformationViewState> =
            object : Parcelable.Creator<SizeTableItemPreorderInformationViewState> {
                override fun createFromParcel(source: Parcel): SizeTableItemPreorderInformationViewState {
                    // The first read is asserted non-null with !! because preorderWithDateText is
                    // required; the second read stays nullable to match orderByText.
                    return SizeTableItemPreorderInformationViewState(
                        source.readParcelable(SizeTableItemPreorderInformationViewState::class.java.classLoader)!!,
                        source.readParcelable(SizeTableItemPreorderInformationViewState::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<SizeTableItemPreorderInformationViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
