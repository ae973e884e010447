/*
 * Forwards a compound button's checked state to the tester view as a tester-inclusion event,
 * whichever button changed.
 */
package com.obtavo.retailerbase.product.views

import android.widget.CompoundButton
import com.obtavo.retailerbase.models.RetailerUiEvent

class CheckedChangeListener(private val view: ProductTesterView) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        view.publish(RetailerUiEvent.ProductOptionIncludeTesterChanged(isChecked))
    }
}
