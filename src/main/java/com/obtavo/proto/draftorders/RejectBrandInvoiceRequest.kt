/*
 * Carries one optional text reason as a proto2 Wire message. The companion ADAPTER decodes,
 * encodes and redacts it, and CREATOR parcels it through that same adapter. Instances are
 * immutable and copy returns a new one; unknown fields survive a decode followed by a re-encode.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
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

class RejectBrandInvoiceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerRejectionReason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RejectBrandInvoiceRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A different unknownFields makes two requests unequal even when their reasons match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RejectBrandInvoiceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerRejectionReason != other.retailerRejectionReason) return false
    return true
  }

  /**
   * Cached in the base hashCode slot, where 0 counts as not yet computed, so a true hash of 0 is
   * recomputed on every call; a null reason contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerRejectionReason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The reason goes through sanitize before it is embedded; a null reason yields
   * RejectBrandInvoiceRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerRejectionReason != null) result +=
        """retailerRejectionReason=${sanitize(retailerRejectionReason)}"""
    return result.joinToString(prefix = "RejectBrandInvoiceRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(retailerRejectionReason: String? = this.retailerRejectionReason, unknownFields: ByteString =
      this.unknownFields): RejectBrandInvoiceRequest =
      RejectBrandInvoiceRequest(retailerRejectionReason, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Declared before CREATOR, which needs it during companion initialisation.
    @JvmField
    val ADAPTER: ProtoAdapter<RejectBrandInvoiceRequest> = object : ProtoAdapter<RejectBrandInvoiceRequest>(
        FieldEncoding.LENGTH_DELIMITED,
        RejectBrandInvoiceRequest::class, null, Syntax.PROTO_2, null
        ) {
      override fun decode(reader: ProtoReader): RejectBrandInvoiceRequest {
        var retailerRejectionReason: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If tag 1 appears more than once, the last string wins.
            1 -> retailerRejectionReason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RejectBrandInvoiceRequest(
          retailerRejectionReason = retailerRejectionReason,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: RejectBrandInvoiceRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerRejectionReason)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse: unknown bytes first, then tag 1, so the finished output has tag 1
      // before the unknown bytes, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RejectBrandInvoiceRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerRejectionReason)
      }

      // A null reason adds 0, which leaves only the length of the unknown bytes.
      override fun encodedSize(`value`: RejectBrandInvoiceRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerRejectionReason)
        return size
      }

      // The reason is kept unchanged; only unknownFields is cleared.
      override fun redact(value: RejectBrandInvoiceRequest): RejectBrandInvoiceRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RejectBrandInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
