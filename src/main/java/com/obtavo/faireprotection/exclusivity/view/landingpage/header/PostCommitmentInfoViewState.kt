/*
 * Optional post-commitment block of the landing-page header, made of a description, its clickable
 * text and a list of detail lines. It is Parcelable by hand: writeToParcel writes the list size,
 * each detail, then the description and the clickable text, and CREATOR reads them back in that
 * same order. The enclosing header writes this block inline. equals and hashCode compare all three
 * fields by value, as a data class would.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

public class PostCommitmentInfoViewState(
    public val description: TextResource<String>?,
    public val descriptionClickableText: TextResource<String>?,
    public val detailsList: List<TextResource<String>>
) : ViewState() {

    public companion object {
        @Suppress("unused") // Required by Parcelable
        @JvmField
        public val CREATOR: Parcelable.Creator<PostCommitmentInfoViewState> =
            object : Parcelable.Creator<PostCommitmentInfoViewState> {
                override fun createFromParcel(parcel: Parcel): PostCommitmentInfoViewState {
                    val classLoader = PostCommitmentInfoViewState::class.java.classLoader
                    // This is the count that writeToParcel writes first; zero skips the loop and
                    // yields an empty list.
                    val size = parcel.readInt()
                    val detailsList = ArrayList<TextResource<String>?>(size)
                    var index = 0
                    while (index != size) {
                        // readParcelable can return null, so the list is built with nullable
                        // elements and cast to the non-null type on return.
                        detailsList.add(parcel.readParcelable<TextResource<String>>(classLoader))
                        index++
                    }
                    // The description and the clickable text come after the list because
                    // writeToParcel writes them after it; either may be null.
                    val description = parcel.readParcelable<TextResource<String>>(classLoader)
                    val descriptionClickableText = parcel.readParcelable<TextResource<String>>(classLoader)
                    @Suppress("UNCHECKED_CAST")
                    return PostCommitmentInfoViewState(
                        description,
                        descriptionClickableText,
                        detailsList as List<TextResource<String>>
                    )
                }

                override fun newArray(size: Int): Array<PostCommitmentInfoViewState?> = arrayOfNulls(size)
            }
    }

    override fun toString(): String =
        "PostCommitmentInfoViewState(detailsList=$detailsList, description=$description, " +
                "descriptionClickableText=$descriptionClickableText)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(detailsList.size)
        for (detail in detailsList) {
            out.writeParcelable(detail, flags)
        }
        out.writeParcelable(description, flags)
        out.writeParcelable(descriptionClickableText, flags)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PostCommitmentInfoViewState) {
            return false
        }
        if (detailsList != other.detailsList) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (descriptionClickableText != other.descriptionClickableText) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = detailsList.hashCode()
        // A null text hashes as 0. For example, with both texts null the result is
        // detailsList.hashCode() * 961.
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + (descriptionClickableText?.hashCode() ?: 0)
        return result
    }
}
