/*
 * Builds a centred paragraph TextView for an AndroidView factory, resolving the text resource with
 * the given context and rendering it as HTML in the paragraph style.
 */
package com.obtavo.insiderenrollment.ui

import android.content.Context
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource

class ParagraphTextFactory(private val text: TextResource<String>) : (Context) -> TextView {
    override fun invoke(context: Context): TextView {
        val textView = TextView(context)
        textView.text = Html.fromHtml(text.resolve(context), Html.FROM_HTML_MODE_LEGACY)
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        textView.setTextColor(textView.resources.getColor(R.color.faire_black, context.theme))
        textView.setTextAppearance(R.style.Sans_Paragraph)
        // The resolved pixel dimension is added between lines; PX units leave it unchanged, and
        // the 1.0 multiplier keeps the base line height.
        textView.setLineSpacing(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                textView.context.resources.getDimension(R.dimen.insider_modal_paragraph_line_spacing_extra),
                textView.resources.displayMetrics
            ),
            1.0f
        )
        return textView
    }
}
