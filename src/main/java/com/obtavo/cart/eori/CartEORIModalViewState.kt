/*
 * Converts the EORI modal's view state to and from an Android Parcel by hand. writeToParcel writes
 * the fields in constructor order, and CREATOR rebuilds them by reading in that same order, so
 * both sides must change together. Each of the three nullable nested states is preceded by an int
 * marker, 0 for absent and 1 for present. When present, it is written inline through its own
 * writeToParcel rather than as a tagged parcelable.
 */
package com.obtavo.cart.eori

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.models.CartEORIModalId
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * View state of the cart EORI modal: the modal id, title and description, the optional
 * international brands and input sections, the icon color, three button view states
 * and an optional error dialog.
 */
data class CartEORIModalViewState(
    val modalId: CartEORIModalId,
    val title: TextResource<String>,
    val eoriDescription: TextResource<String>,
    val internationalBrands: CartEORIModalInternationalBrandsState?,
    val inputViewState: CartEORIModalInputViewState?,
    val iconColor: ColorValue,
    val primaryButtonViewState: ButtonViewState,
    val secondaryButtonViewState: ButtonViewState,
    val tertiaryButtonViewState: ButtonViewState,
    val errorDialogState: CartEORIModalErrorDialogViewState?
) : ViewState(), EnabledCheck {

    /**
     * Always true, so any EnabledCheck consumer treats this state as enabled.
     */
    override fun isEnabled(): Boolean = true

    /**
     * Returns 0, declaring that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(modalId, flags)
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(eoriDescription, flags)
        // The marker is followed by the inline body: with no international brands but an input
        // state, the parcel gets 0, then 1 followed directly by the input state's fields.
        if (internationalBrands == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written without a class name, so the reader must call this type's creator directly
            // instead of readParcelable.
            internationalBrands.writeToParcel(parcel, flags)
        }
        if (inputViewState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inputViewState.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(iconColor, flags)
        parcel.writeParcelable(primaryButtonViewState, flags)
        parcel.writeParcelable(secondaryButtonViewState, flags)
        parcel.writeParcelable(tertiaryButtonViewState, flags)
        if (errorDialogState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            errorDialogState.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a plain static field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CartEORIModalViewState> =
            object : Parcelable.Creator<CartEORIModalViewState> {
                // Arguments are read in the writer's order, and each nullable slot reads its int
                // marker first, treating any non-zero value as present. The non-null assertions
                // throw if a required parcelable reads back as null.
                override fun createFromParcel(source: Parcel): CartEORIModalViewState {
                    return CartEORIModalViewState(
                        source.readParcelable(CartEORIModalViewState::class.java.classLoader)!!,
                        source.readParcelable(CartEORIModalViewState::class.java.classLoader)!!,
                        source.readParcelable(CartEORIModalViewState::class.java.classLoader)!!,
                        if (source.readInt() != 0) parcelableCreator<CartEORIModalInternationalBrandsState>().createFromParcel(
                            source
                        ) else null,
                        if (source.readInt() != 0) parcelableCreator<CartEORIModalInputViewState>().createFromParcel(
                            source
                        ) else null,
                        source.readParcelable(CartEORIModalViewState::class.java.classLoader)!!,
                        source.readParcelable(CartEORIModalViewState::class.java.classLoader)!!,
                        source.readParcelable(CartEORIModalViewState::class.java.classLoader)!!,
                        source.readParcelable(CartEORIModalViewState::class.java.classLoader)!!,
                        if (source.readInt() != 0) parcelableCreator<CartEORIModalErrorDialogViewState>().createFromParcel(
                            source
                        ) else null,
                    )
                }

                // Returns an array of the given size with every slot null.
                override fun newArray(size: Int): Array<CartEORIModalViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
