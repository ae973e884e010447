/*
 * Signup flow model over SignUpFlowData; adds no members to FlowModel.
 */
package com.obtavo.retailersignupflowmodel;

import com.obtavo.flowmodel.FlowModel;

public interface SignupFlowState extends FlowModel<SignUpFlowData> {
}
