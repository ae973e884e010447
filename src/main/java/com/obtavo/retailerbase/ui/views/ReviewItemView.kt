/*
 * Shows one review: rating, name, location, date, title and body, a response container with its
 * title and body, and two horizontal image strips for products and retailers. The constructor
 * inflates the layout into itself and resolves fifteen child views into a ReviewItemBinding. It
 * then gives each image list an adapter and hands both adapters' uiEvents to eventRelay. As an
 * EventChannel, it returns the relay's events from getEvents and forwards publish calls to the
 * same relay.
 */
package com.obtavo.retailerbase.ui.views

import io.reactivex.rxjava3.core.Observable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ReviewItemBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.BrandReviewImageAdapter
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay

class ReviewItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), EventChannel<RetailerUiEvent> {

    /**
     * The binding is built from positional arguments, so swapping two views of the same type, such
     * as two of the many TextViews, would compile but bind the wrong view.
     */
    val binding: ReviewItemBinding

    /**
     * Receives the image adapters' events, anything passed to addEventSource, and publish calls.
     */
    val eventRelay = EventRelay<RetailerUiEvent>()
    /**
     * Each image strip gets its own adapter, so their data and event streams stay separate.
     */
    val productImageAdapter = BrandReviewImageAdapter(0)
    val retailerImageAdapter = BrandReviewImageAdapter(0)

    /**
     * Inflating with this as the parent makes this view the layout root, which is why this is
     * passed as the binding's root.
     */
    init {
        // root
        LayoutInflater.from(context).inflate(R.layout.review_item_view, this)

        // subviews
        val brandReviewProductImageView: ConstraintLayout =
            findViewById(R.id.brand_review_product_image_view)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.brand_review_product_image_view))
        val brandReviewResponseBody: UserGeneratedContentView =
            findViewById(R.id.brand_review_response_body)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.brand_review_response_body))
        val brandReviewResponseContainer: ConstraintLayout =
            findViewById(R.id.brand_review_response_container)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.brand_review_response_container))
        val brandReviewResponseTitle: TextView =
            findViewById(R.id.brand_review_response_title)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.brand_review_response_title))
        val brandReviewRetailerImageView: ConstraintLayout =
            findViewById(R.id.brand_review_retailer_image_view)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.brand_review_retailer_image_view))
        // Any null lookup throws a NullPointerException naming the missing id, so the first absent
        // view stops construction.
        val productImageList: RecyclerView = findViewById(R.id.product_image_list)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.product_image_list))
        val productListTitle: TextView = findViewById(R.id.product_list_title)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.product_list_title))
        val retailerImageList: RecyclerView = findViewById(R.id.retailer_image_list)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.retailer_image_list))
        val retailerListTitle: TextView = findViewById(R.id.retailer_list_title)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.retailer_list_title))
        val reviewBody: UserGeneratedContentView = findViewById(R.id.review_body)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.review_body))
        val reviewDate: TextView = findViewById(R.id.review_date)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.review_date))
        val reviewLocation: TextView = findViewById(R.id.review_location)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.review_location))
        val reviewName: TextView = findViewById(R.id.review_name)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.review_name))
        val reviewRating: StarRatingView = findViewById(R.id.review_star_rating_view)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.review_star_rating_view))
        val reviewTitle: TextView = findViewById(R.id.review_title)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.review_title))

        // binding
        binding = ReviewItemBinding(
            this, brandReviewProductImageView, brandReviewResponseBody, brandReviewResponseContainer,
            brandReviewResponseTitle, brandReviewRetailerImageView,
            productImageList, productListTitle, retailerImageList, retailerListTitle, reviewBody, reviewDate,
            reviewLocation, reviewName, reviewRating, reviewTitle
        )

        // layout
        binding.productImageList.apply {
            // A horizontal, non-reversed layout makes each image list scroll sideways.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = productImageAdapter
        }
        binding.retailerImageList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = retailerImageAdapter
        }

        // Registered after both lists are set up. From here on, each adapter's uiEvents is handed
        // to eventRelay, whose events getEvents returns.
        addEventSource(productImageAdapter.uiEvents)
        addEventSource(retailerImageAdapter.uiEvents)
    }

    /**
     * Public, so other code can add more event streams after construction; each source goes to
     * eventRelay.relaySource.
     */
    fun addEventSource(source: Observable<out RetailerUiEvent>) {
        eventRelay.relaySource(source)
    }

    /**
     * Returns eventRelay.events directly; no new stream is created per call.
     */
    override fun getEvents(): Observable<RetailerUiEvent> {
        return eventRelay.events
    }

    /**
     * Forwards straight to the relay, letting callers put events into the same channel the
     * adapters use.
     */
    override fun publish(event: RetailerUiEvent) {
        eventRelay.publish(event)
    }
}
