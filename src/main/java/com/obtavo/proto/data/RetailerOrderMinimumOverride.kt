/*
 * Represents an optional brand token and brand name, fields 1 and 2, as an immutable proto2
 * message that also travels through Android Parcels. Its companion ADAPTER computes sizes, encodes
 * with either a forward or a reverse writer and decodes, writing tag 1, tag 2 and then the unknown
 * fields. CREATOR parcels by way of that ADAPTER. copy and redact build new instances rather than
 * changing one, since every property is a val.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class RetailerOrderMinimumOverride(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerOrderMinimumOverride, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
  )
  /**
   * Always throws AssertionError; create instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerOrderMinimumOverride) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (brandName != other.brandName) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // The hash is computed lazily and cached in the base class; each null string contributes 0
      // before the next multiply by 37.
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (brandName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, and null fields are left out entirely, so a
    // message with neither set prints RetailerOrderMinimumOverride{}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (brandName != null) result += """brandName=${sanitize(brandName)}"""
    return result.joinToString(prefix = "RetailerOrderMinimumOverride{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    brandToken: String? = this.brandToken,
    brandName: String? = this.brandName,
    unknownFields: ByteString = this.unknownFields
  ): RetailerOrderMinimumOverride = RetailerOrderMinimumOverride(brandToken, brandName,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerOrderMinimumOverride> = object :
        ProtoAdapter<RetailerOrderMinimumOverride>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerOrderMinimumOverride::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: RetailerOrderMinimumOverride): Int {
        var size = value.unknownFields.size
        // Each set string costs a key byte, a varint length and its UTF-8 bytes: a brandToken of
        // "abc" adds 1 + 1 + 3 = 5, and a null string adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RetailerOrderMinimumOverride): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: RetailerOrderMinimumOverride):
          Unit {
        // With reverse writing the last bytes come first: unknown fields, then tag 2, then tag 1,
        // giving the same output as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader): RetailerOrderMinimumOverride {
        var brandToken: String? = null
        var brandName: String? = null
        // Fields may arrive in any order; a repeated tag overwrites the earlier value, and any tag
        // besides 1 and 2 is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerOrderMinimumOverride(
          brandToken = brandToken,
          brandName = brandName,
          unknownFields = unknownFields
        )
      }

      // Drops only unknown fields; neither string is marked redacted, so both brand values
      // survive.
      public override fun redact(value: RetailerOrderMinimumOverride): RetailerOrderMinimumOverride =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerOrderMinimumOverride> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
