/*
 * A one-argument function that writes the given string into the description2 view of the
 * CardGroupAdapter.InfoViewHolder captured at construction.
 */
package com.obtavo.retailerbase.ui.adapters

import kotlin.jvm.internal.Lambda

public class TextSetter2(
    holder: com.obtavo.retailerbase.ui.adapters.CardGroupAdapter.InfoViewHolder
) : Lambda<Unit>(1), Function1<String, Unit> {
    public val holder: com.obtavo.retailerbase.ui.adapters.CardGroupAdapter.InfoViewHolder

    public override operator fun invoke(s: String) {
        this.holder.description2.text = s
    }

    init {
        this.holder = holder
    }
}
