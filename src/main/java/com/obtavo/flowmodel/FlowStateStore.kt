/*
 * Keeps a back stack of flow models and publishes the data of the most recently pushed model
 * through a read-only StateFlow.
 */
package com.obtavo.flowmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * [FlowStateStore] is used for storing the current [FlowState] as the state is the navigation is
 * changed.
 */
class FlowStateStore<Data : FlowData, State : FlowModel<Data>> {
  val backStack = mutableListOf<State>()

  val mutableState: MutableStateFlow<Data?> = MutableStateFlow(null)
  public val state: StateFlow<Data?> = mutableState

  fun push(flowState: State) {
    if (backStack.isNotEmpty()) {
      // A model flagged TRANSIENT stays on the stack only until the next push, which removes it
      // first.
      if (backStack.last().steps.contains(FlowFlag.TRANSIENT)) {
        backStack.removeLast()
      }
    }
    val containsSingleTop = flowState.steps.contains(FlowFlag.SINGLE_TOP)
    val isClassTheSame = backStack.lastOrNull()?.let { it::class } == flowState::class
    // A SINGLE_TOP model whose class matches the new top is not stacked again, though its data is
    // still published; e.g. pushing one onto a same-class top leaves the size unchanged.
    if (!containsSingleTop || !isClassTheSame) {
      backStack.add(flowState)
    }
    mutableState.update { flowState.data }
  }
}
