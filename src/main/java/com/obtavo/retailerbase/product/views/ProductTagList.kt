package com.obtavo.retailerbase.product.views

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.models.product.AttributePill
import com.obtavo.slate.tags.Tag
import com.obtavo.viewcore.resource.stringResource

/**
 * A lambda function rendering each attribute pill of a list as a tag.
 *
 * @property tags a list of attribute pills to render.
 */
class ProductTagList(private val tags: List<AttributePill>) {

    /**
     * Tags render in list order, and an empty list renders nothing.
     */
    @Composable
    operator fun invoke() {
        tags.forEach { attribute ->
            Tag(label = attribute.text.stringResource())
        }
    }
}
