/*
 * Launches one chooser where the user can pick several PNG or JPEG images and, when asked, also
 * take a new photo with the camera, then turns the activity result into a list of content URIs.
 * createIntent prepares a temp photo file and its FileProvider URI and stores both in fields.
 * parseResult reads those fields, so it must run on the same instance, after createIntent.
 */
package com.obtavo.fileupload.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.obtavo.fairecommon.file.getFileAuthority
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImagePickerContract : ActivityResultContract<Boolean, List<Uri>>() {

    /**
     * Supplies the multi-select picker intent and parses a picker result into a list of URIs.
     */
    private val getContent = ActivityResultContracts.GetMultipleContents()
    /**
     * Passed to getFileAuthority to build the FileProvider authority that the photo URI is issued
     * under.
     */
    private val authoritySuffix = "files"
    private val cameraIntentCreator = ActivityResultContracts.TakePicture()

    /**
     * Content URI the camera writes into; parseResult returns it when the result carries neither
     * data nor clip data.
     */
    private var pendingPhotoUri: Uri? = null

    /**
     * File behind [pendingPhotoUri]; removed when the result does not come from the camera.
     */
    private var pendingPhotoFile: File? = null

    /**
     * Deletes the temp photo, if any, and forgets the file; pendingPhotoUri keeps its value.
     */
    private fun discardPendingPhoto() {
        pendingPhotoFile?.delete()
        pendingPhotoFile = null
    }

    override fun createIntent(context: Context, showCamera: Boolean): Intent {
        val chooserIntent = getContent
            .createIntent(context, "image/*")
            .putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf("image/png", "image/jpg", "image/jpeg")
            )
            .let { Intent.createChooser(it, null /* title */) }
        // Cleared first, so a photo from an earlier launch is never returned for this one.
        pendingPhotoUri = null
        pendingPhotoFile = null
        if (showCamera) {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // When external storage is unavailable the directory is null, so no file or URI is
            // made and the chooser offers only the picker.
            if (dir == null) {
                Timber.d("Dir not found")
            }
            val photo = dir?.let {
                // createTempFile adds random characters between the IMG_ timestamp prefix and
                // .jpg, so two launches in the same second still get different files.
                File.createTempFile(
                    "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()),
                    ".jpg",
                    it
                ).apply {
                    createNewFile()
                    deleteOnExit()
                }
            }
            val pendingPhotoUri = photo?.let { file ->
                FileProvider.getUriForFile(
                    context,
                    context.getFileAuthority(authoritySuffix),
                    file
                )
            }
            // The this. qualifier is needed because the local pendingPhotoUri shadows the field.
            this.pendingPhotoUri = pendingPhotoUri
            this.pendingPhotoFile = photo
            pendingPhotoUri?.let { uri ->
                val intent = cameraIntentCreator.createIntent(context, uri)
                // EXTRA_INITIAL_INTENTS adds the camera as an extra choice beside the picker apps.
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(intent))
            }
        }
        return chooserIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        // A cancel or failure deletes any prepared photo and yields an empty list.
        if (resultCode != Activity.RESULT_OK) {
            discardPendingPhoto()
            return emptyList()
        }
        return if (intent != null && (intent.data != null || intent.clipData != null)) {
            // A camera that also reports its output URI keeps the photo.
            getContent.parseResult(resultCode, intent).also { if (pendingPhotoUri !in it) discardPendingPhoto() }
        } else {
            // With no data the result is read as coming from the camera: the photo URI is returned
            // as a single item, or an empty list when no photo file could be made.
            return pendingPhotoUri?.let { listOf(it) } ?: emptyList()
        }
    }
}
