/*
 * A stateless singleton result for the start state, parceled as a single int and restored as the
 * same object.
 */
package com.obtavo.flowmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * [FlowResult] that allows you to Navigate to the start state.
 */
public object NavigateToFlowStart : FlowResult, Parcelable {

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(1)
  }

  override fun describeContents() = 0

  @JvmField
  val CREATOR: Parcelable.Creator<NavigateToFlowStart> = NavigateToFlowStartCreator()

  private class NavigateToFlowStartCreator : Parcelable.Creator<NavigateToFlowStart> {
    override fun createFromParcel(parcel: Parcel): NavigateToFlowStart {
      // The int is only consumed to keep reading aligned with writeToParcel; the singleton itself
      // carries no fields.
      parcel.readInt()
      return NavigateToFlowStart
    }

    override fun newArray(size: Int) = arrayOfNulls<NavigateToFlowStart>(size)
  }
}
