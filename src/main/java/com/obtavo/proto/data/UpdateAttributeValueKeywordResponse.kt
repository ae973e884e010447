/*
 * Holds the one optional keyword in an attribute value keyword update response and converts it to
 * and from protobuf bytes and Android parcels. The companion ADAPTER does every conversion. Decode
 * reads tag 1 into a TaxonomyAttributeValueKeyword through that type's own adapter and keeps any
 * other tag as raw unknown bytes, which the encode methods write back, so unrecognised fields
 * survive a round trip. CREATOR parcels through the same ADAPTER, and equals, hashCode and copy
 * all cover both the keyword and the unknown bytes.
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
import okio.ByteString

@Suppress("DEPRECATION")
class UpdateAttributeValueKeywordResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.TaxonomyAttributeValueKeyword#ADAPTER")
  public val attributeValueKeyword: TaxonomyAttributeValueKeyword? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateAttributeValueKeywordResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed response has to be built as a new instance, for example with copy.
   */
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAttributeValueKeywordResponse) return false
    // Unknown bytes count toward equality, so two responses with the same keyword but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributeValueKeyword != other.attributeValueKeyword) return false
    return true
  }

  override public fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not yet computed, so
    // a message whose hash really comes out as zero recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributeValueKeyword?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (attributeValueKeyword != null) result +=
        """attributeValueKeyword=$attributeValueKeyword"""
    return result.joinToString(prefix = "UpdateAttributeValueKeywordResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    attributeValueKeyword: TaxonomyAttributeValueKeyword? = this.attributeValueKeyword,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateAttributeValueKeywordResponse = UpdateAttributeValueKeywordResponse(
    attributeValueKeyword = attributeValueKeyword,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAttributeValueKeywordResponse> = object :
        ProtoAdapter<UpdateAttributeValueKeywordResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAttributeValueKeywordResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must equal the byte count the encode methods produce, since the result is taken as this
      // message's length whenever it is written as a length-delimited value.
      override public fun encodedSize(`value`: UpdateAttributeValueKeywordResponse): Int {
        var size = value.unknownFields.size
        size += TaxonomyAttributeValueKeyword.ADAPTER.encodedSizeWithTag(1,
            value.attributeValueKeyword)
        return size
      }

      override public fun encode(writer: ProtoWriter, `value`: UpdateAttributeValueKeywordResponse): Unit {
        TaxonomyAttributeValueKeyword.ADAPTER.encodeWithTag(writer, 1, value.attributeValueKeyword)
        writer.writeBytes(value.unknownFields)
      }

      override public fun encode(writer: ReverseProtoWriter,
          `value`: UpdateAttributeValueKeywordResponse): Unit {
        // The reverse writer builds output from the end backwards, so the fields go in the
        // opposite order to the forward encode and the final bytes come out the same.
        writer.writeBytes(value.unknownFields)
        TaxonomyAttributeValueKeyword.ADAPTER.encodeWithTag(writer, 1, value.attributeValueKeyword)
      }

      override public fun decode(reader: ProtoReader): UpdateAttributeValueKeywordResponse {
        var attributeValueKeyword: TaxonomyAttributeValueKeyword? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the previous one and
            // only the last is kept.
            1 -> attributeValueKeyword = TaxonomyAttributeValueKeyword.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAttributeValueKeywordResponse(
          attributeValueKeyword = attributeValueKeyword,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested keyword through its own adapter and clears the unknown
      // bytes; a null keyword stays null.
      override public fun redact(`value`: UpdateAttributeValueKeywordResponse):
          UpdateAttributeValueKeywordResponse = value.copy(
        attributeValueKeyword =
            value.attributeValueKeyword?.let(TaxonomyAttributeValueKeyword.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAttributeValueKeywordResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
