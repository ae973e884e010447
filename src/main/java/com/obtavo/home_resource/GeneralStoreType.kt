package com.obtavo.home_resource

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

enum class GeneralStoreType(override val value: Int) : WireEnum {
  GENERAL_STORE_TYPE_UNKNOWN(0),
  GIFT_STORE(1),
  APPAREL(2),
  FOOD_AND_BEVERAGE(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GeneralStoreType> = GeneralStoreTypeAdapter(GeneralStoreType::class, Syntax.PROTO_3, GENERAL_STORE_TYPE_UNKNOWN) as ProtoAdapter<GeneralStoreType>

    @JvmStatic
    fun fromValue(value: Int): GeneralStoreType? = entries.firstOrNull { it.value == value }
  }
}
