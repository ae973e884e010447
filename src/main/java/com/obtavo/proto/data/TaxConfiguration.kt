/*
 * Defines a proto2 message that holds a map from string keys to double rates and keeps
 * unrecognised fields as bytes. Unlike the other messages here, its binary encoding lives in a
 * separate TaxConfigurationAdapter class, which the companion ADAPTER instantiates. CREATOR reuses
 * that adapter for Android parcels, and copy is the only way to derive a changed instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * TaxConfiguration holds tax rates keyed by country
 */
class TaxConfiguration(
  countryRates: Map<String, Double> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxConfiguration, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  /**
   * The constructor argument is copied into an immutable map. Later changes to the caller's map,
   * such as the mutable map the adapter fills while decoding, therefore cannot reach this message.
   */
  val countryRates: Map<String, Double> = immutableCopyOf("countryRates", countryRates)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (countryRates != other.countryRates) return false
    return true
  }

  /**
   * The hash is cached as in the other messages, and because a map's hashCode ignores entry order,
   * equal maps hash alike.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + countryRates.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String = buildList<String> {
    // An empty map prints as TaxConfiguration{}.
    if (countryRates.isNotEmpty()) add("countryRates=$countryRates")
  }.joinToString(prefix = "TaxConfiguration{", separator = ", ", postfix = "}")

  fun copy(
    countryRates: Map<String, Double> = this.countryRates,
    unknownFields: ByteString = this.unknownFields,
  ): TaxConfiguration = TaxConfiguration(countryRates, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TaxConfiguration> = TaxConfigurationAdapter(TaxConfiguration::class)

    @JvmField
    val CREATOR: Parcelable.Creator<TaxConfiguration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
