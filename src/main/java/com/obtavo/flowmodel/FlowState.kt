package com.obtavo.flowmodel

/**
 * A COMPLETED transition navigates to its result; an INTERMEDIARY one only updates the state.
 */
enum class FlowState {
  COMPLETED,
  INTERMEDIARY,
}
