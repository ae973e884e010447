/*
 * Holds a message with two optional nested fields, at tags 1 and 2, both read and written by the
 * same nested message adapter, plus any unrecognised bytes kept in unknownFields. The companion
 * ADAPTER does all the work: encodedSize and the two encode overloads turn an instance into
 * protobuf bytes, decode builds a new instance from a reader, and redact returns a stripped copy.
 * CREATOR reuses ADAPTER, so instances cross Android Parcel boundaries as those same encoded
 * bytes. The fields are read-only vals, and changes go through copy, which returns a new object.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class ChargeEventData(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.stripe.StripeObject#ADAPTER",
    declaredName = "object"
  )
  val object_: StripeObject? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.stripe.StripeObject#ADAPTER"
  )
  val previousAttributes: StripeObject? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChargeEventData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, and the declared return type Nothing tells callers it never returns, so use
   * copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeEventData) return false
    // Unknown bytes count toward equality, so two instances with the same fields but different
    // unrecognised data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (object_ != other.object_) return false
    if (previousAttributes != other.previousAttributes) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache in the base message where 0 means not yet computed. If the fields
    // really hash to 0, the value is recomputed on every call, which is correct but never cached.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (object_?.hashCode() ?: 0)
      result = result * 37 + (previousAttributes?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an instance with both fields null prints as ChargeEventData{}.
    if (object_ != null) result += """object_=$object_"""
    if (previousAttributes != null) result += """previousAttributes=$previousAttributes"""
    return result.joinToString(prefix = "ChargeEventData{", separator = ", ", postfix = "}")
  }

  fun copy(
    object_: StripeObject? = this.object_,
    previousAttributes: StripeObject? = this.previousAttributes,
    unknownFields: ByteString = this.unknownFields,
  ): ChargeEventData = ChargeEventData(object_, previousAttributes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargeEventData> = object : ProtoAdapter<ChargeEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeEventData::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ChargeEventData): Int {
        var size = value.unknownFields.size
        size += StripeObject.ADAPTER.encodedSizeWithTag(1, value.object_)
        size += StripeObject.ADAPTER.encodedSizeWithTag(2, value.previousAttributes)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChargeEventData) {
        StripeObject.ADAPTER.encodeWithTag(writer, 1, value.object_)
        StripeObject.ADAPTER.encodeWithTag(writer, 2, value.previousAttributes)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields go in last-to-first to produce
      // the same byte order as the forward encode: tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ChargeEventData) {
        writer.writeBytes(value.unknownFields)
        StripeObject.ADAPTER.encodeWithTag(writer, 2, value.previousAttributes)
        StripeObject.ADAPTER.encodeWithTag(writer, 1, value.object_)
      }

      override fun decode(reader: ProtoReader): ChargeEventData {
        var object_: StripeObject? = null
        var previousAttributes: StripeObject? = null
        // forEachTag loops until the message ends and returns whatever readUnknownField captured.
        // If tag 1 or 2 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> object_ = StripeObject.ADAPTER.decode(reader)
            2 -> previousAttributes = StripeObject.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeEventData(
          object_ = object_,
          previousAttributes = previousAttributes,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapter, and unknown bytes are dropped
      // entirely.
      override fun redact(value: ChargeEventData): ChargeEventData = value.copy(
        object_ = value.object_?.let(StripeObject.ADAPTER::redact),
        previousAttributes = value.previousAttributes?.let(StripeObject.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ChargeEventData> = AndroidMessage.newCreator(ADAPTER)
  }
}
