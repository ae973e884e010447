/*
 * Holds one optional Boolean under tag 1 and converts it to and from protobuf bytes and Android
 * parcels. The companion ADAPTER does the sizing, encoding, decoding and redaction. equals,
 * hashCode, toString and copy work on the flag together with the unknownFields bytes kept from
 * decoding. A null flag means the field is absent, so it is skipped when encoding and left out of
 * toString. Instances cannot be changed in place; copy makes a new one.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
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

class UpdateRelationshipWithRetailerUserRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    label = OPTIONAL,
  )
  val subscribeToNotificationsOfAccountUser: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRelationshipWithRetailerUserRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so no builder is available; build changed instances with the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRelationshipWithRetailerUserRequest) return false
    // Unknown bytes count toward equality, so two requests with the same flag but different
    // preserved unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (subscribeToNotificationsOfAccountUser != other.subscribeToNotificationsOfAccountUser) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's nullable hashCode gives 0 for a null flag, which keeps an absent flag distinct
      // from false or true.
      result = result * 37 + subscribeToNotificationsOfAccountUser.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent flag is omitted, so an empty request prints as
    // UpdateRelationshipWithRetailerUserRequest{}.
    if (subscribeToNotificationsOfAccountUser != null) {
      result += """subscribeToNotificationsOfAccountUser=$subscribeToNotificationsOfAccountUser"""
    }
    return result.joinToString(prefix = "UpdateRelationshipWithRetailerUserRequest{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    subscribeToNotificationsOfAccountUser: Boolean? = this.subscribeToNotificationsOfAccountUser,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateRelationshipWithRetailerUserRequest =
      UpdateRelationshipWithRetailerUserRequest(subscribeToNotificationsOfAccountUser, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateRelationshipWithRetailerUserRequest> =
        object : ProtoAdapter<UpdateRelationshipWithRetailerUserRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRelationshipWithRetailerUserRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateRelationshipWithRetailerUserRequest): Int {
        var size = value.unknownFields.size
        // A null flag adds nothing; a set flag adds one key byte for tag 1 and one value byte, so
        // true with no unknown fields totals 2.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.subscribeToNotificationsOfAccountUser)
        return size
      }

      // The known field is written first, then the preserved unknown bytes are written verbatim,
      // so fields this schema lacks survive a decode and re-encode.
      override fun encode(writer: ProtoWriter, `value`: UpdateRelationshipWithRetailerUserRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.subscribeToNotificationsOfAccountUser)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateRelationshipWithRetailerUserRequest) {
        // ReverseProtoWriter fills its output from the end, so these steps run opposite to the
        // forward encode and yield the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.subscribeToNotificationsOfAccountUser)
      }

      override fun decode(reader: ProtoReader): UpdateRelationshipWithRetailerUserRequest {
        var subscribeToNotificationsOfAccountUser: Boolean? = null
        // forEachTag reads to the end of this message and returns the bytes that readUnknownField
        // gathered for every tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> subscribeToNotificationsOfAccountUser = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRelationshipWithRetailerUserRequest(
          subscribeToNotificationsOfAccountUser = subscribeToNotificationsOfAccountUser,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; the flag is kept unchanged.
      override fun redact(`value`: UpdateRelationshipWithRetailerUserRequest): UpdateRelationshipWithRetailerUserRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling is built on ADAPTER, so a parcel carries the same encoding that encode writes and
    // decode reads.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateRelationshipWithRetailerUserRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
