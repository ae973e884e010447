package com.obtavo.searchbarbuttonnavigator

/**
 * Callback that ignores the boolean it receives.
 */
public object NoOpBooleanCallback : (Boolean) -> Unit {
    /**
     * Focus changes are dropped, because the field is disabled and taps drive navigation.
     */
    public override fun invoke(value: Boolean) {
    }
}
