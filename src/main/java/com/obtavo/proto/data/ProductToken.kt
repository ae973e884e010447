/*
 * Wraps a single optional product token string in a proto2 message and provides the Wire adapter
 * that sizes, encodes, decodes and redacts it. The token stays null when tag 1 is absent from the
 * input. Unknown tags are retained in unknownFields and re-emitted on encode, and CREATOR routes
 * Android parceling through the same adapter.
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

public class ProductToken(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "productToken",
  )
  public val productToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductToken, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductToken) return false
    // Equality includes the unknown bytes, so identical tokens with different unrecognised fields
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The computed hash is cached in super.hashCode. Because 0 doubles as the not-yet-computed
    // marker, a real hash of 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is printed through sanitize rather than raw. A null token is omitted, giving
    // ProductToken{}.
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    return result.joinToString(prefix = "ProductToken{", separator = ", ", postfix = "}")
  }

  public fun copy(
    productToken: String? = this.productToken,
    unknownFields: ByteString = this.unknownFields,
  ): ProductToken = ProductToken(productToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductToken> = object : ProtoAdapter<ProductToken>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductToken::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: ProductToken): Int {
        var size = value.unknownFields.size
        // A null token adds nothing. Otherwise the size covers the tag, a length prefix and the
        // UTF-8 bytes of the string.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ProductToken) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ProductToken) {
        // The reverse writer builds its output backwards, so the unknown bytes go first here and
        // end up after the token, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ProductToken {
        var productToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last string read wins.
            1 -> productToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductToken(
          productToken = productToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the token itself is returned unchanged.
      override fun redact(value: ProductToken): ProductToken = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ProductToken> = AndroidMessage.newCreator(ADAPTER)
  }
}
