/*
 * Creates the TextView used for tile labels: always two lines high, cut off with an ellipsis at
 * the end, top padding of xs, and the Sans_Label text appearance.
 */
package com.obtavo.categorylink.groups.items

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.setPaddingTop

object TileLabelFactory : Function1<Context, TextView> by { context ->
    TextView(context).apply {
        ellipsize = TextUtils.TruncateAt.END
        setPaddingTop(context.resources.getDimension(R.dimen.xs).toInt())
        setTextColor(context.getColor(R.color.faire_black))
        setTextAppearance(R.style.Sans_Label)
        setLines(2)
    }
}
