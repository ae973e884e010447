/*
 * Runs a flow as a state machine. onNext and onPrevious emit requests into a shared flow from the
 * host scope. start folds those requests with scan into NavigationSteps and hands each collected
 * step to the navigation listener. Forward requests go through the subclass's performTransition,
 * and the result is pushed onto the state store; back requests pop the back stack past transient
 * entries. start must run before onNext or onPrevious, because both use the lateinit flowHost that
 * start assigns. flowNavigationPerformer must also be set before the first step is collected.
 */
package com.obtavo.flowmodel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class FlowModelBase<
    Data : FlowData,
    State: FlowModel<Data>,
    TransitionRequest: FlowTransitionRequest,
>(initialState: State): FlowDefinition<Data, TransitionRequest> {

    private var started: Boolean = false
    override lateinit var flowHost: FlowHost
    override lateinit var flowNavigationPerformer: FlowResultListener
    /**
     * Only seeds the scan; later states travel inside each NavigationStep.
     */
    override val state: State = initialState

    val stateStore: FlowStateStore<Data, State> = FlowStateStore()

    /**
     * With no replay or buffer, a request emitted before start begins collecting is lost.
     */
    private val actionFlow: MutableSharedFlow<FlowTransitionRequest> = MutableSharedFlow()

    val stateFlow: StateFlow<Data?> = stateStore.state

    /*
        onNext can recieve navigation Intents which should perform the transition
        and any navigation follow up after that transition.
     */
    fun onNext(transitionRequest: TransitionRequest) {
        // Launched so callers need not suspend; the emit waits until the scan collector receives
        // the request.
        flowHost.scope.launch {
            actionFlow.emit(transitionRequest)
        }
    }

    /*
        onPrevious emits a back transition, which pops the back stack.
     */
    override fun onPrevious() {
       flowHost.scope.launch {
           // A back press is encoded as IntermediateStepTwo, which the scan in start treats as a
           // pop.
           actionFlow.emit(IntermediateStepTwo)
       }
    }

    /**
     * Throwing IllegalTransitionException here leaves the pending step unchanged, and that step is
     * re-emitted.
     */
    abstract fun performTransition(currentState: State, toTransition: TransitionRequest): State

    /*
        Folds each transition request into the next navigation step
        and performs the navigation for that step.
     */
    override fun start(host: FlowHost) {
        started = true
        flowHost = host
        host.scope.launch {
            // scan emits its seed first, so the collector navigates at once with the initial state
            // and FinishNavigation.
            actionFlow
                .scan(NavigationStep(state, FinishNavigation)) { pendingNavigation, transition ->
                    var handledNavigation: NavigationStep? = null

                    when (transition) {
                        is IntermediateStepTwo -> {
                            // Removes the top entry, then keeps removing while the new top is
                            // TRANSIENT; for [A, B(transient), C], C and B are removed and A is
                            // restored.
                            while (stateStore.backStack.isNotEmpty()) {
                                stateStore.backStack.removeAt(stateStore.backStack.lastIndex)
                                val nextLastState = stateStore.backStack.lastOrNull()
                                if (nextLastState == null ||
                                    nextLastState.steps.contains(FlowFlag.TRANSIENT).not()) {
                                    break
                                }
                            }

                            val backState = stateStore.backStack.lastOrNull()
                            // An empty stack finishes the host; handledNavigation stays null, so
                            // the pending step is emitted again.
                            if (backState != null) {
                                stateStore.mutableState.update { backState.data }
                            }else {
                                flowHost.finish()
                            }

                            if (backState != null) {
                                // The restored state is paired with UserFlowStepOne as the request
                                // sent to the listener.
                                handledNavigation = NavigationStep(
                                    backState,
                                    UserFlowStepOne,
                                )
                            }
                        }
                        is IntermediateStepOne -> {
                            // Finishes the host without changing state, so the pending step is
                            // emitted again.
                            flowHost.finish()
                        }
                        else -> {
                            // performing the transition
                            // push the update in the backstack if no error occured
                            // tie it to the next navigation step
                            // An illegal transition pushes nothing: the pending step is emitted again.
                            val result = try {
                                performTransition(
                                    pendingNavigation.state,
                                    transition as TransitionRequest
                                )
                            } catch (e: IllegalTransitionException) {
                                Timber.w(e)
                                return@scan pendingNavigation
                            }
                            // The push happens before the request's state is checked, so a
                            // COMPLETED request without a result is already on the stack when the
                            // IllegalStateException ends the collecting coroutine.
                            stateStore.push(result)
                            handledNavigation =
                                when (transition.state) {
                                    FlowState.COMPLETED -> {
                                        val navigationRequest = transition.result
                                            ?: throw IllegalStateException("Navigation request cannot be null for completed state.")
                                        NavigationStep(
                                            result,
                                            navigationRequest,
                                        )
                                    }
                                    // Intermediary transitions always navigate with
                                    // FinishNavigation, whatever result the request carries.
                                    FlowState.INTERMEDIARY -> {
                                        NavigationStep(result, FinishNavigation,)
                                    }
                                }
                        }
                    }
                    // A null here re-emits the previous step, so the listener receives the same
                    // request again.
                    handledNavigation ?: pendingNavigation
                }
                .collect { navigationStep ->
                    with(host.scope) {
                        performNavigationForStep(navigationStep)
                    }
                }
        }
    }

    private suspend fun performNavigationForStep(step: NavigationStep) {
        val nextState = step.state
        val nextSteps = nextState.steps

        // A COMPLETED flag on the state overrides the step's request: the listener gets
        // NavigateToFlowCompleted with the state's data, then the host finishes.
        if (FlowFlag.COMPLETED !in nextSteps) {
            flowNavigationPerformer.onResult(step.navigationRequest)
        }  else {
            flowNavigationPerformer.onResult(NavigateToFlowCompleted(nextState.data))
            flowHost.finish()
        }
    }

    /**
     * Inner, so that it shares the subclass's State type parameter.
     */
    inner class NavigationStep(
        val state: State,
        val navigationRequest: FlowResult
    )
}
