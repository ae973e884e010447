/*
 * Turns a brand story view state into a Compose layout through one shared renderer instance.
 * Callers pass the state and an event callback, and every button tap or section interaction is
 * reported back through that callback rather than handled here.
 */
package com.obtavo.branddetails.story.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.branddetails.story.BrandDetailsEvent
import com.obtavo.branddetails.story.BrandStoryViewState
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.secondaryButtonColors
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.samplerequest.SampleRequestButton
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Draws the brand story screen: the brand name, then each section the view state holds, in one
 * scrolling column, and the message / sample / report buttons at its end. Sections that are null
 * are left out. Only a [BrandStoryViewState] draws anything.
 */
class BrandDetailsStoryRenderer private constructor() {

    @Composable
    fun renderContent(
        viewState: Any?,
        onEvent: (ViewEvent) -> Unit,
        onSecondaryEvent: (ViewAction) -> Unit,
    ) {
        // The state is typed Any?, so callers can pass whatever their screen holds; any other
        // type, null included, returns before anything is emitted and leaves the slot empty.
        if (viewState !is BrandStoryViewState) return
        // One dimension serves as both the outer padding and the gap between children, so changing
        // it moves both together.
        val spacing = dimensionResource(R.dimen.r)
        // verticalScroll comes before padding in the modifier chain, so the padding sits inside
        // the scrolling content and scrolls with it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            Text(
                text = stringResource(viewState.brandName),
                style = Typography.SerifTypography.SerifDisplayS.toTextStyle(),
                color = LocalColorSystem.current.coreTextPrimary,
            )
            // Each section is drawn only when its field is non-null, and the order of these calls
            // fixes the on-screen order; sections given onEvent can report interactions, while the
            // others only display.
            viewState.descriptionSection?.let { StoryDescriptionContent(it, onEvent) }
            viewState.brandStoryInformation?.let { StoryInfoContent(it) }
            viewState.showroomSection?.let { HeaderView(it) }
            viewState.brandValuesSection?.let { StoryTagsContent(it, onEvent) }
            viewState.videosSection?.let { StoryContent(it, onEvent) }
            viewState.socialMediaVideoSection?.let { VideoView(it, onEvent) }
            viewState.instagramSection?.let { InstagramView(it, onEvent) }
            viewState.featuredInSection?.let { StoryImagesContent(it) }
            viewState.messageBrandButton?.let {
                // The message and report buttons differ only in their colours and the event they
                // send; the button view state from the screen state is passed through unchanged.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    colors = inverseButtonColors(),
                    viewState = it,
                    onClick = { onEvent(BrandDetailsEvent.MessageBrandTapped) },
                )
            }
            // The sample button takes the nested buttonViewState and the raw onEvent, so its taps
            // go out as whatever events SampleRequestButton builds.
            viewState.requestSampleButton?.let { SampleRequestButton(it.buttonViewState, onEvent) }
            viewState.reportBrandButton?.let {
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    colors = secondaryButtonColors(),
                    viewState = it,
                    onClick = { onEvent(BrandDetailsEvent.ReportBrandTapped) },
                )
            }
        }
    }

    /**
     * The constructor is private, so this instance is the only way to get a renderer.
     */
    companion object {
        @JvmField
        val instance = BrandDetailsStoryRenderer()
    }
}
