/*
 * Renders a country-code picker by mapping each CountryCodeSuggestion into a DropdownSuggestion
 * and passing everything to the general Dropdown overload. Each suggestion gets two slots: a menu
 * row showing the country name and its code, and a compact selected view showing only the code.
 * Open state and selection are held by the caller and fed back through the two callbacks.
 */
package com.obtavo.faireui.dropdown

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.inputfields.CountryCodeSuggestion
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

/**
 * Both expanded and selectedIndex are controlled inputs: this function stores neither and only
 * forwards the change callbacks.
 */
@Composable
fun Dropdown(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onExpandedChange: (isExpanded: Boolean) -> Unit,
    enabled: Boolean = true,
    theme: DropdownTheme,
    selectedIndex: Int = 0,
    onSelectedIndexChange: (selectedIndex: Int) -> Unit,
    countryCodeSuggestions: List<CountryCodeSuggestion>,
) {
    // The color is chosen once, so all three Text elements share it and a disabled dropdown dims
    // the menu rows and the selected code together.
    val suggestionColor = if (enabled) theme.suggestionColor.enabledColor else theme.suggestionColor.disabledColor
    // wrapContentSize comes first and the caller's modifier is chained after it. The empty
    // placeholderSelection lambda means the placeholder slot draws nothing.
    Dropdown(
        expanded = expanded,
        onExpandedChange = onExpandedChange,
        modifier = Modifier.wrapContentSize().then(modifier),
        enabled = enabled,
        theme = theme,
        placeholderSelection = { },
        selectedIndex = selectedIndex,
        onSelectedIndexChange = onSelectedIndexChange,
        expandAccessibilityDescription = stringResource(R.string.show_all_country_codes),
        suggestions = countryCodeSuggestions.map { suggestion ->
            DropdownSuggestion(
                dropdownMenuItem = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the name only the width left after the unweighted code
                        // is measured. A long name is cut to one line with an ellipsis while the
                        // code keeps its natural width, and the end padding keeps the two texts
                        // apart.
                        Text(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = dimensionResource(R.dimen.r)),
                            text = suggestion.countryDisplayName,
                            color = suggestionColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                        )
                        // This Text has no weight, so the Row measures it at its natural width.
                        Text(
                            text = suggestion.countryDisplayCode,
                            color = suggestionColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                        )
                    }
                },
                selectedContainerSuggestion = {
                    Text(
                        text = suggestion.countryDisplayCode,
                        color = suggestionColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                    )
                },
            )
        },
    )
}
