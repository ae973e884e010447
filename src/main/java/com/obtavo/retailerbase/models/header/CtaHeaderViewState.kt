package com.obtavo.retailerbase.models.header

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.retailerbase.layout.items.CtaButtonViewState
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.layout.items.TextViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * Parcel layout follows field declaration order. Each nullable field is written as an int flag (0
 * for null, 1 for present) followed by its contents. The exception is titleCtaButtonViewState,
 * which relies on writeParcelable's own null handling.
 */
class CtaHeaderViewState(
    val layoutItemId: LayoutItemId?,
    val tagline: TextViewState?,
    val title: TextViewState?,
    val subtitle: TextViewState?,
    val titleCtaButtonViewState: CtaButtonViewState?,
    val subtitleCtaButtonViewState: CtaButtonViewState.TextCtaButtonViewState?,
    val teamAvatars: List<LayoutItem.TeamAvatar>?,
) : ViewState(), Parcelable {
    /**
     * Builds a header with only a title and title button. A non-null text becomes an
     * unlimited-line title in the default text color, and null text leaves title null.
     */
    constructor(
        layoutItemId: LayoutItemId?,
        text: TextResource<String>?,
        titleCtaButtonViewState: CtaButtonViewState.IconCtaButtonViewState?
    ) : this(
        layoutItemId = layoutItemId,
        tagline = null,
        title = text?.let { title ->
            TextViewState(
                maxLines = Integer.MAX_VALUE,
                textColor = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null),
                text = title,
            )
        },
        subtitle = null,
        titleCtaButtonViewState = titleCtaButtonViewState,
        subtitleCtaButtonViewState = null,
        teamAvatars = null
    )

    override fun toString(): String =
        "CtaHeaderViewState(layoutItemId=$layoutItemId, tagline=$tagline, title=$title, subtitle=$subtitle, " +
            "titleCtaButtonViewState=$titleCtaButtonViewState, subtitleCtaButtonViewState=$subtitleCtaButtonViewState, " +
            "teamAvatars=$teamAvatars)"

    /**
     * Write order must match the read order in createFromParcel exactly. Reordering or adding a
     * field on only one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (layoutItemId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            layoutItemId.writeToParcel(out, flags)
        }
        if (tagline == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tagline.writeToParcel(out, flags)
        }
        if (title == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            title.writeToParcel(out, flags)
        }
        if (subtitle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            subtitle.writeToParcel(out, flags)
        }
        // writeParcelable records the concrete class name, so any CtaButtonViewState subtype
        // survives the round trip. That is why this field has no presence flag.
        out.writeParcelable(titleCtaButtonViewState, flags)
        if (subtitleCtaButtonViewState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            subtitleCtaButtonViewState.writeToParcel(out, flags)
        }
        if (teamAvatars == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. An empty
            // list writes 1 then 0, which keeps it distinct from null.
            out.writeInt(teamAvatars.size)
            for (element in teamAvatars) {
                out.writeParcelable(element, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * All seven fields are compared, and teamAvatars by list element equality. hashCode covers the
     * same fields, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CtaHeaderViewState) return false
        if (layoutItemId != other.layoutItemId) return false
        if (tagline != other.tagline) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (titleCtaButtonViewState != other.titleCtaButtonViewState) return false
        if (subtitleCtaButtonViewState != other.subtitleCtaButtonViewState) return false
        if (teamAvatars != other.teamAvatars) return false
        return true
    }

    override fun hashCode(): Int {
        var result = layoutItemId?.hashCode() ?: 0
        result = 31 * result + (tagline?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (titleCtaButtonViewState?.hashCode() ?: 0)
        result = 31 * result + (subtitleCtaButtonViewState?.hashCode() ?: 0)
        result = 31 * result + (teamAvatars?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CtaHeaderViewState> = object : Parcelable.Creator<CtaHeaderViewState> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CtaHeaderViewState {
                val layoutItemId0 = if (parcel.readInt() == 0) null else
                    kotlinx.parcelize.parcelableCreator<LayoutItemId>().createFromParcel(parcel)
                val tagline1 = if (parcel.readInt() == 0) null else
                    TextViewState.CREATOR.createFromParcel(parcel)
                val title2 = if (parcel.readInt() == 0) null else
                    TextViewState.CREATOR.createFromParcel(parcel)
                val subtitle3 = if (parcel.readInt() == 0) null else
                    TextViewState.CREATOR.createFromParcel(parcel)
                // The class loader lets readParcelable instantiate the concrete subtype named in
                // the parcel.
                val titleCtaButtonViewState4 = parcel.readParcelable<CtaButtonViewState>(
                    CtaHeaderViewState::class.java.classLoader
                )
                val subtitleCtaButtonViewState5 = if (parcel.readInt() == 0) null else
                    kotlinx.parcelize.parcelableCreator<CtaButtonViewState.TextCtaButtonViewState>().createFromParcel(parcel)
                // Two avatars arrive as 1, 2, then two parcelables. With size 0, the range 1..0 is
                // empty and the result is an empty list.
                val teamAvatars6 = if (parcel.readInt() == 0) null else {
                    val teamAvatars_size = parcel.readInt()
                    // Element type is nullable because readParcelable returns a nullable value.
                    // The list is cast to non-null elements when the object is constructed.
                    val teamAvatars_ = ArrayList<LayoutItem.TeamAvatar?>(teamAvatars_size)
                    for (i in 1..teamAvatars_size) {
                        teamAvatars_.add(
                            parcel.readParcelable<LayoutItem.TeamAvatar>(
                                CtaHeaderViewState::class.java.classLoader
                            )
                        )
                    }
                    teamAvatars_
                }
                return CtaHeaderViewState(
                    layoutItemId0,
                    tagline1,
                    title2,
                    subtitle3,
                    titleCtaButtonViewState4,
                    subtitleCtaButtonViewState5,
                    teamAvatars6 as List<LayoutItem.TeamAvatar>?,
                )
            }

            override fun newArray(size: Int): Array<CtaHeaderViewState?> =
                arrayOfNulls(size)
        }
    }
}
