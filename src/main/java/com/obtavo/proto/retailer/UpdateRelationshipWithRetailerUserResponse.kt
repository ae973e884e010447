/*
 * Pairs an optional AccountUser message (tag 1) with an optional Boolean (tag 2) and converts them
 * to and from protobuf bytes and Android parcels. The companion ADAPTER sizes, encodes, decodes
 * and redacts the message, handing the nested AccountUser to AccountUser.ADAPTER at each step.
 * equals, hashCode, toString and copy cover both fields plus the unknownFields bytes kept from
 * decoding. A null field counts as absent, so it is skipped when encoding and omitted from
 * toString.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.obtavo.proto.data.AccountUser
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OPTIONAL
import kotlin.jvm.JvmField
import okio.ByteString

class UpdateRelationshipWithRetailerUserResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.AccountUser#ADAPTER",
    schemaIndex = 0,
    label = OPTIONAL,
  )
  val accountUser: AccountUser? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
    label = OPTIONAL,
  )
  val subscribedToNotificationsOfAccountUser: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRelationshipWithRetailerUserResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so no builder exists; create changed instances with copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRelationshipWithRetailerUserResponse) return false
    // Preserved unknown bytes take part in equality, and accountUser is compared with
    // AccountUser's own equals.
    if (unknownFields != other.unknownFields) return false
    if (accountUser != other.accountUser) return false
    if (subscribedToNotificationsOfAccountUser != other.subscribedToNotificationsOfAccountUser) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in super.hashCode, where 0 means uncomputed, so a true hash of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and a null field contributes 0 through
      // Kotlin's nullable hashCode.
      result = result * 37 + accountUser.hashCode()
      result = result * 37 + subscribedToNotificationsOfAccountUser.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (accountUser != null) {
      result += """accountUser=$accountUser"""
    }
    if (subscribedToNotificationsOfAccountUser != null) {
      result += """subscribedToNotificationsOfAccountUser=$subscribedToNotificationsOfAccountUser"""
    }
    // Only present fields are listed; with just the flag set to true this prints
    // UpdateRelationshipWithRetailerUserResponse{subscribedToNotificationsOfAccountUser=true}.
    return result.joinToString(prefix = "UpdateRelationshipWithRetailerUserResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    accountUser: AccountUser? = this.accountUser,
    subscribedToNotificationsOfAccountUser: Boolean? = this.subscribedToNotificationsOfAccountUser,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateRelationshipWithRetailerUserResponse =
      UpdateRelationshipWithRetailerUserResponse(accountUser, subscribedToNotificationsOfAccountUser,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateRelationshipWithRetailerUserResponse> =
        object : ProtoAdapter<UpdateRelationshipWithRetailerUserResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRelationshipWithRetailerUserResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateRelationshipWithRetailerUserResponse): Int {
        var size = value.unknownFields.size
        // A present accountUser adds a key byte for tag 1, a varint length prefix and the nested
        // message's own encoded size; null adds 0.
        size += AccountUser.ADAPTER.encodedSizeWithTag(1, value.accountUser)
        // A set flag adds 2 bytes, one for the tag 2 key and one for the value; null adds nothing.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.subscribedToNotificationsOfAccountUser)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateRelationshipWithRetailerUserResponse) {
        // Fields are written in tag order and the preserved unknown bytes go last, so the byte
        // count matches encodedSize.
        AccountUser.ADAPTER.encodeWithTag(writer, 1, value.accountUser)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.subscribedToNotificationsOfAccountUser)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateRelationshipWithRetailerUserResponse) {
        // The reverse writer builds output back to front, so it writes unknown bytes, then tag 2,
        // then tag 1, and the result reads tag 1, tag 2, unknown bytes, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.subscribedToNotificationsOfAccountUser)
        AccountUser.ADAPTER.encodeWithTag(writer, 1, value.accountUser)
      }

      override fun decode(reader: ProtoReader): UpdateRelationshipWithRetailerUserResponse {
        var accountUser: AccountUser? = null
        var subscribedToNotificationsOfAccountUser: Boolean? = null
        // forEachTag consumes every tag of this message and returns the bytes that
        // readUnknownField collected for tags other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier AccountUser instead of merging with it, and a
            // repeated tag 2 likewise keeps the last flag.
            1 -> accountUser = AccountUser.ADAPTER.decode(reader)
            2 -> subscribedToNotificationsOfAccountUser = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRelationshipWithRetailerUserResponse(
          accountUser = accountUser,
          subscribedToNotificationsOfAccountUser = subscribedToNotificationsOfAccountUser,
          unknownFields = unknownFields
        )
      }

      // The nested AccountUser is redacted by its own adapter, the Boolean is kept, and unknown
      // fields are dropped.
      override fun redact(`value`: UpdateRelationshipWithRetailerUserResponse): UpdateRelationshipWithRetailerUserResponse = value.copy(
        accountUser = value.accountUser?.let(AccountUser.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is built on ADAPTER, so unparceling decodes through the same decode
    // path.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateRelationshipWithRetailerUserResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
