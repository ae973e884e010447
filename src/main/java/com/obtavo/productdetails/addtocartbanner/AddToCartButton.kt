/*
 * Holds the add-to-cart button's state and label as parcelable view state. writeToParcel and
 * createFromParcel must keep the same field order: the ButtonState by its name first, then the
 * TextResource.
 */
package com.obtavo.productdetails.addtocartbanner

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.ParcelableViewState
import com.obtavo.viewcore.resource.TextResource

data class AddToCartButton(
    val state: ButtonState,
    val text: TextResource<String>,
) : ParcelableViewState() {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AddToCartButton> {
            override fun createFromParcel(parcel: Parcel) = AddToCartButton(
                state = enumValueOf<ButtonState>(parcel.readString()!!),
                text = parcel.readParcelable<TextResource<String>>(AddToCartButton::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<AddToCartButton?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(state.name)
        out.writeParcelable(text, flags)
    }

}
