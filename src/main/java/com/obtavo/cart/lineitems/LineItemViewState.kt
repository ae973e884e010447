/*
 * Holds the parcelable display state for one order-summary row: a styled name, a value slot that
 * is either styled text or a badge, an optional message with an optional link, and optional
 * tooltip text.
 */
package com.obtavo.cart.lineitems

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
public data class LineItemViewState(
    public val name: LineItemContentState.TextViewState,
    public val value: LineItemContentState,
    public val message: LineItemContentState.LineItemMessage?,
    public val tooltipText: TextResource<String>?,
) : ViewState() {

    /**
     * The name field only takes the text variant, while value accepts any subtype; the factory
     * puts only text or badge variants there.
     */
    public sealed class LineItemContentState : Parcelable {
        @Parcelize
        public data class BadgeViewState(
            val text: TextResource<String>,
            val textColor: ColorValue,
            val backgroundColor: ColorValue,
        ) : LineItemContentState()

        @Parcelize
        public data class LineItemMessage(
            val text: TextResource<String>,
            val linkText: TextResource<String>?,
            val linkUrl: String?,
        ) : LineItemContentState()

        @Parcelize
        public data class TextViewState(
            val text: TextResource<String>,
            val color: ColorValue,
            val isStrikeThrough: Boolean,
            val typography: Typography,
        ) : LineItemContentState()
    }
}
