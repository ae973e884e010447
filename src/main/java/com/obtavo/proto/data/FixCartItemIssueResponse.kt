/*
 * Defines a proto2 message with no declared fields, plus a nested status message, each serialized
 * through its own Wire ProtoAdapter held in the companion. The outer message holds only
 * unknownFields, so every tag it decodes is kept as raw bytes and written back unchanged.
 * CartItemFixStatus pairs a nested CartItemFix from FixCartItemIssueRequest with an optional
 * success flag and error text. Each CREATOR turns its ADAPTER into an Android Parcelable.Creator,
 * so parcelling reuses the same encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class FixCartItemIssueResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FixCartItemIssueResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new or changed instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Since there are no declared fields, equality rests only on the retained unknown bytes: two
   * instances decoded from different unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FixCartItemIssueResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints empty braces even when unknownFields holds data.
   */
  override fun toString(): String = "FixCartItemIssueResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): FixCartItemIssueResponse =
      FixCartItemIssueResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FixCartItemIssueResponse> = object : ProtoAdapter<FixCartItemIssueResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FixCartItemIssueResponse::class, 
      null, 
      PROTO_2
    ) {
      // With no declared fields, the encoded size is just the length of the retained unknown
      // bytes.
      override fun encodedSize(`value`: FixCartItemIssueResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FixCartItemIssueResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FixCartItemIssueResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag collects whatever readUnknownField reads for each tag and returns those bytes,
      // so decoding and re-encoding yields the same fields.
      override fun decode(reader: ProtoReader): FixCartItemIssueResponse {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return FixCartItemIssueResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message, which encodes to zero bytes.
      override fun redact(`value`: FixCartItemIssueResponse): FixCartItemIssueResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so what crosses a Parcel is the protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<FixCartItemIssueResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each of the three fields is optional; null means the tag was absent and nothing is written for
   * it.
   */
  class CartItemFixStatus(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.FixCartItemIssueRequest${'$'}CartItemFix#ADAPTER"
    )
    val requestedFix: FixCartItemIssueRequest.CartItemFix? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val success: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val errorMessage: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CartItemFixStatus, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CartItemFixStatus) return false
      if (unknownFields != other.unknownFields) return false
      if (requestedFix != other.requestedFix) return false
      if (success != other.success) return false
      if (errorMessage != other.errorMessage) return false
      return true
    }

    override fun hashCode(): Int {
      // super.hashCode caches the result, and 0 means not yet computed, so a hash that truly comes
      // out as 0 is recomputed on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding the next field, and a null field adds 0; this
        // keeps the hash consistent with the fields compared in equals.
        result = result * 37 + (requestedFix?.hashCode() ?: 0)
        result = result * 37 + (success?.hashCode() ?: 0)
        result = result * 37 + (errorMessage?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (requestedFix != null) result += """requestedFix=$requestedFix"""
      if (success != null) result += """success=$success"""
      // The error text goes through sanitize, while requestedFix is printed with its own toString.
      if (errorMessage != null) result += """errorMessage=${sanitize(errorMessage)}"""
      return result.joinToString(prefix = "CartItemFixStatus{", separator = ", ", postfix = "}")
    }

    fun copy(
      requestedFix: FixCartItemIssueRequest.CartItemFix? = this.requestedFix,
      success: Boolean? = this.success,
      errorMessage: String? = this.errorMessage,
      unknownFields: ByteString = this.unknownFields
    ): CartItemFixStatus = CartItemFixStatus(requestedFix, success, errorMessage, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CartItemFixStatus> = object : ProtoAdapter<CartItemFixStatus>(
        FieldEncoding.LENGTH_DELIMITED, 
        CartItemFixStatus::class, 
        null, 
        PROTO_2
      ) {
        // encodedSizeWithTag adds nothing for a null value, so absent fields don't count toward
        // the size.
        override fun encodedSize(`value`: CartItemFixStatus): Int {
          var size = value.unknownFields.size
          size += FixCartItemIssueRequest.CartItemFix.ADAPTER.encodedSizeWithTag(1,
              value.requestedFix)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.success)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.errorMessage)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CartItemFixStatus) {
          // The forward writer emits tags in ascending order (1, 2, 3), then the unknown bytes.
          FixCartItemIssueRequest.CartItemFix.ADAPTER.encodeWithTag(writer, 1, value.requestedFix)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMessage)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so writing in the opposite order produces the
        // same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: CartItemFixStatus) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMessage)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
          FixCartItemIssueRequest.CartItemFix.ADAPTER.encodeWithTag(writer, 1, value.requestedFix)
        }

        override fun decode(reader: ProtoReader): CartItemFixStatus {
          var requestedFix: FixCartItemIssueRequest.CartItemFix? = null
          var success: Boolean? = null
          var errorMessage: String? = null
          // If a tag appears more than once, the later value replaces the earlier one, because
          // each branch assigns rather than merges.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> requestedFix = FixCartItemIssueRequest.CartItemFix.ADAPTER.decode(reader)
              2 -> success = ProtoAdapter.BOOL.decode(reader)
              3 -> errorMessage = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CartItemFixStatus(
            requestedFix = requestedFix,
            success = success,
            errorMessage = errorMessage,
            unknownFields = unknownFields
          )
        }

        // Only the nested fix is redacted, through its own adapter, and the unknown bytes are
        // dropped; success and errorMessage are kept as they are.
        override fun redact(`value`: CartItemFixStatus): CartItemFixStatus = value.copy(
          requestedFix = value.requestedFix?.let(FixCartItemIssueRequest.CartItemFix.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CartItemFixStatus> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
