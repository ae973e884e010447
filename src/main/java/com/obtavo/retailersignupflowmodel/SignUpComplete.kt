/*
 * Terminal signup state that holds the collected SignUpFlowData and reports a fixed one-element
 * set, COMPLETED, as its steps. The no-argument constructor starts from an all-null
 * SignUpFlowData.
 */
package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowFlag

class SignUpComplete
constructor(
    override val data: SignUpFlowData,
) : SignupFlowState {
    val flags: Set<FlowFlag> = setOf(FlowFlag.COMPLETED)

    constructor() : this(
        SignUpFlowData()
    )

    override val steps: Set<FlowFlag>
        get() = flags

    // Since flags is always COMPLETED, two instances are equal exactly when their data are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignUpComplete) return false

        if (data != other.data) return false
        if (flags != other.flags) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + flags.hashCode()
        return result
    }

    override fun toString(): String {
        return "SignUpComplete(data=$data, flags=$flags)"
    }
}
