/*
 * Holds a list of product token strings as a proto2 message with a single repeated field, read and
 * written through the companion ADAPTER, which CREATOR also uses for Android parceling. Decoding
 * collects each tag 1 entry into a list in the order the entries appear in the bytes. It keeps any
 * other tag in unknownFields and passes both to the constructor. Encoding writes the list and then
 * those unknown bytes back, so unrecognized data survives a read and a rewrite. The object is not
 * changed once built, and copy is the way to get a changed one.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.collections.emptyList
import okio.ByteString

/**
 * Response object for commercial invoice product descriptions.
 * @param productTokens The product tokens.
 */
class CommercialInvoiceProductDescriptionsResponse(
  productTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CommercialInvoiceProductDescriptionsResponse, Nothing>(ADAPTER, unknownFields)
    {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    label = WireField.Label.REPEATED,
    jsonName = "productTokens",
  )
  /**
   * Each token is written as its own StringValue wrapper entry under tag 1; an empty list adds no
   * bytes.
   */
  val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  /**
   * Always throws; callers build changed messages with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommercialInvoiceProductDescriptionsResponse) return false
    // Unknown fields are compared too, so extra unread tags make two messages with the same tokens
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (productTokens != other.productTokens) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed; the tokens cannot
    // change, so the cached value stays valid.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokens.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The whole list goes through sanitize; with no tokens the output is just
    // CommercialInvoiceProductDescriptionsResponse{}.
    if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
    return result.joinToString(prefix = "CommercialInvoiceProductDescriptionsResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    productTokens: List<String> = this.productTokens,
    unknownFields: ByteString = this.unknownFields,
  ): CommercialInvoiceProductDescriptionsResponse =
      CommercialInvoiceProductDescriptionsResponse(productTokens, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CommercialInvoiceProductDescriptionsResponse> =
        object : ProtoAdapter<CommercialInvoiceProductDescriptionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommercialInvoiceProductDescriptionsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Unknown fields count at their raw size because encode writes them verbatim; the total must
      // equal what encode produces, since Wire uses it for the length prefix when nested.
      public override fun encodedSize(`value`: CommercialInvoiceProductDescriptionsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING_VALUE.asRepeated().encodedSizeWithTag(1, value.productTokens)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: CommercialInvoiceProductDescriptionsResponse): Unit {
        // Tokens come first and unknown bytes after them, so a decode and re-encode puts any
        // unrecognized tags behind the token entries.
        ProtoAdapter.STRING_VALUE.asRepeated().encodeWithTag(writer, 1, value.productTokens)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: CommercialInvoiceProductDescriptionsResponse): Unit {
        // The reverse writer builds from the end, so the unknown fields written here first end up
        // after the tag 1 entries, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING_VALUE.asRepeated().encodeWithTag(writer, 1, value.productTokens)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): CommercialInvoiceProductDescriptionsResponse {
        val productTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence of tag 1 appends one token, so duplicate tokens are kept and the
            // list order follows the bytes.
            1 -> productTokens.add(ProtoAdapter.STRING_VALUE.decode(reader)!!)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommercialInvoiceProductDescriptionsResponse(
          productTokens = productTokens,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the tokens are returned unchanged.
      public override fun redact(`value`: CommercialInvoiceProductDescriptionsResponse): CommercialInvoiceProductDescriptionsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling writes and reads the message through ADAPTER, so the parcel holds the same
    // protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<CommercialInvoiceProductDescriptionsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
