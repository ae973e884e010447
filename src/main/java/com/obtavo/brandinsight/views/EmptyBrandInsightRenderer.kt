/*
 * Empty and error placeholders that draw nothing; both data types are Nothing, so neither method
 * can ever run.
 */
package com.obtavo.brandinsight.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.list.ListStatePlaceholders

internal class EmptyBrandInsightRenderer : ListStatePlaceholders<Nothing, Nothing> {
    @Composable
    override fun renderEmptyState(data: Nothing) {
        // suppress empty state
    }

    @Composable
    override fun renderErrorState(data: Nothing) {
        // suppress error state
    }
}
