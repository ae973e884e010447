/*
 * Holds a batch update request, made of an optional idempotencyKey string and a list of
 * CatalogObjectBatch entries, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Encoding writes the key as tag 1, then each batch as tag 2, and then appends any
 * unknown tags kept from decode. The nested batches are sized, written, read and redacted by
 * CatalogObjectBatch.ADAPTER. CREATOR moves instances through an Android Parcel with the same
 * adapter, and hashCode is cached in the base class once computed.
 */
package com.obtavo.proto.squareup.connect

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * idempotencyKey is stored as passed, with null meaning no key. batches is only a constructor
 * parameter, so the body can store it through immutableCopyOf.
 */
public class BatchUpdateCatalogObjectsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotencyKey: String? = null,
  batches: List<CatalogObjectBatch> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchUpdateCatalogObjectsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.squareup.connect.CatalogObjectBatch#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Batches keep the order they were given in, and decoded batches keep wire order. An empty list
   * writes no tag-2 fields.
   */
  public val batches: List<CatalogObjectBatch> = immutableCopyOf("batches", batches)

  /**
   * Arguments left out keep their current values. Passing idempotencyKey = null drops the key from
   * the encoded output.
   */
  public fun copy(
    idempotencyKey: String? = this.idempotencyKey,
    batches: List<CatalogObjectBatch> = this.batches,
    unknownFields: ByteString = this.unknownFields,
  ): BatchUpdateCatalogObjectsRequest = BatchUpdateCatalogObjectsRequest(idempotencyKey, batches,
      unknownFields)

  /**
   * Keys compare by string equality, and two null keys count as equal. Batches compare element by
   * element in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchUpdateCatalogObjectsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotencyKey != other.idempotencyKey) return false
    if (batches != other.batches) return false
    return true
  }

  /**
   * Combines unknownFields, the key and the batches with factor 37 in field order, and a null key
   * adds 0. The result is cached in the base class unless it is 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotencyKey?.hashCode() ?: 0)
      result = result * 37 + batches.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The key is printed only when present and is passed through sanitize. An empty request prints
   * BatchUpdateCatalogObjectsRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotencyKey != null) {
      result += """idempotencyKey=${sanitize(idempotencyKey)}"""
    }
    if (batches.isNotEmpty()) {
      result += """batches=$batches"""
    }
    return result.joinToString(prefix = "BatchUpdateCatalogObjectsRequest{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchUpdateCatalogObjectsRequest> = object :
        ProtoAdapter<BatchUpdateCatalogObjectsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchUpdateCatalogObjectsRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Must count exactly the fields that both encode methods write, including the unknown bytes,
      // because callers may size buffers or length prefixes from it.
      public override fun encodedSize(`value`: BatchUpdateCatalogObjectsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotencyKey)
        size += CatalogObjectBatch.ADAPTER.asRepeated().encodedSizeWithTag(2, value.batches)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BatchUpdateCatalogObjectsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotencyKey)
        CatalogObjectBatch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.batches)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run from the last tag to the first because the reverse writer prepends. The
      // output therefore has the key first and the unknown bytes last, the same as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: BatchUpdateCatalogObjectsRequest) {
        writer.writeBytes(value.unknownFields)
        CatalogObjectBatch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.batches)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotencyKey)
      }

      // A repeated tag 1 overwrites the key, so the last one read wins, while each tag 2 appends a
      // batch. All other tags become unknownFields.
      public override fun decode(reader: ProtoReader): BatchUpdateCatalogObjectsRequest {
        var idempotencyKey: String? = null
        val batches = mutableListOf<CatalogObjectBatch>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotencyKey = ProtoAdapter.STRING.decode(reader)
            2 -> batches.add(CatalogObjectBatch.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchUpdateCatalogObjectsRequest(
          idempotencyKey = idempotencyKey,
          batches = batches,
          unknownFields = unknownFields
        )
      }

      // Keeps the idempotencyKey as it is, redacts each batch through CatalogObjectBatch.ADAPTER,
      // and drops unknownFields.
      public override fun redact(`value`: BatchUpdateCatalogObjectsRequest):
          BatchUpdateCatalogObjectsRequest = value.copy(
        batches = value.batches.map { CatalogObjectBatch.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BatchUpdateCatalogObjectsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
