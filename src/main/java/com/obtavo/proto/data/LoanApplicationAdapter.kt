/*
 * Supplies the integer-to-constant table that EnumAdapter uses when Wire reads a LoanApplication
 * field, while writing and default handling stay in the base class.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ReturnWindowExtensionQuestionnaire.LoanApplication
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class LoanApplicationAdapter(
    type: KClass<LoanApplication>,
    syntax: Syntax,
    defaultValue: LoanApplication?
) : EnumAdapter<LoanApplication>(type, syntax, defaultValue) {

    // Unknown wire values map to null.
    public override fun fromValue(value: Int): LoanApplication? {
        // Six codes, 1 through 6, are known, with 6 selecting LOAN_APPLICATION_NOT_APPLICABLE, and
        // any integer outside that range yields null.
        val result = when(value) {
          1 -> LoanApplication.HAVE_APPLIED_ALREADY_FOR_THE_EIDL
          2 -> LoanApplication.HAVE_APPLIED_ALREADY_FOR_THE_PPP_LOAN
          3 -> LoanApplication.HAVE_APPLIED_ALREADY_FOR_BOTH_PROGRAMS
          4 -> LoanApplication.HAVE_NOT_YET_APPLIED_BUT_PLAN_ON_APPLYING_TO_ONE_OR_BOTH
          5 -> LoanApplication.NOT_PLANNING_ON_APPLYING
          6 -> LoanApplication.LOAN_APPLICATION_NOT_APPLICABLE
          else -> null
        }
        return result
    }
}
