/*
 * Turns a brand list into an Optional so downstream code can treat "no brands" as absent rather
 * than as an empty list.
 */
package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.arguments.FaireProtectionBrand
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

object ListToOptional : Function<List<FaireProtectionBrand>, Optional<List<FaireProtectionBrand>>> {

  override fun apply(it: List<FaireProtectionBrand>): Optional<List<FaireProtectionBrand>> =
    if (it.isEmpty()) {
      EmptyOptional
    } else {
      OptionalFactory.of(it)
    }
}
