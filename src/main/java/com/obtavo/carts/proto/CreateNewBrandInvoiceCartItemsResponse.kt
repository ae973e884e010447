/*
 * Holds a protobuf message with one repeated string field of item tokens and converts it to and
 * from the wire format, Android parcels and debug text. The companion ADAPTER decode adds each
 * tag-1 record to the list and keeps any other tag as unknown bytes. Its encode overloads and
 * encodedSize write that list together with those unknown bytes. Instances are immutable and are
 * changed through copy, since newBuilder only throws.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CreateNewBrandInvoiceCartItemsResponse(
  itemTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateNewBrandInvoiceCartItemsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is stored through immutableCopyOf, so it cannot be changed through this message.
   */
  public val itemTokens: List<String> = immutableCopyOf("itemTokens", itemTokens)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateNewBrandInvoiceCartItemsResponse) return false
    // Unknown fields are compared as well, so equal token lists carrying different unrecognized
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (itemTokens != other.itemTokens) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means not computed yet. Example: unknownFields hash 5 and an empty token list
    // (hash 1) give 5*37+1 = 186.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + itemTokens.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The tokens pass through sanitize before they are joined. An empty list prints as
    // CreateNewBrandInvoiceCartItemsResponse{}.
    if (itemTokens.isNotEmpty()) result += """itemTokens=${sanitize(itemTokens)}"""
    return result.joinToString(prefix = "CreateNewBrandInvoiceCartItemsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    itemTokens: List<String> = this.itemTokens,
    unknownFields: ByteString = this.unknownFields
  ): CreateNewBrandInvoiceCartItemsResponse = CreateNewBrandInvoiceCartItemsResponse(itemTokens,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateNewBrandInvoiceCartItemsResponse> =
        object : ProtoAdapter<CreateNewBrandInvoiceCartItemsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateNewBrandInvoiceCartItemsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): CreateNewBrandInvoiceCartItemsResponse {
        val itemTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one token in wire order, so duplicate tokens are kept.
            1 -> itemTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateNewBrandInvoiceCartItemsResponse(
          itemTokens = itemTokens,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: ProtoWriter, value: CreateNewBrandInvoiceCartItemsResponse):
          Unit {
        // Each token becomes its own tag-1 record. For example, tokens "a" and "bc" take 3 + 4 = 7
        // bytes, one key byte and one length byte each plus the characters.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.itemTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: CreateNewBrandInvoiceCartItemsResponse): Unit {
        // Unknown fields are written first here because the reverse writer builds from the end,
        // which yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.itemTokens)
      }

      public override fun encodedSize(value: CreateNewBrandInvoiceCartItemsResponse): Int {
        var size = value.unknownFields.size
        // Must equal the byte count encode produces, since the length prefix of a nested message
        // is taken from it.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.itemTokens)
        return size
      }
      // Redact passes the token list through unchanged and drops only the unknown fields.
      override fun redact(`value`: CreateNewBrandInvoiceCartItemsResponse): CreateNewBrandInvoiceCartItemsResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateNewBrandInvoiceCartItemsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
