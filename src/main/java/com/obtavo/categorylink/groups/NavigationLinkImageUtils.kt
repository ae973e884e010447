/*
 * Picks a link's image URL: the thumbnail's if present, else the hero's, else an empty string.
 */
package com.obtavo.categorylink.groups

import com.obtavo.proto.data.NavigationLink
import timber.log.Timber

fun NavigationLink.imageUrl(): String {
  var url = thumbnailImage?.url
  // Only a null thumbnail URL falls back to the hero image; a blank one is kept.
  if (url == null) {
    url = heroImage?.url
  }
  if (url.isNullOrBlank()) {
    Timber.d("Encountered category without image: $uniqueIdentifier")
  }
  return url.orEmpty()
}
