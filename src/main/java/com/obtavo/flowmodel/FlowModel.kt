package com.obtavo.flowmodel

interface FlowModel<Data : FlowData> {
  /**
   * A Set, so each flag appears at most once.
   */
  val steps: Set<FlowFlag>

  val data: Data
}
