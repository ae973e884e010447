/*
 * Defines an immutable protobuf message that holds one optional boolean under tag 1 plus the bytes
 * of any tags it does not recognise. Every constructor call passes the companion ADAPTER to the
 * superclass, and that adapter sizes, encodes, decodes and redacts instances. CREATOR builds
 * Android Parcelable support on the same adapter. Decoding keeps unrecognised tags in
 * unknownFields and encoding writes them back, so that data survives a round trip.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PromotionalEventBrandParticipatingStatus(
    brandParticipatingStatus: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PromotionalEventBrandParticipatingStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * The field is nullable so that an absent field (null) stays distinct from an explicit false,
   * and a null value is neither written nor counted in the size.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val brandParticipatingStatus: Boolean? = brandParticipatingStatus

  fun copy(
    brandParticipatingStatus: Boolean? = this.brandParticipatingStatus,
    unknownFields: ByteString = this.unknownFields
  ): PromotionalEventBrandParticipatingStatus =
      PromotionalEventBrandParticipatingStatus(brandParticipatingStatus, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same status but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromotionalEventBrandParticipatingStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (brandParticipatingStatus != other.brandParticipatingStatus) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, where 0 means not yet computed. The hash is the
    // unknownFields hash times 37 plus the field's hash, and a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandParticipatingStatus?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null status is left out, giving just "PromotionalEventBrandParticipatingStatus{}", and
    // unknown fields are never printed.
    if (brandParticipatingStatus != null) result += """brandParticipatingStatus=$brandParticipatingStatus"""
    return result.joinToString(prefix = "PromotionalEventBrandParticipatingStatus{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PromotionalEventBrandParticipatingStatus> = object :
        ProtoAdapter<PromotionalEventBrandParticipatingStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      PromotionalEventBrandParticipatingStatus::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: PromotionalEventBrandParticipatingStatus): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.brandParticipatingStatus)
        return size
      }

      // This writes the field and then the unknown bytes. The reverse writer below uses the
      // opposite order because it builds its output from the end, so both produce the same byte
      // layout.
      override fun encode(writer: ProtoWriter, value: PromotionalEventBrandParticipatingStatus) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.brandParticipatingStatus)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: PromotionalEventBrandParticipatingStatus) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.brandParticipatingStatus)
      }

      override fun decode(reader: ProtoReader): PromotionalEventBrandParticipatingStatus {
        var brandParticipatingStatus: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 appears more than once, each read replaces the last one, so the final
            // value wins.
            1 -> brandParticipatingStatus = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PromotionalEventBrandParticipatingStatus(
          brandParticipatingStatus = brandParticipatingStatus,
          unknownFields = unknownFields
        )
      }

      // The boolean is kept and only the unknown bytes are dropped.
      override fun redact(value: PromotionalEventBrandParticipatingStatus): PromotionalEventBrandParticipatingStatus = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PromotionalEventBrandParticipatingStatus> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
