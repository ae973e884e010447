/*
 * Holds a protocol-buffer image record with a token, an external id, a URL and an unsigned 64-bit
 * sequence, and turns it into and out of bytes and Android parcels. The companion ADAPTER drives
 * every conversion: decode collects tags into locals before building one immutable instance, and
 * encodedSize and both encode overloads handle the four known fields in tag order plus any
 * preserved unknown bytes. CREATOR passes parcel work to ADAPTER, and edits go through copy,
 * because newBuilder always throws.
 */
package com.obtavo.shop_integration

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

public class PosImage(
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public val token: String? = null,
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public val externalId: String? = null,
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public val url: String? = null,
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
  )
  public val sequence: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PosImage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(url = u) changes only the URL and keeps
   * the unknown bytes.
   */
  public fun copy(
    token: String? = this.token,
    externalId: String? = this.externalId,
    url: String? = this.url,
    sequence: Long? = this.sequence,
    unknownFields: ByteString = this.unknownFields
  ): PosImage = PosImage(token, externalId, url, sequence, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PosImage) return false
    // Unknown bytes take part, so matching fields with different preserved unknown data still
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (externalId != other.externalId) return false
    if (url != other.url) return false
    if (sequence != other.sequence) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and stored in the inherited field; 0 marks it unset, so a true hash of 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + externalId.hashCode()
      result = result * 37 + url.hashCode()
      // A null field adds 0 and a Long adds its high and low halves XORed, so a sequence of 5 adds
      // 5 to result * 37.
      result = result * 37 + sequence.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (externalId != null) result += """externalId=${sanitize(externalId)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    // Only non-null fields are shown; strings pass through sanitize, while sequence prints as a
    // signed Long.
    if (sequence != null) result += """sequence=$sequence"""
    return result.joinToString(prefix = "PosImage{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PosImage> = object : ProtoAdapter<PosImage>(
      FieldEncoding.LENGTH_DELIMITED, 
      PosImage::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: PosImage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.externalId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
        // UINT64 treats the Long as unsigned, so a sequence of 300 costs 3 bytes (key plus two
        // varint bytes) while -1 costs 11 (key plus ten).
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.sequence)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PosImage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.externalId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.sequence)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: PosImage) {
        // This writer fills from the back, so writing the unknown bytes first leaves them last,
        // matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.sequence)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.externalId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): PosImage {
        var token: String? = null
        var externalId: String? = null
        var url: String? = null
        var sequence: Long? = null
        // Sequence values of 2^63 and above come back as negative Longs; a repeated tag keeps its
        // last value and an unrecognised tag ends up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> externalId = ProtoAdapter.STRING.decode(reader)
            3 -> url = ProtoAdapter.STRING.decode(reader)
            4 -> sequence = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PosImage(
          token = token,
          externalId = externalId,
          url = url,
          sequence = sequence,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknown bytes; token, external id, URL and sequence stay as they
      // are.
      override fun redact(`value`: PosImage): PosImage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel reads and writes go through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PosImage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
