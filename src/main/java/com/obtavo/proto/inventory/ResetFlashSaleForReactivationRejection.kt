/*
 * Holds a protobuf message that pairs an optional flash sale token string (tag 1) with an optional
 * rejection reason enum taken from BulkMoveWarehouseInventoryRejection (tag 2). The companion
 * ADAPTER decodes, encodes and sizes it, and CREATOR reuses that adapter for Android parcels.
 * Either field may be null, and a null field is left off the wire. Reason numbers that the enum
 * adapter does not recognise are kept as unknown varint fields instead of failing the decode, so
 * they survive a round trip.
 */
package com.obtavo.proto.inventory

import android.os.Parcelable

import com.obtavo.proto.data.BulkMoveWarehouseInventoryRejection
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Both properties default to null, which matches proto2 optional fields that may be absent.
 */
class ResetFlashSaleForReactivationRejection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val flashSaleToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.BulkMoveWarehouseInventoryRejection${'$'}RejectionReason#ADAPTER"
  )
  val rejectionReason: BulkMoveWarehouseInventoryRejection.RejectionReason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResetFlashSaleForReactivationRejection, Nothing>(ADAPTER, unknownFields) {
  companion object {
    /***
     * java 序列号Id
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResetFlashSaleForReactivationRejection> = object :
      ProtoAdapter<ResetFlashSaleForReactivationRejection>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetFlashSaleForReactivationRejection::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The last occurrence wins. If tag 1 appears twice, the later string replaces the earlier
      // one.
      override fun decode(reader: ProtoReader): ResetFlashSaleForReactivationRejection {
        var flashSaleToken: String? = null
        var rejectionReason: BulkMoveWarehouseInventoryRejection.RejectionReason? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> flashSaleToken = ProtoAdapter.STRING.decode(reader)
            // An unrecognised reason number throws EnumConstantNotFoundException. The catch leaves
            // rejectionReason as it was before this tag (null if no reason has been read yet) and
            // stores the raw number instead.
            2 ->try {
              rejectionReason =
                  BulkMoveWarehouseInventoryRejection.RejectionReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The number is recorded as a VARINT under tag 2. An unknown value 9, for example,
              // is written again as tag 2 with value 9 from unknownFields on the next encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown fields, including any rejected reason number, are collected here after the loop.
        return ResetFlashSaleForReactivationRejection(
          flashSaleToken = flashSaleToken,
          rejectionReason = rejectionReason,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // encodeWithTag skips null values, so a rejection with both fields null encodes to just its
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: ResetFlashSaleForReactivationRejection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flashSaleToken)
        BulkMoveWarehouseInventoryRejection.RejectionReason.ADAPTER.encodeWithTag(writer, 2,
            value.rejectionReason)
        writer.writeBytes(value.unknownFields)
      }

      // The same parts are written in reverse order, so the final bytes match the forward encode:
      // tag 1, then tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ResetFlashSaleForReactivationRejection) {
        writer.writeBytes(value.unknownFields)
        BulkMoveWarehouseInventoryRejection.RejectionReason.ADAPTER.encodeWithTag(writer, 2,
            value.rejectionReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flashSaleToken)
      }

      // Sums the same three parts that encode writes, and a null field adds 0.
      override fun encodedSize(`value`: ResetFlashSaleForReactivationRejection): Int =
          value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.flashSaleToken) +
              BulkMoveWarehouseInventoryRejection.RejectionReason.ADAPTER.encodedSizeWithTag(2, value.rejectionReason)

      // Only the unknown fields are cleared; the token and the reason stay visible after
      // redaction.
      override fun redact(value: ResetFlashSaleForReactivationRejection): ResetFlashSaleForReactivationRejection = value.copy(unknownFields = ByteString.EMPTY)

    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResetFlashSaleForReactivationRejection> =
        AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Builders are not supported in pure Kotlin build.
   *
   * To enable builder generation, see
   * https://square.github.io/wire/wire_compiler/#kotlin
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared too, so a message holding an unrecognised reason number differs
   * from one with no reason.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetFlashSaleForReactivationRejection) return false
    if (unknownFields != other.unknownFields) return false
    if (flashSaleToken != other.flashSaleToken) return false
    if (rejectionReason != other.rejectionReason) return false
    return true
  }

  /**
   * The hash is cached in the base class field. It starts from the hash of unknownFields, and each
   * field is folded in as result*37 + hash, with null counted as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (flashSaleToken?.hashCode() ?: 0)
      result = result * 37 + (rejectionReason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, and the token goes through sanitize. An empty message
    // prints as ResetFlashSaleForReactivationRejection{}.
    if (flashSaleToken != null) result += """flashSaleToken=${sanitize(flashSaleToken)}"""
    if (rejectionReason != null) result += """rejectionReason=$rejectionReason"""
    return result.joinToString(
      prefix = "ResetFlashSaleForReactivationRejection{",
      separator = ", ",
      postfix = "}"
    )
  }

  /**
   * Unknown fields carry over by default. A copy with a new reason still keeps any preserved
   * unknown tag-2 value, and encode writes that value after the new reason.
   */
  fun copy(
    flashSaleToken: String? = this.flashSaleToken,
    rejectionReason: BulkMoveWarehouseInventoryRejection.RejectionReason? = this.rejectionReason,
    unknownFields: ByteString = this.unknownFields,
  ): ResetFlashSaleForReactivationRejection =
      ResetFlashSaleForReactivationRejection(flashSaleToken, rejectionReason, unknownFields)
}
