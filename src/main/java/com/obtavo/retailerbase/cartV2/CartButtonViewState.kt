/*
 * Describes a cart button's text, button state, theme and click action, and makes the whole state
 * Parcelable. writeToParcel writes the text, then the state's constant name, then the theme and
 * the action through writeParcelable, and CREATOR reads them in that exact order. Theme and action
 * are sealed hierarchies of data objects. Each object's CREATOR returns the existing singleton, so
 * equality checks and when-branches still match after a round trip.
 */
package com.obtavo.retailerbase.cartV2

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.resource.TextResource

data class CartButtonViewState(

    val text: TextResource<String>,

    val state: ButtonState,

    val theme: CartButtonTheme,

    val buttonClickAction: CartButtonClickAction,

    ) : Parcelable {

  companion object CREATOR : Parcelable.Creator<CartButtonViewState> {

    /**
     * These four reads match the four writes in writeToParcel. Changing the order on either side
     * shifts every later read. Every field is asserted non-null here.
     */
    override fun createFromParcel(parcel: Parcel) = CartButtonViewState(
        text = parcel.readParcelable(CartButtonViewState::class.java.classLoader)!!,
        state = ButtonState.valueOf(parcel.readString()!!),
        theme = parcel.readParcelable(CartButtonViewState::class.java.classLoader)!!,
        buttonClickAction = parcel.readParcelable(CartButtonViewState::class.java.classLoader)!!
    )

    override fun newArray(size: Int) = arrayOfNulls<CartButtonViewState?>(size)
  }

  /**
   * Theme variants carry no data. writeParcelable records the concrete class name, which picks the
   * matching object's CREATOR when the parcel is read.
   */
  sealed class CartButtonTheme : Parcelable {
    data object CartButtonThemeVariantA : CartButtonTheme() {
      @JvmField
      val CREATOR = object : Parcelable.Creator<CartButtonThemeVariantA> {
        // Reads and discards the placeholder int from writeToParcel so the parcel position lines
        // up with the next field, then returns the singleton.
        override fun createFromParcel(parcel: Parcel) =
            CartButtonThemeVariantA.also { parcel.readInt() }

        override fun newArray(size: Int) = arrayOfNulls<CartButtonThemeVariantA?>(size)
      }
    }

    data object CartButtonThemeVariantB : CartButtonTheme() {
      @JvmField
      val CREATOR = object : Parcelable.Creator<CartButtonThemeVariantB> {
        override fun createFromParcel(parcel: Parcel) =
            CartButtonThemeVariantB.also { parcel.readInt() }

        override fun newArray(size: Int) = arrayOfNulls<CartButtonThemeVariantB?>(size)
      }
    }

    override fun describeContents() = 0

    /**
     * Every theme subclass shares this placeholder int, and each subclass CREATOR skips it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }
  }

  /**
   * Click actions use the same pattern as the theme: stateless singletons whose CREATOR consumes
   * the placeholder int and returns the object itself.
   */
  sealed class CartButtonClickAction : Parcelable {
    data object ProceedToCheckout : CartButtonClickAction() {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ProceedToCheckout> {
        override fun createFromParcel(parcel: Parcel) = ProceedToCheckout.also { parcel.readInt() }

        override fun newArray(size: Int) = arrayOfNulls<ProceedToCheckout?>(size)
      }
    }

    data object MoveToBag : CartButtonClickAction() {
      @JvmField
      val CREATOR = object : Parcelable.Creator<MoveToBag> {
        override fun createFromParcel(parcel: Parcel) = MoveToBag.also { parcel.readInt() }

        override fun newArray(size: Int) = arrayOfNulls<MoveToBag?>(size)
      }
    }

    data object Navigate : CartButtonClickAction() {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Navigate> {
        override fun createFromParcel(parcel: Parcel) = Navigate.also { parcel.readInt() }

        override fun newArray(size: Int) = arrayOfNulls<Navigate?>(size)
      }
    }

    data object SwitchTab : CartButtonClickAction() {
      @JvmField
      val CREATOR = object : Parcelable.Creator<SwitchTab> {
        override fun createFromParcel(parcel: Parcel) = SwitchTab.also { parcel.readInt() }

        override fun newArray(size: Int) = arrayOfNulls<SwitchTab?>(size)
      }
    }

    data object RequestCheckout : CartButtonClickAction() {
      @JvmField
      val CREATOR = object : Parcelable.Creator<RequestCheckout> {
        override fun createFromParcel(parcel: Parcel) = RequestCheckout.also { parcel.readInt() }

        override fun newArray(size: Int) = arrayOfNulls<RequestCheckout?>(size)
      }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(text, flags)
    // The state is stored by constant name and rebuilt with valueOf in CREATOR, so the name must
    // match a constant when read.
    dest.writeString(state.name)
    dest.writeParcelable(theme, flags)
    dest.writeParcelable(buttonClickAction, flags)
  }
}
