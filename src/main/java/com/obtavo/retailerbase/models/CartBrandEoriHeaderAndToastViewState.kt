/*
 * Bundles an optional header state and an optional toast state into one parcelable view state. For
 * each part in turn, writing emits a presence flag and then that part's own data, and reading
 * consumes the same sequence. The header must therefore be written and read before the toast;
 * otherwise a flag would be read as the other part's data.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState

class CartBrandEoriHeaderAndToastViewState(val headerState: CartBrandEoriHeaderViewState?, val toastState: CartBrandEORIToastViewState?) : ViewState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartBrandEoriHeaderAndToastViewState) return false

        if (headerState != other.headerState) return false
        if (toastState != other.toastState) return false

        return true
    }

    override fun hashCode(): Int {
        // A missing part contributes 0 to the hash.
        var result = headerState?.hashCode() ?: 0
        result = 31 * result + (toastState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CartBrandEORIHeaderAndToastViewState(headerState=$headerState, toastState=$toastState)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // let runs for null too, since there is no safe call, so the branch inside writes 0 for an
        // absent header or 1 followed by the header.
        headerState.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        toastState.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CartBrandEoriHeaderAndToastViewState> {
        override fun createFromParcel(parcel: Parcel): CartBrandEoriHeaderAndToastViewState {
            return CartBrandEoriHeaderAndToastViewState(
                headerState = if (parcel.readInt() == 0) null else CartBrandEoriHeaderViewState.createFromParcel(parcel),
                toastState = if (parcel.readInt() == 0) null else CartBrandEORIToastViewState.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<CartBrandEoriHeaderAndToastViewState?> {
            return arrayOfNulls(size)
        }
    }
}
