/*
 * Models the two follow states as singletons. Each one passes its own string resource as the
 * label, which FollowButton reads as its content description.
 */
package com.obtavo.branddetails.header

import android.os.Parcelable
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import kotlinx.parcelize.Parcelize

/**
 * The label is fixed per subclass through this constructor, so callers never supply it themselves.
 */
sealed class FollowButtonViewState(
    val label: TextResource<String>,
) : ViewState() {
    @Parcelize
    data object Follow : FollowButtonViewState(string(R.string.follow)), Parcelable

    @Parcelize
    data object Following : FollowButtonViewState(string(R.string.following)), Parcelable
}
