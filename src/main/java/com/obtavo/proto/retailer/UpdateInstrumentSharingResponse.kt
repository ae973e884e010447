/*
 * Wraps an optional AccountUser message at tag 1 and converts it to and from protobuf bytes and
 * Android parcels. Sizing, encoding, decoding and redaction all hand the nested value to
 * AccountUser.ADAPTER. This adapter therefore adds only the tag framing and the unknown-field
 * bytes. Unknown tags are kept in unknownFields so they survive re-encoding, and instances change
 * only through copy.
 */
package com.obtavo.proto.retailer

import com.obtavo.proto.data.AccountUser
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateInstrumentSharingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.AccountUser#ADAPTER",
    schemaIndex = 0,
  )
  public val accountUser: AccountUser? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateInstrumentSharingResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateInstrumentSharingResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Whether two responses are equal, and their hash, depend on AccountUser's own equals and
    // hashCode.
    if (accountUser != other.accountUser) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (accountUser?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is printed with its own toString rather than being passed through
    // sanitize.
    if (accountUser != null) result += """accountUser=$accountUser"""
    return result.joinToString(prefix = "UpdateInstrumentSharingResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(accountUser: AccountUser? = this.accountUser, unknownFields: ByteString =
      this.unknownFields): UpdateInstrumentSharingResponse = UpdateInstrumentSharingResponse(accountUser,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateInstrumentSharingResponse> = object :
        ProtoAdapter<UpdateInstrumentSharingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateInstrumentSharingResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateInstrumentSharingResponse): Int {
        var size = value.unknownFields.size
        // The nested message is length-delimited, so its size is the tag byte plus a length varint
        // plus AccountUser's encoded size. A null value adds 0.
        size += AccountUser.ADAPTER.encodedSizeWithTag(1, value.accountUser)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateInstrumentSharingResponse) {
        AccountUser.ADAPTER.encodeWithTag(writer, 1, value.accountUser)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateInstrumentSharingResponse) {
        // The reverse writer fills from the end, so writing the unknown fields first places them
        // after the nested message in the final bytes.
        writer.writeBytes(value.unknownFields)
        AccountUser.ADAPTER.encodeWithTag(writer, 1, value.accountUser)
      }

      override fun decode(reader: ProtoReader): UpdateInstrumentSharingResponse {
        var accountUser: AccountUser? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The embedded bytes are decoded with AccountUser.ADAPTER. A repeated tag 1 replaces
            // the earlier value rather than merging with it.
            1 -> accountUser = AccountUser.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateInstrumentSharingResponse(
          accountUser = accountUser,
          unknownFields = unknownFields
        )
      }

      // Unlike the two flat messages, redaction goes into the nested value: a present AccountUser
      // is passed to its adapter's redact, null stays null, and the unknown fields are dropped.
      override fun redact(value: UpdateInstrumentSharingResponse): UpdateInstrumentSharingResponse = value.copy(accountUser = value.accountUser?.let(AccountUser.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Lets the response be passed in Android parcels by encoding and decoding it through ADAPTER.
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<UpdateInstrumentSharingResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
