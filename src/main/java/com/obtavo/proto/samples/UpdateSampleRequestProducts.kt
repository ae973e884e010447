/*
 * Carries a list of product token strings as a repeated proto2 field at tag 1, plus the bytes of
 * any unrecognised fields. Instances are immutable values with value equality and a cached hash.
 * The companion ADAPTER maps them to wire bytes and back, and redact strips only the unknown
 * bytes. CREATOR parcels through that adapter.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UpdateSampleRequestProducts(
  productTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateSampleRequestProducts, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf and kept out of the constructor so that step runs before
   * assignment.
   */
  val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSampleRequestProducts) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element in order, so [a, b] and [b, a] differ.
    if (productTokens != other.productTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field where 0 means not computed, so a token list and
    // unknown bytes whose fold comes to 0 are hashed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, giving UpdateSampleRequestProducts{}.
    if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
    return result.joinToString(prefix = "UpdateSampleRequestProducts{", separator = ", ", postfix =
        "}")
  }

  fun copy(productTokens: List<String> = this.productTokens, unknownFields: ByteString =
      this.unknownFields): UpdateSampleRequestProducts = UpdateSampleRequestProducts(productTokens,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateSampleRequestProducts> = object :
        ProtoAdapter<UpdateSampleRequestProducts>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSampleRequestProducts::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: UpdateSampleRequestProducts): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateSampleRequestProducts) {
        // Each token is written as its own tag-1 entry in list order, and the unknown bytes
        // follow.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse because the reverse writer fills from the end; the resulting
      // bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateSampleRequestProducts) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
      }

      // Each tag-1 entry is appended in arrival order, so entries a, b, a give [a, b, a] and
      // duplicates are kept.
      override fun decode(reader: ProtoReader): UpdateSampleRequestProducts {
        val productTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSampleRequestProducts(
          productTokens = productTokens,
          unknownFields = unknownFields
        )
      }

      // Keeps every token, since none is marked redacted; only the unknown bytes are dropped.
      override fun redact(value: UpdateSampleRequestProducts): UpdateSampleRequestProducts =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateSampleRequestProducts> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
