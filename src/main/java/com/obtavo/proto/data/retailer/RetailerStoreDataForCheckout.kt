/*
 * Carries a store token and store name for checkout as an immutable proto2 message, converting it
 * to and from protobuf bytes and Android parcels. Both fields are optional strings where null
 * means absent; ADAPTER sizes, writes and reads them under tags 1 and 2, keeps any other tags in
 * unknownFields, and CREATOR parcels through the same adapter.
 */
package com.obtavo.proto.data.retailer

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

class RetailerStoreDataForCheckout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "token"
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "storeName"
  )
  val storeName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerStoreDataForCheckout, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed copies must come from copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerStoreDataForCheckout) return false
    // Preserved unknown bytes take part in equality, and so they also feed hashCode.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (storeName != other.storeName) return false
    return true
  }

  override fun hashCode(): Int {
    // A 0 in the cached super.hashCode means not computed, so a real result of 0 is recomputed
    // each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (storeName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through Wire's sanitize before joining, so separators inside the text do not
    // blur the field boundaries; e.g. token a and store name b print
    // RetailerStoreDataForCheckout{token=a, storeName=b}.
    if (token != null) result +=
        """token=${sanitize(token)}"""
    if (storeName != null) result +=
        """storeName=${sanitize(storeName)}"""
    return result.joinToString(prefix = "RetailerStoreDataForCheckout{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    token: String? = this.token,
    storeName: String? = this.storeName,
    unknownFields: ByteString = this.unknownFields
  ): RetailerStoreDataForCheckout = RetailerStoreDataForCheckout(token, storeName, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerStoreDataForCheckout> = object :
        ProtoAdapter<RetailerStoreDataForCheckout>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerStoreDataForCheckout::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: RetailerStoreDataForCheckout): Int {
        var size = value.unknownFields.size
        // A null string adds 0; e.g. storeName "Main" adds 1 key byte, 1 length byte and 4 UTF-8
        // bytes, 6 in total.
        size += STRING.encodedSizeWithTag(1, value.token)
        size += STRING.encodedSizeWithTag(2, value.storeName)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetailerStoreDataForCheckout) {
        STRING.encodeWithTag(writer, 1, value.token)
        STRING.encodeWithTag(writer, 2, value.storeName)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the resulting bytes match the forward encode: token, then
      // storeName, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RetailerStoreDataForCheckout) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.storeName)
        STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): RetailerStoreDataForCheckout {
        var token: String? = null
        var storeName: String? = null
        // Tags other than 1 and 2 are captured into the returned ByteString, and a repeated tag
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = STRING.decode(reader)
            2 -> storeName = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerStoreDataForCheckout(
          token = token,
          storeName = storeName,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so only unknownFields are dropped and the token stays
      // visible.
      override fun redact(value: RetailerStoreDataForCheckout): RetailerStoreDataForCheckout =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetailerStoreDataForCheckout> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
