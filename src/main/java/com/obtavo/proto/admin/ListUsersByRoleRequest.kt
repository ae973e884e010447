/*
 * Holds an optional UserRole, an optional RequestPaginationData and an optional string filter as a
 * protobuf message, and converts it to and from wire bytes. Each field is nullable and left out of
 * the bytes when null. ADAPTER decodes by tag and keeps both an unrecognized role number and any
 * unknown tags as unknown bytes, so they survive re-encoding. Its encode methods, encodedSize and
 * redact work on the same three fields, and CREATOR parcels through ADAPTER.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.obtavo.proto.data.UserRole
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire; copy keeps any field it is not given.
 */
class ListUsersByRoleRequest(
  @WireField(tag = 1, adapter = "com.obtavo.proto.data.UserRole#ADAPTER")
  val userRole: UserRole? = null,
  @WireField(tag = 2, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
  val paginationData: RequestPaginationData? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val fullNameFilter: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListUsersByRoleRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListUsersByRoleRequest) return false
    // Unknown bytes take part in equality, so a request carrying an unrecognized role number
    // differs from one without it.
    if (unknownFields != other.unknownFields) return false
    if (userRole != other.userRole) return false
    if (paginationData != other.paginationData) return false
    if (fullNameFilter != other.fullNameFilter) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached after the first computation. Each null field adds 0 before the next multiply by 37,
    // so a field's position still affects the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (userRole?.hashCode() ?: 0)
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (fullNameFilter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (userRole != null) result += """userRole=$userRole"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    // The filter text passes through sanitize, and null fields are omitted, so a request with only
    // userRole set prints just that field.
    if (fullNameFilter != null) result += """fullNameFilter=${sanitize(fullNameFilter)}"""
    return result.joinToString(prefix = "ListUsersByRoleRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    userRole: UserRole? = this.userRole,
    paginationData: RequestPaginationData? = this.paginationData,
    fullNameFilter: String? = this.fullNameFilter,
    unknownFields: ByteString = this.unknownFields,
  ): ListUsersByRoleRequest = ListUsersByRoleRequest(userRole, paginationData, fullNameFilter, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListUsersByRoleRequest> = object : ProtoAdapter<ListUsersByRoleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListUsersByRoleRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): ListUsersByRoleRequest {
        var userRole: UserRole? = null
        var paginationData: RequestPaginationData? = null
        var fullNameFilter: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If the wire number is not a UserRole constant, the exception carries it. It is then
            // stored as a varint unknown field under tag 1, so userRole keeps its earlier value
            // and the number is written back on re-encode.
            1 -> try {
              userRole = UserRole.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 or 3 replaces the earlier value.
            2 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            3 -> fullNameFilter = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListUsersByRoleRequest(
          userRole = userRole,
          paginationData = paginationData,
          fullNameFilter = fullNameFilter,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Null fields write nothing, and the unknown bytes, including any unrecognized role, follow
      // the known fields.
      override fun encode(writer: ProtoWriter, value: ListUsersByRoleRequest) {
        UserRole.ADAPTER.encodeWithTag(writer, 1, value.userRole)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fullNameFilter)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for a writer that fills from the end, so the resulting bytes
      // come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: ListUsersByRoleRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fullNameFilter)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        UserRole.ADAPTER.encodeWithTag(writer, 1, value.userRole)
      }

      // Sums what encode writes, so a request with all fields null and no unknown bytes has size
      // 0.
      override fun encodedSize(value: ListUsersByRoleRequest): Int = value.unknownFields.size +
        UserRole.ADAPTER.encodedSizeWithTag(1, value.userRole) +
        RequestPaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.fullNameFilter)

      // Only the page data is redacted; userRole and fullNameFilter are kept, and the unknown
      // bytes are dropped.
      override fun redact(value: ListUsersByRoleRequest): ListUsersByRoleRequest = value.copy(paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Lets the request be parcelled using the same encoding as ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ListUsersByRoleRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
