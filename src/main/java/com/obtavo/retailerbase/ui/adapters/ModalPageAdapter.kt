/*
 * Shows a list of ModalPage items in a RecyclerView, using one of three layouts chosen by each
 * item's style. getItemViewType returns a layout resource id. onCreateViewHolder inflates that
 * layout, binds it, copies the bound views into a ModalViewHolder and saves the layout's own
 * background and text colors. onBindViewHolder fills in the image, background, title and HTML
 * description. When an optional field is null it clears the view or restores those saved defaults,
 * so a recycled holder does not keep the previous item's styling. items must be assigned before
 * the RecyclerView queries the adapter.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.viewbinding.ViewBinding
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.LinearLayoutDetailBinding
import com.obtavo.retailerbase.databinding.LinearLayoutInfoBinding
import com.obtavo.retailerbase.databinding.LinearLayoutSummaryBinding
import com.obtavo.retailerbase.models.ModalPage
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerbase.util.parseColorOr
import com.obtavo.retailerbase.util.setTextColorHex

public class ModalPageAdapter : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The adapter
     * makes no notify calls itself, so whoever replaces the list must notify the RecyclerView.
     */
    public lateinit var items: List<ModalPage>

    override fun getItemCount(): Int = items!!.size

    /**
     * The layout resource id itself serves as the view type, so onCreateViewHolder can switch on
     * it directly. Any ordinal other than 1 or 2, including 0, gets the plain modal layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items!!.get(position)
        // Style ordinal 1 uses the promo layout, ordinal 2 the layout with an icon.
        return when (item.style.ordinal) {
            1 -> R.layout.promo_modal_layout
            2 -> R.layout.modal_with_icon_layout
            else -> R.layout.modal_layout
        }
    }

    /**
     * Its lateinit view fields are set by onCreateViewHolder right after construction. Binding a
     * holder before that throws on first access.
     */
    public class ModalViewHolder(itemView: View) : ViewHolder(itemView) {

        public lateinit var modalContentView: LinearLayout

        public lateinit var imageView: ImageView

        public lateinit var titleText: TextView

        public lateinit var descriptionText: TextView

        /**
         * Constant state of the container's inflated background, or null when the layout has none.
         * onBindViewHolder builds a fresh drawable from it for each item that has no background
         * color.
         */
        public var defaultBackground: Drawable.ConstantState? = null

        /**
         * Title colors as inflated, restored for items without textColorHex.
         */
        public var defaultTitleColors: ColorStateList? = null

        /**
         * Description colors as inflated, restored the same way.
         */
        public var defaultDescriptionColors: ColorStateList? = null

        public companion object {
            public const val UNSET_TYPE: Int = 0
        }
    }

    /**
     * The cast holds because every holder comes from onCreateViewHolder. Optional fields are
     * applied only when non-null; a null field clears the view or restores the layout's default.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vh = holder as ModalViewHolder
        val item = items!!.get(position)
        val ctx = vh.itemView.context

        // The image is requested as PNG and center-cropped.
        if (item.topImageUrl != null) {
            vh.imageView.loadImageModel(
                image = SimpleImage(
                    item.topImageUrl,
                    ImageView.ScaleType.CENTER_CROP,
                    null
                ),
                context = ctx,
                format = ImageFormat.PNG
            )
        } else {
            // Clearing the drawable keeps a recycled holder from showing the previous item's
            // image.
            vh.imageView.setImageDrawable(null)
        }
        if (item.backgroundColorHex != null) {
            // Color.WHITE is passed to parseColorOr as the fallback color.
            vh.modalContentView.setBackgroundColor(
                parseColorOr(Color.WHITE, item.backgroundColorHex)
            )
        } else {
            // newDrawable gives this holder its own drawable instead of one shared instance. If
            // the layout had no background, defaultBackground is null and the background is
            // cleared.
            vh.modalContentView.background = vh.defaultBackground?.newDrawable()
        }
        vh.titleText.text = item.title
        if (item.description != null) {
            // The description is parsed as HTML, so its tags render as styled text instead of
            // appearing literally.
            vh.descriptionText.text = Html.fromHtml(item.description, Html.FROM_HTML_MODE_LEGACY)
        } else {
            vh.descriptionText.text = null
        }
        // A single hex value colors both the title and the description.
        if (item.textColorHex != null) {
            vh.titleText.setTextColorHex(item.textColorHex)
            vh.descriptionText.setTextColorHex(item.textColorHex)
        } else {
            // Restoring the saved colors undoes a color applied to an earlier item bound to this
            // holder.
            vh.defaultTitleColors?.let { vh.titleText.setTextColor(it) }
            vh.defaultDescriptionColors?.let { vh.descriptionText.setTextColor(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Each branch of the when below assigns this, and the else branch throws, so it is always
        // set after the when.
        var binding: ViewBinding

        // Each layout is inflated and its required child views looked up; the first missing one is reported.
        when (viewType) {
            R.layout.modal_layout -> {
                // attachToRoot is false because RecyclerView attaches item views itself.
                val view = inflater.inflate(R.layout.modal_layout, parent, false)
                binding = run bind@{
                    // missingId is moved forward before each lookup, so the exception names the
                    // first child not found. For example, if content_container exists but
                    // description_text does not, the message names description_text.
                    var missingId = R.id.content_container
                    // content_container is only checked for presence; the binding gets the root
                    // view in its container slot.
                    if ((ViewBindings.findChildViewById(view, R.id.content_container) as LinearLayout?) != null) {
                        missingId = R.id.description_text
                        val descriptionText = ViewBindings.findChildViewById(view, R.id.description_text) as TextView?
                        if (descriptionText != null) {
                            missingId = R.id.display_image
                            val displayImage = ViewBindings.findChildViewById(view, R.id.display_image) as ImageView?
                            if (displayImage != null) {
                                // The root must be a LinearLayout; any other root type throws
                                // ClassCastException.
                                val root = view as LinearLayout
                                missingId = R.id.title_text
                                val titleText = ViewBindings.findChildViewById(view, R.id.title_text) as TextView?
                                if (titleText != null) {
                                    // root fills both the first and the fourth constructor
                                    // argument.
                                    return@bind LinearLayoutDetailBinding(
                                        root,
                                        descriptionText,
                                        displayImage,
                                        root,
                                        titleText
                                    )
                                }
                            }
                        }
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(missingId)
                    )
                }
            }
            R.layout.promo_modal_layout -> {
                // This makes the same checks as modal_layout, but with the promo_ ids, and
                // produces a LinearLayoutSummaryBinding.
                val view = inflater.inflate(R.layout.promo_modal_layout, parent, false)
                binding = run bind@{
                    var missingId = R.id.content_container
                    if ((ViewBindings.findChildViewById(view, R.id.content_container) as LinearLayout?) != null) {
                        missingId = R.id.promo_description_text
                        val descriptionText = ViewBindings.findChildViewById(view, R.id.promo_description_text) as TextView?
                        if (descriptionText != null) {
                            missingId = R.id.promo_display_image
                            val displayImage = ViewBindings.findChildViewById(view, R.id.promo_display_image) as ImageView?
                            if (displayImage != null) {
                                val root = view as LinearLayout
                                missingId = R.id.promo_title_text
                                val titleText = ViewBindings.findChildViewById(view, R.id.promo_title_text) as TextView?
                                if (titleText != null) {
                                    return@bind LinearLayoutSummaryBinding(
                                        root,
                                        descriptionText,
                                        displayImage,
                                        root,
                                        titleText
                                    )
                                }
                            }
                        }
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(missingId)
                    )
                }
            }
            R.layout.modal_with_icon_layout -> {
                // This uses the same ids as modal_layout; only the inflated layout and the binding
                // class differ.
                val view = inflater.inflate(R.layout.modal_with_icon_layout, parent, false)
                binding = run bind@{
                    var missingId = R.id.content_container
                    if ((ViewBindings.findChildViewById(view, R.id.content_container) as LinearLayout?) != null) {
                        missingId = R.id.description_text
                        val descriptionText = ViewBindings.findChildViewById(view, R.id.description_text) as TextView?
                        if (descriptionText != null) {
                            missingId = R.id.display_image
                            val displayImage = ViewBindings.findChildViewById(view, R.id.display_image) as ImageView?
                            if (displayImage != null) {
                                val root = view as LinearLayout
                                missingId = R.id.title_text
                                val titleText = ViewBindings.findChildViewById(view, R.id.title_text) as TextView?
                                if (titleText != null) {
                                    return@bind LinearLayoutInfoBinding(
                                        root,
                                        descriptionText,
                                        displayImage,
                                        root,
                                        titleText
                                    )
                                }
                            }
                        }
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(missingId)
                    )
                }
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }

        // The holder wraps the binding's root, which is the view inflated above.
        val vh = ModalViewHolder(
            (binding as ViewBinding).root
        )

        // All three binding types map the same way: detailsContainer to the container, icon to the
        // image, detailsText to the title and titleText to the description. The when has no else,
        // but every binding built above is one of these three types, so the lateinit fields are
        // always set.
        when (binding) {
            is LinearLayoutDetailBinding -> {
                vh.modalContentView = binding.detailsContainer
                vh.imageView = binding.icon
                vh.titleText = binding.detailsText
                vh.descriptionText = binding.titleText
            }
            is LinearLayoutSummaryBinding -> {
                vh.modalContentView = binding.detailsContainer
                vh.imageView = binding.icon
                vh.titleText = binding.detailsText
                vh.descriptionText = binding.titleText
            }
            is LinearLayoutInfoBinding -> {
                vh.modalContentView = binding.detailsContainer
                vh.imageView = binding.icon
                vh.titleText = binding.detailsText
                vh.descriptionText = binding.titleText
            }
        }

        // These are read after the views are assigned so that onBindViewHolder can restore them.
        // Keeping the constant state instead of the drawable lets each bind make its own copy.
        vh.defaultBackground = vh.modalContentView.background?.constantState
        vh.defaultTitleColors = vh.titleText.textColors
        vh.defaultDescriptionColors = vh.descriptionText.textColors

        return vh
    }
}
