/*
 * Custom banner view that shows a title, an HTML description, an optional call-to-action button
 * and a dismiss icon, and reports taps as RetailerUiEvent values through an event relay. Callers
 * bind it with bindItem, which also stores the layout item's container name and request id, or
 * with bindBannerModel, which leaves those as they were. Both run setupBannerBody and then
 * bindDescription. The CTA click listener reads itemId, itemSource and userMilestone at tap time,
 * so it sees whatever the latest bind stored.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ThreeTextImageBinding
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.layout.items.LayoutItemViewState
import com.obtavo.retailerbase.models.DismissibleBannerModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.RoundedBannerTarget
import com.obtavo.retailerbase.util.setLabel
import com.obtavo.retailerbase.util.setPaddingTop
import com.obtavo.retailerbase.util.setSpannedText
import io.reactivex.rxjava3.core.Observable
import androidx.core.content.res.ResourcesCompat
import android.graphics.drawable.GradientDrawable

class DismissibleBanner(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), EventChannel<RetailerUiEvent> {
    private var itemId: String? = null
    private var itemSource: String? = null
    private val eventSubject = EventRelay<RetailerUiEvent>()
    private var userMilestone: UserMilestone.RetailerMilestone? = null
    private val binding: ThreeTextImageBinding

    init {

        // set side margins
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT)
            .apply {
                // Start and end margins both come from R.dimen.r, and top and bottom margins are
                // zero.
                setMargins(resources.getDimensionPixelSize(R.dimen.r), 0, resources.getDimensionPixelSize(R.dimen.r),  0)
            }

        // With this view as root, the layout's children are attached directly to it, so the
        // lookups below search this view.
        LayoutInflater.from(context).inflate(R.layout.dismissible_banner_layout, this)

        // id of the first child view that could not be found
        var missingId = R.id.bannerDescription
        // Before each lookup, missingId moves to the id about to be searched, so the exception
        // names the first view that was not found. For example, if bannerTitle is absent, the
        // message names R.id.bannerTitle.
        binding = run {
            val bannerDescription = ViewBindings.findChildViewById<TextView>(this, R.id.bannerDescription)
            if (bannerDescription != null) {
                missingId = R.id.bannerTitle
                val bannerTitle = ViewBindings.findChildViewById<TextView>(this, R.id.bannerTitle)
                if (bannerTitle != null) {
                    missingId = R.id.button_text
                    val buttonText = ViewBindings.findChildViewById<TextView>(this, R.id.button_text)
                    if (buttonText != null) {
                        missingId = R.id.dismissButton
                        val dismissButton = ViewBindings.findChildViewById<ImageView>(this, R.id.dismissButton)
                        if (dismissButton != null) {
                            return@run ThreeTextImageBinding(this, bannerDescription, bannerTitle, buttonText, dismissButton)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    private fun setupBannerBody(bannerModel: DismissibleBannerModel) {
        // A non-blank title removes the description's top padding. A blank title leaves the
        // padding as it is, and a later bind never restores it.
        if (bannerModel.titleText.text.isNotBlank()) {
            binding.firstText.setPaddingTop(0)
        }
        binding.secondText.setLabel(bannerModel.titleText)
        binding.firstText.setLabel(bannerModel.descriptionText)
        // Replaces the text that setLabel just put on firstText with the description parsed as
        // legacy HTML, so its tags render as styling.
        binding.firstText.text = Html.fromHtml(bannerModel.descriptionText.text, Html.FROM_HTML_MODE_LEGACY)
        // The dismiss icon is tinted with the title's resolved colour.
        val color = bannerModel.titleText.textColor.resolveArgb(context)

        binding.icon.apply {
            setColorFilter(color)
            // Binding always resets the icon to publish DismissTapped, replacing any listener set
            // earlier through setOnDismissListener.
            setOnClickListener { publish(RetailerUiEvent.DismissTapped) }
        }

        when (bannerModel.background) {
            is LayoutItemViewState.Color -> {
                // mutate() gives this view its own drawable state, so setColor does not recolour
                // other users of the same resource. The cast throws if the drawable is missing or
                // is not a GradientDrawable.
                val drawable = ResourcesCompat.getDrawable(resources, R.drawable.rounded_banner_background, context.theme)?.mutate() as GradientDrawable
                drawable.setColor(bannerModel.background.color.resolveArgb(context))
                background = drawable
            }
            is LayoutItemViewState.Image -> {
                // Coil loads the image asynchronously at this view's full size, padding included,
                // and hands it to RoundedBannerTarget. A null background leaves the current
                // background untouched.
                val request =
                    ImageRequest.Builder(context)
                        .data(bannerModel.background.url)
                        .size(ViewSizeResolver(this, subtractPadding = false))
                        .target(RoundedBannerTarget(this))
                        .build()
                Coil.imageLoader(context).enqueue(request)
            }
            null -> {}
        }
        // Kept so that CTA click events can carry it as bannerName.
        userMilestone = bannerModel.dismissBannerMilestone
    }

    override fun publish(event: RetailerUiEvent) = eventSubject.emit(event)

    fun bindItem(item: LayoutItem.Banner) {
        // Container name and request id are stored so that later CTA taps can report them.
        itemId = item.layoutItemId.clickEventContainerName
        itemSource = item.layoutItemId.requestId
        val bannerModel: DismissibleBannerModel = item.bannerModel
        setupBannerBody(bannerModel)
        bindDescription(item.layoutItemId, bannerModel)
    }

    fun bindBannerModel(bannerModel: DismissibleBannerModel) {
        setupBannerBody(bannerModel)
        // itemId and itemSource keep the values from an earlier bindItem, or stay null if there
        // was none.
        bindDescription(null, bannerModel)
    }

    fun bindDescription(layoutItemId: LayoutItemId?, bannerModel: DismissibleBannerModel) {
        // Without a navigation button, setSpannedText receives null.
        binding.thirdText.setSpannedText(bannerModel.navigationButtonModel?.buttonText?.let {
            Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        })

        // Colours and the click listener are set only when a button model exists. Otherwise the
        // previous colours and listener remain from an earlier bind.
        bannerModel.navigationButtonModel?.also { navigationButton ->
            binding.thirdText.apply {
                setTextColor(navigationButton.textColor.resolveArgb(context))
                setBackgroundColor(navigationButton.backgroundColor.resolveArgb(context))

                setOnClickListener {
                    // One event carries the link with the banner's container name and request id,
                    // so the receiver can log the click and navigate.
                    this@DismissibleBanner.publish(
                        RetailerUiEvent.CtaLinkLayoutElementTapped(
                            ctaLink = navigationButton.ctaLink,
                            clickEventContainerName = this@DismissibleBanner.itemId,
                            requestId = this@DismissibleBanner.itemSource,
                            bannerName = userMilestone?.name,
                        )
                    )
                }
            }
        }
    }

    override fun getEvents(): Observable<RetailerUiEvent> = eventSubject.subject

    /**
     * Replaces the DismissTapped publisher set by setupBannerBody. Any later bind puts that
     * publisher back, so this must be called after binding.
     */
    fun setOnDismissListener(onDismissListener: () -> Unit) {
        binding.icon.setOnClickListener {
            onDismissListener.invoke()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
