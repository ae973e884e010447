package com.obtavo.flowmodel

/**
 * TRANSIENT steps are skipped going back, a SINGLE_TOP step is not stacked on itself, and a
 * COMPLETED step ends the flow.
 */
enum class FlowFlag {
  TRANSIENT,
  COMPLETED,
  SINGLE_TOP,
}
