/*
 * Builds the fine-print TextView for an AndroidView factory: it resolves the text resource with
 * the given context, renders it as HTML, and styles it as a subdued label whose links use the
 * regular text colour.
 */
package com.obtavo.insiderenrollment.ui

import android.content.Context
import android.text.Html
import android.util.TypedValue
import android.widget.TextView
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource

internal class FinePrintTextFactory(private val text: TextResource<String>) : (Context) -> TextView {

    override fun invoke(context: Context): TextView {
        val textView = TextView(context)
        textView.text = Html.fromHtml(text.resolve(context), Html.FROM_HTML_MODE_LEGACY)
        textView.setTextAppearance(R.style.Sans_Label)
        // Set after setTextAppearance so that this colour replaces any colour the style supplies.
        textView.setTextColor(textView.resources.getColor(R.color.text_subdued, context.theme))
        textView.setLinkTextColor(textView.resources.getColor(R.color.text, context.theme))
        // getDimension already returns pixels and COMPLEX_UNIT_PX passes them through unchanged;
        // the value is added between lines, and the 1.0 multiplier keeps the base line height.
        textView.setLineSpacing(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                textView.context.resources.getDimension(R.dimen.insider_modal_fineprint_line_spacing_extra),
                textView.resources.displayMetrics
            ),
            1.0f
        )

        return textView
    }
}
