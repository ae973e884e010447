/*
 * Pairs an animation spec with a function from a layout size to a slide offset. Equality needs
 * both fields to match, with the function compared by its own equals, and hashCode is
 * slideOffset's hash times 31 plus animationSpec's hash, so it agrees with equals.
 */
package androidx.compose.animation

import androidx.compose.animation.core.e0
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideSpec(
    @JvmField val animationSpec: e0<IntOffset>,
    @JvmField val slideOffset: (IntSize) -> IntOffset
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SlideSpec) {
            return false
        }
        if (slideOffset != other.slideOffset) {
            return false
        }
        if (animationSpec != other.animationSpec) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return slideOffset.hashCode() * 31 + animationSpec.hashCode()
    }

    override fun toString(): String {
        return "Slide(slideOffset=$slideOffset, animationSpec=$animationSpec)"
    }
}
