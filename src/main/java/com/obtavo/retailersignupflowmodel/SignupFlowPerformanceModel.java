package com.obtavo.retailersignupflowmodel;

import com.obtavo.flowmodel.FlowResult;
import com.obtavo.performanceapi.PerformanceName;

import org.jetbrains.annotations.NotNull;

/**
 * Extends FlowResult with a PerformanceName that is declared never null.
 */
public interface SignupFlowPerformanceModel extends FlowResult {

    @NotNull
    PerformanceName getPerformanceTracker();
}
