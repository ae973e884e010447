/*
 * Draws the review form with Compose. A Scaffold always shows a top bar with a close button. For a
 * ready state, its body is one scrolling column holding the header, rating, form fields with
 * photos, and the submit section, split by dividers and spacers. Every section receives the same
 * onClick callback, and the close button's lambda is remembered per callback.
 */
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
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.WriteAReviewState
import com.obtavo.reviews.write.views.RatingSection
import com.obtavo.reviews.write.views.ReviewSubmitSection
import com.obtavo.reviews.write.views.WriteReviewHeader
import com.obtavo.reviews.write.views.writeReviewForm
import com.obtavo.viewcore.resource.literal

/**
 * Root of the review form. Only the Content state gets a body; any other state shows just the top
 * bar. Every user action reaches the caller through onClick as a RetailerUiEvent.
 */
@Composable
fun WriteReviewScreen(viewState: WriteAReviewState, onClick: (RetailerUiEvent) -> Unit) {
    // ProvideFaireTokens wraps the whole Scaffold, so the top bar and the body both sit inside it.
    ProvideFaireTokens {
        Scaffold(
            topBar = {
                WriteReviewHeaderViews(onClick)
            },
            content = { paddingValues ->
                if (viewState is WriteAReviewState.ContentReady) {
                    // The Scaffold's padding values are passed in so the body is laid out clear of
                    // the top bar.
                    ReviewFormContent(viewState, paddingValues, onClick)
                }
            }
        )
    }
}

/**
 * Takes ContentReady only, so the caller must narrow the state first, as WriteReviewScreen does.
 */
@Composable
fun ReviewFormContent(state: WriteAReviewState.ContentReady, paddingValues: PaddingValues, onClick: (RetailerUiEvent) -> Unit) {
    val focusManager = LocalFocusManager.current

    // Padding comes before background, so the white fill stays inside the Scaffold padding;
    // pointerInput comes after verticalScroll, so it sits on the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(colorResource(R.color.white), RectangleShape)
            .verticalScroll(rememberScrollState())
            .pointerInput(Unit) {
                // A tap that no child consumes clears focus, taking it off any focused text field.
                detectTapGestures(
                    onTap = {
                        focusManager.clearFocus()
                    }
                )
            }
    ) {
        WriteReviewHeader(state.writeAReviewHeaderModel)

        Divider(
            Modifier.padding(
                horizontal = dimensionResource(R.dimen.r)
            )
        )

        RatingSection(
            state.writeAReviewRatingModel,
            onClick
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.r)))

        Divider(
            Modifier.padding(
                horizontal = dimensionResource(R.dimen.r)
            )
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.r)))

        // A null brand name becomes an empty literal, and the flag passed last is true only while
        // maxImagesAdded is false.
        writeReviewForm(
            state.writeAReviewFormData,
            literal(state.writeAReviewHeaderModel.brandName.orEmpty()),
            state.imageCountText,
            state.permissionRationalText,
            state.imageFailedToLoadText,
            !state.maxImagesAdded,
            onClick
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.r)))

        Divider(
            Modifier.padding(
                horizontal = dimensionResource(R.dimen.r)
            )
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.xs)))

        // The submit section comes last and is drawn from submitButtonState.
        ReviewSubmitSection(state.submitButtonState, onClick)
    }
}

/**
 * Top bar with a close button; closing is reported as DismissTapped.
 */
@Composable
private fun WriteReviewHeaderViews(onClick: (RetailerUiEvent) -> Unit) {
    // Keyed on onClick, the close lambda is rebuilt only when the callback changes. The same
    // lambda serves as both the navigation action and onNavigationClick.
    val onClose = remember(onClick) { { onClick(RetailerUiEvent.DismissTapped) } }
    TopAppBar(
        titleText = stringResource(R.string.write_review_cta),
        navigation = AppBarNavigation(NavigationIcon.Close, onClose),
        onNavigationClick = onClose,
    )
}
