package com.obtavo.flowmodel

import kotlinx.parcelize.Parcelize

/**
 * Navigates back to a step already on the back stack.
 */
@Parcelize
internal object UserFlowStepOne : FlowResult
