/*
 * Tester changes: add or remove, each with an optional untyped payload, or keep the current state.
 */
package com.obtavo.retailerbase.models


sealed class TesterState {
    data class AddTester(val a: Any? = null) : TesterState()
    data class RemoveTester(val a: Any? = null) : TesterState()
    data object PreserveCurrentState : TesterState()
}
