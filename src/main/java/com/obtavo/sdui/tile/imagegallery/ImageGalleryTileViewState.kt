/*
 * Holds the display state of an image gallery tile and turns it to and from an Android Parcel by
 * hand. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them
 * back in exactly that order, so the two must change together. Each nullable field is preceded by
 * an int flag, and the secondary image list is preceded by its size.
 */
package com.obtavo.sdui.tile.imagegallery

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.image.ImageElementViewState
import com.obtavo.sdui.element.richtext.RichTextElementViewState
import com.obtavo.sdui.element.text.TextElementViewState
import com.obtavo.sdui.tile.TileViewModel

data class ImageGalleryTileViewState(
    override val id: SduiId.TileId,
    override val tileContainerBackgroundColor: ColorValue,
    val mainImage: ImageElementViewState,
    val avatarImage: ImageElementViewState?,
    val secondaryImages: List<ImageElementViewState>,
    val headerText: TextElementViewState,
    val subHeaderText: TextElementViewState?,
    val descriptionText: RichTextElementViewState?,
) : TileViewModel() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        id.writeToParcel(out, flags)
        out.writeParcelable(tileContainerBackgroundColor, flags)
        mainImage.writeToParcel(out, flags)
        // The flag is 1 when a value follows and 0 when it is absent. For example, no avatar, two
        // secondary images, a subheader and no description write 0, 2, image, image, header, 1,
        // subheader, 0 after the main image.
        if (avatarImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            avatarImage.writeToParcel(out, flags)

        }

        // The count comes before the items so the reader can build a List of that size; an empty
        // list writes only 0.
        out.writeInt(secondaryImages.size)
        secondaryImages.forEach { it.writeToParcel(out, flags) }

        headerText.writeToParcel(out, flags)

        if (subHeaderText != null) {
            out.writeInt(1)
            subHeaderText.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }

        if (descriptionText != null) {
            out.writeInt(1)
            descriptionText.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
    }

    /**
     * Reads in the same order writeToParcel wrote. The constructor arguments are evaluated top to
     * bottom, so each readInt consumes the flag or count meant for that field. A null background
     * color read back fails the !! with an exception.
     */
    companion object CREATOR : Parcelable.Creator<ImageGalleryTileViewState> {

        override fun createFromParcel(parcel: Parcel) = ImageGalleryTileViewState(
            SduiId.TileId.CREATOR.createFromParcel(parcel),
            parcel.readParcelable<ColorValue>(ImageGalleryTileViewState::class.java.classLoader)!!,
            parcelableCreator<ImageElementViewState>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null
            else parcelableCreator<ImageElementViewState>().createFromParcel(parcel),
            List(parcel.readInt()) { parcelableCreator<ImageElementViewState>().createFromParcel(parcel) },
            parcelableCreator<TextElementViewState>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null
            else parcelableCreator<TextElementViewState>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null
            else parcelableCreator<RichTextElementViewState>().createFromParcel(parcel),
        )

        override fun newArray(size: Int) = arrayOfNulls<ImageGalleryTileViewState>(size)

    }
}
