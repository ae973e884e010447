package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.UiEvent

/**
 * The onboarding sheet's content; its button reports CloseClicked to the sheet view.
 */
@Composable
internal fun MyBrandsOnboardingContent(view: MyBrandsOnboardingSheetView) {
    BrandOnboardingContent(
        modifier = Modifier.padding(dimensionResource(R.dimen.l)),
        onPrimaryButtonClick = { view.onEvent(UiEvent.CloseClicked) },
    )
}
