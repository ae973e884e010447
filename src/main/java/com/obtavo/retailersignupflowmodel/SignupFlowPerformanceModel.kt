package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowResult
import com.obtavo.performanceapi.PerformanceName

/**
 * Extends FlowResult with the PerformanceName of the screen it leads to.
 */
interface SignupFlowPerformanceModel : FlowResult {
    val performanceScreen: PerformanceName
}
