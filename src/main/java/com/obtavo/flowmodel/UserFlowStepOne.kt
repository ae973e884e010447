package com.obtavo.flowmodel

import kotlinx.parcelize.Parcelize

/**
 * Navigates back to a step already on the back stack.
 */
@Parcelize
object UserFlowStepOne : FlowResult
