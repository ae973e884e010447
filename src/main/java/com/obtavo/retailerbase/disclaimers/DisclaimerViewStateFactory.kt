/*
 * Turns a DisclaimerModel into a DisclaimerViewState by wrapping title and message as literal text
 * resources and filling any unset theme colors with defaults. The divider is always null, and both
 * title flags are always true.
 */
package com.obtavo.retailerbase.disclaimers

import com.obtavo.retailer.R
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailerbase.models.DisclaimerModel
import com.obtavo.viewcore.resource.literal

object DisclaimerViewStateFactory {
    @JvmStatic
    fun DisclaimerModel.toViewState(): DisclaimerViewState {
        val title = title?.let(::literal)
        val message = message?.let(::literal)

        // Inside this initializer, `theme` still means the model's theme. For example, a model
        // with no textColor and no backgroundColor gets the text color resource and transparent.
        val theme = DisclaimerViewStateTheme(
            textColor = theme.textColor ?: ColorValue.ResourceColorValue(R.color.text, null),
            backgroundColor = theme.backgroundColor ?: ColorValue.TransparentColorValue,
            iconColor = theme.iconColor ?: ColorValue.ResourceColorValue(R.color.text, null),
            hasBorder = theme.hasBorder,
            borderColor = theme.borderColor ?: ColorValue.TransparentColorValue
        )

        return DisclaimerViewState(
            title = title,
            message = message,
            learnMoreData = learnMoreData,
            icon = icon,
            theme = theme,
            disclaimerDivider = null,
            lineBreakAfterTitle = true,
            boldTitleText = true
        )
    }
}
