/*
 * Frame layout holding an expander chevron icon. It also keeps lastRenderedBrandToken across state
 * saves. The parent's state is saved under super_state and the token under
 * last_rendered_brand_token, and both are read back on restore, so the two methods must use the
 * same keys.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.BundleCompat
import com.obtavo.retailer.R

class ChevronView : FrameLayout
{
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        inflate(context, R.layout.view_chevron, this)
        // The layout must contain the expander icon.
        findViewById<ImageView>(R.id.items_expander_icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.items_expander_icon)
            )
    }

    var lastRenderedBrandToken: String? = null

    override fun onRestoreInstanceState(state: Parcelable)
    {
        // The cast expects the Bundle built by onSaveInstanceState. Any other Parcelable throws
        // ClassCastException, and a missing super_state fails the !! check.
        val bundle = state as Bundle
        // Falls back to null when the key is absent.
        lastRenderedBrandToken = bundle.getString("last_rendered_brand_token", null)
        super.onRestoreInstanceState(BundleCompat.getParcelable(bundle, "super_state", Parcelable::class.java)!!)
    }

    override fun onSaveInstanceState(): Parcelable
    {
        return Bundle().apply {
            putParcelable("super_state", super.onSaveInstanceState())
            putString("last_rendered_brand_token", lastRenderedBrandToken)
        }
    }
}
