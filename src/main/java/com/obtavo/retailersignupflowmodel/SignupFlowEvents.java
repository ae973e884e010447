/*
 * Marker type for signup flow transition requests; declares no members of its own.
 */
package com.obtavo.retailersignupflowmodel;

import com.obtavo.flowmodel.FlowTransitionRequest;

public interface SignupFlowEvents extends FlowTransitionRequest {
}
