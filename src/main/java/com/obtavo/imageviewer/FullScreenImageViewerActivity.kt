/*
 * Shows one image full screen from a URL passed in the intent and closes itself when its viewer
 * reports the done event. onCreate inflates the layout, builds the binding by hand, sets it as
 * content, hands the URL to the viewer and attaches the root to the injected window listener.
 * setupLayout subscribes to the viewer's events and needs the binding to exist first. onDestroy
 * tells the listener about the window manager and then clears the binding.
 */
package com.obtavo.imageviewer

import android.os.Bundle
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import com.obtavo.bugreporter.WindowListener
import com.obtavo.imageviewer.databinding.FullScreenImageViewerBinding
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FullScreenImageViewerActivity : InjectableImageViewerActivity() {

    @Inject
    lateinit var bugReporterHelper: WindowListener

    /**
     * Reads binding with !!, so it must run only after onCreate has assigned binding, or it throws
     * NullPointerException. take(1) ends the subscription after the first event that passes the
     * filter, so finish is called at most once.
     */
    override fun setupLayout() {
        //if viewer is to be closed on any event - update filter here to receive other events
        addDisposable(
            binding!!
                .viewer
                .eventSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(ReadyEventFilter)
                .take(1)
                .subscribe(
                    {
                        finish()
                    },
                )
        )
    }

    /**
     * Passes only WriteAReviewDoneTapped, the event the view's close button emits; any other event
     * is dropped before reaching finish.
     */
    object ReadyEventFilter : io.reactivex.rxjava3.functions.Predicate<RetailerUiEvent> {

        override fun test(event: RetailerUiEvent): Boolean {
            return event is RetailerUiEvent.WriteAReviewDoneTapped
        }
    }

    var binding: FullScreenImageViewerBinding? = null

    lateinit var imageUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is required; if it is absent, the !! throws and the activity fails to start.
        imageUrl = intent.getStringExtra("FullScreenImageViewerActivity.ImageUrl")!!
        val view = layoutInflater.inflate(R.layout.activity_full_screen_image_viewer, null, false)
        // If the layout lacks the viewer id, this throws with the resource name instead of failing
        // later on a null viewer.
        val viewer = ViewBindings.findChildViewById(view, R.id.full_screen_image_viewer_view) as FullScreenImageViewerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.full_screen_image_viewer_view)
            )
        val layout = view as FrameLayout
        binding = FullScreenImageViewerBinding(layout, viewer)
        setContentView(layout)
        binding!!.viewer.setImageUrl(imageUrl)
        bugReporterHelper.onViewAttached(binding!!.root, this)
    }

    override fun onDestroy() {
        bugReporterHelper.onWindowReady(windowManager)
        super.onDestroy()
        // Cleared after super.onDestroy, so any later binding!! in this activity throws.
        binding = null
    }
}
