/*
 * Holds an optional client object id and an optional object id, and converts the pair to and from
 * protobuf bytes and Android parcels. Instances are immutable: copy builds changed versions, and
 * the companion ADAPTER does all sizing, encoding, decoding and redaction, which CREATOR reuses
 * for parcels. Tags the decoder does not know are kept in unknownFields, count in equality and
 * hashing, and are written back after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CatalogIdMapping(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val clientObjectId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val objectId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogIdMapping, Nothing>(ADAPTER, unknownFields) {
  public fun copy(clientObjectId: String? = this.clientObjectId, objectId: String? = this.objectId,
      unknownFields: ByteString = this.unknownFields): CatalogIdMapping =
      CatalogIdMapping(clientObjectId, objectId, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogIdMapping) return false
    // Unknown bytes are compared first, so two mappings with the same ids but different preserved
    // extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (clientObjectId != other.clientObjectId) return false
    if (objectId != other.objectId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the cached hash has not been computed yet, so a hash that really comes out as 0
    // is recomputed on each call. The fields are vals, so a stored value stays valid.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (clientObjectId?.hashCode() ?: 0)
      result = result * 37 + (objectId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a mapping with only objectId = "x" prints
    // CatalogIdMapping{objectId=x}.
    if (clientObjectId != null) result += """clientObjectId=${sanitize(clientObjectId)}"""
    if (objectId != null) result += """objectId=${sanitize(objectId)}"""
    return result.joinToString(prefix = "CatalogIdMapping{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogIdMapping> = object :
        ProtoAdapter<CatalogIdMapping>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogIdMapping::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CatalogIdMapping): Int {
        var size = value.unknownFields.size
        // A null field adds 0. "abc" under tag 1 adds 5 bytes: one key byte, one length byte and
        // three bytes of text.
        size += STRING.encodedSizeWithTag(1, value.clientObjectId)
        size += STRING.encodedSizeWithTag(2, value.objectId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogIdMapping) {
        STRING.encodeWithTag(writer, 1, value.clientObjectId)
        STRING.encodeWithTag(writer, 2, value.objectId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last to first. The
      // result has the same byte order as the forward encode: tag 1, then tag 2, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CatalogIdMapping) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.objectId)
        STRING.encodeWithTag(writer, 1, value.clientObjectId)
      }

      override fun decode(reader: ProtoReader): CatalogIdMapping {
        var clientObjectId: String? = null
        var objectId: String? = null
        // forEachTag returns the bytes that readUnknownField collected for unhandled tags. If a
        // tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> clientObjectId = STRING.decode(reader)
            2 -> objectId = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogIdMapping(
          clientObjectId = clientObjectId,
          objectId = objectId,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both ids pass through unchanged.
      override fun redact(`value`: CatalogIdMapping): CatalogIdMapping = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so a parcel carries the same bytes as the
    // protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<CatalogIdMapping> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
