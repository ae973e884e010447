/*
 * View event that carries which choice the user tapped in the column.
 */
package com.obtavo.retailerlogin.signup.views

import com.obtavo.viewcore.ViewEvent

data class QuestionButtonColumnOptionSelected(
  val questionSelection: QuestionSelection
) : ViewEvent()
