package com.obtavo.retailerbase.ui.views

/**
 * Singleton no-op for callers that need an (Int) -> Unit callback but have nothing to do with the
 * value.
 */
public object IntIgnoringAction : (Int) -> Unit {
    override fun invoke(value: Int) {
        // The value is ignored.
    }
}
