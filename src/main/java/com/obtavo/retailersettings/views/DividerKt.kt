/*
 * Draws a full-width horizontal rule whose thickness comes from a dimension resource and whose
 * color is the subdued border token.
 */
package com.obtavo.retailersettings.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.tokens.FaireTokens
import com.obtavo.retailer.R
import androidx.compose.ui.res.dimensionResource

@Composable
fun Divider() {
    // This call goes to the material Divider, because the local zero-argument Divider cannot
    // accept these named arguments.
    Divider(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(dimensionResource(R.dimen.divider_height)),
        color = FaireTokens.current.coreBorderSubdued,
    )
}
