/*
 * Extension helpers for Android views: they show or hide text views based on blank content, format
 * price and HTML text, convert units, parse colour strings, paint promotion backgrounds, load
 * images with Coil, build simple dialogs and match cart quantity updates. Colour setters and both
 * promotion background builders share parseColorOr, so a null or unparsable colour falls back to a
 * default instead of throwing. The price setters share buildStrikethroughPrice. createImageModel
 * turns a proto Image into the SimpleImage that loadImageModel consumes. Image loads are enqueued
 * asynchronously, so their results reach the view after the call returns.
 */
package com.obtavo.retailerbase.util

import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.images.ImageRenderEvent
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.dispose
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.target.Target
import coil.transform.CircleCropTransformation
import com.obtavo.faireui.color.expandHex
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.image.ImageUrls
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.proto.data.Image
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import com.obtavo.retailerbase.models.ColorTextModel
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.ProductListItem
import com.obtavo.slate.utils.setVisible
import com.obtavo.viewcore.resource.TextResource
import timber.log.Timber

/**
 * A null provider or blank resolved text hides the view; the text is still assigned, so a hidden
 * view holds the blank value.
 */
fun TextView.setResourceText(provider: TextResource<String>?) {
    val resolvedText = provider?.resolve(context)
    this.setVisible(!resolvedText.isNullOrBlank())
    this.text = resolvedText
}

/**
 * applyDimension returns a float, and toInt truncates it; for example, 1.5 dp at density 2.625
 * gives 3.9375, which becomes 3 px.
 */
