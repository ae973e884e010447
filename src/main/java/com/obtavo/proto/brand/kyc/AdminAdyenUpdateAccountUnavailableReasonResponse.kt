/*
 * Wraps a single optional account holder code string in an immutable proto2 message and moves it
 * to and from bytes through the companion ADAPTER. decode reads field 1 and keeps every other tag
 * as raw unknown bytes, which both encode paths write back after the code, so fields this class
 * doesn't know are preserved. CREATOR parcels the message through the same ADAPTER.
 */
package com.obtavo.proto.brand.kyc

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class AdminAdyenUpdateAccountUnavailableReasonResponse(
  public val adyenAccountHolderCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminAdyenUpdateAccountUnavailableReasonResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equal only when both the code and the preserved unknown bytes match.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminAdyenUpdateAccountUnavailableReasonResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (adyenAccountHolderCode != other.adyenAccountHolderCode) return false
    return true
  }

  override public fun hashCode(): Int {
    // Computed once and stored in the base class, where a stored 0 counts as not computed. With a
    // null code the hash is the unknown-field hash times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + adyenAccountHolderCode.hashCode()
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    // A null code is left out, giving an empty brace pair after the prefix; a present code passes
    // through sanitize first.
    val result = mutableListOf<String>()
    if (adyenAccountHolderCode != null) {
      result += """adyenAccountHolderCode=${sanitize(adyenAccountHolderCode)}"""
    }
    return result.joinToString(prefix = "AdminAdyenUpdateAccountUnavailableReasonResponse{", separator = ", ", postfix = "}")
  }

  override public fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    adyenAccountHolderCode: String? = this.adyenAccountHolderCode,
    unknownFields: ByteString = this.unknownFields,
  ): AdminAdyenUpdateAccountUnavailableReasonResponse =
      AdminAdyenUpdateAccountUnavailableReasonResponse(adyenAccountHolderCode, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdminAdyenUpdateAccountUnavailableReasonResponse> =
        object : ProtoAdapter<AdminAdyenUpdateAccountUnavailableReasonResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminAdyenUpdateAccountUnavailableReasonResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: AdminAdyenUpdateAccountUnavailableReasonResponse): Int {
        // A code under 128 UTF-8 bytes costs its length plus 2 bytes (key and one-byte length),
        // e.g. 5 for "abc"; a null code costs 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.adyenAccountHolderCode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdminAdyenUpdateAccountUnavailableReasonResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adyenAccountHolderCode)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: AdminAdyenUpdateAccountUnavailableReasonResponse) {
        // Written in mirror order because the reverse writer prepends, so the final bytes match
        // the forward encode: code first, unknown bytes after.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adyenAccountHolderCode)
      }

      override fun decode(reader: ProtoReader): AdminAdyenUpdateAccountUnavailableReasonResponse {
        var adyenAccountHolderCode: String? = null
        // If tag 1 appears more than once the last value wins; each other tag is copied into the
        // returned unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> adyenAccountHolderCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminAdyenUpdateAccountUnavailableReasonResponse(
          adyenAccountHolderCode = adyenAccountHolderCode,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes and keeps the code.
      override fun redact(value: AdminAdyenUpdateAccountUnavailableReasonResponse):
          AdminAdyenUpdateAccountUnavailableReasonResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AdminAdyenUpdateAccountUnavailableReasonResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
