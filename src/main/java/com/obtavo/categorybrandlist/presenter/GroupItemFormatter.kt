/*
 * Adapts an ImpressionTextProvider into a plain function so it can be the joinToString transform
 * in VisibleItemsGrouper.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.retailerbase.util.ImpressionLogger

class GroupItemFormatter(keyExtractor: ImpressionLogger.ImpressionTextProvider<Any?>) : (Any?) -> CharSequence {
    val keyExtractor = keyExtractor
    override fun invoke(item: Any?) = keyExtractor.extractImpressionText(item)
}
