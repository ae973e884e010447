/*
 * Draws a loading placeholder for the search results header: a larger block above a smaller
 * secondary block, both filled with the hover_blue color and sized from dimension resources.
 * SpellcheckContent shows it while the banner is in its empty state.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.slate.loadingskeleton.Skeleton

/**
 * The caller's modifier goes only to the outer Column, so it sets placement and padding, while
 * each block's size comes from its own resources.
 */
@Composable
fun SearchHeaderSkeleton(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Width and height come before background in the chain, so the square hover_blue fill
        // covers exactly the declared size.
        Skeleton(
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.search_results_header_skeleton_width))
                .height(dimensionResource(id = R.dimen.search_results_header_skeleton_height))
                .background(
                    color = colorResource(id = R.color.hover_blue),
                    shape = RectangleShape,
                ),
        )
        // The xs gap keeps the two blocks apart vertically; without it they would touch.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
        // The secondary block has its own width and height resources, so the two lines can differ
        // in length.
        Skeleton(
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.search_results_secondary_header_skeleton_width))
                .height(dimensionResource(id = R.dimen.search_results_secondary_header_skeleton_height))
                .background(
                    color = colorResource(id = R.color.hover_blue),
                    shape = RectangleShape,
                ),
        )
    }
}
