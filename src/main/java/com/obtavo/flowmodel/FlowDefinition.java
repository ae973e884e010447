package com.obtavo.flowmodel;

/**
 * Marker with no methods; its type parameters tie the data and transition-request types together.
 */
public interface FlowDefinition<Data extends FlowData, TransitionRequest extends FlowTransitionRequest> {
}
