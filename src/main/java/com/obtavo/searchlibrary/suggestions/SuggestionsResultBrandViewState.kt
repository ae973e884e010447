/*
 * Carries the data for one brand row in the suggestions results and lets Android pass it between
 * components as a Parcel. writeToParcel writes the fields in a fixed order, and the nested
 * BrandViewStateCreator reads them back in that same order, so the two methods must change
 * together. CREATOR exposes that creator as the static field Android looks up.
 */
package com.obtavo.searchlibrary.suggestions

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

public data class SuggestionsResultBrandViewState(
    public val id: String,
    public val brandToken: BrandToken,
    public val header: TextResource<String>,
    public val subHeader: SubHeader?,
    public val image: AvatarViewState,
    public val livePromotionStyle: LivePromotionStyleModel?,
) : ViewState() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested Parcelable fields go through writeParcelable, which records the class name before the
     * contents, so readParcelable can rebuild them with the class loader and a null
     * livePromotionStyle comes back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeParcelable(brandToken, flags)
        out.writeParcelable(header, flags)
        // Presence flag for the nullable sub header, followed by its contents
        subHeader?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeParcelable(image, flags)
        out.writeParcelable(livePromotionStyle, flags)
    }

    public class BrandViewStateCreator : Parcelable.Creator<SuggestionsResultBrandViewState> {

        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): SuggestionsResultBrandViewState {
            return SuggestionsResultBrandViewState(
                id = parcel.readString()!!,
                brandToken = parcel.readParcelable(SuggestionsResultBrandViewState::class.java.classLoader)!!,
                header = parcel.readParcelable(SuggestionsResultBrandViewState::class.java.classLoader)!!,
                subHeader = if (parcel.readInt() != 0) {
                    SubHeader.CREATOR.createFromParcel(parcel)
                } else null,
                image = parcel.readParcelable(SuggestionsResultBrandViewState::class.java.classLoader)!!,
                livePromotionStyle = parcel.readParcelable(SuggestionsResultBrandViewState::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<SuggestionsResultBrandViewState?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SuggestionsResultBrandViewState> = BrandViewStateCreator()
    }
}
