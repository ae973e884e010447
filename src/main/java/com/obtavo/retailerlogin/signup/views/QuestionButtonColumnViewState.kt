/*
 * Holds the text for a question screen and writes it to a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: title, subtitle, option count, each
 * option, then noOptionText.
 */
package com.obtavo.retailerlogin.signup.views

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

data class QuestionButtonColumnViewState(
  val title: TextResource<String>,
  val subtitle: TextResource<String>?,
  val optionList: List<TextResource<String>>,
  val noOptionText: TextResource<String>?
): Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeParcelable(title, flags)
    out.writeParcelable(subtitle, flags)

    // The count comes before the options so the reader knows how many to read. For example, three
    // options write 3 followed by three parcelables.
    out.writeInt(optionList.size)
    optionList.forEach {
      out.writeParcelable(it, flags)
    }

    out.writeParcelable(noOptionText, flags)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<QuestionButtonColumnViewState> {
      override fun createFromParcel(parcel: Parcel): QuestionButtonColumnViewState {
        // The constructor requires title and every option to be non-null, so a null read here
        // throws. Subtitle and noOptionText may be null.
        val title = parcel.readParcelable<TextResource<String>>(
          QuestionButtonColumnViewState::class.java.classLoader
        )!!

        val subtitle = parcel.readParcelable<TextResource<String>>(
          QuestionButtonColumnViewState::class.java.classLoader
        )

        val listSize = parcel.readInt()
        val optionList = ArrayList<TextResource<String>>(listSize)
        repeat(listSize) {
          optionList.add(
            parcel.readParcelable<TextResource<String>>(
              QuestionButtonColumnViewState::class.java.classLoader
            )!!
          )
        }

        val noOptionText = parcel.readParcelable<TextResource<String>>(
          QuestionButtonColumnViewState::class.java.classLoader
        )

        return QuestionButtonColumnViewState(title, subtitle, optionList, noOptionText)
      }

      override fun newArray(size: Int): Array<QuestionButtonColumnViewState?> {
        return arrayOfNulls(size)
      }
    }
  }
}
