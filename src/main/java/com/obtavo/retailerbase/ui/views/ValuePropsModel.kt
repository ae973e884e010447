/*
 * A parcelable view state made of a title text resource and a list of showroom value-prop states.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.ShowroomValuePropViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValuePropsModel(
  val titleText: TextResource<String>,
  val valueProps: List<ShowroomValuePropViewState>,
) : ViewState() {
  /**
   * The printed class name is "Model", not the real class name.
   */
  override fun toString(): String = "Model(titleText=$titleText, valueProps=$valueProps)"
}
