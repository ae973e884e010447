/*
 * Models one shipping rate as an immutable proto2 message: 19 optional, nullable fields plus any
 * unrecognised wire data kept in unknownFields. The companion ADAPTER does all the wire work. It
 * sizes and encodes an instance with either a forward or a reverse writer, decodes bytes back into
 * a new instance, and builds a redacted copy. CREATOR lets Android Parcels carry instances through
 * that same ADAPTER. equals, hashCode and toString cover every field plus unknownFields; toString
 * masks the price-string fields that redact clears.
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

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Rate
 *
 * A rate represents the price of shipping a package from one location to another.
 */
public class EasyPostRate(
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
  public val carrier_account_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val shipment_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val rate: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val currency: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retail_rate: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retail_currency: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val list_rate: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val list_currency: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val delivery_days: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val faire_rate: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val require_signature_cost_cents: Long? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val original_rate: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val original_list_rate: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val original_retail_rate: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val uninflated_rate: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostRate, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers by DeprecationLevel.HIDDEN; a Java caller that reaches it gets an
  // AssertionError, so instances are made with the constructor or copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to this instance's current value, so naming only the fields to change
  // gives a new instance with the rest, unknownFields included, carried over; the receiver is left
  // unchanged.
  public fun copy(
    id: String? = this.id,
    mode: AddressMode? = this.mode,
    service: String? = this.service,
    carrier: String? = this.carrier,
    carrier_account_id: String? = this.carrier_account_id,
    shipment_id: String? = this.shipment_id,
    rate: String? = this.rate,
    currency: String? = this.currency,
    retail_rate: String? = this.retail_rate,
    retail_currency: String? = this.retail_currency,
    list_rate: String? = this.list_rate,
    list_currency: String? = this.list_currency,
    delivery_days: Int? = this.delivery_days,
    faire_rate: String? = this.faire_rate,
    require_signature_cost_cents: Long? = this.require_signature_cost_cents,
    original_rate: String? = this.original_rate,
    original_list_rate: String? = this.original_list_rate,
    original_retail_rate: String? = this.original_retail_rate,
    uninflated_rate: String? = this.uninflated_rate,
    unknownFields: ByteString = this.unknownFields,
  ): EasyPostRate = EasyPostRate(id, mode, service, carrier, carrier_account_id, shipment_id, rate,
      currency, retail_rate, retail_currency, list_rate, list_currency, delivery_days, faire_rate,
      require_signature_cost_cents, original_rate, original_list_rate, original_retail_rate,
      uninflated_rate, unknownFields)

  // Equality needs the same class and equal values in unknownFields and all 19 fields; the order
  // of checks affects only how soon a mismatch returns false, not the result.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostRate) return false
    // Two rates with identical known fields but different unrecognised bytes compare unequal,
    // because unknownFields is checked like any other field.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (mode != other.mode) return false
    if (service != other.service) return false
    if (carrier != other.carrier) return false
    if (carrier_account_id != other.carrier_account_id) return false
    if (shipment_id != other.shipment_id) return false
    if (rate != other.rate) return false
    if (currency != other.currency) return false
    if (retail_rate != other.retail_rate) return false
    if (retail_currency != other.retail_currency) return false
    if (list_rate != other.list_rate) return false
    if (list_currency != other.list_currency) return false
    if (delivery_days != other.delivery_days) return false
    if (faire_rate != other.faire_rate) return false
    if (require_signature_cost_cents != other.require_signature_cost_cents) return false
    if (original_rate != other.original_rate) return false
    if (original_list_rate != other.original_list_rate) return false
    if (original_retail_rate != other.original_retail_rate) return false
    if (uninflated_rate != other.uninflated_rate) return false
    return true
  }

  // Folds unknownFields and then each field, in declaration order, into a base-37 rolling hash;
  // Int overflow simply wraps.
  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode slot, where 0 means not computed yet; a
    // message whose real hash is 0 is recomputed on every call, which gives the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 through Kotlin's nullable hashCode, so with id null this step
      // leaves result as the unknownFields hash times 37.
      result = result * 37 + id.hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + service.hashCode()
      result = result * 37 + carrier.hashCode()
      result = result * 37 + carrier_account_id.hashCode()
      result = result * 37 + shipment_id.hashCode()
      result = result * 37 + rate.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + retail_rate.hashCode()
      result = result * 37 + retail_currency.hashCode()
      result = result * 37 + list_rate.hashCode()
      result = result * 37 + list_currency.hashCode()
      result = result * 37 + delivery_days.hashCode()
      result = result * 37 + faire_rate.hashCode()
      result = result * 37 + require_signature_cost_cents.hashCode()
      result = result * 37 + original_rate.hashCode()
      result = result * 37 + original_list_rate.hashCode()
      result = result * 37 + original_retail_rate.hashCode()
      result = result * 37 + uninflated_rate.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds a readable form that skips null fields, so a message with only delivery_days = 3 prints
  // "EasyPostRate{delivery_days=3}" and an empty one prints "EasyPostRate{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields are passed through sanitize before being appended; mode and the numeric fields
    // use their plain toString.
    if (id != null) result += """id=${sanitize(id)}"""
    if (mode != null) result += """mode=$mode"""
    if (service != null) result += """service=${sanitize(service)}"""
    if (carrier != null) result += """carrier=${sanitize(carrier)}"""
    if (carrier_account_id != null) result += """carrier_account_id=${sanitize(carrier_account_id)}"""
    if (shipment_id != null) result += """shipment_id=${sanitize(shipment_id)}"""
    // The seven price-string fields that redact clears print a fixed mask instead of their value,
    // so logging an instance shows only whether they are set.
    if (rate != null) result += """rate=██"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (retail_rate != null) result += """retail_rate=██"""
    if (retail_currency != null) result += """retail_currency=${sanitize(retail_currency)}"""
    if (list_rate != null) result += """list_rate=██"""
    if (list_currency != null) result += """list_currency=${sanitize(list_currency)}"""
    if (delivery_days != null) result += """delivery_days=$delivery_days"""
    if (faire_rate != null) result += """faire_rate=${sanitize(faire_rate)}"""
    if (require_signature_cost_cents != null) result += """require_signature_cost_cents=$require_signature_cost_cents"""
    if (original_rate != null) result += """original_rate=██"""
    if (original_list_rate != null) result += """original_list_rate=██"""
    if (original_retail_rate != null) result += """original_retail_rate=██"""
    if (uninflated_rate != null) result += """uninflated_rate=██"""
    return result.joinToString(prefix = "EasyPostRate{", separator = ", ", postfix = "}")
  }

  // Holds the wire adapter, the Parcel creator and the serialization id shared by all instances.
  public companion object {
    /**
     * Length-delimited so a rate can be nested inside other messages, with proto2 syntax and no
     * type URL or identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EasyPostRate> = object : ProtoAdapter<EasyPostRate>(
      FieldEncoding.LENGTH_DELIMITED, 
      EasyPostRate::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size must match exactly what encode writes, because a writer uses it to prefix a
      // nested message with its length. encodedSizeWithTag adds nothing for a null field.
      override fun encodedSize(value: EasyPostRate): Int {
        var size = value.unknownFields.size
        // For example, id "abc" costs 5 bytes: one key byte (tag 1, length-delimited), one length
        // byte and three data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += AddressMode.ADAPTER.encodedSizeWithTag(2, value.mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.service)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.carrier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.carrier_account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.shipment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.rate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.retail_rate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.retail_currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.list_rate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.list_currency)
        // A negative delivery_days is sign-extended by the INT32 rule and takes 10 bytes on the
        // wire.
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.delivery_days)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.faire_rate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.require_signature_cost_cents)
        // Tags 16 through 19 need a two-byte key, since tag 16 shifted left by three bits already
        // passes the one-byte varint limit of 127.
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.original_rate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.original_list_rate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.original_retail_rate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.uninflated_rate)
        return size
      }

      // Writes set fields in ascending tag order and skips null fields, then appends the stored
      // unrecognised bytes, so decoding and re-encoding keeps data this class does not model.
      override fun encode(writer: ProtoWriter, value: EasyPostRate) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        AddressMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.service)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.carrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.carrier_account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shipment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.retail_rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.retail_currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.list_rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.list_currency)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.delivery_days)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.faire_rate)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.require_signature_cost_cents)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.original_rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.original_list_rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.original_retail_rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.uninflated_rate)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards, so fields go in descending tag
      // order with unknownFields first; the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EasyPostRate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.uninflated_rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.original_retail_rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.original_list_rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.original_rate)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.require_signature_cost_cents)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.faire_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.delivery_days)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.list_currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.list_rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.retail_currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.retail_rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shipment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.carrier_account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.carrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.service)
        AddressMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts as null and stays null when its tag never appears; a tag that repeats
      // overwrites the earlier value, so the last one read wins.
      override fun decode(reader: ProtoReader): EasyPostRate {
        var id: String? = null
        var mode: AddressMode? = null
        var service: String? = null
        var carrier: String? = null
        var carrier_account_id: String? = null
        var shipment_id: String? = null
        var rate: String? = null
        var currency: String? = null
        var retail_rate: String? = null
        var retail_currency: String? = null
        var list_rate: String? = null
        var list_currency: String? = null
        var delivery_days: Int? = null
        var faire_rate: String? = null
        var require_signature_cost_cents: Long? = null
        var original_rate: String? = null
        var original_list_rate: String? = null
        var original_retail_rate: String? = null
        var uninflated_rate: String? = null
        // forEachTag reads tags until the message ends and returns the bytes collected for tags
        // the reader marked as unknown, here unmatched tags and rejected enum numbers.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // When the wire number has no AddressMode constant, mode is not set by this tag and
            // the raw number is stored under tag 2 as a varint, so encoding the decoded message
            // writes it back out.
            2 -> try {
              mode = AddressMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> service = ProtoAdapter.STRING.decode(reader)
            4 -> carrier = ProtoAdapter.STRING.decode(reader)
            5 -> carrier_account_id = ProtoAdapter.STRING.decode(reader)
            6 -> shipment_id = ProtoAdapter.STRING.decode(reader)
            7 -> rate = ProtoAdapter.STRING.decode(reader)
            8 -> currency = ProtoAdapter.STRING.decode(reader)
            9 -> retail_rate = ProtoAdapter.STRING.decode(reader)
            10 -> retail_currency = ProtoAdapter.STRING.decode(reader)
            11 -> list_rate = ProtoAdapter.STRING.decode(reader)
            12 -> list_currency = ProtoAdapter.STRING.decode(reader)
            13 -> delivery_days = ProtoAdapter.INT32.decode(reader)
            14 -> faire_rate = ProtoAdapter.STRING.decode(reader)
            15 -> require_signature_cost_cents = ProtoAdapter.INT64.decode(reader)
            16 -> original_rate = ProtoAdapter.STRING.decode(reader)
            17 -> original_list_rate = ProtoAdapter.STRING.decode(reader)
            18 -> original_retail_rate = ProtoAdapter.STRING.decode(reader)
            19 -> uninflated_rate = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the instance from the collected locals, handing over the unknown-field bytes
        // gathered by forEachTag.
        return EasyPostRate(
          id = id,
          mode = mode,
          service = service,
          carrier = carrier,
          carrier_account_id = carrier_account_id,
          shipment_id = shipment_id,
          rate = rate,
          currency = currency,
          retail_rate = retail_rate,
          retail_currency = retail_currency,
          list_rate = list_rate,
          list_currency = list_currency,
          delivery_days = delivery_days,
          faire_rate = faire_rate,
          require_signature_cost_cents = require_signature_cost_cents,
          original_rate = original_rate,
          original_list_rate = original_list_rate,
          original_retail_rate = original_retail_rate,
          uninflated_rate = uninflated_rate,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the seven price-string fields set to null and unknownFields emptied,
      // so unrecognised data is not carried into the redacted value; every other field is kept as
      // is.
      override fun redact(value: EasyPostRate): EasyPostRate = value.copy(
        rate = null,
        retail_rate = null,
        list_rate = null,
        original_rate = null,
        original_list_rate = null,
        original_retail_rate = null,
        uninflated_rate = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets an Android Parcel carry a rate, with the Parcel holding the encoding produced and read
     * by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EasyPostRate> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Pins the Java serialization version id to 0 instead of leaving it to be computed from the
     * class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
