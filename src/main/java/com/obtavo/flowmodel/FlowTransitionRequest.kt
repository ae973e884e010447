/*
 * A parcelable request that carries a flow state and an optional result.
 */
package com.obtavo.flowmodel

import android.os.Parcelable

interface FlowTransitionRequest : Parcelable {
  val state: FlowState

  val result: FlowResult?
}
