/*
 * Models a proto2 request that carries a list of string tokens under tag 1, together with the
 * bytes of any tags it does not recognize. Its ADAPTER writes each token as a separate tag-1
 * record and rebuilds the list by appending tokens in the order they were read. CREATOR reuses the
 * adapter to parcel instances, and copy rebuilds through the constructor, which copies the list
 * again.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

public class GetBrandInvoiceOrPurchaseOrderCartsRequest(
    tokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandInvoiceOrPurchaseOrderCartsRequest,
    Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  /**
   * Stores a read-only copy, so changing the caller's list afterwards does not change this
   * request.
   */
  public val tokens: List<String> = immutableCopyOf("tokens", tokens)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandInvoiceOrPurchaseOrderCartsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tokens != other.tokens) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For an unknownFields hash u and a list hash t, the result is u * 37 + t, cached until the
      // instance is discarded.
      result = result * 37 + tokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text; a non-empty one is passed through sanitize before it
    // is printed.
    if (tokens.isNotEmpty()) result += """tokens=${sanitize(tokens)}"""
    return result.joinToString(prefix =
        "GetBrandInvoiceOrPurchaseOrderCartsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(tokens: List<String> = this.tokens, unknownFields: ByteString =
      this.unknownFields):
      GetBrandInvoiceOrPurchaseOrderCartsRequest =
      GetBrandInvoiceOrPurchaseOrderCartsRequest(tokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandInvoiceOrPurchaseOrderCartsRequest> = object :
        ProtoAdapter<GetBrandInvoiceOrPurchaseOrderCartsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandInvoiceOrPurchaseOrderCartsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetBrandInvoiceOrPurchaseOrderCartsRequest): Int {
        var size = value.unknownFields.size
        // Each token costs one tag byte, a length prefix and its UTF-8 bytes, so the list ["ab"]
        // adds 1 + 1 + 2 = 4 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.tokens)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(`writer`: ProtoWriter,
          `value`: GetBrandInvoiceOrPurchaseOrderCartsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tokens)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetBrandInvoiceOrPurchaseOrderCartsRequest) {
        writer.writeBytes(value.unknownFields)
        // The unknown bytes go first here because the reverse writer prepends, so they end up
        // after the tokens, as in the forward encode.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tokens)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader):
          GetBrandInvoiceOrPurchaseOrderCartsRequest {
        val tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one token, which keeps wire order and duplicates; an input
            // with no tokens yields an empty list.
            1 -> tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandInvoiceOrPurchaseOrderCartsRequest(
          tokens = tokens,
          unknownFields = unknownFields
        )
      }

      // The tokens are kept as they are, and only the unknown bytes are cleared.
      public override fun redact(`value`: GetBrandInvoiceOrPurchaseOrderCartsRequest):
          GetBrandInvoiceOrPurchaseOrderCartsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandInvoiceOrPurchaseOrderCartsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
