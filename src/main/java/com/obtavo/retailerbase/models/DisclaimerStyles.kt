/*
 * Converts a Disclaimer into a DisclaimerModel for display, using three shared preset themes
 * chosen by its type. The conversion copies the title and message, builds an optional learn-more
 * link and maps the icon. It then merges the chosen preset with any hex text or background color
 * set on the disclaimer. DisclaimerStyles exposes the same conversion as a static call.
 */
package com.obtavo.retailerbase.models

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.proto.data.Disclaimer
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string

/**
 * The critical preset draws a critical border over a transparent background.
 */
val criticalStyle = DisclaimerModelTheme(
    textColor = ColorValue.ResourceColorValue(R.color.text),
    iconColor = ColorValue.ResourceColorValue(R.color.icon_critical),
    hasBorder = true,
    borderColor = ColorValue.ResourceColorValue(R.color.border_critical),
    backgroundColor = ColorValue.TransparentColorValue,
)

val warningStyle = DisclaimerModelTheme(
    textColor = ColorValue.ResourceColorValue(R.color.text),
    hasBorder = true,
    backgroundColor = ColorValue.ResourceColorValue(R.color.surface_warning),
)

val defaultStyle = DisclaimerModelTheme(
    iconColor = ColorValue.ResourceColorValue(R.color.icon_critical),
    hasBorder = true,
    borderColor = ColorValue.TransparentColorValue,
)

fun Disclaimer.toDisclaimerModel(): DisclaimerModel {
    return DisclaimerModel(
        title = this.title,
        message = this.message,
        learnMoreData = this.helpLink?.let {
            // Built only when helpLink is present; a null helpText falls back to the learn_more
            // string.
            LinkDataModel(
                text = this.helpText?.literal() ?: string(R.string.learn_more),
                url = it,
            )
        },
        icon = when (this.icon) {
            // Only EXCLAMATION maps to an icon; any other value gives none.
            Disclaimer.Icon.EXCLAMATION -> Icon.Exclamation
            else -> null
        },
        // The explicit colors of the disclaimer win over the style picked by its type.
        theme = when (this.type) {
            Disclaimer.Reason.CRITICAL -> criticalStyle
            Disclaimer.Reason.WARNING -> warningStyle
            Disclaimer.Reason.DEFAULT -> defaultStyle
            else -> null
        }.let { theme ->
            DisclaimerModelTheme(
                textColor = this.textColor?.let { colorHex -> ColorValue.StringColorValue(colorHex) }
                    ?: theme?.textColor,
                iconColor = theme?.iconColor,
                hasBorder = theme?.hasBorder ?: false,
                borderColor = theme?.borderColor,
                backgroundColor = this.backgroundColor
                    ?.let { colorHex -> ColorValue.StringColorValue(colorHex) } ?: theme?.backgroundColor,
            )
        },
    )
}

/** Holder through which callers reach the functions of this file by its name. */
object DisclaimerStyles {
    @JvmStatic fun toDisclaimerModel(receiver: Disclaimer): DisclaimerModel = receiver.toDisclaimerModel()
}
