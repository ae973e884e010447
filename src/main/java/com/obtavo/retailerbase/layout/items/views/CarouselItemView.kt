/*
 * Renders a carousel row of feed tiles under a header made of a tagline, title, icon, banner,
 * subtitle and CTA, and exposes user actions as one LayoutItemEvent stream. `bind` fills the
 * header from a CarouselModel, may put a See More tile in front of the items sized to match the
 * first item, and then refreshes the CarouselAdapter. Adapter events and clicks published through
 * ItemClickListener all come out of the same EventRelay, and the viewability tracker is given this
 * view as its emitter. Setup that must happen only once is guarded by `firstBind` (subscribing to
 * adapter events and adding the scroll listener), so `bind` can be called repeatedly.
 */
package com.obtavo.retailerbase.layout.items.views

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.kmp.slate.image.Dimensions
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.CarouselLayoutBinding
import com.obtavo.retailerbase.layout.items.CtaButtonViewState
import com.obtavo.retailerbase.layout.items.LayoutItem.CarouselModel
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.layout.items.presenter.CarouselViewabilityTracker
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.models.FeedTile.BrandTile2
import com.obtavo.retailerbase.models.FeedTile.ProductTile
import com.obtavo.retailerbase.models.FeedTile.SeeMoreTile
import com.obtavo.retailerbase.models.ProductImageState
import com.obtavo.retailerbase.ui.adapters.CarouselAdapter
import com.obtavo.retailerbase.ui.adapters.viewholders.computeImageSize
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerbase.util.setFontResource as setFont
import com.obtavo.retailerbase.util.setLabel
import com.obtavo.retailerbase.util.setSpannedText
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.retailerbase.util.underlineHtml
import com.obtavo.slate.utils.setVisible
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable

