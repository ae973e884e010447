package com.obtavo.reviews.write

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.ProvideDesignTokens
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.UiEvent
import com.obtavo.retailerbase.models.WriteReviewViewState
import com.obtavo.reviews.write.views.RatingSection
import com.obtavo.reviews.write.views.ReviewDetailsSection
import com.obtavo.reviews.write.views.ReviewHeader
import com.obtavo.reviews.write.views.SubmitSection

/**
 * Root of the review form. Only the Content state gets a body; any other state shows just the top
 * bar. Every user action reaches the caller through onClick as a UiEvent.
 */
@Composable
fun WriteReviewScreen(viewState: WriteReviewViewState, onClick: (UiEvent) -> Unit) {
    ProvideDesignTokens {
        Scaffold(
            topBar = {
                WriteReviewHeaderViews(onClick)
            },
            content = { paddingValues ->
                if (viewState is WriteReviewViewState.Content) {
                    ReviewFormContent(viewState, paddingValues, onClick)
                }
            }
        )
    }
}

@Composable
fun ReviewFormContent(state: WriteReviewViewState.Content, paddingValues: PaddingValues, onClick: (UiEvent) -> Unit) {
    // Read here because the pointerInput block runs outside composition, where CompositionLocals
    // cannot be read.
    val focusManager = LocalFocusManager.current

    // The Scaffold padding comes before verticalScroll, so the scrolling area starts below the top
    // bar rather than scrolling under it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(colorResource(R.color.white), RectangleShape)
            .verticalScroll(rememberScrollState())
            .pointerInput(Unit) {
                // A tap on empty space clears focus, which closes the keyboard opened by the text
                // fields. Keying pointerInput on Unit keeps the detector from restarting on
                // recomposition.
                detectTapGestures(
                    onTap = {
                        focusManager.clearFocus()
                    }
                )
            }
    ) {
        ReviewHeader(state.header)

        Divider(
            Modifier.padding(
                horizontal = dimensionResource(R.dimen.r)
            )
        )

        RatingSection(
            state.rating,
            onClick
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.r)))

        Divider(
            Modifier.padding(
                horizontal = dimensionResource(R.dimen.r)
            )
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.r)))

        ReviewDetailsSection(
            state.comment,
            state.header.brandName,
            state.photos,
            state.summary,
            state.privateNote,
            state.metrics,
            onClick
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.r)))

        Divider(
            Modifier.padding(
                horizontal = dimensionResource(R.dimen.r)
            )
        )

        // The gap before the submit area is the smaller xs size. The other gaps use r.
        Spacer(Modifier.height(dimensionResource(R.dimen.xs)))

        SubmitSection(state.submitState, onClick)
    }
}