fun dpToPx(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

/**
 * The extension compiles to the same JVM signature as the top-level dpToPx(Context, Float), so it
 * needs a distinct JVM name.
 */
@JvmName("contextDpToPx")
fun Context.dpToPx(dp: Float): Int = dpToPx(this, dp)

/**
 * A null or unparsable hex falls back to black.
 */
fun TextView.setTextColorHex(hex: String?) {
    this.setTextColor(parseColorOr(Color.BLACK, hex))
}

// When tooltipText is present, an info icon is appended to the text.
fun TextView.setHtmlText(text: TextResource<String>, tooltipText: String?, @ColorInt drawableTint: Int?) {
    // Both branches parse the resolved string as legacy-mode HTML; only the tooltip branch appends
    // the information icon.
    this.text =
        if (tooltipText == null) {
            Html.fromHtml(text.resolve(this.context), Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text.resolve(this.context), Html.FROM_HTML_MODE_LEGACY).appendIconSpan(
                this.context,
                R.drawable.ic_ff_information,
                drawableTint,
            )
        }
    // A null tint leaves the current text colour as it is; otherwise the text and the icon share
    // the tint.
    drawableTint?.let { this.setTextColor(it) }
}

/**
 * For an ImageView, the foreground drawable is cleared and any Coil request on it is disposed, so
 * a load still in flight cannot cover the colour later; an invalid hex falls back to white.
 */
fun View.setBackgroundColorHex(backgroundColorHex: String) {
    if (this is ImageView) {
        setImageDrawable(null)
        this.dispose()
    }
    setBackgroundColor(parseColorOr(Color.WHITE, backgroundColorHex))
}

/**
 * The result is unrounded; for example, 14 sp at a scaledDensity of 3.0 gives 42f.
 */
fun spToPx(context: Context, sp: Float): Float = sp * context.resources.displayMetrics.scaledDensity

/**
 * A no-break space and an ordinary space are appended, and the icon span is placed over that final
 * ordinary space, so the icon replaces it when drawn.
 */
fun Spanned.appendIconSpan(context: Context, @DrawableRes iconId: Int, @ColorInt tint: Int?): SpannableStringBuilder =
    SpannableStringBuilder(this).apply {
        append("\u00a0 ")
        val iconSpan =
            tint?.let {
                ImageSpan(
                    ContextCompat.getDrawable(context, iconId)!!.mutate()
                        .apply {
                            setTint(it)
                            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                        }
                )
            } ?: ImageSpan(context, iconId)
        setSpan(iconSpan, length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/**
 * The string is inserted without escaping, so any markup inside it is parsed too; the bold and
 * underline variants below return raw HTML strings that still need parsing.
 */
fun String.toStrikethroughHtml(): Spanned = Html.fromHtml("<strike>$this</strike>")

fun String.toBoldHtml(): String = "<b>$this</b>"

fun String.toUnderlineHtml(): String = "<u>$this</u>"

/**
 * initViewText runs only when the view is made visible. GONE removes the view from layout, unlike
 * INVISIBLE.
 */
fun setVisibleIfNotBlank(view: View, text: String?, initViewText: (String) -> Unit) {
    if (!text.isNullOrBlank()) {
        view.visibility = View.VISIBLE
        initViewText(text)
    } else {
        view.visibility = View.GONE
    }
}

/**
 * A null resource resolves to null, which hides the view.
 */
fun setVisibleIfResourceNotBlank(view: TextView, text: TextResource<String>?, initViewText: (String) -> Unit) {
    val context = view.context
    setVisibleIfNotBlank(view, text?.resolve(context!!), initViewText)
}

/**
 * When the price is blank, the view is hidden and its previous text is kept. No price unit is
 * passed.
 */
fun TextView.setPriceText(price: String?, originalPrice: String?) {
    setVisible(!price.isNullOrBlank())
    if (!price.isNullOrBlank()) {
        text = context.buildStrikethroughPrice(price, originalPrice, null)
    }
}

/**
 * The strikethrough flag is set or cleared bitwise, so the other paint flags are kept.
 */
fun TextView.setStrikethrough(strike: Boolean) {
    paintFlags = if (strike) {
        this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        this.paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
    }
}

/**
 * For example, price "$10" with original "$12" shows "($10 $12)", with the inner spans kept.
 */
fun TextView.setParenthesizedPrice(price: String?, originalPrice: String?) {
    setVisible(!price.isNullOrBlank())
    if (!price.isNullOrBlank()) {
        text = SpannableStringBuilder("(").append(context.buildStrikethroughPrice(price, originalPrice, null)).append(")")
    }
}

fun TextView.setFontResource(@FontRes fontId: Int) {
    this.typeface = ResourcesCompat.getFont(this.context, fontId)
}

fun TextView.setTextOrHide(text: String?) {
    this.setVisible(!text.isNullOrBlank())
    this.text = text
}

/**
 * A null height makes the view square at size. This assumes layoutParams is already set.
 */
fun View.setSize(size: Int, height: Int?) {
    this.layoutParams.height = height ?: size
    this.layoutParams.width = size
}

/**
 * The colour is applied only when the label has one, so otherwise the previous text colour stays.
 */
fun TextView.setLabel(label: ColorTextModel?) {
    this.setVisible(!label?.text.isNullOrBlank())
    label?.textColor?.let { setTextColor(it.resolveArgb(context)) }
    this.text = label?.text
}

fun TextView.setSpannedText(spannedText: Spanned?) {
    this.setVisible(!spannedText.isNullOrBlank())
    this.text = spannedText
}

/**
 * The cases are checked in order: both colours give a left-to-right gradient (black for either
 * value that fails to parse), then a background image, then a solid colour. In the last case the
 * start colour may be present without an end colour; if it is null or invalid, rust is used.
 */
fun View.setPromotionBackground(style: LivePromotionStyleModel) {
    val backgroundEndColor = style.backgroundGradientColor
    val backgroundStartColor = style.backgroundColor
    if (backgroundEndColor != null && backgroundStartColor != null) {
        background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                parseColorOr(Color.BLACK, backgroundStartColor),
                parseColorOr(Color.BLACK, backgroundEndColor),
            ),
        )
    } else if (style.backgroundImage != null) {
        // Start and error are ignored, so the background stays unchanged until the image arrives.
        // The requested size is the view's size, padding included.
        val imageRequest = ImageRequest.Builder(context).target(object : Target {
            override fun onStart(placeholder: Drawable?) {}
            override fun onError(error: Drawable?) {}
            override fun onSuccess(result: Drawable) {
                this@setPromotionBackground.background = result
            }
        }).data(style.backgroundImage).size(ViewSizeResolver(this, false)).build()
        context.imageLoader.enqueue(imageRequest)
    } else {
        setBackgroundColor(parseColorOr(resources.getColor(R.color.rust, context.theme), backgroundStartColor))
    }
}

fun View.setLivePromotionBackground(style: LivePromotionStyleModel) {
    // The drawable is mutated so that changing its colours does not affect other views using the
    // same resource.
    val background = ResourcesCompat.getDrawable(
        this@setLivePromotionBackground.resources,
        R.drawable.live_promotion_background,
        this@setLivePromotionBackground.context.theme,
    )?.mutate()
    val backgroundEndColor = style.badgeBackgroundGradientColor
    val backgroundStartColor = style.badgeBackgroundColor
    if (backgroundEndColor != null && backgroundStartColor != null) {
        // This cast smart-casts background for the lines below and throws if the resource is
        // missing or is not a GradientDrawable; the final branch depends on the same cast.
        background as GradientDrawable
        background.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        background.colors =
            intArrayOf(
                parseColorOr(Color.BLACK, backgroundStartColor),
                parseColorOr(Color.BLACK, backgroundEndColor),
            )
        this@setLivePromotionBackground.background = background
    } else if (style.badgeBackgroundImage != null) {
        val imageRequest = ImageRequest.Builder(context).target(object : Target {
            override fun onStart(placeholder: Drawable?) {}
            override fun onError(error: Drawable?) {}
            override fun onSuccess(result: Drawable) {
                // The loaded drawable is converted to a bitmap and rounded with the badge corner
                // radius.
                this@setLivePromotionBackground.background =
                    RoundedBitmapDrawableFactory.create(
                        this@setLivePromotionBackground.resources,
                        result.toBitmap(),
                    ).apply {
                        this.cornerRadius =
                            this@setLivePromotionBackground.resources.getDimensionPixelSize(R.dimen.live_promotion_icon_background_radius)
                                .toFloat()
                    }
            }
        }).data(style.badgeBackgroundImage).size(ViewSizeResolver(this, false)).build()
        context.imageLoader.enqueue(imageRequest)
    } else {
        background as GradientDrawable
        background.setColor(
            parseColorOr(
                resources.getColor(R.color.rust, context.theme),
                backgroundStartColor,
            ),
        )
        this@setLivePromotionBackground.background = background
    }
}

/**
 * A blank URL makes the view INVISIBLE, so it keeps its layout space. imageSize, if given, sizes
 * the view as a square before the URL is resized for the screen and format.
 */
fun ImageView.loadImage(url: String?, imageSize: Int? = null, format: ImageFormat = ImageUrls.defaultFormat) {
    if (url.isNullOrBlank()) {
        this.visibility = View.INVISIBLE
    } else {
        this.visibility = View.VISIBLE
        imageSize?.let {
            this.setSize(it, null)
        }
        this.scaleType = ImageView.ScaleType.CENTER_CROP
        Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .target(this)
                .data(ImageUrls.resizeForScreen(url, context, format))
                .build(),
        )
    }
}

