/*
 * Carries a list of SalesforceUser messages under repeated field tag 1 as an immutable proto2
 * message that Android can also parcel. Lists passed in are copied into a read-only list at
 * construction, and the companion ADAPTER sizes, writes and reads that list element by element
 * along with any unrecognised tags kept as raw bytes. CREATOR reuses the same adapter, so the
 * parcel form and the wire form stay identical.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class GetSalesforceUsersResponse(
  users: List<SalesforceUser> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSalesforceUsersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.SalesforceUser#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list passed in is copied into an unmodifiable one, so later changes to the caller's list
   * do not reach this message.
   */
  public val users: List<SalesforceUser> = immutableCopyOf("users", users)

  public fun copy(users: List<SalesforceUser> = this.users, unknownFields: ByteString =
      this.unknownFields): GetSalesforceUsersResponse = GetSalesforceUsersResponse(users,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSalesforceUsersResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element and order matters, so the same users in another order
    // make the responses unequal.
    if (users != other.users) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashCode is order sensitive and an empty list contributes 1, e.g. unknown bytes
      // hashing to 5 give 5 * 37 + 1 = 186.
      result = result * 37 + users.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no users and no unknown bytes prints as
    // GetSalesforceUsersResponse{}.
    if (users.isNotEmpty()) result += """users=$users"""
    return result.joinToString(prefix = "GetSalesforceUsersResponse{", separator = ", ", postfix =
        "}")
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetSalesforceUsersResponse> = object :
        ProtoAdapter<GetSalesforceUsersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSalesforceUsersResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetSalesforceUsersResponse): Int {
        var size = 0
        // asRepeated sums one tagged, length-prefixed entry per user; an empty list adds 0.
        size += SalesforceUser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users)
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSalesforceUsersResponse): Unit {
        SalesforceUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetSalesforceUsersResponse):
          Unit {
        // Unknown bytes go in first because the reverse writer builds output back to front,
        // leaving them after the users as in the forward encode.
        writer.writeBytes(value.unknownFields)
        SalesforceUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
      }

      public override fun decode(reader: ProtoReader): GetSalesforceUsersResponse {
        val users = mutableListOf<SalesforceUser>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry is appended in arrival order, so repeated entries accumulate rather
            // than replace one another.
            1 -> users.add(SalesforceUser.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSalesforceUsersResponse(
          users = users,
          unknownFields = unknownFields
        )
      }

      // Redacts every user through its own adapter and discards unknown bytes, keeping the list
      // length unchanged.
      override fun redact(value: GetSalesforceUsersResponse): GetSalesforceUsersResponse = value.copy(users = value.users.redactElements(SalesforceUser.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSalesforceUsersResponse> =
        AndroidMessage.newCreator<GetSalesforceUsersResponse>(ADAPTER)
  }
}
