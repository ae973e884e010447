/*
 * A predicate that passes only SendMessage events, the one kind ChatEventMapper handles without
 * throwing.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

class IsConversationEventFilter : Predicate<RetailerUiEvent> {

  override fun test(event: RetailerUiEvent): Boolean {
    when (event) {
      is RetailerUiEvent.SendMessage -> {
        return true
      }

      else -> {}
    }
    return false
  }
}
