/*
 * Hosts a zoomable PhotoView and a close button, and exposes eventSubject so a hosting activity
 * can react to taps. Clicking the close button pushes WriteAReviewDoneTapped into the subject.
 * setImageUrl loads a URL into the photo view as a fit-center JPG. A PublishSubject keeps no past
 * events, so a subscriber sees only taps made after it subscribed.
 */
package com.obtavo.imageviewer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.imageviewer.databinding.PhotoViewBinding
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import com.github.chrisbanes.photoview.PhotoView
import io.reactivex.rxjava3.subjects.PublishSubject

class FullScreenImageViewerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val eventSubject: PublishSubject<RetailerUiEvent>

    val binding: PhotoViewBinding

    /**
     * Inflates without attaching and then adds the view explicitly. Each required child is looked
     * up by id, and a missing one throws NullPointerException naming that id.
     */
    init {
        val view = LayoutInflater.from(getContext())
            .inflate(R.layout.full_screen_image_layout, this, false)
        addView(view)
        // The image id comes from the io.smooch.ui R class, not the app's R, so the inflated
        // layout must contain a view with that id.
        val image = ViewBindings.findChildViewById(view, io.smooch.ui.R.id.image) as PhotoView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(io.smooch.ui.R.id.image)
            )
        val layout = view as ConstraintLayout
        val imageViewerX = ViewBindings.findChildViewById(view, R.id.image_viewer_x) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.image_viewer_x)
            )
        binding = PhotoViewBinding(layout, image, imageViewerX)
        // The close button sends the done event the activity closes on. Only runs on click, after
        // init has assigned eventSubject below.
        imageViewerX.setOnClickListener {
            eventSubject.onNext(RetailerUiEvent.WriteAReviewDoneTapped)
        }

        eventSubject = PublishSubject.create()
    }

    companion object {
        const val defaultInt = 0
    }

    /**
     * Uses the binding built in init, so it can be called any time after construction.
     */
    fun setImageUrl(imageUrl: String) {
        binding.photoView.loadImageModel(
            SimpleImage(
                imageUrl,
                ImageView.ScaleType.FIT_CENTER,
                null,
            ),
            context,
            ImageFormat.JPG,
        )
    }
}
