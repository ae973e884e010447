/*
 * Models a proto2 request message that holds a repeated list of product token strings at tag 1,
 * with unrecognised fields kept as raw bytes in unknownFields. The companion ADAPTER reads and
 * writes that layout. Its decode appends each tag-1 string in arrival order and stashes any other
 * tag, and both encode overloads plus encodedSize emit tokens and unknown bytes in one fixed
 * arrangement. equals and hashCode include the unknown bytes, and CREATOR parcels through ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

class ListIssuesForProductsRequest(
  productToken: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListIssuesForProductsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each token is its own length-delimited tag-1 entry; for example, tokens [a, b] encode as two
   * separate tag-1 strings.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val productToken: List<String> = immutableCopyOf("productToken", productToken)

  /**
   * No builder type exists (it is Nothing), so this always throws; use the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListIssuesForProductsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive, so [a, b] and [b, a] make unequal requests.
    if (productToken != other.productToken) return false
    return true
  }

  override fun hashCode(): Int {
    var hashCode = super.hashCode
    // The hash is cached in the base class, with 0 meaning not yet computed. It combines an
    // unknown-bytes hash h and a list hash l as h * 37 + l.
    if (hashCode == 0) {
      hashCode = unknownFields.hashCode()
      hashCode = hashCode * 37 + productToken.hashCode()
      super.hashCode = hashCode
    }
    return hashCode
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Tokens go through sanitize before they are joined into the text; an empty list leaves just
    // ListIssuesForProductsRequest{}.
    if (productToken.isNotEmpty()) result += """productToken=${sanitize(productToken)}"""
    return result.joinToString(prefix = "ListIssuesForProductsRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(productToken: List<String> = this.productToken,
      unknownFields: ByteString = this.unknownFields): ListIssuesForProductsRequest =
      ListIssuesForProductsRequest(productToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListIssuesForProductsRequest> = object :
        ProtoAdapter<ListIssuesForProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListIssuesForProductsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ListIssuesForProductsRequest): Int {
        var size = value.unknownFields.size
        // Size is the unknown bytes' length plus, for each token, its tag, its length prefix and
        // its UTF-8 bytes; an empty list adds 0.
        size +=
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
            value.productToken)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ListIssuesForProductsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productToken)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ListIssuesForProductsRequest) {
        // The reverse writer builds output from the end, so writing unknown bytes first puts them
        // after the tokens, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
            value.productToken)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListIssuesForProductsRequest {
        val productToken = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A token repeated in the input is kept twice, because nothing here removes
            // duplicates.
            1 -> productToken.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ListIssuesForProductsRequest(
          productToken = productToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; tokens stay as they are, since this redact changes no
      // declared field.
      override fun redact(value: ListIssuesForProductsRequest): ListIssuesForProductsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListIssuesForProductsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
