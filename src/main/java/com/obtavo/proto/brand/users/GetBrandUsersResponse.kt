/*
 * Holds one page of BrandUser entries plus optional PaginationData as an immutable Wire protobuf
 * message, with the adapter that reads and writes it and an Android Parcelable creator. The
 * companion ADAPTER is the only codec: decode builds an instance from tags 1 and 2, the two encode
 * overloads write it forward or in reverse, and encodedSize has to match what encode writes. Tags
 * the adapter does not recognise are kept as raw bytes in unknownFields and written back out, so
 * re-encoding keeps them. CREATOR routes parcelling through the same ADAPTER.
 */
package com.obtavo.proto.brand.users

import android.os.Parcelable
import com.obtavo.proto.`data`.PaginationData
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
import okio.ByteString

public class GetBrandUsersResponse(
  brandUsers: List<BrandUser> = emptyList(),
  paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandUsersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.users.BrandUser#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, so the message does not share the caller's mutable list, and
   * the cached hash below stays valid.
   */
  public val brandUsers: List<BrandUser> = immutableCopyOf("brandUsers", brandUsers)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
  )
  public val paginationData: PaginationData? = paginationData

  /**
   * Always throws, so new values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandUsersResponse) return false
    // unknownFields takes part in equality, so two messages with the same users and pagination but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandUsers != other.brandUsers) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A
    // message whose real hash is 0 is therefore recomputed on every call. Each field is folded in
    // as result * 37 + field hash, with 0 used for a null paginationData.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandUsers.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a default instance prints as
    // GetBrandUsersResponse{}.
    if (brandUsers.isNotEmpty()) result += """brandUsers=$brandUsers"""
    paginationData?.let { result += """paginationData=$it""" }
    return result.joinToString(prefix = "GetBrandUsersResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    brandUsers: List<BrandUser> = this.brandUsers,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandUsersResponse = GetBrandUsersResponse(brandUsers, paginationData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandUsersResponse> = object :
        ProtoAdapter<GetBrandUsersResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        GetBrandUsersResponse::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
      public override fun decode(reader: ProtoReader): GetBrandUsersResponse {
        val brandUsers = mutableListOf<BrandUser>()
        var paginationData: PaginationData? = null
        val token = reader.beginMessage()
        // nextTag returns -1 at the end of this message. Each tag 1 appends one BrandUser in
        // arrival order. A repeated tag 2 overwrites the earlier pagination. Any other tag is
        // buffered into unknownFields.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brandUsers += BrandUser.ADAPTER.decode(reader)
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandUsersResponse(
          brandUsers = brandUsers,
          paginationData = paginationData,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter, value: GetBrandUsersResponse) {
        // asRepeated writes one tag-1 record per element and nothing for an empty list.
        // encodeWithTag writes nothing for a null paginationData.
        BrandUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandUsers)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the fields in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, value: GetBrandUsersResponse) {
        // This writer prepends, so writing unknownFields first places them last in the output,
        // matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        BrandUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandUsers)
      }

      public override fun encodedSize(value: GetBrandUsersResponse): Int {
        // Must equal the byte count of encode: unknownFields as they are, plus each tagged field,
        // with absent fields counting 0.
        var size = value.unknownFields.size
        size += BrandUser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandUsers)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      // Redacts every user and the pagination through their own adapters, and drops unknownFields
      // because their contents cannot be inspected.
      override fun redact(value: GetBrandUsersResponse): GetBrandUsersResponse = value.copy(brandUsers = value.brandUsers.redactElements(BrandUser.ADAPTER), paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandUsersResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
