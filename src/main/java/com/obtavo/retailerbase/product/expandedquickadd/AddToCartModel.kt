/*
 * Holds the add-to-cart section's button state, quantity model, optional price with currency, and
 * variant token. It parcels them by hand in a fixed field order, and createFromParcel reads them
 * back in that same order.
 */
package com.obtavo.retailerbase.product.expandedquickadd

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailerbase.product.models.ProductOptionQuantityModel

data class AddToCartModel(
    val buttonViewState: ButtonViewState,
    val productOptionQuantityModel: ProductOptionQuantityModel,
    val priceAndCurrency: Pair<Double, String?>?,
    // The token for the variant to be added to the cart
    val productOptionToken: String?,
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel. The quantity model is written
     * inline through its own writeToParcel, not as a tagged Parcelable, so it has to be read back
     * through its CREATOR directly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(buttonViewState, flags)
        productOptionQuantityModel.writeToParcel(out, flags)
        // Kotlin's Pair is Serializable, so the whole price/currency pair goes through Java
        // serialization, and a null pair comes back as null.
        out.writeSerializable(priceAndCurrency)
        out.writeString(productOptionToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddToCartModel> {
        override fun createFromParcel(parcel: Parcel): AddToCartModel {
            // The button state must be non-null, because a null read from the parcel throws at the
            // !!.
            return AddToCartModel(
                parcel.readParcelable<ButtonViewState>(AddToCartModel::class.java.classLoader)!!,
                ProductOptionQuantityModel.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Pair<Double, String?>?,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AddToCartModel?> = arrayOfNulls(size)
    }
}
