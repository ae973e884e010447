/*
 * Turns edited text into the shared Long state of an override field.
 */
package com.obtavo.featuresettings.views

import androidx.compose.runtime.MutableLongState
import com.obtavo.featuresettings.SettingOverride.LongSettingOverride

class LongInputChangeHandler(
    private val viewState: LongSettingOverride,
    private val valueState: MutableLongState,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Blank, non-numeric or overflowing text such as "12a" resets the value to currentValue.
        valueState.longValue = text.toLongOrNull() ?: viewState.currentValue
    }
}
