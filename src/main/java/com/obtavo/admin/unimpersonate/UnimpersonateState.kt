/*
 * Fieldless singleton view state, made parcelable through the Parcelize annotation.
 */
package com.obtavo.admin.unimpersonate

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
object UnimpersonateState : ViewState()
