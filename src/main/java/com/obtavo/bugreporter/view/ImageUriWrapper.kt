/*
 * Keeps a Uri so that calling the wrapper with a Composer and flags draws ScreenshotImage for that
 * Uri.
 */
package com.obtavo.bugreporter.view

import android.net.Uri
import androidx.compose.runtime.Composer

// Restarts ScreenshotImage on recomposition.
internal class ImageUriWrapper(
    public val uri: Uri,
    public val changed: Int,
): Function2<Composer, Int, Unit> {
    public override fun invoke(
        composer: Composer,
        flags: Int,
    ): Unit {
        ScreenshotImage(uri)
    }
}
