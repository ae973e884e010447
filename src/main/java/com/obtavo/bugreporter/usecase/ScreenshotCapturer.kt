/*
 * Captures a view as a bitmap, writes it as a PNG into the app's external Pictures directory and
 * reports a FileProvider content URI. On API 26 and up it copies window pixels with PixelCopy,
 * which calls back on the main looper. Below that level it draws the view straight into a bitmap
 * on the calling thread.
 */
package com.obtavo.bugreporter.usecase

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.core.content.FileProvider
import com.obtavo.bugreporter.ScreenshotUriHandler
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScreenshotCapturer : ScreenshotHandler {

    @SuppressLint("NewApi")
    override fun handleScreenshot(
        parentView: View,
        targetWindow: Window,
        fileProviderAuthority: String,
        uriCallback: ScreenshotUriHandler
    ) {
        // Throws IllegalStateException if external files storage is unavailable. createTempFile
        // adds random characters after the IMG_ prefix, so two captures in the same second still
        // get distinct names.
        val saveAndCallback: (Bitmap) -> Unit = { bitmap: Bitmap ->
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val storageDir: File = targetWindow.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?: error("Dir not found")
            val imageFile = File.createTempFile(
                "IMG_$timeStamp",
                ".png",
                storageDir
            ).apply {
                createNewFile()
                deleteOnExit()
            }
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
            val bitmapData = bos.toByteArray()
            //write the bytes in file
            FileOutputStream(imageFile).use { fos ->
                fos.write(bitmapData)
                fos.flush()
            }

            val imageUri = FileProvider.getUriForFile(targetWindow.context, fileProviderAuthority, imageFile)
            uriCallback(imageUri)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both branches need a laid-out view, because a zero width or height makes
            // createBitmap throw.
            val bitmap = Bitmap.createBitmap(parentView.width, parentView.height, Bitmap.Config.ARGB_8888)
            val location = IntArray(2)
            parentView.getLocationInWindow(location)
            // The rect is the view's bounds in window coordinates, so a 1080x1800 view at (0, 120)
            // gives Rect(0, 120, 1080, 1920).
            val rect = Rect(location[0], location[1], location[0] + parentView.width, location[1] + parentView.height)
            // If the copy fails, uriCallback is never called.
            PixelCopy.request(targetWindow, rect, bitmap, PixelCopyListener(saveAndCallback, bitmap), Handler(Looper.getMainLooper()))
        } else {
            // Fallback solution
            val bitmap = Bitmap.createBitmap(parentView.width, parentView.height, Bitmap.Config.RGB_565)
            parentView.draw(Canvas(bitmap))
            saveAndCallback(bitmap)
        }
    }
}
