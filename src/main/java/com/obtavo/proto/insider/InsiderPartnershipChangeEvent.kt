/*
 * Defines an immutable proto2 message holding an optional partner type and two optional 64-bit
 * values, plus a Wire ProtoAdapter that sizes, encodes, decodes and redacts it, and an Android
 * Parcelable creator built on that adapter. New values come from the constructor or copy. Decoding
 * accepts tags in any order and keeps the last value seen for each field. Unrecognized tags and
 * unknown enum numbers go into unknownFields, which both encoders write back out, so data this
 * class does not know survives a decode and re-encode round trip.
 */
package com.obtavo.proto.insider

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

/**
 * Each property is nullable: null means the field is absent, and the adapter writes nothing for
 * it.
 */
class InsiderPartnershipChangeEvent(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.insider.InsiderPartnerType#ADAPTER",
  )
  val insiderPartnerType: InsiderPartnerType? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "changedAt",
  )
  val changedAt: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "legacyPeriodEndAt",
  )
  val legacyPeriodEndAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderPartnershipChangeEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    insiderPartnerType: InsiderPartnerType? = this.insiderPartnerType,
    changedAt: Long? = this.changedAt,
    legacyPeriodEndAt: Long? = this.legacyPeriodEndAt,
    unknownFields: ByteString = this.unknownFields,
  ): InsiderPartnershipChangeEvent = InsiderPartnershipChangeEvent(insiderPartnerType, changedAt,
      legacyPeriodEndAt, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderPartnershipChangeEvent) return false
    // unknownFields takes part in equality, so two events with the same known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (insiderPartnerType != other.insiderPartnerType) return false
    if (changedAt != other.changedAt) return false
    if (legacyPeriodEndAt != other.legacyPeriodEndAt) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the base message, and 0 means not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With all three fields null, the result is the unknownFields hash times 37 cubed.
      result = result * 37 + (insiderPartnerType?.hashCode() ?: 0)
      result = result * 37 + (changedAt?.hashCode() ?: 0)
      result = result * 37 + (legacyPeriodEndAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an all-null event prints as InsiderPartnershipChangeEvent{}.
    if (insiderPartnerType != null) result += """insiderPartnerType=$insiderPartnerType"""
    if (changedAt != null) result += """changedAt=$changedAt"""
    if (legacyPeriodEndAt != null) result += """legacyPeriodEndAt=$legacyPeriodEndAt"""
    return result.joinToString(prefix = "InsiderPartnershipChangeEvent{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InsiderPartnershipChangeEvent> = object :
        ProtoAdapter<InsiderPartnershipChangeEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderPartnershipChangeEvent::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: InsiderPartnershipChangeEvent): Int {
        // The count starts from the raw unknown bytes, and each null field adds 0.
        var size = value.unknownFields.size
        size += InsiderPartnerType.ADAPTER.encodedSizeWithTag(1, value.insiderPartnerType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.changedAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.legacyPeriodEndAt)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InsiderPartnershipChangeEvent) {
        InsiderPartnerType.ADAPTER.encodeWithTag(writer, 1, value.insiderPartnerType)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.changedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.legacyPeriodEndAt)
        // Unknown fields go after the known ones, matching the position the reverse encoder gives
        // them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: InsiderPartnershipChangeEvent) {
        // Writing these first puts them last in the finished output, so both encoders produce the
        // same layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.legacyPeriodEndAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.changedAt)
        InsiderPartnerType.ADAPTER.encodeWithTag(writer, 1, value.insiderPartnerType)
      }

      override fun decode(reader: ProtoReader): InsiderPartnershipChangeEvent {
        var insiderPartnerType: InsiderPartnerType? = null
        var changedAt: Long? = null
        var legacyPeriodEndAt: Long? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            1 -> try {
              insiderPartnerType = InsiderPartnerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // tag 1. insiderPartnerType keeps its earlier value, or null, while the number still
              // survives re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> changedAt = ProtoAdapter.INT64.decode(reader)
            3 -> legacyPeriodEndAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage must be passed back here to close this message and collect
        // what was buffered as unknown.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return InsiderPartnershipChangeEvent(
          insiderPartnerType = insiderPartnerType,
          changedAt = changedAt,
          legacyPeriodEndAt = legacyPeriodEndAt,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes; every known field, including both timestamps, is kept
      // unchanged.
      override fun redact(`value`: InsiderPartnershipChangeEvent): InsiderPartnershipChangeEvent = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InsiderPartnershipChangeEvent> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
