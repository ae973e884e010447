/*
 * Holds a first-order discount offer as an immutable protobuf message with six optional fields,
 * plus any bytes read for tags it does not recognize. The companion ADAPTER turns instances into
 * proto2 wire bytes and back, field by field under tags 1 to 6. AndroidMessage uses that same
 * adapter to build CREATOR, so Parcel transport goes through the wire encoding. New values come
 * from the constructor or copy, because newBuilder always throws.
 */
package com.obtavo.email_renderer.templates

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Offer
import com.obtavo.proto.rfc3339.Timestamp
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null field is absent from the wire. unknownFields carries bytes for unrecognized tags, so
 * decoding and then re-encoding keeps them.
 */
class FirstOrderIncentive(
        @field:WireField(tag=1, adapter="com.obtavo.proto.data.FaireMoney#ADAPTER")
        val discountAmount: FaireMoney? = null,
        @field:WireField(tag=2, adapter="com.obtavo.proto.data.FaireMoney#ADAPTER")
        val minimumAmount: FaireMoney? = null,
        @field:WireField(tag=3, adapter="com.squareup.wire.ProtoAdapter#INT64")
        val discountBps: Long? = null,
        @field:WireField(tag=4, adapter="com.obtavo.proto.data.Offer${'$'}OfferName#ADAPTER")
        val offerName: Offer.OfferName? = null,
        @field:WireField(tag=5, adapter="com.obtavo.proto.data.FaireMoney#ADAPTER")
        val maxOfferAmount: FaireMoney? = null,
        @field:WireField(tag=6, adapter="com.obtavo.proto.rfc3339.Timestamp#ADAPTER")
        val expireAt: Timestamp? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FirstOrderIncentive, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws AssertionError, and the HIDDEN deprecation level keeps Kotlin callers from
   * seeing it at all. Use copy to derive a changed message instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison. Two messages with identical known fields but
   * different unrecognized bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirstOrderIncentive) return false
    if (unknownFields != other.unknownFields) return false
    if (discountAmount != other.discountAmount) return false
    if (minimumAmount != other.minimumAmount) return false
    if (discountBps != other.discountBps) return false
    if (offerName != other.offerName) return false
    if (maxOfferAmount != other.maxOfferAmount) return false
    if (expireAt != other.expireAt) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, with 0 meaning "not yet computed". A
   * message whose real hash is 0 is rehashed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 plus the field's hash, with a null field adding 0. So the
      // position of a field affects the result, not only its value.
      result = result * 37 + (discountAmount?.hashCode() ?: 0)
      result = result * 37 + (minimumAmount?.hashCode() ?: 0)
      result = result * 37 + (discountBps?.hashCode() ?: 0)
      result = result * 37 + (offerName?.hashCode() ?: 0)
      result = result * 37 + (maxOfferAmount?.hashCode() ?: 0)
      result = result * 37 + (expireAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknownFields are never printed. A message with every field null
   * prints as FirstOrderIncentive{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (discountAmount != null) result += """discountAmount=$discountAmount"""
    if (minimumAmount != null) result += """minimumAmount=$minimumAmount"""
    if (discountBps != null) result += """discountBps=$discountBps"""
    if (offerName != null) result += """offerName=$offerName"""
    if (maxOfferAmount != null) result += """maxOfferAmount=$maxOfferAmount"""
    if (expireAt != null) result += """expireAt=$expireAt"""
    return result.joinToString(prefix = "FirstOrderIncentive{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change.
   * unknownFields are carried over unless replaced.
   */
  fun copy(
    discountAmount: FaireMoney? = this.discountAmount,
    minimumAmount: FaireMoney? = this.minimumAmount,
    discountBps: Long? = this.discountBps,
    offerName: Offer.OfferName? = this.offerName,
    maxOfferAmount: FaireMoney? = this.maxOfferAmount,
    expireAt: Timestamp? = this.expireAt,
    unknownFields: ByteString = this.unknownFields
  ): FirstOrderIncentive = FirstOrderIncentive(discountAmount, minimumAmount, discountBps, offerName,
      maxOfferAmount, expireAt, unknownFields)

  companion object {
    // The message is length-delimited when nested in another message, and is encoded under proto2
    // rules.
    @JvmField
    val ADAPTER: ProtoAdapter<FirstOrderIncentive> = object : ProtoAdapter<FirstOrderIncentive>(
      FieldEncoding.LENGTH_DELIMITED, 
      FirstOrderIncentive::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is the raw byte count of unknownFields plus the tagged size of each field. A null
      // field contributes nothing, so this must stay in step with both encode methods.
      override fun encodedSize(value: FirstOrderIncentive): Int {
        var size = value.unknownFields.size
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.discountAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.minimumAmount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.discountBps)
        size += Offer.OfferName.ADAPTER.encodedSizeWithTag(4, value.offerName)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.maxOfferAmount)
        size += Timestamp.ADAPTER.encodedSizeWithTag(6, value.expireAt)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: FirstOrderIncentive) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.discountAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.minimumAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.discountBps)
        Offer.OfferName.ADAPTER.encodeWithTag(writer, 4, value.offerName)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.maxOfferAmount)
        Timestamp.ADAPTER.encodeWithTag(writer, 6, value.expireAt)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in mirrored
      // order. Unknown bytes go first and tag 1 goes last, which yields the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FirstOrderIncentive) {
        writer.writeBytes(value.unknownFields)
        Timestamp.ADAPTER.encodeWithTag(writer, 6, value.expireAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.maxOfferAmount)
        Offer.OfferName.ADAPTER.encodeWithTag(writer, 4, value.offerName)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.discountBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.minimumAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.discountAmount)
      }

      // Locals start as null and only tags actually present set them. If a tag repeats, the later
      // value replaces the earlier one.
      override fun decode(reader: ProtoReader): FirstOrderIncentive {
        var discountAmount: FaireMoney? = null
        var minimumAmount: FaireMoney? = null
        var discountBps: Long? = null
        var offerName: Offer.OfferName? = null
        var maxOfferAmount: FaireMoney? = null
        var expireAt: Timestamp? = null
        // forEachTag runs the lambda once per tag and returns the unknown fields collected along
        // the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> discountAmount = FaireMoney.ADAPTER.decode(reader)
            2 -> minimumAmount = FaireMoney.ADAPTER.decode(reader)
            3 -> discountBps = ProtoAdapter.INT64.decode(reader)
            // A number with no matching OfferName constant is stored back as a varint unknown
            // field instead of failing the whole decode. offerName then stays null, but the number
            // survives re-encoding.
            4 -> try {
              offerName = Offer.OfferName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> maxOfferAmount = FaireMoney.ADAPTER.decode(reader)
            6 -> expireAt = Timestamp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FirstOrderIncentive(
          discountAmount = discountAmount,
          minimumAmount = minimumAmount,
          discountBps = discountBps,
          offerName = offerName,
          maxOfferAmount = maxOfferAmount,
          expireAt = expireAt,
          unknownFields = unknownFields
        )
      }

      // Nested money and timestamp values are redacted through their own adapters. discountBps and
      // offerName are kept as they are, and all unknown bytes are dropped.
      override fun redact(value: FirstOrderIncentive): FirstOrderIncentive = value.copy(
        discountAmount = value.discountAmount?.let(FaireMoney.ADAPTER::redact),
        minimumAmount = value.minimumAmount?.let(FaireMoney.ADAPTER::redact),
        maxOfferAmount = value.maxOfferAmount?.let(FaireMoney.ADAPTER::redact),
        expireAt = value.expireAt?.let(Timestamp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling reads and writes the message through ADAPTER's wire encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<FirstOrderIncentive> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
