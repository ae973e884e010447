package com.obtavo.sdui.component.carousel

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The text spans from parent start to textRef's start (the parent's end when there is no textRef)
 * and takes the full parent height. fillToConstraints keeps long text from overlapping textRef.
 */
public class CarouselTextConstraints(
    private val textRef: ConstrainedLayoutReference?,
    private val topMargin: Dp,
    private val bottomMargin: Dp,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
            // topMargin is the gap to textRef. bottomMargin applies instead when textRef is gone.
            if (textRef != null) {
                end.linkTo(textRef.start, margin = topMargin, goneMargin = bottomMargin)
            } else {
                end.linkTo(parent.end, margin = bottomMargin)
            }
            width = Dimension.fillToConstraints
        }
    }
}
