package com.obtavo.retailerbase.util

import android.content.res.Resources

class ResourceStrings(
    val resources: Resources
) : StringFormatter {

    /**
     * Wraps Resources so callers format strings without holding a Context.
     */
    override fun format(resId: Int, vararg formatArgs: Any): String {
        return resources.getString(resId, *formatArgs)
    }

    // The quantity is passed as the first format argument, ahead of formatArgs
    override fun formatPlural(pluralResId: Int, quantity: Int, vararg formatArgs: Any): String {
        // The quantity both picks the plural form and fills the first placeholder.
        return resources.getQuantityString(pluralResId, quantity, quantity, *formatArgs)
    }
}
