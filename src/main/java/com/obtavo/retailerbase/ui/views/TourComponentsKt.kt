/*
 * Draws a paged onboarding tour. onboardingTour keeps the current step index in remembered state
 * and renders navigation controls above either the intro content (step 0) or one tour page. The
 * header arrows and the step's own button share the same onNext and onPrevious lambdas, so each
 * forward move reports the step to onNextStep before the index changes. tourStepContent also
 * closes the tour on its last step, while tourNavigationControls holds no state and only reflects
 * the hasPrevious and hasNext flags it is given.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.MyBrandsOnboardingPageModel
import com.obtavo.retailerbase.models.MyBrandsOnboardingTourModel
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.resolve

/**
 * Lays out back and next arrows from the start edge and a close button at the end edge. An arrow
 * whose flag is false is both disabled and tinted with the faded black, while close is always
 * enabled and always uses the full tint.
 */
@Composable
fun tourNavigationControls(
    modifier: Modifier = Modifier,
    onNext: () -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    hasPrevious: Boolean,
    hasNext: Boolean,
) {
    val iconSize = dimensionResource(R.dimen.app_bar_icon_image_size)
    val navIconColor = colorResource(R.color.faire_black)
    val navIconDisabledColor = colorResource(R.color.faire_black_50)

    ConstraintLayout(
        modifier = modifier.fillMaxWidth(),
    ) {
        val (back, next, done) = createRefs()
        IconButton(
            onClick = onBack,
            modifier =
                Modifier.constrainAs(back) {
                    start.linkTo(parent.start)
                },
            enabled = hasPrevious,
        ) {
            // The back arrow reuses the right chevron rotated 180 degrees rather than a separate
            // left icon.
            NotificationDotIcon(
                icon = Icon.RightChevron,
                size = iconSize,
                contentDescription = stringResource(R.string.go_back),
                tint = if (hasPrevious) navIconColor else navIconDisabledColor,
                rotationOffset = 180f,
            )
        }

        IconButton(
            onClick = onNext,
            modifier =
                Modifier
                    .padding(horizontal = dimensionResource(R.dimen.l))
                    .constrainAs(next) {
                        // Linking next's start to back's end keeps the two arrows side by side,
                        // and the horizontal padding spaces them apart.
                        start.linkTo(back.end)
                    },
            enabled = hasNext,
        ) {
            NotificationDotIcon(
                icon = Icon.RightChevron,
                size = iconSize,
                contentDescription = stringResource(R.string.next),
                tint = if (hasNext) navIconColor else navIconDisabledColor,
            )
        }

        IconButton(
            onClick = onClose,
            modifier =
                Modifier.constrainAs(done) {
                    end.linkTo(parent.end)
                },
        ) {
            NotificationDotIcon(
                icon = Icon.Close,
                size = iconSize,
                contentDescription = stringResource(R.string.close),
                tint = navIconColor,
            )
        }
    }
}

/**
 * Shows one page's title and body, a counter formatted from currentStep and totalSteps, and a
 * full-width button. currentStep is 1-based here, so currentStep == totalSteps marks the last
 * page, where the button label switches to got_it.
 */
@Composable
fun tourStepContent(
    modifier: Modifier = Modifier,
    page: MyBrandsOnboardingPageModel,
    currentStep: Int,
    totalSteps: Int,
    onNext: () -> Unit,
    onClose: () -> Unit,
) {
    // Calls onNext first so the last step is still reported through onNextStep, then closes. For
    // example, with 3 pages at step 3, onNext reports 3 without advancing and onClose ends the
    // tour.
    val onClick =
        {
            onNext()
            if (currentStep == totalSteps) {
                onClose()
            }
        }
    Column(
        modifier = modifier,
        content = {
            Text(
                text = page.title.resolve(),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.xs)),
                color = colorResource(R.color.faire_black),
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            )
            Text(
                text = page.content.resolve(),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.r)),
                color = colorResource(R.color.faire_black),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
            Text(
                text = stringResource(R.string.custom_character_limit, currentStep, totalSteps),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.xl)),
                color = colorResource(R.color.faire_black),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
            val buttonText = if (currentStep == totalSteps) stringResource(R.string.got_it) else stringResource(R.string.next)
            Button(
                modifier = Modifier.fillMaxWidth(),
                colors = mutedButtonColors(),
                viewState = ButtonViewState(buttonText.literal),
                onClick = onClick,
            )
        },
    )
}

/**
 * The index is seeded from currentPageIndex. Because remember has no key, a later model with a
 * different currentPageIndex does not reset the step already shown.
 */
@Composable
fun onboardingTour(
    modifier: Modifier = Modifier,
    onboardingTourModel: MyBrandsOnboardingTourModel,
    onClose: () -> Unit,
    onNextStep: (Int) -> Unit,
) {
    var index by remember { mutableStateOf(onboardingTourModel.currentPageIndex) }
    // lastIndex equals the page count rather than the last list position, because step 0 is the
    // intro. With 3 pages, the index runs 0..3 and step i shows onboardingPages[i - 1], so
    // currentPageIndex must stay in that range for the page lookup to succeed.
    val lastIndex = onboardingTourModel.onboardingPages.size
    val hasPrevious = index > 0
    val hasNext = index < lastIndex

    // Reports the index before incrementing, so onNextStep receives the step being left. hasNext
    // comes from the current composition, so on the last step the index stays put. With no pages,
    // hasNext is already false at step 0, and the intro's button only reports 0.
    val onNext =
        {
            onNextStep(index)
            if (hasNext) {
                index++
            }
        }

    // Stops at 0 so going back never moves before the intro.
    val onPrevious =
        {
            if (hasPrevious) {
                index--
            }
        }
    Column(
        modifier =
            modifier.padding(
                top = dimensionResource(R.dimen.xl),
                bottom = dimensionResource(R.dimen.l),
            ),
        content = {
            tourNavigationControls(
                modifier =
                    Modifier.padding(
                        start = dimensionResource(R.dimen.r),
                        end = dimensionResource(R.dimen.r),
                        bottom = dimensionResource(R.dimen.xxl),
                    ),
                onNext = onNext,
                onBack = onPrevious,
                onClose = onClose,
                hasPrevious = hasPrevious,
                hasNext = hasNext,
            )
            // Step 0 is the intro screen; the tour pages follow from step 1.
            when (index) {
                0 ->
                    BrandOnboardingContent(
                        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.l)),
                        onPrimaryButtonClick = onNext,
                    )
                else ->
                    tourStepContent(
                        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.l)),
                        page = onboardingTourModel.onboardingPages[index - 1],
                        currentStep = index,
                        totalSteps = lastIndex,
                        onNext = onNext,
                        onClose = onClose,
                    )
            }
        },
    )
}