class CarouselItemView(context: Context) : FrameLayout(context),
    EventChannel<LayoutItemEvent> {

    /**
     * Inflates the carousel layout directly into this FrameLayout, so the bound views are its
     * children.
     */
    private val binding =  CarouselLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * True until the first `bind` completes; it gates the one-time subscription and
     * scroll-listener setup.
     */
    private var firstBind: Boolean = true
    /**
     * Holds the id of the most recently bound model; the scroll listener reads it when scrolling
     * stops, so visibility reports use the latest id.
     */
    var carouselLayout: LayoutItemId? = null
    internal var shouldScrollToBeginning: Boolean = false

    private val adapter = CarouselAdapter()
    /**
     * Gets the adapter to look up the shown tiles and this view as the channel its events go
     * through.
     */
    internal val presenter = CarouselViewabilityTracker(
        carouselAdapter = adapter,
        eventEmitter = this
    )

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        // The layout manager is given both this view and the list it drives.
        val layoutManager = CarouselLayoutManager(this, binding.carouselList)
        binding.carouselList.layoutManager = layoutManager
        binding.carouselList.adapter = adapter
    }

    private val eventRelay = EventRelay<LayoutItemEvent>()
    /**
     * Both relayed adapter events and directly published events come out of this single subject.
     */
    override fun getEvents() = eventRelay.subject

    override fun publish(event: LayoutItemEvent) {
        eventRelay.emit(event)
    }

    /**
     * Rebinds every header part and the tile list from the model; parts whose model value is
     * absent are hidden or have their click listener cleared.
     */
    fun bind(carouselModel: CarouselModel) {
        // A null root color leaves whatever background was set before.
        carouselModel.rootBackgroundColor?.let { color ->
            setBackgroundColor(color.resolveArgb(context))
        }
        binding.insiderHeader.setVisible(carouselModel.insiderHeaderVisible)

        carouselLayout = carouselModel.layoutItemId
        // Resets the scroll flag on every bind.
        shouldScrollToBeginning = false

        binding.taglineText.setTextOrHide(carouselModel.tagline)
        binding.titleText.setLabel(carouselModel.title)
        binding.titleIcon.apply {
            // A non-null URL loads the icon as a fit-center PNG and shows it; no URL hides the
            // icon.
            carouselModel.titleIconUrl?.let { url ->
                loadImageModel(
                    SimpleImage(
                        url,
                        ImageView.ScaleType.FIT_CENTER,
                        null
                    ), context, ImageFormat.PNG
                )
                visibility = View.VISIBLE
            } ?: kotlin.run { visibility = View.GONE }
        }

        val titleBackgroundStart = binding.titleBackgroundStart
        val titleBackgroundEnd = binding.titleBackgroundEnd
        val titleBackground = binding.titleBackground
        // A banner color shows the three title background views together and tints the middle one;
        // without it, all three are hidden.
        carouselModel.bannerBackgroundColor?.let {
            titleBackgroundStart.visibility = View.VISIBLE
            titleBackgroundEnd.visibility = View.VISIBLE
            titleBackground.visibility = View.VISIBLE
            titleBackground.setBackgroundColor(it.resolveArgb(context))
        } ?: kotlin.run {
            titleBackgroundStart.visibility = View.GONE
            titleBackgroundEnd.visibility = View.GONE
            titleBackground.visibility = View.GONE
        }

        binding.subtitleText.apply {
            // The subtitle is parsed as HTML with flag 0; a null subtitle is passed through as
            // null.
            setSpannedText(carouselModel.subtitle?.let { Html.fromHtml(it, 0) })
            // A subtitle link makes the subtitle publish CtaButtonTapped with that link; otherwise
            // the listener is cleared, so a link from an earlier bind does not remain.
            carouselModel.subtitleLink?.let {
                setOnClickListener(ItemClickListener(0, carouselModel, this@CarouselItemView, it))
            } ?: setOnClickListener(null)
        }

        // Serif titles get the serif typeface, the font resource and 22sp text.
        if (carouselModel.serifTitle) {
            binding.titleText.typeface = Typeface.SERIF
            binding.titleText.setFont(R.font.nantes_regular)
            binding.titleText.textSize = 22f
        }

        // Both CTA views start hidden; the one matching the CTA type becomes the clickable button
        var ctaButton: View = binding.iconButtonContainer
        // The icon container is the default target for the click listener set below.
        ctaButton.visibility = View.GONE
        binding.textButton.visibility = View.GONE
        val cta = carouselModel.cta
        if (cta != null) {
            when (cta) {
                is CtaButtonViewState.IconCtaButtonViewState -> {
                    ctaButton.visibility = View.VISIBLE
                }
                is CtaButtonViewState.TextCtaButtonViewState -> {
                    Html.fromHtml(cta.buttonText.underlineHtml(), 0).also {
                        binding.textButton.setSpannedText(it)
                    }
                    // For a text CTA, the click listener below is attached to the text button
                    // instead of the icon container.
                    ctaButton = binding.textButton
                }
            }

            // The CTA and the title both publish a tap on the CTA's link.
            ctaButton.setOnClickListener(
                ItemClickListener(0, carouselModel, this@CarouselItemView, cta.buttonLink)
            )

            // Tapping the title publishes the same CtaButtonTapped event as tapping the CTA.
            binding.titleText.setOnClickListener(
                ItemClickListener(0, carouselModel, this, cta.buttonLink)
            )
        } else {
            // With no CTA, the title is made non-clickable.
            binding.titleText.setOnClickListener(null)
            binding.titleText.isClickable = false
        }
        // The items are used as-is unless showMoreItems is set and a CTA exists. For example, with
        // showMoreItems true, a CTA and items [a, b], the list becomes [SeeMore, a, b]; if the CTA
        // is null, it stays [a, b].
        val carouselItems: List<FeedTile> = if (!carouselModel.showMoreItems) {
            carouselModel.items
        } else {

            carouselModel.cta?.let { cta_ ->
                carouselModel.items.let{items ->
                        val requestId = carouselModel.layoutItemId.requestId
                        val dimension = resources
                        val firstItem: FeedTile? = items.firstOrNull()

                        // The See More tile takes its size from the type of the first item; an
                        // empty list falls to the default size.
                        val seeMoreTileSize = when (firstItem) {
                            is ProductTile -> {
                                val isPortrait = firstItem.productModel.shouldShowVerticalImage
                                val width = computeImageSize(context)
                                // For example, a portrait product image 300px wide gives a 300×400
                                // tile, since 300 × 4/3 = 400 after truncation; a landscape one
                                // gives 300×300.
                                val height = if (isPortrait) (width * (4f / 3)).toInt() else width
                                Dimensions(width, height)

                            }
                            is BrandTile2 -> {
                                // Brand tiles give a square tile sized by the single-image
                                // dimension or by the image-list height.
                                val height = (if (firstItem.tileImage is ProductImageState.SingleImage) dimension.getDimension(R.dimen.brand_single_image_size) else dimension.getDimension(
                                    R.dimen.brand_image_list_height
                                )).toInt()
                                Dimensions(height, height)
                            }
                            else -> {
                                val size = dimension.getDimension(R.dimen.see_more_button_layout_size).toInt()
                                Dimensions(size, size)
                            }
                        }

                        // The See More tile's id is the CTA link, so it points where the CTA
                        // points.
                        val seeMoreTile = SeeMoreTile(
                            id = cta_.buttonLink,
                            text = string(R.string.see_more),
                            layoutItemId = requestId,
                            tileSize = seeMoreTileSize
                        )

                        listOf(seeMoreTile) + items
                }
            } ?: carouselModel.items
        }
        // Adapter events are subscribed only on the first bind, so rebinding does not add
        // duplicate sources to the relay.
        if (firstBind) {
            subscribeEvents(adapter.observeUserEvents(carouselModel.layoutItemId))
        }

        adapter.setItems(carouselItems)
        // Refreshes the whole list, because the items may have been replaced entirely.
        adapter.notifyDataSetChanged()

        val layoutManager = binding.carouselList.layoutManager as LinearLayoutManager
        // A new layout pass reports the visible items once it completes.
        layoutManager.requestLayout()

        // Added only once; whenever scrolling stops, the tracker reports which items are visible
        // for the current layout id.
        if (firstBind) binding.carouselList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        presenter.reportVisibleItems(
                            binding.carouselList.layoutManager as LinearLayoutManager,
                            carouselLayout
                        )
                    }
                }
            })

        // From now on, binds skip the one-time setup above.
        firstBind = false
    }

    /**
     * Hands the source to the relay, so its events come out of `getEvents`.
     */
    fun subscribeEvents(source: Observable<out LayoutItemEvent>) {
        eventRelay.relaySource(source)
    }

    companion object {
        internal const val DEFAULT_INDEX = 0
    }
}
