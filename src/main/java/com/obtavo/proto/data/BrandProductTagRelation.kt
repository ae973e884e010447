/*
 * Represents a proto2 message that pairs a productToken (tag 1) with a brandProductTagToken (tag
 * 2), both optional strings, and keeps unrecognized tags in unknownFields. Bytes come in through
 * ADAPTER.decode and go out through encode, whose forward and reverse variants produce the same
 * layout. encodedSize must match what those variants write. Value semantics come from equals and
 * hashCode over all three values, copy builds modified instances, and redact strips only the
 * unknown bytes.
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

public class BrandProductTagRelation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val productToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandProductTagToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandProductTagRelation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError, so the constructor and copy take the place of builders.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandProductTagRelation) return false
    // The retained unknown bytes must match too, so a relation decoded from bytes with extra tags
    // differs from one built with the same two tokens.
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    if (brandProductTagToken != other.brandProductTagToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once into super.hashCode as (u*37 + p)*37 + b, with null tokens counted
    // as 0. A total of 0 is recomputed on the next call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productToken?.hashCode() ?: 0)
      result = result * 37 + (brandProductTagToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productToken != null) result += "productToken=${sanitize(productToken)}"
    // With both tokens absent, the output is BrandProductTagRelation{}.
    if (brandProductTagToken != null) result +=
        "brandProductTagToken=${sanitize(brandProductTagToken)}"
    return result.joinToString(prefix = "BrandProductTagRelation{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters left out default to the current values, so copy(productToken = x) keeps
   * brandProductTagToken and the unknown bytes.
   */
  public fun copy(
    productToken: String? = this.productToken,
    brandProductTagToken: String? = this.brandProductTagToken,
    unknownFields: ByteString = this.unknownFields,
  ): BrandProductTagRelation = BrandProductTagRelation(productToken, brandProductTagToken,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandProductTagRelation> = object :
        ProtoAdapter<BrandProductTagRelation>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandProductTagRelation::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Worked example: a 10-character ASCII productToken with a null brandProductTagToken gives 1
      // key byte + 1 length byte + 10 = 12 bytes, plus any unknown bytes.
      override fun encodedSize(value: BrandProductTagRelation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandProductTagToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandProductTagRelation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandProductTagToken)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written back to front, so the finished buffer reads tag 1, tag 2, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: BrandProductTagRelation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandProductTagToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
      }

      override fun decode(reader: ProtoReader): BrandProductTagRelation {
        var productToken: String? = null
        var brandProductTagToken: String? = null
        // Any other tag is kept in unknownFields, and a repeated tag 1 or 2 keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandProductTagToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandProductTagRelation(
          productToken = productToken,
          brandProductTagToken = brandProductTagToken,
          unknownFields = unknownFields
        )
      }

      // Both tokens pass through redaction unchanged, and only unknownFields becomes empty.
      override fun redact(value: BrandProductTagRelation): BrandProductTagRelation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The creator is built from ADAPTER, which is initialized earlier in the companion.
    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<BrandProductTagRelation> = AndroidMessage.
        newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
