/*
 * Defines the insider enrollment screen's states as a sealed hierarchy: a content state with
 * texts, a primary button state, optional fine print and an optional component, and an error state
 * with primary and secondary button labels.
 */
package com.obtavo.insiderenrollment.ui

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class InsiderEnrollmentViewState : ViewState(), EnabledCheck {

  /**
   * Marked final, so neither state can override it, and every state reports enabled.
   */
  final override fun isEnabled(): Boolean = true

  @Parcelize
  data class Content(
    val headerTitle: TextResource<String>,
    val title: TextResource<String>,
    val subtitle: TextResource<String>?,
    val primaryButtonText: TextResource<String>,
    val primaryButtonState: ButtonState,
    val finePrintText: TextResource<String>?,
    val isFinePrintClickable: Boolean,
    val componentViewState: InsiderViewComponentViewState?,
  ) : InsiderEnrollmentViewState()

  @Parcelize
  data class Error(
    val headerTitle: TextResource<String>?,
    val title: TextResource<String>,
    val subtitle: TextResource<String>,
    val primaryButtonText: TextResource<String>,
    val secondaryButtonText: TextResource<String>,
  ) : InsiderEnrollmentViewState()
}
