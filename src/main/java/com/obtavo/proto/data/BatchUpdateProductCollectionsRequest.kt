/*
 * Carries one batch request as a proto2 message: nested ProductCollection messages to create or
 * update under tag 1 and string tokens to delete under tag 2. Both lists default to empty and are
 * stored through Wire's immutableCopyOf. The companion ADAPTER writes each list element as its own
 * tagged record and hands the nested messages to ProductCollection.ADAPTER. decode appends
 * elements in the order they arrive. Unrecognised tags are kept and re-emitted, redaction recurses
 * into the nested collections, and CREATOR parcels the message through the same ADAPTER bytes.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

class BatchUpdateProductCollectionsRequest(
  collectionsToCreateOrUpdate: List<ProductCollection> = emptyList(),
  collectionsToDeleteTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchUpdateProductCollectionsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 decodes and encodes through ProductCollection.ADAPTER. The constructor argument goes
   * through immutableCopyOf, so the message does not expose the caller's mutable list.
   */
  @field:WireField(
    tag = 1,
    adapter =
        "com.obtavo.proto.data.ProductCollection#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "collectionsToCreateOrUpdate"
  )
  val collectionsToCreateOrUpdate: List<ProductCollection> =
      immutableCopyOf("collectionsToCreateOrUpdate", collectionsToCreateOrUpdate)

  /**
   * Tag 2 holds plain strings. These are not packed, so each token is written with its own tag
   * key.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "collectionsToDeleteTokens"
  )
  val collectionsToDeleteTokens: List<String> =
      immutableCopyOf("collectionsToDeleteTokens", collectionsToDeleteTokens)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  public fun copy(
    collectionsToCreateOrUpdate: List<ProductCollection> = this.collectionsToCreateOrUpdate,
    collectionsToDeleteTokens: List<String> = this.collectionsToDeleteTokens,
    unknownFields: ByteString = this.unknownFields
  ): BatchUpdateProductCollectionsRequest =
      BatchUpdateProductCollectionsRequest(collectionsToCreateOrUpdate, collectionsToDeleteTokens,
      unknownFields)

  /**
   * Lists compare element by element and in order, so the same collections listed in a different
   * order make the requests unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchUpdateProductCollectionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (collectionsToCreateOrUpdate != other.collectionsToCreateOrUpdate) return false
    if (collectionsToDeleteTokens != other.collectionsToDeleteTokens) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field. A computed value of 0 is
   * indistinguishable from "not cached" and gets recomputed. List hashes depend on element order,
   * matching equals.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + collectionsToCreateOrUpdate.hashCode()
      result = result * 37 + collectionsToDeleteTokens.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are omitted. Nested collections print through their own toString, and only the
   * token list is passed to sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (collectionsToCreateOrUpdate.isNotEmpty()) result +=
        """collectionsToCreateOrUpdate=$collectionsToCreateOrUpdate"""
    if (collectionsToDeleteTokens.isNotEmpty()) result +=
        """collectionsToDeleteTokens=${sanitize(collectionsToDeleteTokens)}"""
    return result.joinToString(prefix = "BatchUpdateProductCollectionsRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchUpdateProductCollectionsRequest> = object :
        ProtoAdapter<BatchUpdateProductCollectionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchUpdateProductCollectionsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each element adds its own tag key and length. For example, tokens "a" and "bc" cost (1 + 1
      // + 1) + (1 + 1 + 2) = 7 bytes. A nested collection costs its key, a length varint and
      // whatever ProductCollection.ADAPTER reports for its body.
      public override fun encodedSize(`value`: BatchUpdateProductCollectionsRequest): Int {
        var size = value.unknownFields.size
        size += ProductCollection.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.collectionsToCreateOrUpdate)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.collectionsToDeleteTokens)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: BatchUpdateProductCollectionsRequest) {
        ProductCollection.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.collectionsToCreateOrUpdate)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
            value.collectionsToDeleteTokens)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          `value`: BatchUpdateProductCollectionsRequest) {
        // The writer fills its buffer from the end, so this reversed order leaves tag 1 records
        // first, tag 2 next and unknown fields last, the same as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
            value.collectionsToDeleteTokens)
        ProductCollection.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.collectionsToCreateOrUpdate)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): BatchUpdateProductCollectionsRequest {
        // Tags 1 and 2 may be interleaved in the input. Each occurrence appends one element, so
        // each list keeps its own arrival order.
        val collectionsToCreateOrUpdate = mutableListOf<ProductCollection>()
        val collectionsToDeleteTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> collectionsToCreateOrUpdate.add(ProductCollection.ADAPTER.decode(reader))
            2 -> collectionsToDeleteTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchUpdateProductCollectionsRequest(
          collectionsToCreateOrUpdate = collectionsToCreateOrUpdate,
          collectionsToDeleteTokens = collectionsToDeleteTokens,
          unknownFields = unknownFields
        )
      }

      // Each collection is replaced by ProductCollection.ADAPTER's redacted form. Tokens are kept
      // as they are, and unknown fields are dropped.
      public override fun redact(`value`: BatchUpdateProductCollectionsRequest):
          BatchUpdateProductCollectionsRequest = value.copy(
        collectionsToCreateOrUpdate = value.collectionsToCreateOrUpdate.redactElements(ProductCollection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BatchUpdateProductCollectionsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
