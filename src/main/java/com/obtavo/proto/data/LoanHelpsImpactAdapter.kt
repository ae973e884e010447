/*
 * Turns LoanHelpsImpact wire integers into enum constants for Wire's EnumAdapter, which calls
 * fromValue for each value it decodes.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ReturnWindowExtensionQuestionnaire.LoanHelpsImpact
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class LoanHelpsImpactAdapter(
    type: KClass<LoanHelpsImpact>,
    syntax: Syntax,
    defaultValue: LoanHelpsImpact?
) : EnumAdapter<LoanHelpsImpact>(type, syntax, defaultValue) {

    // Unknown wire values map to null.
    public override fun fromValue(value: Int): LoanHelpsImpact? {
        // Codes 1 to 5 are mapped; for example 3 yields the constant whose name has a double
        // underscore, and 0 or 6 yields null.
        val result = when(value) {
          1 -> LoanHelpsImpact.LOAN_HELPS_DEFINITELY_YES
          2 -> LoanHelpsImpact.LOAN_HELPS_PROBABLY_YES
          3 -> LoanHelpsImpact.NO__I_ALREADY_EXPECTED_TO_BE_ABLE_TO_PAY_MY_OUTSTANDING_INVOICES
          4 -> LoanHelpsImpact.NO__I_DO_NOT_EXPECT_ANY_IMPACT
          5 -> LoanHelpsImpact.NOT_APPLICABLE
          else -> null
        }
        return result
    }
}
