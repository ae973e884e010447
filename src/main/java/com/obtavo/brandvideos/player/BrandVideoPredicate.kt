package com.obtavo.brandvideos.player

import com.obtavo.retailerbase.models.EntryType
import io.reactivex.rxjava3.functions.Predicate

internal class BrandVideoPredicate : Predicate<EntryType> {

  /**
   * Lets through only translate taps; every other entry type is dropped.
   */
  override fun test(entryType: EntryType) = entryType is EntryType.UGCTranslateTapped

  companion object {
    val instance = BrandVideoPredicate()
  }
}
