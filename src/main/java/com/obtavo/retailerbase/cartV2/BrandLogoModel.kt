/*
 * Holds the image, size, optional border and optional overlay badge for a brand avatar. It writes
 * them into a Parcel in a fixed order, and createFromParcel reads them back in that same order.
 */
package com.obtavo.retailerbase.cartV2

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarOverlayBadge
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent

data class BrandLogoModel(
    val imageModel: ImageContent,
    val size: AvatarSize,
    val avatarBorder: AvatarBorder?,
    val overlayBadge: AvatarOverlayBadge?,
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<BrandLogoModel> {

    /**
     * The image must be present because its read is asserted non-null. Border and badge may come
     * back null because writeParcelable accepts a null value.
     */
    override fun createFromParcel(parcel: Parcel) = BrandLogoModel(
        imageModel = parcel.readParcelable(BrandLogoModel::class.java.classLoader)!!,
        size = AvatarSize.valueOf(parcel.readString()!!),
        avatarBorder = parcel.readParcelable(BrandLogoModel::class.java.classLoader),
        overlayBadge = parcel.readParcelable(BrandLogoModel::class.java.classLoader),
    )

    override fun newArray(size: Int) = arrayOfNulls<BrandLogoModel?>(size)
  }

  override fun describeContents() = 0

  override fun writeToParcel(
      dest: Parcel,
      flags: Int,
  ) {
    dest.writeParcelable(imageModel, flags)
    // Size is stored as its constant name and rebuilt with valueOf when read.
    dest.writeString(size.name)
    dest.writeParcelable(avatarBorder, flags)
    dest.writeParcelable(overlayBadge, flags)
  }
}
