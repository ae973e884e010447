/*
 * Models the user's answer as either an option index or the single none-of-the-above value, and
 * each form is parcelable on its own. Option writes its index. NoneOption writes a fixed token,
 * which the reader consumes and discards before returning the shared instance, so every NoneOption
 * read back is that same object.
 */
package com.obtavo.retailerlogin.signup.views

import android.os.Parcel
import android.os.Parcelable

sealed class QuestionSelection : Parcelable {

  data class Option(val index: Int) : QuestionSelection() {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeInt(index)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel) = Option(parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<Option>(size)
      }
    }
  }

  /**
   * The private constructor keeps instance as the only NoneOption. This is not a data class, so
   * equality is by identity.
   */
  class NoneOption private constructor() : QuestionSelection() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeInt(NONE_OPTION_TOKEN)
    }

    companion object {
      const val NONE_OPTION_TOKEN = 1

      val instance: NoneOption = NoneOption()

      @JvmField
      val CREATOR = object : Parcelable.Creator<NoneOption> {
        override fun createFromParcel(parcel: Parcel): NoneOption {
          // The token is read only to keep the parcel position in step with what writeToParcel
          // wrote.
          parcel.readInt()
          return instance
        }

        override fun newArray(size: Int) = arrayOfNulls<NoneOption>(size)
      }
    }
  }
}
