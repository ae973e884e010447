/*
 * Carries the reply to a shipping-rates request as an immutable protobuf message with two repeated
 * fields: shipping rates under tag 1 and carrier messages under tag 2. The companion ADAPTER
 * encodes and decodes those lists, keeping unread tags in unknownFields so they are written back
 * on re-encode. CREATOR reuses the same adapter for Android parcelling. A response with both lists
 * empty and no unknown bytes encodes to zero bytes.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.obtavo.proto.data.ShippingRate
import com.obtavo.proto.shipping.CarrierMessage
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Both lists are plain parameters so the body can wrap them read-only before exposing them as
 * properties.
 */
public class GetShipWithFaireShippingRatesResponse(
  rates: List<ShippingRate> = emptyList(),
  messages: List<CarrierMessage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShipWithFaireShippingRatesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ShippingRate#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Each rate is encoded as its own tag-1 entry. immutableCopyOf gives a read-only list even when
   * decode passes a MutableList.
   */
  public val rates: List<ShippingRate> = immutableCopyOf("rates", rates)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.shipping.CarrierMessage#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 2 gets the same treatment. Rates and messages are independent, so either may be empty
   * while the other is not.
   */
  public val messages: List<CarrierMessage> = immutableCopyOf("messages", messages)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws if reached from Java; build instances with the constructor or
   * copy.
   */
  override
  fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes and list order both count, so the same rates in a different order make two
   * responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShipWithFaireShippingRatesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (rates != other.rates) return false
    if (messages != other.messages) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning "not computed". By the List contract an
   * empty list hashes to 1, so with both lists empty and an unknown-bytes hash h, the result is
   * (h*37+1)*37+1 = 1369h+38, ignoring Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rates.hashCode()
      result = result * 37 + messages.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Skips empty lists, so an empty response prints as the class name followed by {}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rates.isNotEmpty()) result += """rates=$rates"""
    if (messages.isNotEmpty()) result += """messages=$messages"""
    return result.joinToString(prefix = "GetShipWithFaireShippingRatesResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    rates: List<ShippingRate> = this.rates,
    messages: List<CarrierMessage> = this.messages,
    unknownFields: ByteString = this.unknownFields,
  ): GetShipWithFaireShippingRatesResponse =
      GetShipWithFaireShippingRatesResponse(rates, messages, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShipWithFaireShippingRatesResponse> = object :
        ProtoAdapter<GetShipWithFaireShippingRatesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShipWithFaireShippingRatesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode exactly. Each list adds one tagged entry per element, and an empty list
      // adds 0.
      override fun encodedSize(value: GetShipWithFaireShippingRatesResponse): Int {
        var size = value.unknownFields.size
        size += ShippingRate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rates)
        size += CarrierMessage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.messages)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetShipWithFaireShippingRatesResponse) {
        ShippingRate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rates)
        CarrierMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.messages)
        writer.writeBytes(value.unknownFields)
      }

      // Runs back to front for ReverseProtoWriter, so the output still has rates first, then
      // messages, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetShipWithFaireShippingRatesResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        CarrierMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.messages)
        ShippingRate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rates)
      }

      override fun decode(reader: ProtoReader): GetShipWithFaireShippingRatesResponse {
        val rates = mutableListOf<ShippingRate>()
        val messages = mutableListOf<CarrierMessage>()
        // Each tag-1 or tag-2 occurrence appends one element, keeping wire order. Other tags are
        // skipped through readUnknownField and collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rates.add(ShippingRate.ADAPTER.decode(reader))
            2 -> messages.add(CarrierMessage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShipWithFaireShippingRatesResponse(
          rates = rates,
          messages = messages,
          unknownFields = unknownFields
        )
      }

      // Redacts every rate and message through its own adapter and drops unknown bytes. List
      // lengths and order stay the same.
      override fun redact(value: GetShipWithFaireShippingRatesResponse):
          GetShipWithFaireShippingRatesResponse = value.copy(
        rates = value.rates.redactElements(ShippingRate.ADAPTER),
        messages = value.messages.redactElements(CarrierMessage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android rebuild a response from a Parcel through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShipWithFaireShippingRatesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
