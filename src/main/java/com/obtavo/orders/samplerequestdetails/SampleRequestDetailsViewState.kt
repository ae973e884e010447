/*
 * Holds the state the sample request details screen is drawn from and writes it to, and reads it
 * from, an Android Parcel by hand. writeToParcel and CREATOR handle the same fields in the same
 * order, with int markers before the optional status header and the product list.
 * SampleProductViewState follows the same scheme for each product. isEnabled reports isInteractive
 * through EnabledCheck.
 */
package com.obtavo.orders.samplerequestdetails

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.orders.components.OrderDetailsHeaderViewState
import com.obtavo.orders.components.OrderStatusComponentViewState
import com.obtavo.orders.samplerequestdetails.review.ReviewViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

data class SampleRequestDetailsViewState(
  val appBarText: TextResource<String>,
  val chatButtonViewState: ChatEntryState,
  val requestDetailsReviewViewState: ReviewViewState?,
  val requestDetailsHeaderViewState: OrderDetailsHeaderViewState,
  val statusHeaderViewState: OrderStatusComponentViewState?,
  val sampleProducts: List<SampleProductViewState>,
  val secondaryButtonCtaText: TextResource<String>?,
  val isInteractive: Boolean,
) : ViewState(),
  Parcelable,
  EnabledCheck {
  /**
   * Whether the user can interact with the elements on the page.
   *
   * @return [isInteractive]
   */
  override fun isEnabled(): Boolean {
    return isInteractive
  }

  override fun describeContents(): Int = 0

  /**
   * The field order here is the parcel format; createFromParcel must read in exactly this
   * sequence, so adding, removing or reordering a field means changing both.
   */
  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    out.writeParcelable(appBarText, flags)
    out.writeParcelable(chatButtonViewState, flags)
    out.writeParcelable(requestDetailsReviewViewState, flags)
    // Written without a class name, so the reader must call the header's creator directly rather
    // than readParcelable.
    requestDetailsHeaderViewState.writeToParcel(out, flags)
    // An int flag comes before the optional status header: 0 means absent and nothing follows, 1
    // means its fields follow.
    if (statusHeaderViewState == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      statusHeaderViewState.writeToParcel(out, flags)
    }
    // The count comes first, then each product without a class name; two products write 2 followed
    // by two product records.
    out.writeInt(sampleProducts.size)
    for (sampleProduct in sampleProducts) {
      sampleProduct.writeToParcel(out, flags)
    }
    out.writeParcelable(secondaryButtonCtaText, flags)
    // The boolean is stored as an int, 1 for true and 0 for false, and is the last value written.
    out.writeInt(if (isInteractive) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SampleRequestDetailsViewState> =
      object : Parcelable.Creator<SampleRequestDetailsViewState> {
        override fun createFromParcel(parcel: Parcel): SampleRequestDetailsViewState {
          // The non-null fields use !!, so a null read here throws instead of building a partial
          // state.
          val appBarText: TextResource<String> =
            parcel.readParcelable(SampleRequestDetailsViewState::class.java.classLoader)!!
          val chatButtonViewState: ChatEntryState =
            parcel.readParcelable(SampleRequestDetailsViewState::class.java.classLoader)!!
          val requestDetailsReviewViewState: ReviewViewState? =
            parcel.readParcelable(SampleRequestDetailsViewState::class.java.classLoader)
          val requestDetailsHeaderViewState = parcelableCreator<OrderDetailsHeaderViewState>().createFromParcel(parcel)
          val statusHeaderViewState =
            if (parcel.readInt() == 0) null else parcelableCreator<OrderStatusComponentViewState>().createFromParcel(parcel)
          val sampleProductCount = parcel.readInt()
          val sampleProducts = ArrayList<SampleProductViewState>(sampleProductCount)
          repeat(sampleProductCount) {
            sampleProducts.add(SampleProductViewState.CREATOR.createFromParcel(parcel))
          }
          val secondaryButtonCtaText: TextResource<String>? =
            parcel.readParcelable(SampleRequestDetailsViewState::class.java.classLoader)
          // isInteractive is read inside this call, which works because it is the last value in
          // the parcel and every earlier field has already been read above.
          return SampleRequestDetailsViewState(
            appBarText = appBarText,
            chatButtonViewState = chatButtonViewState,
            requestDetailsReviewViewState = requestDetailsReviewViewState,
            requestDetailsHeaderViewState = requestDetailsHeaderViewState,
            statusHeaderViewState = statusHeaderViewState,
            sampleProducts = sampleProducts,
            secondaryButtonCtaText = secondaryButtonCtaText,
            isInteractive = parcel.readInt() != 0,
          )
        }

        override fun newArray(size: Int): Array<SampleRequestDetailsViewState?> = arrayOfNulls(size)
      }
  }

  /**
   * One product row; its parcel layout is token, name, image URL string and price text, in that
   * order.
   */
  data class SampleProductViewState(
    val productToken: ProductToken,
    val productName: TextResource<String>,
    val productImageUrl: String,
    val priceText: TextResource<String>,
  ) : ViewState(),
    Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int,
    ) {
      out.writeParcelable(productToken, flags)
      out.writeParcelable(productName, flags)
      out.writeString(productImageUrl)
      out.writeParcelable(priceText, flags)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<SampleProductViewState> =
        object : Parcelable.Creator<SampleProductViewState> {
          // Reads in the order writeToParcel wrote; every field is required, so a null anywhere
          // throws.
          override fun createFromParcel(parcel: Parcel) =
            SampleProductViewState(
              productToken = parcel.readParcelable(SampleProductViewState::class.java.classLoader)!!,
              productName = parcel.readParcelable(SampleProductViewState::class.java.classLoader)!!,
              productImageUrl = parcel.readString()!!,
              priceText = parcel.readParcelable(SampleProductViewState::class.java.classLoader)!!,
            )

          override fun newArray(size: Int): Array<SampleProductViewState?> = arrayOfNulls(size)
        }
    }
  }
}
