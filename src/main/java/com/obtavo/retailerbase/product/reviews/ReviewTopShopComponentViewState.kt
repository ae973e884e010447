/*
 * Carries the content of the top-shop block, which is an image, a description text and a button
 * state. It writes these to a Parcel and reads them back in a fixed order.
 */
package com.obtavo.retailerbase.product.reviews

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class ReviewTopShopComponentViewState(
    val headerImage: ImageContent,
    val description: TextResource<String>,
    val button: ButtonViewState
) : ViewState() {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The three fields are written in a fixed order, and createFromParcel must read them in
        // that same order. Swapping either side would hand each value to the wrong property.
        out.writeParcelable(headerImage, flags)
        out.writeParcelable(description, flags)
        out.writeParcelable(button, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewTopShopComponentViewState> {
            override fun createFromParcel(input: Parcel) =
                with(input) {
                    ReviewTopShopComponentViewState(
                        headerImage = readParcelable(ReviewTopShopComponentViewState::class.java.classLoader)!!,
                        description = readParcelable(ReviewTopShopComponentViewState::class.java.classLoader)!!,
                        button = readParcelable(ReviewTopShopComponentViewState::class.java.classLoader)!!
                    )
                }

            override fun newArray(size: Int) = arrayOfNulls<ReviewTopShopComponentViewState>(size)
        }
    }
}
