/*
 * Models the cart screen as either a loading marker or a loaded snapshot of child view states, and
 * gives both hand-written Parcelable support. Loading always writes a single int and always reads
 * back as the shared LOADING instance. Loaded writes its fields in a fixed order, and its CREATOR
 * reads them back in that same order. A change to either side must be mirrored in the other, or
 * later fields are read from the wrong positions in the parcel.
 */
package com.obtavo.cart.cartPhoenix

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.cart.bag.UndoResult
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel.CartHeaderViewState
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.CartTabsViewState
import com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel.CartDeleteBrandsConfirmationDialogViewState
import com.obtavo.viewcore.ViewState

public sealed class CartViewState : ViewState() {
    public class Loading : CartViewState() {
        override fun describeContents() = 0

        /**
         * Every Loading instance equals every other one, which keeps equals consistent with the
         * constant hashCode below.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Loading

        override fun hashCode(): Int = -836491993

        override fun toString(): String = "Loading"

        /**
         * createFromParcel reads this int back and discards it, so the write and the read must
         * stay paired.
         */
        override fun writeToParcel(out: Parcel, flags: Int): Unit = out.writeInt(1)

        public companion object {
            @JvmField
            public val LOADING: Loading = Loading()
            @JvmField
            public val CREATOR: Parcelable.Creator<Loading> = object : Parcelable.Creator<Loading> {
                override fun createFromParcel(parcel: Parcel): Loading {
                    // Reading the int moves the parcel position past it. The result is always the
                    // shared LOADING object, never a fresh instance.
                    parcel.readInt()
                    return LOADING
                }

                override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
            }
        }
    }

    public data class Loaded(
        public val cartHeaderViewState: CartHeaderViewState,
        public val cartTabsViewState: CartTabsViewState,
        public val collaboratorListModalViewState: CollaboratorListModalViewState?,
        public val cartDeleteBrandsConfirmationDialogViewState: CartDeleteBrandsConfirmationDialogViewState?,
        public val brandUpdateUndoToastViewState: UndoResult?,
        public val faireProtectionBlockingBottomSheetViewState: BlockingBottomSheetViewState?,
    ) : CartViewState(), EnabledCheck {
        override fun describeContents() = 0

        /**
         * Returns true whatever the field values are.
         */
        override fun isEnabled(): Boolean {
            return true
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            cartHeaderViewState.writeToParcel(out, flags)
            cartTabsViewState.writeToParcel(out, flags)
            out.writeParcelable(collaboratorListModalViewState, flags)
            // This 0/1 flag tells the reader whether dialog state follows. The flag is needed
            // because the state is written with its own writeToParcel rather than writeParcelable.
            if (cartDeleteBrandsConfirmationDialogViewState == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                cartDeleteBrandsConfirmationDialogViewState.writeToParcel(out, flags)
            }
            out.writeParcelable(brandUpdateUndoToastViewState, flags)
            // writeValue records the value's type along with it, which is why the reader uses
            // readValue and a cast here instead of readParcelable.
            out.writeValue(faireProtectionBlockingBottomSheetViewState)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Loaded> = object : Parcelable.Creator<Loaded> {
                // The arguments are read in the order writeToParcel wrote them: header, tabs,
                // collaborator modal, dialog flag and dialog, undo toast, blocking sheet.
                override fun createFromParcel(parcel: Parcel) = Loaded(
                    parcelableCreator<CartHeaderViewState>().createFromParcel(parcel),
                    parcelableCreator<CartTabsViewState>().createFromParcel(parcel),
                    parcel.readParcelable<CollaboratorListModalViewState>(Loaded::class.java.classLoader),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<CartDeleteBrandsConfirmationDialogViewState>().createFromParcel(parcel)
                    },
                    parcel.readParcelable<UndoResult>(Loaded::class.java.classLoader),
                    parcel.readValue(Loaded::class.java.classLoader) as BlockingBottomSheetViewState?
                )

                override fun newArray(size: Int): Array<Loaded?> = arrayOfNulls(size)
            }
        }
    }
}
