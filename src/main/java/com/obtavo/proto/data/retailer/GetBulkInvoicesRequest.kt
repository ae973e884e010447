/*
 * Holds a request that carries a list of brand order token strings as repeated protobuf field 1,
 * plus any unrecognised tag bytes kept for re-encoding. The companion ADAPTER sizes, writes and
 * reads the message, and CREATOR sends Android Parcel writes through that adapter. copy makes
 * changed instances because builders are not supported. Equality compares the token list in order
 * together with the unknown bytes, and the hash is computed once and then cached.
 */
package com.obtavo.proto.data.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetBulkInvoicesRequest(
  brandOrderTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBulkInvoicesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as a List, the tokens keep their order through encode and decode, and duplicates are
   * not removed.
   */
  public val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBulkInvoicesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    return true
  }

  /**
   * super.hashCode acts as a cache in which 0 means not yet computed, so a result that happens to
   * be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is the unknownFields hash times 37 plus the list's hash, so the same tokens in a
      // different order usually give a different hash.
      result = result * 37 + brandOrderTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no tokens prints as GetBulkInvoicesRequest{}.
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    return result.joinToString(prefix = "GetBulkInvoicesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(brandOrderTokens: List<String> = this.brandOrderTokens,
      unknownFields: ByteString = this.unknownFields): GetBulkInvoicesRequest =
      GetBulkInvoicesRequest(brandOrderTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBulkInvoicesRequest> = object :
        ProtoAdapter<GetBulkInvoicesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBulkInvoicesRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: GetBulkInvoicesRequest): Int {
        var size = value.unknownFields.size
        size += STRING.asRepeated().encodedSizeWithTag(1, value.brandOrderTokens)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetBulkInvoicesRequest) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in last-first because the reverse writer fills from the end, so the output has
      // the same byte order as the forward encoder: tokens first, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: GetBulkInvoicesRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
      }

      public override fun decode(reader: ProtoReader): GetBulkInvoicesRequest {
        val brandOrderTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one string, so tokens spread across the stream are
            // joined in the order they arrive.
            1 -> brandOrderTokens.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBulkInvoicesRequest(brandOrderTokens, unknownFields)
      }

      // Only the unknown bytes are dropped, and the tokens are kept as they are.
      public override
          fun redact(value: GetBulkInvoicesRequest): GetBulkInvoicesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBulkInvoicesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
