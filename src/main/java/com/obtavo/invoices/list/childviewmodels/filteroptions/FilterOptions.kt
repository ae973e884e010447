/*
 * Composable that shows the filters as a horizontally scrolling row of chips, coloured and spaced
 * from the Faire tokens and dimension resources. FilterOptionsLazyRowContent fills the row with
 * one chip per filter, and each chip's clicks reach onViewEvent.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.filter.FilterViewEvent
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailer.R

@Composable
fun FilterOptions(
    filterViewState: List<FilterViewState>,
    onViewEvent: (FilterViewEvent) -> Unit
) {
    ProvideFaireTokens {
        // This is read inside the ProvideFaireTokens block, so LocalColorSystem.current resolves
        // to whatever that block supplies.
        val extraModifier = Modifier.background(LocalColorSystem.current.coreSurfaceInverse)

        val padding = dimensionResource(id = R.dimen.r)

        LazyRow(
            modifier = extraModifier
                .padding(
                    start = padding,
                    end = padding,
                    bottom = padding
                )
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.xs))
        ) {
            // Passes the LazyRow's receiver scope to the content builder, which registers the
            // items in that scope.
            FilterOptionsLazyRowContent(filterViewState, onViewEvent).invoke(this)
        }
    }
}
