/*
 * Paints an empty full-width band filled with the subdued border color. Its height comes from a
 * dimension resource, so it works as a spacer-like separator between sections.
 */
package com.obtavo.retailersettings.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.obtavo.faireui.tokens.FaireTokens
import com.obtavo.retailer.R
import androidx.compose.ui.res.dimensionResource

@Composable
fun SectionSurface() {
    // The Column has no children, so only the height modifier decides its size. The background
    // comes after the sizing modifiers, so it fills that whole rectangle.
    Column(
        modifier = Modifier
            .height(dimensionResource(R.dimen.s))
            .fillMaxWidth(1f)
            .background(
                color = FaireTokens.current.coreBorderSubdued,
                shape = RectangleShape,
            ),
    ) {
        // empty column
    }
}
