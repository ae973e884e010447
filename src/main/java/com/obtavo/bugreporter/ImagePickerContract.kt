/*
 * Wraps the androidx GetContent contract in a chooser that asks for images, narrowed to PNG and
 * JPEG types, and returns the picked content Uri. The Intent input is ignored, which is why the
 * pick-image option launches it with null.
 */
package com.obtavo.bugreporter

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ImagePickerContract : ActivityResultContract<Intent?, Uri?>() {
    private val contentContract = ActivityResultContracts.GetContent()

    override fun createIntent(context: Context, input: Intent?) =
        Intent.createChooser(
            contentContract.createIntent(context,"image/*")
                .putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    arrayOf("image/png", "image/jpg", "image/jpeg")
                ),
            null
        )

    /**
     * For example, RESULT_OK with data gives that Uri, while a cancel or a null intent gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) =
        intent?.takeIf { resultCode == RESULT_OK }?.data
}
