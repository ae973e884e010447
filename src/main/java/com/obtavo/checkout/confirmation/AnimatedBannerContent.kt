package com.obtavo.checkout.confirmation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.pos.informationbanner.InformationBanner
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent

/**
 * Content of the animated information banner: shows the banner for each target view state.
 */
internal fun animatedBannerContent(
    onEvent: (ViewEvent) -> Unit,
): @Composable AnimatedContentScope.(InformationBanner) -> Unit = { viewState ->
    InformationBanner(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.r),
            top = dimensionResource(id = R.dimen.l),
            end = dimensionResource(id = R.dimen.r),
        ),
        viewState = viewState,
        onViewEvent = { onEvent(it) },
    )
}
