/*
 * Renders the showroom section of the brand story as a column with the section title on top and a
 * TitleBanner below it. The banner is built from the view state's showroomValuePropViewModel,
 * separated from the title by an xs spacer.
 */
package com.obtavo.branddetails.story.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.branddetails.story.BrandStoryViewState
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.TitleBanner
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun HeaderView(viewState: BrandStoryViewState.ShowroomSectionViewState) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // The title is resolved from the view state's sectionTitle with stringResource. It uses
        // medium sans paragraph typography, the same style the Instagram section uses for its
        // title.
        Text(
            text = viewState.sectionTitle.stringResource(),
            color = colorResource(R.color.text),
            style = SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
        // Padding comes from the none dimension resource rather than a literal, so any inset
        // follows that resource.
        TitleBanner(
            modifier = Modifier.padding(dimensionResource(R.dimen.none)),
            model = viewState.showroomValuePropViewModel
        )
    }
}
