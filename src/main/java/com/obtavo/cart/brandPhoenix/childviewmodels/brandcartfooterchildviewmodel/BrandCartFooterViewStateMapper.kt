/*
 * Holds a cart state resolver and a time formatter, and defines ButtonDataWrapper, which groups
 * one button's text, enabled state and theme.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartStateResolver
import com.obtavo.fairecommon.time.TimeMillisToStringMapper
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.resource.TextResource

class BrandCartFooterViewStateMapper(
    val brandCartStateMapper: BrandCartStateResolver,
    val timeMillisToStringMapper: TimeMillisToStringMapper,
) {
    data class ButtonDataWrapper(
        val text: TextResource<String>,
        val state: ButtonState,
        val theme: BrandCartFooterViewState.ButtonTheme,
    )

}
