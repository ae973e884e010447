/*
 * Pairs an icon with a text resource title and is parcelable, so it can travel inside AppBarState.
 */
package com.obtavo.branddetails.appbar

import android.os.Parcelable
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandNotificationSubscriptionViewState(
    val icon: Icon,
    val title: TextResource<String>
) : Parcelable
