/*
 * Holds one titled block of product details as view state and writes it to a Parcel so it can be
 * saved and restored. writeToParcel and CREATOR must stay in step: the title, description and link
 * are written and read back in that same order, and only the link may come back null.
 */
package com.obtavo.flashsale.saleitem

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.UserGeneratedContentModel
import com.obtavo.retailerbase.models.product.ProductDetailsLink
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/** Models a titled section of product details with an optional link */
data class DetailsModel constructor(
  val title: TextResource<String>,
  val descriptionModel: UserGeneratedContentModel,
  val link: ProductDetailsLink?
) : ViewState(), Parcelable {

  /**
   * Zero means no special objects, such as file descriptors, are flagged in the parcel.
   */
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeParcelable(title, flags)
    out.writeParcelable(descriptionModel, flags)
    out.writeParcelable(link, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DetailsModel> = object : Parcelable.Creator<DetailsModel> {
      override fun newArray(size: Int): Array<DetailsModel?> {
        return arrayOfNulls(size)
      }

      // The first two reads use non-null assertions, so reordering the reads or writes would throw
      // or mix up fields.
      override fun createFromParcel(parcel: Parcel): DetailsModel {
        return DetailsModel(
          parcel.readParcelable(DetailsModel::class.java.classLoader)!!,
          parcel.readParcelable(DetailsModel::class.java.classLoader)!!,
          parcel.readParcelable(DetailsModel::class.java.classLoader)
        )
      }
    }
  }
}
