/*
 * Carries the parameters for connecting an inventory item to a location as an immutable proto2
 * message: two ids and a relocate flag. It can also be passed through an Android Parcel. The ids
 * are read and written as unsigned 64-bit varints but held in signed Longs. The companion ADAPTER
 * sizes, encodes and decodes tags 1 to 3 together with retained unknown bytes, and CREATOR parcels
 * through that adapter. equals, hashCode, copy and every adapter method list the fields in the
 * same order and must be changed together.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field is null when absent, and a null field writes no bytes. Ids above Long.MAX_VALUE as
 * unsigned values appear here as negative Longs; for example, the unsigned value 2^63 reads back
 * as Long.MIN_VALUE.
 */
class ConnectShopifyInventoryLevelRequest(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val locationId: Long? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val inventoryItemId: Long? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val relocateIfNecessary: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConnectShopifyInventoryLevelRequest,
Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectShopifyInventoryLevelRequest) return false
    // Unknown bytes count toward equality as well as the three fields.
    if (unknownFields != other.unknownFields) return false
    if (locationId != other.locationId) return false
    if (inventoryItemId != other.inventoryItemId) return false
    if (relocateIfNecessary != other.relocateIfNecessary) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // the hash is computed once and cached
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (locationId?.hashCode() ?: 0)
      result = result * 37 + (inventoryItemId?.hashCode() ?: 0)
      // A null flag adds 0 like the null ids, so a request with every field null hashes to the
      // unknown-bytes hash multiplied through by 37 three times.
      result = result * 37 + (relocateIfNecessary?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (locationId != null) result += "locationId=$locationId"
    if (inventoryItemId != null) result += "inventoryItemId=$inventoryItemId"
    // Unset fields and unknown bytes are omitted from the text.
    if (relocateIfNecessary != null) result += "relocateIfNecessary=$relocateIfNecessary"
    return result.joinToString(prefix = "ConnectShopifyInventoryLevelRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep current values, including the unknown bytes.
   */
  fun copy(
    locationId: Long? = this.locationId,
    inventoryItemId: Long? = this.inventoryItemId,
    relocateIfNecessary: Boolean? = this.relocateIfNecessary,
    unknownFields: ByteString = this.unknownFields
  ): ConnectShopifyInventoryLevelRequest = ConnectShopifyInventoryLevelRequest(locationId, inventoryItemId,
      relocateIfNecessary, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectShopifyInventoryLevelRequest> = object :
        ProtoAdapter<ConnectShopifyInventoryLevelRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        ConnectShopifyInventoryLevelRequest::class, 
        null, 
        Syntax.PROTO_2, 
        null
    ) {
      override fun encodedSize(value: ConnectShopifyInventoryLevelRequest): Int {
        var size = value.unknownFields.size
        // A set id costs one tag byte plus its varint length; locationId = 300 adds 1 + 2 = 3
        // bytes, while a negative Long adds 1 + 10 = 11.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.locationId)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.inventoryItemId)
        // A set flag always adds 2 bytes: one tag byte and one value byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.relocateIfNecessary)
        // This total must equal the bytes encode writes, since an enclosing writer uses it as the
        // length prefix.
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectShopifyInventoryLevelRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.locationId)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.inventoryItemId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.relocateIfNecessary)
        // Unknown bytes follow tags 1 to 3, so a decode-then-encode round trip moves unrecognized
        // fields to the end.
        writer.writeBytes(value.unknownFields)
      }

      // the reverse writer takes the fields in reverse order
      override fun encode(writer: ReverseProtoWriter, value: ConnectShopifyInventoryLevelRequest) {
        // The reverse writer emits back to front, so writing unknown bytes first and tag 1 last
        // yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.relocateIfNecessary)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.inventoryItemId)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.locationId)
      }

      override fun decode(reader: ProtoReader): ConnectShopifyInventoryLevelRequest {
        var locationId: Long? = null
        var inventoryItemId: Long? = null
        var relocateIfNecessary: Boolean? = null
        // The token pairs this call with endMessageAndGetUnknownFields, and nextTag returns -1 at
        // the end of this message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // When a tag repeats, the later value overwrites the earlier one.
            1 -> locationId = ProtoAdapter.UINT64.decode(reader)
            2 -> inventoryItemId = ProtoAdapter.UINT64.decode(reader)
            3 -> relocateIfNecessary = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ConnectShopifyInventoryLevelRequest(
          locationId = locationId,
          inventoryItemId = inventoryItemId,
          relocateIfNecessary = relocateIfNecessary,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; both ids and the relocate flag are kept as they are.
      override fun redact(value: ConnectShopifyInventoryLevelRequest): ConnectShopifyInventoryLevelRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ConnectShopifyInventoryLevelRequest> = AndroidMessage.newCreator(
        ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
