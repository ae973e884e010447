/*
 * Holds an ordered list of floats as a repeated proto2 field and converts it to and from bytes and
 * Android Parcels through the companion ADAPTER. decode collects the values into a mutable list
 * and then hands it to the constructor, which stores it through immutableCopyOf. Tags other than 1
 * are kept in unknownFields so they survive re-encoding. equals, hashCode and toString all read
 * the list in order, so the same floats in a different order make a different message.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

public class GetQueryEmbeddingResponse(
  embedding: List<Float> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetQueryEmbeddingResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.REPEATED,
  )
  /**
   * The field is built with immutableCopyOf from the constructor argument rather than holding that
   * argument itself, so the list decode passes in is not the object callers read.
   */
  public val embedding: List<Float> = immutableCopyOf("embedding", embedding)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError, so values are built with the constructor or with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this message's current list or unknown fields.
   */
  public fun copy(embedding: List<Float> = this.embedding, unknownFields: ByteString =
      this.unknownFields): GetQueryEmbeddingResponse = GetQueryEmbeddingResponse(embedding,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetQueryEmbeddingResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element in order, so [1.0, 2.0] and [2.0, 1.0] are not
    // equal.
    if (embedding != other.embedding) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A stored hash of 0 is read as not yet computed, so a message hashing to exactly 0 is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + embedding.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, printing GetQueryEmbeddingResponse{}.
    if (embedding.isNotEmpty()) result += """embedding=$embedding"""
    return result.joinToString(prefix = "GetQueryEmbeddingResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetQueryEmbeddingResponse> = object :
        ProtoAdapter<GetQueryEmbeddingResponse>(
        FieldEncoding.LENGTH_DELIMITED
          , GetQueryEmbeddingResponse::class
          , null, Syntax.PROTO_2
          , null
        ) {
      public override fun encodedSize(`value`: GetQueryEmbeddingResponse): Int {
        var size = value.unknownFields.size
        // Under proto2, repeated floats are written unpacked, with each element taking its own tag
        // byte and four data bytes. Three floats therefore add 15 bytes, and an empty list adds
        // none.
        size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(1, value.embedding)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetQueryEmbeddingResponse) {
        ProtoAdapter.FLOAT.asRepeated().encodeWithTag(writer, 1, value.embedding)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown fields go in first and end up after the
      // floats, matching the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetQueryEmbeddingResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.asRepeated().encodeWithTag(writer, 1, value.embedding)
      }

      public override fun decode(reader: ProtoReader): GetQueryEmbeddingResponse {
        val embedding = mutableListOf<Float>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
              // Each tag-1 entry appends one float, so the list keeps the order in which the
              // values appear in the input.
              1 -> embedding += ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
            }
        }
        return GetQueryEmbeddingResponse(
          embedding = embedding,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and every float is kept.
      public override fun redact(`value`: GetQueryEmbeddingResponse): GetQueryEmbeddingResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the bytes produced by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetQueryEmbeddingResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
