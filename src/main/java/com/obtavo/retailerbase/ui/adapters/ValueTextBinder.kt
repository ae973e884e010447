/*
 * Function that writes the given string into the info holder's description1 view.
 */
package com.obtavo.retailerbase.ui.adapters

import kotlin.jvm.internal.Lambda

class ValueTextBinder(
    val holder: CardGroupAdapter.InfoViewHolder
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String) {
        holder.description1.text = value
    }
}
