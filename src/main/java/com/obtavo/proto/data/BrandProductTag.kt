/*
 * Models a proto2 message of three optional strings, token, brandToken and name, at tags 1 to 3,
 * and keeps unrecognized tags as unknownFields. ADAPTER converts between the object and protobuf
 * bytes. Its decode fills local variables tag by tag, while encodedSize and the two encode paths
 * must agree byte for byte. Its redact only clears the unknown bytes. The object is immutable, and
 * copy, equals, hashCode and toString all work over the same four values.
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

public class BrandProductTag(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandProductTag, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandProductTag) return false
    // Retained unknown bytes are compared before the strings and must match for two tags to be
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandToken != other.brandToken) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning not computed. For an unknown-bytes
    // hash u and string hashes t, b and n (null counts as 0), the value is ((u*37 + t)*37 + b)*37
    // + n, with Int overflow allowed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a tag with just name set prints one entry and a tag with
    // none set prints BrandProductTag{}.
    if (token != null) result += "token=${sanitize(token)}"
    if (brandToken != null) result += "brandToken=${sanitize(brandToken)}"
    if (name != null) result += "name=${sanitize(name)}"
    return result.joinToString(prefix = "BrandProductTag{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    brandToken: String? = this.brandToken,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): BrandProductTag = BrandProductTag(token, brandToken, name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandProductTag> = object : ProtoAdapter<BrandProductTag>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandProductTag::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Worked example: a token of "abc" alone costs 5 bytes, made of one key byte for tag 1, one
      // length byte and three UTF-8 bytes. Null fields add nothing.
      override fun encodedSize(value: BrandProductTag): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandProductTag) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        // On the forward path the unknown bytes are appended after all three strings.
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse order because this writer prepends, which yields tag 1, 2, 3
      // and then the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BrandProductTag) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): BrandProductTag {
        var token: String? = null
        var brandToken: String? = null
        var name: String? = null
        // Tags other than 1 to 3 are copied into the returned unknownFields, and a tag seen twice
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandProductTag(
          token = token,
          brandToken = brandToken,
          name = name,
          unknownFields = unknownFields
        )
      }

      // The three strings are kept as they are, and only unknownFields is emptied.
      override fun redact(value: BrandProductTag): BrandProductTag = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling reuses ADAPTER, which is declared above, so it is set before this initializer
    // runs.
    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<BrandProductTag> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
