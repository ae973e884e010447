/*
 * Defines the two parcelable forms of a legalese view state, Text and Button, each carrying a text
 * resource and an optional icon.
 */
package com.obtavo.slate.modal.legalese

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class LegaleseViewState : ViewState() {

  @Parcelize
  data class Text(
    val text: TextResource<String>,
    val icon: Icon?,
  ) : LegaleseViewState()

  @Parcelize
  data class Button(
    val text: TextResource<String>,
    val icon: Icon?,
  ) : LegaleseViewState()
}
