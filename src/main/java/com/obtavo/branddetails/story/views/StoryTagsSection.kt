/*
 * Renders the brand values section: a title, the values as tags that wrap across lines, and an
 * optional "learn more" ghost button. Only the button produces an event, which is a
 * LearnMoreTapped carrying the URL from the view state.
 */
package com.obtavo.branddetails.story.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.branddetails.story.BrandDetailsEvent
import com.obtavo.branddetails.story.BrandStoryViewState
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.tags.Tag
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import com.google.accompanist.flowlayout.FlowRow
import androidx.compose.material.Text

@Composable
fun StoryTagsContent(
    viewState: BrandStoryViewState.BrandValuesSectionViewState,
    onViewEvent: (ViewEvent) -> Unit
) {
    Column {
        // The color here comes from a fixed color resource rather than LocalColorSystem, unlike
        // the other story sections.
        Text(
            text = stringResource(viewState.sectionTitle),
            color = colorResource(id = R.color.faire_black),
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
        // FlowRow places tags left to right and starts a new line when the next tag does not fit.
        // Tags are spaced xs apart horizontally, and wrapped lines are spaced xs apart vertically.
        FlowRow(
            mainAxisSpacing = dimensionResource(R.dimen.xs),
            crossAxisSpacing = dimensionResource(R.dimen.xs)
        ) {
            // Each brand value is a string resource that is resolved before it becomes a tag
            // label, and values are shown in list order.
            viewState.brandValues.forEach { brandValue ->
                Tag(stringResource(brandValue))
            }
        }
        // When brandValuesLearnMore is null, the spacer and the button are both omitted, so the
        // section ends right after the tags.
        viewState.brandValuesLearnMore?.let { learnMore ->
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
            // The click sends the url captured from learnMore, and the button label is
            // learnMore.text.
            Button(
                colors = ghostButtonColors(),
                viewState = ButtonViewState(
                    text = learnMore.text
                ),
                onClick = { onViewEvent(BrandDetailsEvent.LearnMoreTapped(learnMore.url)) }
            )
        }
    }
}
