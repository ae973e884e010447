/*
 * Builds the column content for a dropdown: one SuggestionItem per entry in items, each with a
 * click action bound to its index, followed by the optional trailing content.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.resource.TextResource

/**
 * Dropdown items scoped content
 */
internal fun DropdownItemsContent(
    items: List<TextResource<String>>,
    trailingContent: (@Composable () -> Unit)?,
    itemTint: Color,
    isSelected: Boolean,
    onItemSelected: (Int) -> Unit,
    icon: Icon?,
): @Composable ColumnScope.() -> Unit = {
    items.forEachIndexed { index, item ->
        val onClick = remember(isSelected, onItemSelected, index) {
            // Keyed on isSelected, onItemSelected and index, so each row keeps the same
            // IndexedClickAction across recompositions until one of these changes.
            IndexedClickAction(index, onItemSelected, isSelected)
        }
        SuggestionItem(item, itemTint, onClick, icon)
    }
    trailingContent?.invoke()
}
