/*
 * Wraps a call to ProductInfoClickableText as a Function2 object that stores the title resource,
 * event callback and change flags. Lambda's arity of 2 matches Function2's two parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obtavo.productdetails.productinfo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import kotlin.jvm.internal.Lambda

public class ProductInfoSectionLambda(
    public val changedBits: Int,
    public val titleResource: TextResource<String>,
    public val onEvent: (ViewEvent) -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Passes the stored changedBits with the lowest bit set, through updateChangedFlags, instead
     * of the changed argument.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ProductInfoComposables.ProductInfoClickableText(
            titleResource,
            onEvent,
            composer,
            updateChangedFlags(changedBits or 1),
        )
    }
}
