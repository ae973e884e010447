/*
 * Wraps one optional product token string as an immutable proto2 message and keeps unrecognised
 * fields as raw bytes in unknownFields. The companion ADAPTER sizes, encodes, decodes and redacts
 * instances, and CREATOR parcels them through that same adapter. Changed instances are made with
 * copy, since newBuilder always throws.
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
import java.io.IOException
import okio.ByteString

/**
 * A null token is treated as absent: ADAPTER counts no bytes for it and writes no tag.
 */
class ProductPageInteraction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val productToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductPageInteraction, Nothing>(ADAPTER, unknownFields) {

  fun copy(productToken: String? = this.productToken, unknownFields: ByteString =
      this.unknownFields): ProductPageInteraction = ProductPageInteraction(productToken,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductPageInteraction) return false
    // Retained unknown bytes take part in equality, so a decoded message can differ from one built
    // with the same token.
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class once it is nonzero; the token adds its string hash, or
    // 0 when it is null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productToken != null) {
      // The token is passed through Wire's sanitize helper before printing, and it is left out
      // when null.
      result += """productToken=${sanitize(productToken)}"""
    }
    return result.joinToString(prefix = "ProductPageInteraction{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ProductPageInteraction> = object : ProtoAdapter<ProductPageInteraction>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductPageInteraction::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ProductPageInteraction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ProductPageInteraction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ProductPageInteraction) {
        // Written in reverse because the reverse writer prepends, so the token still comes before
        // the unknown bytes in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ProductPageInteraction {
        var productToken: String? = null
        // Unknown tags are collected into the returned ByteString; if tag 1 appears more than
        // once, the last token wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductPageInteraction(
          productToken = productToken,
          unknownFields = unknownFields
        )
      }

      @Throws(IOException::class)
      override fun redact(value: ProductPageInteraction): ProductPageInteraction = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductPageInteraction> = AndroidMessage.newCreator(ADAPTER)
  }
}
