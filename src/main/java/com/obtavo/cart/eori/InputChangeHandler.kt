/*
 * Turns each new text value into an InputFieldValueChanged event and passes it to the given
 * callback.
 */
package com.obtavo.cart.eori

class InputChangeHandler(private val onValueChanged: (EoriEvent) -> Unit) : (String) -> Unit {
    override fun invoke(newValue: String) {
        onValueChanged(EoriEvent.InputFieldValueChanged(newValue))
    }
}
