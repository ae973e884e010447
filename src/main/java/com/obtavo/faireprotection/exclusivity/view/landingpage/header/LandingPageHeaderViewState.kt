/*
 * Immutable view state for the exclusivity landing-page header: three texts, an optional
 * post-commitment section and the primary button. It implements Parcelable by hand, so
 * writeToParcel and the companion CREATOR must agree on field order: badge, title, description, a
 * presence flag, the post-commitment fields inline, then the button.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * Landing page header information.
 */
public data class LandingPageHeaderViewState(
    val badgeText: TextResource<String>,
    val title: TextResource<String>,
    val description: TextResource<String>,
    val postCommitmentInfoViewState: PostCommitmentInfoViewState?,
    val primaryButtonViewState: ButtonViewState
) : ViewState() {

    override fun toString(): String =
        "ExclusivityLandingPageHeaderViewState(badgeText=$badgeText, title=$title, description=$description, " +
                "postCommitmentInfoViewState=$postCommitmentInfoViewState, " +
                "primaryButtonViewState=$primaryButtonViewState)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(badgeText, flags)
        out.writeParcelable(title, flags)
        out.writeParcelable(description, flags)
        // The local lets the null check smart-cast the value used below.
        val postCommitmentInfo = postCommitmentInfoViewState
        if (postCommitmentInfo == null) {
            // 0 marks an absent section; createFromParcel reads this int and returns null without
            // reading any post-commitment data.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written inline rather than through writeParcelable, so no class name precedes it and
            // the reader must call PostCommitmentInfoViewState.CREATOR directly.
            postCommitmentInfo.writeToParcel(out, flags)
        }
        out.writeParcelable(primaryButtonViewState, flags)
    }

    public companion object {
        @Suppress("unused") // Required by Parcelable
        @JvmField
        public val CREATOR: Parcelable.Creator<LandingPageHeaderViewState> =
            object : Parcelable.Creator<LandingPageHeaderViewState> {
                override fun createFromParcel(parcel: Parcel): LandingPageHeaderViewState {
                    // Reads follow the write order exactly. The !! on each text and on the button
                    // means a null read throws a NullPointerException instead of building a
                    // partial state.
                    val classLoader = LandingPageHeaderViewState::class.java.classLoader
                    return LandingPageHeaderViewState(
                        parcel.readParcelable<TextResource<String>>(classLoader)!!,
                        parcel.readParcelable<TextResource<String>>(classLoader)!!,
                        parcel.readParcelable<TextResource<String>>(classLoader)!!,
                        if (parcel.readInt() == 0) null else PostCommitmentInfoViewState.CREATOR.createFromParcel(parcel),
                        parcel.readParcelable<ButtonViewState>(classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<LandingPageHeaderViewState?> = arrayOfNulls(size)
            }
    }
}
