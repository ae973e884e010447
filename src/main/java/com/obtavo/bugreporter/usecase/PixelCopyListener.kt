/*
 * Hands the filled bitmap to the callback only when PixelCopy reports success, and any other
 * result calls nothing.
 */
package com.obtavo.bugreporter.usecase

import android.graphics.Bitmap
import android.view.PixelCopy

internal class PixelCopyListener(
    val bitmapCallback: (Bitmap) -> Unit,
    val bitmap: Bitmap
): PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult == PixelCopy.SUCCESS) {
            bitmapCallback(bitmap)
        }
    }
}
