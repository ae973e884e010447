/*
 * Holds a modal's state (id, expanded state, and optional pagination and footer states) and makes
 * it Parcelable by hand. writeToParcel and ModalViewStateCreator.createFromParcel must keep the
 * same order: the id, the enum name, then a marker and body for each optional state. Any change to
 * one side must be mirrored on the other, or later fields are read from the wrong bytes. Equality
 * and hashing cover all four fields.
 */
package com.obtavo.slate.modal

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.slate.modal.footer.FooterViewState
import com.obtavo.slate.modal.pagination.PaginationViewState
import com.obtavo.viewcore.ViewState

class ModalViewState(
    val id: ModalItem<*>,
    val expandedState: ExpandedState,
    val paginationViewState: PaginationViewState?,
    val footerViewState: FooterViewState?
) : ViewState() {
    override fun toString() = "ModalViewState(id=$id, expandedState=$expandedState, paginationViewState=$paginationViewState, footerViewState=$footerViewState)"

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModalViewState) return false

        if (id != other.id) return false
        if (expandedState != other.expandedState) return false
        if (paginationViewState != other.paginationViewState) return false
        if (footerViewState != other.footerViewState) return false

        return true
    }

    /**
     * A null optional state adds 0. Example: id hash 1, expandedState hash 2, both optionals null
     * gives 31*(31*(31*1+2)+0)+0 = 31713.
     */
    override fun hashCode() = 31 * (31 * (31 * id.hashCode() + expandedState.hashCode()) + (paginationViewState?.hashCode() ?: 0)) + (footerViewState?.hashCode() ?: 0)

    // Each optional state is preceded by an int marker: 0 when absent, 1 when present.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable also records the concrete class, so the read side can rebuild any
        // ModalItem subtype given a class loader.
        out.writeParcelable(id, flags)
        // Stored by name, so reading uses valueOf, which throws IllegalArgumentException if the
        // name matches no constant.
        out.writeString(expandedState.name)
        if (paginationViewState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written inline with no class name, so the read side must call
            // PaginationViewState.CREATOR directly.
            paginationViewState.writeToParcel(out, flags)
        }
        if (footerViewState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            footerViewState.writeToParcel(out, flags)
        }
    }

    class ModalViewStateCreator : Parcelable.Creator<ModalViewState> {
        /**
         * Arguments are evaluated in order, matching the write order. Each readInt consumes the
         * marker, and a nested CREATOR runs only when the marker was non-zero.
         */
        override fun createFromParcel(parcel: Parcel) = ModalViewState(
            id = parcel.readParcelable<ModalItem<*>>(ModalViewState::class.java.classLoader)!!,
            expandedState = ExpandedState.valueOf(parcel.readString()!!),
            paginationViewState = if (parcel.readInt() == 0) null else PaginationViewState.CREATOR.createFromParcel(parcel),
            footerViewState = if (parcel.readInt() == 0) null else FooterViewState.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) : Array<ModalViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModalViewState> = ModalViewStateCreator()
    }
}
