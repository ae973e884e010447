/*
 * Message carrying an optional brand token and an optional muted flag under tags 1 and 2, with its
 * proto2 adapter defined inline as the companion's ADAPTER. A null field is written as no bytes
 * and decodes back as null, so an unset isMuted stays distinct from false. encode, its
 * reverse-writer form and encodedSize must cover the same fields; decode accepts tags in any order
 * and keeps unrecognised ones as unknownFields, which equality, hashing and copy also take into
 * account.
 */
package com.obtavo.proto.retailer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class RetailerBrandInsightPreference(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isMuted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<RetailerBrandInsightPreference, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      kotlin.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerBrandInsightPreference) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (isMuted != other.isMuted) return false
    return true
  }

  override fun hashCode(): Int {
    // Same caching as the other messages; a null field contributes 0 at its step of the
    // multiply-by-37 chain.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (brandToken?.hashCode() ?: 0)
    result = result * 37 + (isMuted?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through Wire's sanitize before printing; null fields are omitted, so an
    // instance with only isMuted=true prints as RetailerBrandInsightPreference{isMuted=true}.
    if (brandToken != null) result += "brandToken=${com.squareup.wire.internal.sanitize(brandToken)}"
    if (isMuted != null) result += "isMuted=$isMuted"
    return result.joinToString(prefix = "RetailerBrandInsightPreference{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(isMuted = true) keeps the token and
   * unknown fields.
   */
  public fun copy(
    brandToken: String? = this.brandToken,
    isMuted: Boolean? = this.isMuted,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerBrandInsightPreference = RetailerBrandInsightPreference(brandToken, isMuted,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerBrandInsightPreference> = object :
        ProtoAdapter<RetailerBrandInsightPreference>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerBrandInsightPreference::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: RetailerBrandInsightPreference): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        // Example: brandToken "ab" and isMuted true take 4 bytes (key, length, two characters) and
        // 2 bytes (key, value), 6 in total plus any unknown bytes; a null field adds 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isMuted)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetailerBrandInsightPreference) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isMuted)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RetailerBrandInsightPreference) {
        // Written back to front so the final bytes read tag 1, tag 2, then unknown fields, as in
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isMuted)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): RetailerBrandInsightPreference {
        var brandToken: String? = null
        var isMuted: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> isMuted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerBrandInsightPreference(
          brandToken = brandToken,
          isMuted = isMuted,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknown fields are cleared; the token and flag are kept as they are.
      override fun redact(value: RetailerBrandInsightPreference): RetailerBrandInsightPreference = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<RetailerBrandInsightPreference> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
