/*
 * Renders a disclaimer as one HTML-formatted text inside a DisclaimerView, and re-exposes that
 * view's learn-more events through EventChannel delegation. bindModel joins the optional title,
 * message and learn-more link into a single HTML string. It then picks either a boxed style with
 * its own background or an inline style, and sets the learn-more click handler and text colors. It
 * shows at most one section divider, chosen by placement. Background, paddings and margins are set
 * on both branches, and the click listener and dividers are reset first, so a recycled holder
 * keeps none of those from an earlier model.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DisclaimerModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.LineItemClickListener
import com.obtavo.retailerbase.ui.views.DisclaimerPlacement
import com.obtavo.retailerbase.ui.views.DisclaimerView
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.boldHtml
import com.obtavo.retailerbase.util.toUnderlineHtml
import com.obtavo.slate.utils.setVisible

class HtmlTextViewHolder(
    private val view: DisclaimerView,
) : RecyclerView.ViewHolder(view), EventChannel<RetailerUiEvent.DisclaimerLearnMoreLinkTapped> by view {

    companion object HtmlTextViewHolderFactory {
        /**
         * The DisclaimerView is built from the parent's context only; RecyclerView attaches it.
         */
        fun create(parent: ViewGroup): HtmlTextViewHolder {
            return HtmlTextViewHolder(DisclaimerView(parent.context))
        }
    }

    @Suppress("CyclomaticComplexMethod")
    fun bindModel(
        model: DisclaimerModel,
        placement: DisclaimerPlacement?,
        renderBoldTitleAsHtml: Boolean = false,
        surfaceColorHint: ColorValue? = null,
    ) {
        view.apply {
            val title: String? = model.title
            val message: String? = model.message
            // The message view is visible only if the title or the message has non-blank text; a
            // learn-more link alone does not show it. For example, a title of "  " with a null
            // message leaves it hidden.
            val validSection = (!title.isNullOrBlank() || !message.isNullOrBlank())
            disclaimerMessage.setVisible(validSection)

            val htmlList = arrayListOf<String>()
            // A null title stays null in both modes, so no title line is added.
            val displayTitle = if (renderBoldTitleAsHtml) title?.let { it.boldHtml() } else title
            // The title ends with a line break so the message and link start on a new line; for
            // example, title "Note" and message "Fees apply" join to "Note<br /> Fees apply".
            displayTitle?.let { htmlList.add("$it<br />") }

            message?.let { htmlList.add(it) }
            // The link text is resolved against the view's context and underlined. Data with null
            // text adds no link text, but the click listener below is still set.
            model.learnMoreData?.apply {
                text?.let {
                    val linkText = it.resolve(context)
                    htmlList.add(linkText.toUnderlineHtml())
                }
            }
            // The pieces are joined with one space; an empty list yields an empty string and so an
            // empty text.
            val annotatedHtml = htmlList.joinToString(separator = " ")
            disclaimerMessage.text = Html.fromHtml(annotatedHtml, Html.FROM_HTML_MODE_LEGACY)

            val theme = model.theme
            val surfaceColor = theme.backgroundColor
            // Dimension resources come back in pixels as floats and are truncated by toInt.
            val sidePadding = view.context.resources.getDimension(
                R.dimen.side_padding
            ).toInt()
            val smallPadding = view.context.resources.getDimension(
                R.dimen.small
            ).toInt()
            val extraSmallPadding = view.context.resources.getDimension(
                R.dimen.extra_small
            ).toInt()
            // apply background style
            binding.apply {
                // The boxed style is used only when the background color exists, is not
                // transparent and resolves to a different ARGB than the surface hint. A null hint
                // compares as null against an Int, so any non-transparent color is boxed. A color
                // matching the hint falls through to the inline style.
                if (
                    surfaceColor != null &&
                    surfaceColor != ColorValue.TransparentColorValue &&
                    surfaceColor.resolveArgb(view.context) != surfaceColorHint?.resolveArgb(view.context)
                ) {
                    disclaimerMessage.setBackgroundColor(surfaceColor.resolveArgb(view.context))
                    // Boxed: the root gets only bottom padding, and the message is padded on all
                    // sides with side margins, so its background is inset from the row edges.
                    rootLayout.setPadding(
                        0,
                        0,
                        0,
                        smallPadding
                    )
                    disclaimerMessage.setPadding(
                        sidePadding,
                        sidePadding,
                        sidePadding,
                        sidePadding
                    )
                    (disclaimerMessage.layoutParams as ViewGroup.MarginLayoutParams)
                        .setMargins(sidePadding, 0, sidePadding, 0)
                } else {
                    // Inline: the background is cleared, the root gets small top and extra-small
                    // bottom padding, and the message keeps only horizontal padding with zero
                    // margins.
                    disclaimerMessage.background = null
                    rootLayout.setPadding(
                        0,
                        smallPadding,
                        0,
                        extraSmallPadding
                    )
                    disclaimerMessage.setPadding(
                        sidePadding,
                        0,
                        sidePadding,
                        0
                    )
                    (disclaimerMessage.layoutParams as ViewGroup.MarginLayoutParams)
                        .setMargins(0, 0, 0, 0)
                }
                // handle learn more tap
                disclaimerMessage.setOnClickListener(null)
                // The listener was cleared just above, so a holder reused for a model without
                // learnMoreData has no leftover click handler.
                model.learnMoreData?.also {
                    disclaimerMessage.setOnClickListener(
                        LineItemClickListener(this@HtmlTextViewHolder.view, it, 1)
                    )
                }
                // apply text color & colored link text color
                theme.textColor?.also {
                    // Colors are applied only when the theme gives a text color, and the link
                    // color then comes from the R.color.text resource, not from the theme.
                    disclaimerMessage.setTextColor(it.resolveArgb(context))
                    disclaimerMessage.setLinkTextColor(context.getColor(R.color.text))
                }

                // All three dividers are hidden first and at most one is shown; a null placement
                // or any other value leaves all of them hidden.
                bottomShortSectionDivider.visibility = View.GONE
                bottomLongSectionDivider.visibility = View.GONE
                topShortSectionDivider.visibility = View.GONE
                when (placement) {
                    DisclaimerPlacement.BOTTOM_SHORT -> bottomShortSectionDivider.visibility = View.VISIBLE
                    DisclaimerPlacement.BOTTOM_LONG -> bottomLongSectionDivider.visibility = View.VISIBLE
                    DisclaimerPlacement.TOP_SHORT -> topShortSectionDivider.visibility = View.VISIBLE
                    else -> {
                    }
                }
            }
        }
    }
}
