/*
 * Shows a floating bug-report button over an activity and starts BugReporterActivity from it.
 * onViewAttached registers the image picker and subscribes to the visibility use case. When that
 * emits true on the main thread, ShowWhenReadyConsumer adds the button, and a click opens the
 * dialog built by DialogButtonListener. Each dialog option ends in launchBugReporter, which puts
 * the chosen image Uri and the screenInformation captured at click time into the intent.
 * onWindowReady ends the subscription and removes the button.
 */
package com.obtavo.bugreporter

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.obtavo.bugreporter.model.ScreenInformation
import com.obtavo.retailer.R
import com.obtavo.bugreporter.usecase.ScreenshotCapturer
import com.obtavo.retailerbase.bugreporter.BugReporterVisibilityUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer

class BugReporterPresenter(
    context: Context,
    screenshotUseCase: ScreenshotCapturer,
    showBugReporterButtonUseCase: BugReporterVisibilityUseCase,
    filesAuthority: String,
) : WindowListener {

    /**
     * Set only by onViewAttached and launched by PickImageDialogListener, so onViewAttached must
     * run before the pick-image option is used, or the lateinit read throws.
     */
    internal lateinit var imageFileFlow: ActivityResultLauncher<Intent?>
    val context = context
    val filesAuthority = filesAuthority
    val screenshotUseCase = screenshotUseCase

    /**
     * Holds the visibility subscription so that onWindowReady can end it.
     */
    private val disposables = CompositeDisposable()
    private val showButtonUseCase = showBugReporterButtonUseCase
    /**
     * Null means no button is on screen; the consumer adds one only while this is null, and
     * onWindowReady clears it after removal.
     */
    private var overlayView: View? = null
    /**
     * Written by DialogButtonListener on each button click and read by launchBugReporter, so a
     * launch describes the screen seen at the latest click.
     */
    internal var screenInformation: ScreenInformation? = null

    override fun onWindowReady(windowManager: WindowManager) {
        disposables.dispose()

        overlayView?.let { windowManager.removeViewImmediate(it) }

        overlayView = null
    }

    override fun onViewAttached(rootView: View, callingActivity: AppCompatActivity) {
        // The androidx result API expects this registration before the activity is started, so
        // this call has to happen early in the activity's lifecycle.
        imageFileFlow = callingActivity.registerForActivityResult(
            ImagePickerContract(),
            ImagePickedCallback(this)
        )
        // Emissions are moved to the main thread because the consumer inflates views and adds a
        // window.
        val disposable = showButtonUseCase.observeEnabled()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ShowWhenReadyConsumer(
                    rootView = rootView,
                    callingActivity = callingActivity,
                    presenter = this,
                )
            )

        disposables.add(disposable)
    }

    fun launchBugReporter(imageFileUri: Uri? = null) {
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the stored context is not an
        // activity.
        val intent = Intent(context, BugReporterActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Both extras are optional: a launch with no image and no earlier click adds neither key.
        imageFileUri?.let {
            intent.putExtra(
                "com.obtavo.bugreporter.ImageUri",
                it.toString()
            )
        }

        screenInformation?.let {
            intent.putExtra(
                "com.obtavo.bugreporter.ScreenInformation",
                it
            )
        }
        ContextCompat.startActivity(context, intent, bundleOf())
    }

    class ShowWhenReadyConsumer(
        private val rootView: View,
        private val callingActivity: AppCompatActivity,
        private val presenter: BugReporterPresenter,
    ) : Consumer<Boolean> {
        override fun accept(t: Boolean) {
            val showOverlay = t
            // An outer check skips posting while a button exists; a false emission changes
            // nothing, it does not hide the button.
            if (showOverlay && presenter.overlayView == null) {
                rootView.post {
                    // Checked again inside the post because two true emissions can both post
                    // before either runs; this keeps it to one button.
                    if (presenter.overlayView == null) {
                        // Inflated with no parent: it floats over the activity in a window of its own,
                        // at the end edge, which onWindowReady removes again.
                        val overlay = callingActivity.layoutInflater.inflate(R.layout.fab_layout, null)
                        presenter.overlayView = overlay
                        overlay?.setOnClickListener(DialogButtonListener(presenter, callingActivity, rootView))
                        callingActivity.windowManager.addView(overlay, WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL })
                    }
                }
            }
        }
    }
}
