/*
 * Holds an immutable proto2 message made of a list of account users, optional pagination data, a
 * list of retailer users, an optional disclaimer, and any wire bytes whose tags it does not
 * recognize. The companion ADAPTER turns it into bytes and back: decode collects fields by tag
 * into mutable locals and then calls the constructor, which keeps read-only copies of both lists.
 * Equality, hashing and printing cover the same five values, and the hash is cached once computed.
 * CREATOR lets Android parcel the message by going through that same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.retailer.RetailerUser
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
import java.io.IOException
import okio.ByteString

public class GetRetailerUsersResponse(
  users: List<AccountUser> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  retailerUsers: List<RetailerUser> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER",
  )
  public val disclaimer: Disclaimer? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerUsersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.AccountUser#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor parameter is copied into a read-only list, so later changes to the caller's
   * list, such as decode's mutable list, cannot alter this message.
   */
  public val users: List<AccountUser> = immutableCopyOf("users", users)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.retailer.RetailerUser#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val retailerUsers: List<RetailerUser> = immutableCopyOf("retailerUsers", retailerUsers)

  /**
   * Every call throws; a changed message is made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerUsersResponse) return false
    // Unknown fields take part in equality, so two messages with the same known values but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (users != other.users) return false
    if (paginationData != other.paginationData) return false
    if (retailerUsers != other.retailerUsers) return false
    if (disclaimer != other.disclaimer) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a message whose combined hash really is 0
    // recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + users.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + retailerUsers.hashCode()
      result = result * 37 + (disclaimer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a message with nothing set prints as
    // GetRetailerUsersResponse{}.
    if (users.isNotEmpty()) result += """users=$users"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (retailerUsers.isNotEmpty()) result += """retailerUsers=$retailerUsers"""
    if (disclaimer != null) result += """disclaimer=$disclaimer"""
    return result.joinToString(prefix = "GetRetailerUsersResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown fields.
   */
  public fun copy(
    users: List<AccountUser> = this.users,
    paginationData: PaginationData? = this.paginationData,
    retailerUsers: List<RetailerUser> = this.retailerUsers,
    disclaimer: Disclaimer? = this.disclaimer,
    unknownFields: ByteString = this.unknownFields,
  ): GetRetailerUsersResponse = GetRetailerUsersResponse(users, paginationData, retailerUsers,
      disclaimer, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRetailerUsersResponse> = object :
        ProtoAdapter<GetRetailerUsersResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRetailerUsersResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // In Wire, a null field or an empty repeated field adds 0 here, so an empty message's size
      // is just the length of its unknown bytes.
      public override fun encodedSize(`value`: GetRetailerUsersResponse): Int {
        var size = value.unknownFields.size
        size += AccountUser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        size += RetailerUser.ADAPTER.asRepeated().encodedSizeWithTag(3, value.retailerUsers)
        size += Disclaimer.ADAPTER.encodedSizeWithTag(4, value.disclaimer)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: GetRetailerUsersResponse): Unit {
        // Fields go out in ascending tag order, and the retained unknown bytes are appended after
        // them.
        AccountUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        RetailerUser.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.retailerUsers)
        Disclaimer.ADAPTER.encodeWithTag(writer, 4, value.disclaimer)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: GetRetailerUsersResponse):
          Unit {
        // A reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode to give the same byte layout.
        writer.writeBytes(value.unknownFields)
        Disclaimer.ADAPTER.encodeWithTag(writer, 4, value.disclaimer)
        RetailerUser.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.retailerUsers)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        AccountUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetRetailerUsersResponse {
        val users = mutableListOf<AccountUser>()
        var paginationData: PaginationData? = null
        val retailerUsers = mutableListOf<RetailerUser>()
        var disclaimer: Disclaimer? = null
        // The returned token is passed back to endMessageAndGetUnknownFields, which hands over the
        // bytes that readUnknownField kept for unrecognized tags.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Repeated tags 1 and 3 append in the order they are met; for tags 2 and 4, a later
            // occurrence replaces an earlier one.
            1 -> users.add(AccountUser.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            3 -> retailerUsers.add(RetailerUser.ADAPTER.decode(reader))
            4 -> disclaimer = Disclaimer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRetailerUsersResponse(
          users = users,
          paginationData = paginationData,
          retailerUsers = retailerUsers,
          disclaimer = disclaimer,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
        )
      }

      // Each nested message is redacted through its own adapter, and unknown fields are dropped
      // because their content is not known.
      public override fun redact(`value`: GetRetailerUsersResponse): GetRetailerUsersResponse =
          value.copy(
        users = value.users.redactElements(AccountUser.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        retailerUsers = value.retailerUsers.redactElements(RetailerUser.ADAPTER),
        disclaimer = value.disclaimer?.let(Disclaimer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    // The parcel creator rebuilds messages by decoding their bytes with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRetailerUsersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // A fixed serial version is declared for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
