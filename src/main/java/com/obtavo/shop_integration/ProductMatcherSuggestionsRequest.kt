/*
 * Models a request message with no declared fields. ADAPTER reads every tag as unknown and keeps
 * its raw bytes, and encoding writes only those bytes back. Equality, hashing and encoded size all
 * depend on unknownFields alone, so any two requests decoded from empty input are equal. CREATOR
 * parcels the request through ADAPTER, as the other messages do.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ProductMatcherSuggestionsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ProductMatcherSuggestionsRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductMatcherSuggestionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages that have fields, this hash is not cached. It is just the hash of the
   * unknown bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so unknown bytes never appear here, even when present.
   */
  public override fun toString(): String = "ProductMatcherSuggestionsRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ProductMatcherSuggestionsRequest =
      ProductMatcherSuggestionsRequest(unknownFields)

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ProductMatcherSuggestionsRequest> = object :
        com.squareup.wire.ProtoAdapter<ProductMatcherSuggestionsRequest>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      ProductMatcherSuggestionsRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun decode(reader: com.squareup.wire.ProtoReader): ProductMatcherSuggestionsRequest {
        val unknownFields = reader.beginMessage()
        // Every tag goes to readUnknownField. An input of three fields therefore decodes to a
        // request holding those three fields' bytes, and encode writes them out again.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return ProductMatcherSuggestionsRequest(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(writer: ReverseProtoWriter, value: ProductMatcherSuggestionsRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ProtoWriter, value: ProductMatcherSuggestionsRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encodedSize(`value`: ProductMatcherSuggestionsRequest): Int {
        // Because there are no known fields, the size is exactly the length of the kept unknown
        // bytes.
        var size = value.unknownFields.size
        return size
      }
      // Redacting keeps nothing, so the result equals a newly built empty request.
      override fun redact(`value`: ProductMatcherSuggestionsRequest): ProductMatcherSuggestionsRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<ProductMatcherSuggestionsRequest> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
