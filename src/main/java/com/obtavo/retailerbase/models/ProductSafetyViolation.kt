/*
 * Three cases: leave the current state as is, or add or remove a tester, each carrying its price.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.FaireMoney

sealed class ProductSafetyViolation {
    data object PreserveCurrentState : ProductSafetyViolation()
    data class AddTester(val testerPrice: FaireMoney) : ProductSafetyViolation()
    data class RemoveTester(val testerPrice: FaireMoney) : ProductSafetyViolation()
}
