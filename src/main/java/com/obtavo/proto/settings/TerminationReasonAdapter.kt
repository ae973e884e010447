/*
 * Maps wire numbers for SettingConfiguration.TerminationReason to its constants for Wire's
 * EnumAdapter, which receives the type, syntax and identity unchanged and asks fromValue about
 * each decoded number.
 */
package com.obtavo.proto.settings

import com.obtavo.proto.settings.SettingConfiguration.TerminationReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * An [EnumAdapter] for [SettingConfiguration.TerminationReason].
 */
public class TerminationReasonAdapter(
  type: KClass<TerminationReason>,
  syntax: Syntax,
  identity: TerminationReason?,
) : EnumAdapter<TerminationReason>(type, syntax, identity) {
  /**
   * Numbers 0 through 11 map one to one onto constants, with 0 as the unknown value; a number
   * outside that range, for example 12, yields null rather than a constant, so a value added to
   * the enum also needs a branch here.
   */
  public override fun fromValue(constant: Int): TerminationReason? = when (constant) {
    0 -> TerminationReason.TERMINATION_REASON_UNKNOWN
    1 -> TerminationReason.EXPERIMENT_CONCLUDED_TREATMENT
    2 -> TerminationReason.EXPERIMENT_CONCLUDED_CONTROL
    3 -> TerminationReason.EXPERIMENT_ERROR_OTHER
    4 -> TerminationReason.EXPERIMENT_ERROR_ASSIGNMENT_IMBALANCE
    5 -> TerminationReason.EXPERIMENT_ERROR_INCORRECT_ASSIGNMENT
    6 -> TerminationReason.EXPERIMENT_ERROR_LOW_FEATURE_QUALITY
    7 -> TerminationReason.EXPERIMENT_TERMINATED_CHANGE_OF_MIND
    8 -> TerminationReason.EXPERIMENT_ERROR_CONFLICTS_WITH_ANOTHER_EXPERIMENT
    9 -> TerminationReason.EXPERIMENT_ERROR_UNINTENDED_TERMINATION
    10 -> TerminationReason.EXPERIMENT_ERROR_EXPERIMENT_DESIGN_FLAW
    11 -> TerminationReason.EXPERIMENT_SUSPENDED
    else -> null
  }
}
