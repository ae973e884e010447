/*
 * Renders the brand page's product grid title in a full-width column whose height wraps its
 * content. The column holds an xs spacer on top, then the title resolved from viewState.gridTitle
 * in the serif page-header style and the default text color, start-aligned. An r spacer closes it
 * at the bottom.
 */
package com.obtavo.branddetails.productlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.branddetails.BrandDetailsViewStateElement
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun ProductListScreen(viewState: BrandDetailsViewStateElement.BrandProductGridTitle) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.xs))
        )
        // Only the text gets horizontal r padding; both spacers span the full width.
        Text(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
            text = stringResource(viewState.gridTitle),
            style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
            color = LocalColorSystem.current.coreTextDefault,
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
    }
}
