/*
 * Holds the text part of a review (title, optional body, a line limit, an expanded flag and an
 * optional language toggle) and parcels it by hand. The private Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. That order is two parcelables, then maxLines and
 * isExpanded as ints, then a presence flag; only when the flag is 1 do the toggle's own fields
 * follow inline. CREATOR simply calls the private constructor.
 */
package com.obtavo.retailerbase.product.reviews

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class ReviewTextContentViewState(
    val title: TextResource<String>,
    val body: TextResource<String>?,
    val maxLines: Int,
    val isExpanded: Boolean,
    val languageToggleButton: LanguageToggleButtonViewState?,
) : ViewState(), Parcelable {

    /**
     * readParcelable yields a nullable Parcelable, so a null title makes the cast to the non-null
     * type throw. The body is cast to a nullable type, so a null body reads back as null.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable<Parcelable>(ReviewTextContentViewState::class.java.classLoader) as TextResource<String>,
        parcel.readParcelable<Parcelable>(ReviewTextContentViewState::class.java.classLoader) as TextResource<String>?,
        parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            LanguageToggleButtonViewState.CREATOR.createFromParcel(parcel)
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(body, flags)
        parcel.writeInt(maxLines)
        parcel.writeInt(if (isExpanded) 1 else 0)
        // writeToParcel returns Unit, which is non-null, so the run branch writes the 0 flag only
        // when languageToggleButton is null.
        languageToggleButton?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewTextContentViewState> =
            object : Parcelable.Creator<ReviewTextContentViewState> {
                override fun createFromParcel(parcel: Parcel): ReviewTextContentViewState {
                    return ReviewTextContentViewState(parcel)
                }

                override fun newArray(size: Int): Array<ReviewTextContentViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
