/*
 * Models a protobuf request for one page of employees, filtered by an optional full-name string,
 * an optional UserRole and an optional boolean flag, together with a ProtoAdapter for it. Tags 1
 * to 4 map to pagination, name filter, role and flag, and every adapter method handles them in
 * that order; the reverse writer walks them backwards. decode tolerates role numbers that
 * UserRole.ADAPTER rejects by moving them into unknownFields, so they are re-emitted on the next
 * encode. equals, hashCode and copy include unknownFields, and hashCode caches its result in the
 * inherited hashCode field.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.obtavo.proto.data.UserRole
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every filter defaults to null. A null filter is left off the wire and decodes back to null,
 * which differs from an empty string or from false.
 */
class ListEmployeesPaginatedRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    )
    public val paginationData: RequestPaginationData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val fullNameFilter: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.UserRole#ADAPTER",
    )
    public val employeeRole: UserRole? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val scimEnabledFilter: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListEmployeesPaginatedRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; instances come from the constructor, copy or ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListEmployeesPaginatedRequest) return false
        // Two requests with the same filters but different unrecognized bytes, such as an unknown
        // role number, compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        if (fullNameFilter != other.fullNameFilter) return false
        if (employeeRole != other.employeeRole) return false
        if (scimEnabledFilter != other.scimEnabledFilter) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the cache is empty, so a hash of exactly 0 is recomputed each time. With all
        // four fields null and an unknown-bytes hash of h, the result is h*37^4 = 1874161h.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (fullNameFilter?.hashCode() ?: 0)
            result = result * 37 + (employeeRole?.hashCode() ?: 0)
            result = result * 37 + (scimEnabledFilter?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (paginationData != null) result += """paginationData=$paginationData"""
        // Only the free-text name goes through sanitize; the role and the flag are printed with
        // their own toString.
        if (fullNameFilter != null) result += """fullNameFilter=${sanitize(fullNameFilter)}"""
        if (employeeRole != null) result += """employeeRole=$employeeRole"""
        if (scimEnabledFilter != null) result += """scimEnabledFilter=$scimEnabledFilter"""
        return result.joinToString(prefix = "ListEmployeesPaginatedRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Defaults copy every current value, so changing one filter keeps the others. Removing a
     * filter needs an explicit null.
     */
    public fun copy(
        paginationData: RequestPaginationData? = this.paginationData,
        fullNameFilter: String? = this.fullNameFilter,
        employeeRole: UserRole? = this.employeeRole,
        scimEnabledFilter: Boolean? = this.scimEnabledFilter,
        unknownFields: ByteString = this.unknownFields,
    ): ListEmployeesPaginatedRequest =
            ListEmployeesPaginatedRequest(paginationData, fullNameFilter, employeeRole,
            scimEnabledFilter, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListEmployeesPaginatedRequest> = object :
                ProtoAdapter<ListEmployeesPaginatedRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListEmployeesPaginatedRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: ListEmployeesPaginatedRequest): Int {
                var size = value.unknownFields.size
                size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fullNameFilter)
                // A null field adds 0 bytes. A false flag still costs 2 bytes (key byte plus value
                // byte), because only null is skipped. The role adds its key plus the varint of
                // its number.
                size += UserRole.ADAPTER.encodedSizeWithTag(3, value.employeeRole)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.scimEnabledFilter)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ListEmployeesPaginatedRequest):
                    Unit {
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fullNameFilter)
                UserRole.ADAPTER.encodeWithTag(writer, 3, value.employeeRole)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.scimEnabledFilter)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: ListEmployeesPaginatedRequest): Unit {
                // Fields are written from tag 4 down to tag 1 because ReverseProtoWriter prepends,
                // which leaves the bytes in ascending tag order.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.scimEnabledFilter)
                UserRole.ADAPTER.encodeWithTag(writer, 3, value.employeeRole)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fullNameFilter)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
            }

            public override fun decode(reader: ProtoReader): ListEmployeesPaginatedRequest {
                var paginationData: RequestPaginationData? = null
                var fullNameFilter: String? = null
                var employeeRole: UserRole? = null
                var scimEnabledFilter: Boolean? = null
                // forEachTag returns the bytes of every field passed to readUnknownField or
                // addUnknownField. A repeated known tag overwrites its earlier value.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                      1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                      2 -> fullNameFilter = ProtoAdapter.STRING.decode(reader)
                      // When the number is rejected, employeeRole keeps its previous value, which
                      // is null unless an earlier tag 3 set it. The raw number is re-recorded as a
                      // varint under tag 3.
                      3 -> try {
                        employeeRole = UserRole.ADAPTER.decode(reader)
                      } catch (e: EnumConstantNotFoundException) {
                        // Unrecognized enum values are kept as unknown fields.
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                      }
                      // This sets the flag to whatever was on the wire, so an explicit false is
                      // kept as false rather than null.
                      4 -> scimEnabledFilter = ProtoAdapter.BOOL.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                }
                return ListEmployeesPaginatedRequest(
                  paginationData = paginationData,
                  fullNameFilter = fullNameFilter,
                  employeeRole = employeeRole,
                  scimEnabledFilter = scimEnabledFilter,
                  unknownFields = unknownFields
                )
            }

            // The name filter, role and flag are kept. Only the nested pagination data is
            // redacted, and the unknown bytes, including any stored role numbers, are cleared.
            public override fun redact(`value`: ListEmployeesPaginatedRequest):
                    ListEmployeesPaginatedRequest = value.copy(
              paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels go through ADAPTER, so an unknown role number kept in unknownFields also
        // survives a parcel round trip.
        @JvmField
        public val CREATOR: Parcelable.Creator<ListEmployeesPaginatedRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
