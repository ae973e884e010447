package com.obtavo.retailerbase.ui.views

/**
 * Singleton no-op for callers that need an (Int) -> Unit callback but have nothing to do with the
 * value.
 */
public object IntIgnoringAction : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // The value is ignored.
    }
}
