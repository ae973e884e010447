/*
 * A result carrying the finished flow's data, parceled by writing that data as a nested Parcelable
 * and rebuilt by reading it back.
 */
package com.obtavo.flowmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * [FlowResult] that allows you to Navigate to the end state.
 */
public data class NavigateToFlowCompleted<Data : FlowData>(val data: Data) : FlowResult, Parcelable {

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeParcelable(data, flags)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NavigateToFlowCompleted<*>> = NavigateToFlowCompletedCreator()
  }

  private class NavigateToFlowCompletedCreator : Parcelable.Creator<NavigateToFlowCompleted<*>> {
    override fun createFromParcel(parcel: Parcel): NavigateToFlowCompleted<*> {
      // This class's class loader resolves the concrete FlowData type; the generic type is lost,
      // and the !! throws if the parcel held null.
      return NavigateToFlowCompleted(parcel.readParcelable<FlowData>(
        NavigateToFlowCompleted::class.java.classLoader
      )!!)
    }

    override fun newArray(size: Int) = arrayOfNulls<NavigateToFlowCompleted<*>>(size)
  }
}
