/*
 * Lays out an input field as three horizontal slots in a ConstraintLayout: a leading box, a text
 * field area and a trailing box. InputFieldContainer creates the shared refs and places the outer
 * boxes. LayoutInputFieldParts runs inside the same ConstraintLayout scope and constrains the
 * middle area between them. It also pads whichever side has no slot and sets the height from the
 * InputLineMode.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.obtavo.retailer.R

/**
 * This is the per-line height unit for WrappedMultiLine mode; since it is in sp, converting it
 * through the density makes it follow the font scale.
 */
val DefaultInnerPadding = 20.sp

/**
 * Lays out the [textField] between optional [leading] and [trailing] content,
 * sizing the text field area according to [lines].
 */
@Composable
internal fun InputFieldContainer(
    textField: @Composable () -> Unit,
    supporting: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    lines: InputLineMode,
    maxLines: Int
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (leadingRef, textFieldRef, trailingRef) = createRefs()
        // The leading box is placed even when leading is null; wrapContentSize then gives it zero
        // width, so the text field area starts at the parent's start edge.
        Box(
            modifier = Modifier.constrainAs(leadingRef) {
                start.linkTo(parent.start)
                end.linkTo(textFieldRef.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }.wrapContentSize()
        ) { leading?.invoke() }
        LayoutInputFieldParts(
            textFieldRef = textFieldRef,
            leadingRef = leadingRef,
            trailingRef = trailingRef,
            leading = leading,
            trailing = trailing,
            lineMode = lines,
            maxLines = maxLines,
            textField = textField,
            supporting = supporting
        )
        Box(
            modifier = Modifier.constrainAs(trailingRef) {
                start.linkTo(textFieldRef.end)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }.wrapContentSize()
        ) { trailing?.invoke() }
    }
}

@Composable
private fun ConstraintLayoutScope.LayoutInputFieldParts(
    textFieldRef: ConstrainedLayoutReference,
    leadingRef: ConstrainedLayoutReference,
    trailingRef: ConstrainedLayoutReference,
    leading: @Composable (() -> Unit)?,
    trailing: @Composable (() -> Unit)?,
    lineMode: InputLineMode,
    maxLines: Int,
    textField: @Composable (() -> Unit),
    supporting: @Composable (() -> Unit)?
) {
    // fillToConstraints stretches the area to span exactly from leadingRef.end to
    // trailingRef.start. Padding of dimen r is added only on a side whose slot content is null; a
    // side that has content gets dimen none.
    var textFieldContainerModifier = Modifier.constrainAs(textFieldRef) {
        start.linkTo(leadingRef.end)
        end.linkTo(trailingRef.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        width = Dimension.fillToConstraints
    }.padding(
        start = if (leading == null) dimensionResource(R.dimen.r) else dimensionResource(R.dimen.none),
        end = if (trailing == null) dimensionResource(R.dimen.r) else dimensionResource(R.dimen.none),
    )

    // WrappedMultiLine height is 20sp times maxLines clamped to 0..lineMode.maxHeight. For
    // example, maxLines 5 with maxHeight 3 gives 60sp, and maxLines 0 gives zero height. coerceIn
    // throws if maxHeight is negative. AutoExpandMode leaves the height unconstrained.
    textFieldContainerModifier = when(lineMode) {
        is InputLineMode.AutoExpandMode -> textFieldContainerModifier
        // Limit the height of the Box in a single line mode
        is InputLineMode.SingleLineMode -> textFieldContainerModifier.height(
            with(LocalDensity.current) {
                // The resource's numeric value is reread as sp before converting to dp, so the
                // single-line height scales with the user's font size rather than staying fixed.
                dimensionResource(id = R.dimen.text_area_input_field_height).value.sp.toDp()
            }
        )
        // Height grows with the number of lines, each line taking DefaultInnerPadding
        is InputLineMode.WrappedMultiLine -> textFieldContainerModifier.height(
            with(LocalDensity.current) {
                (DefaultInnerPadding * maxLines.coerceIn(0, lineMode.maxHeight)).toDp()
            }
        )
    }

    // textField and supporting are plain children of one Box, so they overlap at its top-start
    // corner rather than stacking vertically.
    Box(modifier = textFieldContainerModifier) {
        textField()
        supporting?.invoke()
    }
}
