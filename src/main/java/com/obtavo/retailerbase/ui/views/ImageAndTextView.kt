/*
 * Shows an image beside a line of text in a horizontal row. The constructor inflates the child
 * views, reads three optional styled attributes and applies them once: the image width and height,
 * and the text appearance. After that, setModel fills in the text and the image, and tints the
 * image if a tint is given. Model is Parcelable, so it can be saved and restored field by field.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ImageAndTextBinding
import com.obtavo.viewcore.resource.TextResource

class ImageAndTextView : LinearLayout {

    /**
     * The order of the writes in writeToParcel must match the order of the reads in
     * createFromParcel: int, tint, then text. Changing one without the other would read fields
     * into the wrong slots.
     */
    data class Model(
        @DrawableRes val imageResource: Int,
        val imageTint: ColorValue?,
        val text: TextResource<String>
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(imageResource)
            dest.writeParcelable(imageTint, flags)
            dest.writeParcelable(text, flags)
        }

        companion object CREATOR : Parcelable.Creator<Model> {
            /**
             * The text is asserted non-null, so a parcel whose text entry reads back as null
             * throws here instead of building a Model with no text.
             */
            override fun createFromParcel(parcel: Parcel): Model = Model(
                imageResource = parcel.readInt(),
                imageTint = parcel.readParcelable(Model::class.java.classLoader),
                text = parcel.readParcelable(Model::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<Model?> = arrayOfNulls(size)
        }
    }

    private val binding: ImageAndTextBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_image_and_text, this)

        // The layout was inflated with this view as its root, so binding to this finds the
        // children that were just added.
        binding = ImageAndTextBinding.bind(this)

        val attrs = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ImageAndTextView,
            0,
            0
        )

        @StyleRes val textAppearance: Int
        val imageWidth: Int
        val imageHeight: Int
        try {
            // attribute indices: 0 = image height, 1 = image width, 2 = text appearance
            imageHeight = attrs.getDimensionPixelSize(0, -2)
            // The default -2 equals the platform's WRAP_CONTENT value, so a missing size attribute
            // leaves the image at its natural size in that direction.
            imageWidth = attrs.getDimensionPixelSize(1, -2)
            // A default of -1 means no text appearance was given, and the check before
            // setTextAppearance skips that case.
            textAppearance = attrs.getResourceId(2, -1)
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            attrs.recycle()
        }

        // The cast throws ClassCastException unless the image view's existing layout params are
        // LinearLayout.LayoutParams.
        binding.imageView.layoutParams = (binding.imageView.layoutParams as LinearLayout.LayoutParams).apply {
            width = imageWidth
            height = imageHeight
        }
        if (textAppearance >= 0) binding.textView.setTextAppearance(textAppearance)
    }

    fun setModel(model: Model) {
        binding.textView.text = model.text.resolve(context)
        val image = ContextCompat.getDrawable(context, model.imageResource)
            ?.let { if (model.imageTint == null) it else it.mutate().apply { setTint(model.imageTint.resolveArgb(context)) } }
        binding.imageView.setImageDrawable(image)
    }
}
