/*
 * Forwards every check change of the button it is set on to its CustomizeProductView, as a
 * CustomizeCheckBoxChanged event with the new checked state.
 */
package com.obtavo.retailerbase.product.views

import android.widget.CompoundButton
import com.obtavo.retailerbase.models.RetailerUiEvent

internal class CustomizeCheckedChangeListener(
    private val owner: CustomizeProductView
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        owner.publish(RetailerUiEvent.CustomizeCheckBoxChanged(isChecked = isChecked))
    }
}