/**
 * A null image does nothing, so the view keeps its earlier content. The context parameter is used
 * only to resize the URL; the view's own context drives the loader.
 */
fun ImageView.loadImageModel(
    image: SimpleImage?,
    context: Context,
    format: ImageFormat,
    placeholder: Int? = null,
    scaleImage: Boolean = false,
    onSystemEvent: (ViewAction) -> Unit = {},
) {
    if (image != null) {
        this.scaleType = image.scaleType
        Coil.imageLoader(this.context).enqueue(
            ImageRequest.Builder(this.context).apply {
                target(this@loadImageModel)
                data(ImageUrls.resizeForScreen(image.url, context, format))
                placeholder?.let {
                    this.placeholder(it)
                }
                if (scaleImage) {
                    transformations(CircleCropTransformation())
                }
                // Render events are reported only when the image has an id; the start, error and
                // success callbacks each send one event carrying that id.
                image.imageId?.let { imageId ->
                    listener(
                        onStart = { request ->
                            onSystemEvent(ImageRenderEvent.ImageRenderingStarted(imageId))
                        },
                        onError = { request, _ ->
                            onSystemEvent(ImageRenderEvent.ImageRenderingError(imageId))
                        },
                        onSuccess = { request, _ ->
                            onSystemEvent(ImageRenderEvent.ImageRenderingFinished(imageId))
                        },
                    )
                }
            }.build(),
        )
    }
}

/**
 * The hex is expanded before parsing. Any Throwable from parsing is logged, and the default is
 * returned.
 */
