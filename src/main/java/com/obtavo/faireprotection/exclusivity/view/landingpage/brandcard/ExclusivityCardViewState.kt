/*
 * Holds the data that BrandCard renders and implements Parcelable by hand. The Parcel constructor
 * and writeToParcel must use the same field order: avatar, title, a presence flag followed by the
 * review, annualSpend, annualSpendInfo, then the top-shop flag. equals and hashCode compare all
 * six fields by value, in the style of a data class, and toString lists the same fields.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

class ExclusivityCardViewState(
    val avatarViewState: AvatarViewState,
    val title: TextResource<String>,
    val reviewViewState: ReviewViewState?,
    val annualSpend: TextResource<String>,
    val annualSpendInfo: TextResource<String>,
    val isTopShop: Boolean
) : ViewState() {
    /**
     * Each readParcelable result is force-unwrapped, so a null stored in one of these slots makes
     * construction throw.
     */
    constructor(parcel: Parcel) : this(
        avatarViewState = parcel.readParcelable(ExclusivityCardViewState::class.java.classLoader)!!,
        title = parcel.readParcelable(ExclusivityCardViewState::class.java.classLoader)!!,
        reviewViewState = parcel.readInt().let { exists ->
            if (exists == 0) null
            else parcelableCreator<ReviewViewState>().createFromParcel(parcel)
        },
        annualSpend = parcel.readParcelable(ExclusivityCardViewState::class.java.classLoader)!!,
        annualSpendInfo = parcel.readParcelable(ExclusivityCardViewState::class.java.classLoader)!!,
        isTopShop = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(avatarViewState, flags)
        writeParcelable(title, flags)
        // The flag is written first, then the review's fields inline without a class name,
        // matching the reader's createFromParcel call.
        reviewViewState.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                it.writeToParcel(this, flags)
            }
        }
        writeParcelable(annualSpend, flags)
        writeParcelable(annualSpendInfo, flags)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        writeInt(if (isTopShop) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExclusivityCardViewState) return false

        if (avatarViewState != other.avatarViewState) return false
        if (title != other.title) return false
        if (reviewViewState != other.reviewViewState) return false
        if (annualSpend != other.annualSpend) return false
        if (annualSpendInfo != other.annualSpendInfo) return false
        if (isTopShop != other.isTopShop) return false

        return true
    }

    override fun hashCode(): Int {
        var result = avatarViewState.hashCode()
        result = 31 * result + title.hashCode()
        // A null review contributes 0, which keeps hashCode consistent with equals, where two null
        // reviews are treated as equal.
        result = 31 * result + (reviewViewState?.hashCode() ?: 0)
        result = 31 * result + annualSpend.hashCode()
        result = 31 * result + annualSpendInfo.hashCode()
        result = 31 * result + isTopShop.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExclusivityCardViewState(avatarViewState=$avatarViewState, title=$title, reviewViewState=$reviewViewState, annualSpend=$annualSpend, annualSpendInfo=$annualSpendInfo, isTopShop=$isTopShop)"
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable lookup finds the static field it
     * needs to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ExclusivityCardViewState> {
        override fun createFromParcel(parcel: Parcel) = ExclusivityCardViewState(parcel)

        override fun newArray(size: Int): Array<ExclusivityCardViewState?>
                = arrayOfNulls(size)
    }
}
