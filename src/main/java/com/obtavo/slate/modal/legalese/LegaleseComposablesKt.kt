/*
 * Renders a legalese text row whose optional icon is raised to line up with the text's first
 * baseline. MeasuredTitle writes a measured pixel offset into a float state that LegaleseContent
 * owns, and the icon reads that state as its bottom padding, so a new measurement recomposes the
 * row.
 */
package com.obtavo.slate.modal.legalese

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun RowScope.MeasuredTitle(
  title: String,
  width: MutableState<Float>,
) {
  Text(
    modifier = Modifier.fillMaxWidth().alignByBaseline(),
    color = LocalColorSystem.current.coreTextSubdued,
    style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
    text = title,
    overflow = TextOverflow.Ellipsis,
    // Distance from the first baseline to the bottom of the text layout.
    onTextLayout = { width.value = it.size.height - it.firstBaseline }
  )
}

@Composable
fun LegaleseContent(
  viewState: LegaleseViewState.Text,
) {
  Row(verticalAlignment = Alignment.CenterVertically) {
    // The state is remembered so the measured offset survives recomposition, and it starts at 0,
    // so the icon has no lift until the text's first layout.
    val width = remember { mutableStateOf(0f) }

    viewState.icon?.let { icon ->
      // Lift the icon so it lines up with the first baseline of the text.
      LegaleseIcon(
        icon,
        modifier = Modifier.padding(
          bottom = with (LocalDensity.current) { width.value.toDp() }
        )
      )
      // The gap is added only when there is an icon, so a text-only row starts flush.
      Spacer(Modifier.width(dimensionResource(R.dimen.xs)))
    }

    MeasuredTitle(viewState.text.stringResource(), width)
  }
}
