/*
 * A single callback with no arguments that does nothing when invoked.
 */
package com.obtavo.retailerlogin.common.sso.view

internal object NoOpSsoAction: () -> Unit {
    override fun invoke() {
        // Nothing
    }

}
