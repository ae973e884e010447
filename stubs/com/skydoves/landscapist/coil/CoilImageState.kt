// Stand-in for Landscapist (com.github.skydoves:landscapist-coil), which no registry serves; the
// states mirror Coil's AsyncImagePainter.State, which does the real work.
package com.skydoves.landscapist.coil

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Stable

/** The state of a [CoilImage] request, handed to its loading/success/failure slots. */
@Stable
sealed class CoilImageState {

    object None : CoilImageState()

    object Loading : CoilImageState()

    data class Success(val drawable: Drawable?) : CoilImageState()

    data class Failure(val drawable: Drawable?, val reason: Throwable?) : CoilImageState()
}
