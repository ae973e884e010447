/*
 * Holds the data for a modal header (title with its style and line limit, plus an optional image,
 * label and icon) and lets it be written to and rebuilt from a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: title, style, max lines,
 * image, label, icon. The nullable titleMaxLines and headerIcon are each preceded by a presence
 * flag. headerIcon is written inline through its own writeToParcel, so it is read back through its
 * own CREATOR.
 */
package com.obtavo.slate.modal.header

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class HeaderViewState(
    val title: TextResource<String>?,
    val titleStyle: Typography = Typography.SerifTypography.SerifPageHeader,
    val titleMaxLines: Int? = null,
    val image: ImageContent? = null,
    val label: TextResource<String>? = null,
    val headerIcon: HeaderIconViewState? = null
) : ViewState(), Parcelable {
    /**
     * Returning 0 reports no file descriptors in the flattened contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records null by itself, so title, image and label need no presence flag.
        out.writeParcelable(this.title, flags)
        // titleStyle is never null here, but it is read back as nullable and then forced with !!.
        // A parcel holding null at this position therefore fails in createFromParcel.
        out.writeParcelable(this.titleStyle, flags)
        // A leading 0/1 marks whether the optional value follows
        val titleMaxLines = this.titleMaxLines
        if (titleMaxLines == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(titleMaxLines)
        }
        out.writeParcelable(this.image, flags)
        out.writeParcelable(this.label, flags)
        val headerIcon = this.headerIcon
        if (headerIcon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The icon is written without its class name, so the reader must call
            // HeaderIconViewState.CREATOR directly rather than readParcelable.
            headerIcon.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderViewState> =
            object : Parcelable.Creator<HeaderViewState> {
                override fun createFromParcel(parcel: Parcel): HeaderViewState {
                    val title: TextResource<String>? =
                        parcel.readParcelable(HeaderViewState::class.java.classLoader)
                    val titleStyle: Typography? =
                        parcel.readParcelable(HeaderViewState::class.java.classLoader)
                    // The flag is read first. For example, ints 1 then 3 give 3, and a lone 0
                    // gives null without consuming a second int.
                    val titleMaxLines: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                    val image: ImageContent? =
                        parcel.readParcelable(HeaderViewState::class.java.classLoader)
                    // The variable is named subtitle, but it holds the label written after image.
                    // The read order must match the write order exactly.
                    val subtitle: TextResource<String>? =
                        parcel.readParcelable(HeaderViewState::class.java.classLoader)
                    val headerIcon: HeaderIconViewState? =
                        if (parcel.readInt() != 0) HeaderIconViewState.CREATOR.createFromParcel(
                            parcel
                        ) else null
                    return HeaderViewState(
                        title = title,
                        titleStyle = titleStyle!!,
                        titleMaxLines = titleMaxLines,
                        image = image,
                        label = subtitle,
                        headerIcon = headerIcon
                    )
                }

                override fun newArray(size: Int): Array<HeaderViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
