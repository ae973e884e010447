/*
 * Holds a pickup rate's id, mode, service, carrier, rate, currency and pickup_id as an immutable
 * protobuf message that can also be passed through Android Parcels. Every field except mode is a
 * string, so the rate is kept as text rather than a number. The companion ADAPTER sizes, encodes
 * and decodes tags 1 to 7 in matching order and keeps unrecognised tags in unknownFields so they
 * round-trip. CREATOR parcels through the same ADAPTER, and newBuilder always throws, leaving copy
 * as the way to change fields.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Absent protobuf fields are null; each annotation's tag must agree with the numbers used in
 * ADAPTER.
 */
public class EasyPostPickupRate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.easypost.AddressMode#ADAPTER",
  )
  public val mode: AddressMode? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val service: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val carrier: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val rate: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val currency: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val pickup_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostPickupRate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws AssertionError on every call; use copy to change fields.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a fresh instance; arguments left out keep this instance's values, including its
   * unknownFields.
   */
  public fun copy(
    id: String? = this.id,
    mode: AddressMode? = this.mode,
    service: String? = this.service,
    carrier: String? = this.carrier,
    rate: String? = this.rate,
    currency: String? = this.currency,
    pickup_id: String? = this.pickup_id,
    unknownFields: ByteString = this.unknownFields,
  ): EasyPostPickupRate = EasyPostPickupRate(id, mode, service, carrier, rate, currency, pickup_id,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostPickupRate) return false
    // Equality checks the unrecognised bytes first, then each declared field, so a message
    // differing only in unknown tags compares unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (mode != other.mode) return false
    if (service != other.service) return false
    if (carrier != other.carrier) return false
    if (rate != other.rate) return false
    if (currency != other.currency) return false
    if (pickup_id != other.pickup_id) return false
    return true
  }

  /**
   * Folds each field into result as result * 37 plus the field's hash, with null counting as 0,
   * and stores the total in the inherited hashCode cache; a stored 0 is treated as not cached and
   * computed again.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (service?.hashCode() ?: 0)
      result = result * 37 + (carrier?.hashCode() ?: 0)
      result = result * 37 + (rate?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (pickup_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints non-null fields only, such as EasyPostPickupRate{rate=12.50, currency=USD}; every
   * string goes through sanitize, mode is printed directly, and unknownFields never appears.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (mode != null) result += """mode=$mode"""
    if (service != null) result += """service=${sanitize(service)}"""
    if (carrier != null) result += """carrier=${sanitize(carrier)}"""
    if (rate != null) result += """rate=${sanitize(rate)}"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (pickup_id != null) result += """pickup_id=${sanitize(pickup_id)}"""
    return result.joinToString(prefix = "EasyPostPickupRate{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Codec shared by encoding, decoding and CREATOR; as a LENGTH_DELIMITED type it is nested
     * inside other messages with a length prefix.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EasyPostPickupRate> = object :
        ProtoAdapter<EasyPostPickupRate>(
      FieldEncoding.LENGTH_DELIMITED, 
      EasyPostPickupRate::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      // Must equal the byte count encode produces: the unknown bytes plus each non-null field's
      // key and payload. Example: rate = "12.50" under tag 5 takes one key byte, one length byte
      // and five text bytes, 7 in total.
      public override fun encodedSize(`value`: EasyPostPickupRate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += AddressMode.ADAPTER.encodedSizeWithTag(2, value.mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.service)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.carrier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.rate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.pickup_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EasyPostPickupRate): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        AddressMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.service)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.carrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pickup_id)
        // Appending unknownFields after the known tags keeps unrecognised data when a decoded
        // message is written again.
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the steps run in the reverse of the forward encode: unknownFields
      // first so it lands last, then tags 7 down to 1, giving identical output.
      public override fun encode(writer: ReverseProtoWriter, `value`: EasyPostPickupRate): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pickup_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.carrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.service)
        AddressMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): EasyPostPickupRate {
        var id: String? = null
        var mode: AddressMode? = null
        var service: String? = null
        var carrier: String? = null
        var rate: String? = null
        var currency: String? = null
        var pickup_id: String? = null
        // Each tag is handled as it appears; a repeated tag keeps its last value, a missing one
        // stays null, and the returned ByteString holds everything routed to the unknown-field
        // calls.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An unrecognised mode number is not dropped: mode stays null and the number is
            // recorded as a tag 2 varint unknown field for re-encoding.
            2 -> try {
              mode = AddressMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> service = ProtoAdapter.STRING.decode(reader)
            4 -> carrier = ProtoAdapter.STRING.decode(reader)
            5 -> rate = ProtoAdapter.STRING.decode(reader)
            6 -> currency = ProtoAdapter.STRING.decode(reader)
            7 -> pickup_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostPickupRate(
          id = id,
          mode = mode,
          service = service,
          carrier = carrier,
          rate = rate,
          currency = currency,
          pickup_id = pickup_id,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields only; no declared field is removed or masked.
      public override fun redact(`value`: EasyPostPickupRate): EasyPostPickupRate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets this message be written to and read from an Android Parcel using the bytes ADAPTER
     * produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EasyPostPickupRate> = AndroidMessage.newCreator(ADAPTER)
  }
}
