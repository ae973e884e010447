/*
 * Models a protobuf message holding one optional string id on Wire's Android message base, so it
 * can become protobuf bytes or pass through an Android Parcel. The companion ADAPTER sizes,
 * encodes and decodes it, and CREATOR is built from that adapter. Unrecognised fields met while
 * decoding are kept as unknownFields, written back on encode and counted in equals and hashCode.
 * Instances are immutable; copy yields changed versions.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable

import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.internal.sanitize

public class EasyPostCarrierAccount(
  /**
   * ID of the carrier account.
   */
  @com.squareup.wire.WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1,
  )
  public val id: String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<EasyPostCarrierAccount, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances come only from the constructor, copy or decoding.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostCarrierAccount) return false
    // Messages with equal ids still differ when their preserved unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null id counts as 0, leaving the hash as unknownFields.hashCode() * 37.
      result = result * 37 + (id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // A null id is left out, giving EasyPostCarrierAccount{} for an empty message.
    if (id != null) result += "id=${sanitize(id)}"
    return result.joinToString(separator = ", ", prefix = "EasyPostCarrierAccount{", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    unknownFields: okio.ByteString = this.unknownFields,
  ): EasyPostCarrierAccount = EasyPostCarrierAccount(id, unknownFields)

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<EasyPostCarrierAccount> = object :
        com.squareup.wire.ProtoAdapter<EasyPostCarrierAccount>(
      fieldEncoding = com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      type = EasyPostCarrierAccount::class,
      typeUrl = null,
      syntax = com.squareup.wire.Syntax.PROTO_2
    ) {
      // A null id adds 0, so a message with no id and no unknown bytes has size 0.
      override fun encodedSize(`value`: EasyPostCarrierAccount): kotlin.Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EasyPostCarrierAccount) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so unknown bytes are written first here in
      // order to appear after the id in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: EasyPostCarrierAccount) {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): EasyPostCarrierAccount {
        var id: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag gives -1 at message end; other tags are stored as unknown bytes, and a
          // repeated tag 1 keeps the last value.
          when (tag) {
            -1 -> break
            1 -> id = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostCarrierAccount(
          id = id,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override
          // Only the unknown bytes are dropped; the id is kept.
          fun redact(`value`: EasyPostCarrierAccount): EasyPostCarrierAccount = value.copy(unknownFields =
          okio.ByteString.EMPTY)
    }

    // Android rebuilds the message from a Parcel through ADAPTER.
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<EasyPostCarrierAccount> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
