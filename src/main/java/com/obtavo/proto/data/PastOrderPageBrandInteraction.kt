/*
 * Carries one optional string, brandToken, under tag 1 and moves it between protobuf bytes,
 * Android parcels and Kotlin objects. ADAPTER performs every conversion, CREATOR is built on it,
 * and copy takes the place of a builder. Unknown fields read while decoding are kept and written
 * again after brandToken.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class PastOrderPageBrandInteraction(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PastOrderPageBrandInteraction, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PastOrderPageBrandInteraction) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null brandToken adds 0, so the hash is then unknownFields.hashCode() * 37. The result is
      // cached in super.hashCode, where 0 means not yet computed and causes a recomputation.
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token text goes through sanitize before printing, and a null token leaves only
    // PastOrderPageBrandInteraction{}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "PastOrderPageBrandInteraction{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields
  ): PastOrderPageBrandInteraction = PastOrderPageBrandInteraction(brandToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PastOrderPageBrandInteraction> = object :
        ProtoAdapter<PastOrderPageBrandInteraction>(
      FieldEncoding.LENGTH_DELIMITED, 
      PastOrderPageBrandInteraction::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: PastOrderPageBrandInteraction): Int {
        var size = value.unknownFields.size
        // Adding the size of field 1 to the raw length of the kept unknown-field bytes gives the
        // full encoded length of the message.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: PastOrderPageBrandInteraction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: PastOrderPageBrandInteraction) {
        // Unknown fields are written first because the reverse writer builds its output back to
        // front. They therefore end up after tag 1, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PastOrderPageBrandInteraction {
        var brandToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the one before, so the last
            // value on the wire is the one kept.
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PastOrderPageBrandInteraction(
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and copy carries brandToken over unchanged.
      override fun redact(`value`: PastOrderPageBrandInteraction): PastOrderPageBrandInteraction =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PastOrderPageBrandInteraction> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
