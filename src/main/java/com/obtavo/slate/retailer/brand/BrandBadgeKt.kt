/*
 * Lays out an optional tile badge and an optional save toggle in one row. BrandBadgeWithSaveButton
 * adds padding and centering around BrandBadgeContent. BrandBadgeContent draws the badge only when
 * badgeModel is non-null and the save button only when selected is non-null, so passing null hides
 * that part.
 */
package com.obtavo.slate.retailer.brand

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.obtavo.retailer.R
import com.obtavo.slate.overlay.SaveButton
import com.obtavo.slate.retailer.labs.tilebadge.TileBadge
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeModel

@Composable
fun BrandBadgeWithSaveButton(
    selected: Boolean? = null,
    badgeModel: TileBadgeModel? = null,
    onSaveButtonClicked: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            // Slate XS spacing
            .padding(8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BrandBadgeContent(
            badgeModel = badgeModel,
            selected = selected,
            onSaveButtonClicked = onSaveButtonClicked
        )
    }
}

@Composable
fun BrandBadgeContent(
    badgeModel: TileBadgeModel?,
    selected: Boolean?,
    onSaveButtonClicked: (Boolean) -> Unit
) {
    // The minimum height keeps the row at least l tall even when both the badge and the button are
    // hidden.
    Row(
        modifier = Modifier
            .heightIn(min = dimensionResource(id = R.dimen.l))
            .fillMaxWidth(fraction = 1F),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the badge take all width left after the spacer and button, which pushes
        // the button to the right edge.
        badgeModel?.let { model ->
            Box(modifier = Modifier.weight(weight = 1F)) {
                TileBadge(model = model)
            }
        }
        // The spacer is drawn even when either neighbour is absent, so a gap of xs width always
        // remains.
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xs)))
        selected?.let {
            // selected is passed as isSaved; the Boolean that SaveButton gives its callback goes
            // to onSaveButtonClicked unchanged.
            SaveButton(isSaved = selected, onClicked = onSaveButtonClicked)
        }
    }
}
