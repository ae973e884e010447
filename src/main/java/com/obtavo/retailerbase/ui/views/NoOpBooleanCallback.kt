package com.obtavo.retailerbase.ui.views

// Boolean callback that ignores the value it gets.
object NoOpBooleanCallback : Function1<Boolean, Unit> {
    /**
     * A single stateless instance that any caller can share.
     */
    override fun invoke(value: Boolean) {}
}
