/*
 * Represents one proto2 response message: a repeated list of User messages at tag 1, an optional
 * PaginationData at tag 2, and any unrecognised fields kept as raw bytes. Instances are immutable
 * and provide copy, value equality, a cached hash and a string form. The companion ADAPTER sizes,
 * writes, reads and redacts the message, and CREATOR lets Android parcel instances through that
 * adapter. encodedSize and both encode methods must cover the same fields, because a length prefix
 * computed from encodedSize precedes the bytes when the message is nested.
 */
package com.obtavo.proto.admin

import android.os.Parcelable

import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.User
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

/**
 * Any argument left out takes its default, so ListUsersByRoleResponse() has no users, no
 * pagination and no unknown bytes.
 */
class ListUsersByRoleResponse(
  users: List<User> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListUsersByRoleResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.User#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The stored list is whatever immutableCopyOf returns for the argument, and equality, hashing
   * and encoding all read this property rather than the parameter.
   */
  public val users: List<User> = immutableCopyOf("users", users)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    users: List<User> = this.users,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): ListUsersByRoleResponse = ListUsersByRoleResponse(users, paginationData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListUsersByRoleResponse) return false
    // Two responses with the same users and pagination are still unequal if their unrecognised
    // bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (users != other.users) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is 0 until a result is stored, so with unknownFields hashing to 1, users to 2
    // and no pagination the first call computes (1*37+2)*37+0 = 1443 and later calls reuse it,
    // while a computed 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + users.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are skipped, so a response with neither prints
    // ListUsersByRoleResponse{}.
    if (users.isNotEmpty()) result += """users=$users"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "ListUsersByRoleResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListUsersByRoleResponse> = object :
        ProtoAdapter<ListUsersByRoleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListUsersByRoleResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ListUsersByRoleResponse): Int {
        var size = value.unknownFields.size
        // An empty users list and a null paginationData each add 0 bytes.
        size += User.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListUsersByRoleResponse) {
        User.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the fields in the opposite order yields
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListUsersByRoleResponse) {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        User.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
      }

      override fun decode(reader: ProtoReader): ListUsersByRoleResponse {
        val users = mutableListOf<User>()
        var paginationData: PaginationData? = null
        // forEachTag returns the bytes of every field handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one User, keeping arrival order.
            1 -> users.add(User.ADAPTER.decode(reader))
            // A second tag 2 replaces the earlier value instead of merging with it.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListUsersByRoleResponse(
          users = users,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Each user and the pagination data are redacted through their own adapters, and unknown
      // bytes are dropped.
      override fun redact(`value`: ListUsersByRoleResponse): ListUsersByRoleResponse =
        value.copy(
        users = value.users.redactElements(User.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListUsersByRoleResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
