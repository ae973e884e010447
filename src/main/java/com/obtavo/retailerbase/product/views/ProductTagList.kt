package com.obtavo.retailerbase.product.views

import androidx.compose.runtime.Composer
import com.obtavo.retailerbase.models.product.AttributePill
import com.obtavo.slate.tags.Tag
import com.obtavo.viewcore.resource.stringResource

/**
 * A lambda function rendering each attribute pill of a list as a tag.
 *
 * @property tags a list of attribute pills to render.
 */
class ProductTagList(private val tags: List<AttributePill>) :
    Function2<Composer, Int, Unit> {

    /**
     * The Composer and key arguments are unused; tags render in list order, and an empty list
     * renders nothing.
     */
    override operator fun invoke(p1: Composer, p2: Int) {
        tags.forEach { attribute ->
            Tag(text = attribute.text.stringResource())
        }
    }
}
