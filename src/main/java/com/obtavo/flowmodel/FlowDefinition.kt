package com.obtavo.flowmodel

/**
 * A flow of steps: started on a host, moved back with onPrevious; its type parameters tie the data
 * and transition-request types together.
 */
interface FlowDefinition<Data : FlowData, TransitionRequest : FlowTransitionRequest> {
  var flowHost: FlowHost
  var flowNavigationPerformer: FlowResultListener
  val state: FlowModel<Data>

  fun onPrevious()

  fun start(host: FlowHost)
}
