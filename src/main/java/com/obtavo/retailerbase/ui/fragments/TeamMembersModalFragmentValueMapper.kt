/*
 * Identity mapping that returns each input object unchanged, as the same reference.
 */
package com.obtavo.retailerbase.ui.fragments

import io.reactivex.rxjava3.functions.Function

object TeamMembersModalFragmentValueMapper : Function<Any, Any>
{
  override fun apply(it: Any): Any
  {
    return it
  }
}