fun parseColorOr(@ColorInt defaultColor: Int, hex: String?): Int {
    if (hex == null) return defaultColor
    return try {
        Color.parseColor(hex.expandHex)
    } catch (e: Throwable) {
        Timber.d(e, "Invalid colour string: ")
        defaultColor
    }
}

/**
 * With no original price, only the price is returned and the unit is ignored. For example, "$10",
 * "$12", "/ea" gives "$10 $12 /ea": characters 0 to 3 are struck through in graphite, and 3 to the
 * end, including the leading space, are rust.
 */
fun Context.buildStrikethroughPrice(price: String, originalPrice: String?, priceUnit: String?) = SpannableStringBuilder(price).apply {
    if (!originalPrice.isNullOrBlank()) {
        append(" ").append(originalPrice)
        setSpan(
            StrikethroughSpan(),
            0,
            price.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        setSpan(
            ForegroundColorSpan(getColor(R.color.graphite)),
            0,
            price.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        if (!priceUnit.isNullOrBlank()) {
            append(" ").append(priceUnit)
        }
        setSpan(
            ForegroundColorSpan(getColor(R.color.rust)),
            price.length,
            length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
    }
}

/**
 * With a null id, the resulting model emits no render events in loadImageModel.
 */
fun createImageModel(image: Image) = image.createImageModel(null)

/**
 * A null url gives null. The "cloudinary_crop_pad" tag selects FIT_CENTER; a missing tag or null
 * tags select CENTER_CROP.
 */
fun Image.createImageModel(imageId: String?): SimpleImage? {
    if (url == null) return null
    val scaleType =
        if (tags?.contains("cloudinary_crop_pad") == true) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
    return SimpleImage(url!!, scaleType, imageId)
}

/**
 * The other three paddings are kept.
 */
fun View.setPaddingTop(topPadding: Int) {
    this.setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
}

/**
 * The other three paddings are kept.
 */
fun View.setPaddingLeft(paddingLeft: Int) {
    this.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
}

fun showDialogModel(
    context: Context,
    model: DialogModelParcelable,
    positiveAction: DialogInterface.OnClickListener? = null,
    negativeAction: DialogInterface.OnClickListener? = null,
    isCancelable: Boolean = false,
) {
    // The messages are stacked vertically in a custom view instead of the dialog's single message
    // field.
    val linearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }
    val messageMargin = context.resources.getDimensionPixelSize(R.dimen.r)
    val messagePadding = context.resources.getDimensionPixelSize(R.dimen.l)
    val messagePadding0 = context.resources.getDimensionPixelSize(R.dimen.none)
    // The layout gets side padding, a top margin and no bottom padding; each message adds the
    // margin below itself.
    linearLayout.setPadding(messagePadding, messageMargin, messagePadding, messagePadding0)
    model.messageList.forEach { message ->
        linearLayout.addView(TextView(context).apply {
            text = message.resolve(context)
            setPadding(messagePadding0, messagePadding0, messagePadding0, messageMargin)
            setTextAppearance(context, android.R.style.TextAppearance_Medium)
        })
    }
    AlertDialog.Builder(context, R.style.FaireDialog).apply {
        setTitle(model.title.resolve(context))
        setView(linearLayout)
        setCancelable(isCancelable)
        // We always have a positive button (to dismiss the dialog)
        setPositiveButton(
            model.positiveButtonText.resolve(context),
            positiveAction ?: DialogInterface.OnClickListener { _, _ -> },
        )
        // A null negative listener is replaced with a no-op, so the click only dismisses the
        // dialog.
        setNegativeButton(
            model.negativeButtonText?.resolve(context),
            negativeAction ?: DialogInterface.OnClickListener { _, _ -> },
        )
    }.create().show()
}

/**
 * Only ProductItem entries can match; every other list item kind gives false.
 */
fun ProductListItem.matchesQuantityUpdate(productQuantityUpdate: ProductCartQuantityUpdate): Boolean =
    this is ProductListItem.ProductItem &&
        this.token?.token == productQuantityUpdate.productToken

/**
 * True when the update targets this product's token.
 */
fun com.obtavo.retailerbase.models.BrandProduct.Product.matchesQuantityUpdate(productQuantityUpdate: ProductCartQuantityUpdate): Boolean =
    productToken.token == productQuantityUpdate.productToken
