package com.obtavo.filter.refine.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.tokens.LocalFaireTokens
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource

private val sampleFilterNames = listOf(
    "Europe",
    "United Kingdom",
    "Scotia",
    "Netherlands",
    "France",
    "Portugal",
    "United States",
    "Canada",
    "Toronto",
    "Kitchener",
    "Waterloo",
    "Italy"
).map { literal(it) }

/**
 * Joins the names into at most two lines. When the second line is ellipsized, it keeps fewer names
 * and appends a count of the rest. Both states reset to the full list whenever
 * selectedFiltersNames changes.
 */
@Composable
internal fun SelectedFiltersSummary(
    selectedFiltersNames: List<TextResource<String>>,
    modifier: Modifier = Modifier,
    separator: String = ", ",
    ellipsis: CharSequence = "...",
) {
    // Formatted with the full count and used only for its length, to reserve room for the suffix
    // at the end of the second line.
    val plusMoreText = stringResource(R.string.plus_n_more, selectedFiltersNames.size)
    val namesString = selectedFiltersNames.map { name -> stringResource(name) }
    // State describing whether the content has overflown
    // including the text to be added after the ellipsis i.e. " + N more"
    var isHasVisualOverflow by remember(selectedFiltersNames) { mutableStateOf(false) }
    // State describing the list of names which will be displayed (excluding the " + N more")
    // including the ellipsis appended to the end, when the Text overflows.
    // Initially this is the complete string for the input list to be displayed.
    var reducedNamesList by remember(selectedFiltersNames) { mutableStateOf(namesString) }

    // The count is the number of names dropped, e.g. 12 names with 4 kept gives 8.
    val plusNMoreSuffix = if (isHasVisualOverflow) {
        " " + stringResource(R.string.plus_n_more, namesString.size - reducedNamesList.size)
    } else {
        ""
    }
    val text = reducedNamesList.joinToString(separator) + plusNMoreSuffix

    Text(
        text = text,
        modifier = modifier,
        color = LocalFaireTokens.current.coreTextDefault,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.hasVisualOverflow) {
                // Line index 1 is the second and last line allowed by maxLines.
                isHasVisualOverflow = textLayoutResult.isLineEllipsized(1)
                if (isHasVisualOverflow) {
                    // The text overflows. Hence recalculate the visible string leaving room for " + N more"
                    val fullText = textLayoutResult.layoutInput.text
                    // Offset where the kept text must end so the suffix still fits.
                    val lineEnd = textLayoutResult.getLineEnd(1, visibleEnd = true) - plusMoreText.length
                    // Cut back to the start of the word at that offset so no partial word remains.
                    val fullString = fullText.subSequence(0, textLayoutResult.getWordBoundary(lineEnd).start).text
                    val index = fullString.lastIndexOf(separator)
                    // No separator before the cut means not even the first name fits whole.
                    val visibleString = if (index < 0) {
                        listOf(
                            if (fullString.isBlank()) {
                                // If the visible string is blank, the space was too small to fit any of the
                                // filter names; cut the text and append the ellipsis to it
                                fullText.subSequence(0, lineEnd - 1).text + ellipsis
                            } else {
                                fullString + ellipsis
                            }
                        )
                    } else {
                        // Keep only the names before the separator
                        fullText.subSequence(0, index)
                            .text.split(separator)
                    }
                    // Changing this state recomposes with the shorter text, which is laid out and
                    // checked again.
                    reducedNamesList = visibleString
                }
            }
        },
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
    )
}
