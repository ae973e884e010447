/*
 * Maps the wire numbers 1 to 6 onto the six RuleResult.Outcome constants, so Wire's EnumAdapter
 * can read and write that enum.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OutcomeAdapter(
    type: KClass<RuleResult.Outcome>,
    syntax: Syntax,
    identity: RuleResult.Outcome?
) :
    EnumAdapter<RuleResult.Outcome>(type, syntax, identity) {
    /**
     * Any other number, including 0, gives null, which the EnumAdapter base treats as an
     * unrecognized constant.
     */
    override fun fromValue(value: Int): RuleResult.Outcome? = when (value) {
        1 -> RuleResult.Outcome.NEUTRAL
        2 -> RuleResult.Outcome.PASS
        3 -> RuleResult.Outcome.REVIEW
        4 -> RuleResult.Outcome.FAIL
        5 -> RuleResult.Outcome.ALWAYS_PASS
        6 -> RuleResult.Outcome.ALWAYS_REVIEW
        else -> null
    }
}
