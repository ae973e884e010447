/*
 * Holds a list of User messages, an optional PaginationData and a list of strings, and converts
 * them to and from protobuf wire bytes. All byte work goes through ADAPTER in the companion
 * object. Its decode method reads tags until the message ends, collecting them into local lists
 * and a nullable field, and then builds an instance. The two encode methods and encodedSize write
 * or measure tags 1, 2 and 3 plus any kept unknown bytes. equals, hashCode and toString cover the
 * same fields together with unknownFields, and CREATOR parcels through ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ListEmployeesPaginatedResponse(
  employees: List<User> = emptyList(),
  @WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
  val paginationData: PaginationData? = null,
  scimAccounts: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListEmployeesPaginatedResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 1; the constructor argument is kept as an immutable copy, so later changes to the
   * caller's list do not reach this message.
   */
  @WireField(tag = 1, adapter = "com.obtavo.proto.data.User#ADAPTER", label = WireField.Label.REPEATED)
  val employees: List<User> = immutableCopyOf("employees", employees)

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val scimAccounts: List<String> = immutableCopyOf("scimAccounts", scimAccounts)

  /**
   * Always throws; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEmployeesPaginatedResponse) return false
    // Unknown bytes count, so two messages with matching known fields but different kept unknown
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (employees != other.employees) return false
    if (paginationData != other.paginationData) return false
    if (scimAccounts != other.scimAccounts) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a value
    // that happens to hash to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + employees.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + scimAccounts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null paginationData are left out, so an instance with only paginationData
    // set prints as ListEmployeesPaginatedResponse{paginationData=...} and an empty one as
    // ListEmployeesPaginatedResponse{}.
    if (employees.isNotEmpty()) result += """employees=$employees"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    // The strings pass through sanitize before joining, while employees and paginationData rely on
    // their own toString.
    if (scimAccounts.isNotEmpty()) result += """scimAccounts=${sanitize(scimAccounts)}"""
    return result.joinToString(prefix = "ListEmployeesPaginatedResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    employees: List<User> = this.employees,
    paginationData: PaginationData? = this.paginationData,
    scimAccounts: List<String> = this.scimAccounts,
    unknownFields: ByteString = this.unknownFields,
  ): ListEmployeesPaginatedResponse = ListEmployeesPaginatedResponse(employees, paginationData, scimAccounts, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListEmployeesPaginatedResponse> = object : ProtoAdapter<ListEmployeesPaginatedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListEmployeesPaginatedResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): ListEmployeesPaginatedResponse {
        val employees = mutableListOf<User>()
        var paginationData: PaginationData? = null
        val scimAccounts = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. Each tag 1 or 3 appends one element,
          // while a later tag 2 replaces an earlier one, so the tags 1, 2, 1 give two users and
          // one PaginationData.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> 
              employees.add(User.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            3 -> scimAccounts.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags skipped by readUnknownField come back here as bytes and are kept for re-encoding.
        return ListEmployeesPaginatedResponse(
          employees = employees,
          paginationData = paginationData,
          scimAccounts = scimAccounts,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Writes the fields in tag order and appends the unknown bytes last; a null paginationData
      // and empty lists write nothing.
      override fun encode(writer: ProtoWriter, value: ListEmployeesPaginatedResponse) {
        User.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.employees)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.scimAccounts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so these steps run in the reverse order
      // of the forward encode to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: ListEmployeesPaginatedResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.scimAccounts)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        User.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.employees)
      }

      // Must match what encode writes: null and empty fields add 0, so an empty message's size
      // equals the length of its unknown bytes.
      override fun encodedSize(value: ListEmployeesPaginatedResponse): Int = value.unknownFields.size +
        User.ADAPTER.asRepeated().encodedSizeWithTag(1, value.employees) +
        PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.scimAccounts)

      // Redacts the nested PaginationData and every user through their own adapters, drops the
      // unknown bytes, and leaves scimAccounts unchanged.
      override fun redact(value: ListEmployeesPaginatedResponse): ListEmployeesPaginatedResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), employees = value.employees.redactElements(User.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcelling uses ADAPTER, so a parcel carries the same bytes that encode writes.
    @JvmField
    val CREATOR: Parcelable.Creator<ListEmployeesPaginatedResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
