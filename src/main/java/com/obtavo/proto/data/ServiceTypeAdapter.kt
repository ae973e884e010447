package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * A conversion strategy for a Wire enum, which captures the enum into the resulting Kotlin
 * type system.
 */
class ServiceTypeAdapter(
    type : KClass<TaxableTransaction.ServiceType>,
    syntax : Syntax,
    default : TaxableTransaction.ServiceType?
) : EnumAdapter<TaxableTransaction.ServiceType>(type, syntax, default) {
  /**
   * Only 0 and 1 are known here. Any other number, such as 2, gives null, which the decoder treats
   * as an unknown constant.
   */
  override fun fromValue(value : Int): TaxableTransaction.ServiceType? = when (value) {
    0 -> TaxableTransaction.ServiceType.SERVICE_TYPE_UNKNOWN
    1 -> TaxableTransaction.ServiceType.ORDER_COMMISSION
    else -> null
  }
}
