/*
 * Carries the title, message and the two button labels for a dialog as TextResource values that
 * can go through a Parcel. writeToParcel writes the four texts as nested parcelables in field
 * order. CREATOR reads them back in that same order, using this class's class loader. Since all
 * four share one type, reordering only one side swaps texts without any error.
 */
package com.obtavo.featuresettings

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

data class RestartAppRequiredDialog(
  val title: TextResource<String>,
  val message: TextResource<String>,
  val positiveButtonText: TextResource<String>,
  val negativeButtonText: TextResource<String>,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(title, flags)
    parcel.writeParcelable(message, flags)
    parcel.writeParcelable(positiveButtonText, flags)
    parcel.writeParcelable(negativeButtonText, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RestartAppRequiredDialog> = object :
      Parcelable.Creator<RestartAppRequiredDialog> {
      // The !! assertions hold for parcels written by writeToParcel, which only writes non-null
      // values.
      override fun createFromParcel(parcel: Parcel): RestartAppRequiredDialog = RestartAppRequiredDialog(
        title = parcel.readParcelable(RestartAppRequiredDialog::class.java.classLoader)!!,
        message = parcel.readParcelable(RestartAppRequiredDialog::class.java.classLoader)!!,
        positiveButtonText = parcel.readParcelable(RestartAppRequiredDialog::class.java.classLoader)!!,
        negativeButtonText = parcel.readParcelable(RestartAppRequiredDialog::class.java.classLoader)!!,
      )

      override fun newArray(size: Int): Array<RestartAppRequiredDialog?> = arrayOfNulls(size)
    }
  }
}
