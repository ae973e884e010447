/*
 * A stateless singleton result for the cancellation state; it is parceled as one int and read back
 * as the same object.
 */
package com.obtavo.flowmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * [FlowResult] that allows you to Navigate to the cancellation state.
 */
public object NavigateToFlowCancelled : FlowResult, Parcelable {

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(1)
  }

  override fun describeContents() = 0

  @JvmField
  val CREATOR: Parcelable.Creator<NavigateToFlowCancelled> = NavigateToFlowCancelledCreator()

  private class NavigateToFlowCancelledCreator : Parcelable.Creator<NavigateToFlowCancelled> {
    override fun createFromParcel(parcel: Parcel): NavigateToFlowCancelled {
      // The int is read only to consume what writeToParcel wrote; its value is ignored and the
      // singleton is returned.
      parcel.readInt()
      return NavigateToFlowCancelled
    }

    override fun newArray(size: Int) = arrayOfNulls<NavigateToFlowCancelled>(size)
  }
}
