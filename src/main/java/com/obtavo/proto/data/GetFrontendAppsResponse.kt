/*
 * Holds one page of frontend apps: an optional pagination block, an ordered list of FrontendApp
 * messages, and any unrecognised wire bytes. Unlike the flash-sales response, its proto2 adapter
 * is an anonymous object inside the companion, covering size, forward and reverse encoding,
 * decoding and redaction. Each instance passes ADAPTER to its superclass, and CREATOR wraps the
 * same adapter so parcels carry the encoded form. Changes are made through copy, which runs the
 * constructor again and so copies the apps list once more.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetFrontendAppsResponse(
  paginationData: PaginationData? = null,
  apps: List<FrontendApp> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFrontendAppsResponse, Nothing>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    jsonName = "paginationData",
  )
  /**
   * Null means tag 1 was absent; the value is stored as given.
   */
  public val paginationData: PaginationData? = paginationData

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FrontendApp#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Held as an immutable copy, so later changes to the list the caller passed in do not reach this
   * message.
   */
  public val apps: List<FrontendApp> = immutableCopyOf("apps", apps)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to make a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    paginationData: PaginationData? = this.paginationData,
    apps: List<FrontendApp> = this.apps,
    unknownFields: ByteString = this.unknownFields,
  ): GetFrontendAppsResponse = GetFrontendAppsResponse(paginationData, apps, unknownFields)

  /**
   * The unknown bytes are compared first, then the pagination block, then the apps element by
   * element in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFrontendAppsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (apps != other.apps) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in super.hashCode, where 0 means not yet computed. With unknownFields hashing to h,
    // paginationData null and apps hashing to a, the result is (h * 37 + 0) * 37 + a = h * 1369 +
    // a.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + apps.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null pagination block and an empty list are both left out, so a default instance prints as
    // GetFrontendAppsResponse{}.
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (apps.isNotEmpty()) result += """apps=$apps"""
    return result.joinToString(prefix = "GetFrontendAppsResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * ADAPTER is declared before CREATOR because CREATOR's initializer reads it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFrontendAppsResponse> = object :
        ProtoAdapter<GetFrontendAppsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFrontendAppsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetFrontendAppsResponse): Int {
        var size = value.unknownFields.size
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        // The repeated form sizes each app as its own tag-2 entry, not as one packed block.
        size += FrontendApp.ADAPTER.asRepeated().encodedSizeWithTag(2, value.apps)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetFrontendAppsResponse): Unit {
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        FrontendApp.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.apps)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetFrontendAppsResponse): Unit
          {
        // Fields are written in reverse tag order, so the reverse writer, which builds output from
        // the end, produces the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        FrontendApp.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.apps)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      public override fun decode(reader: ProtoReader): GetFrontendAppsResponse {
        var pagination_data: PaginationData? = null
        val apps = mutableListOf<FrontendApp>()
        // forEachTag gathers the bytes of any tag passed to readUnknownField and returns them, so
        // unrecognised fields survive a round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging with it.
            1 -> pagination_data = PaginationData.ADAPTER.decode(reader)
            // Each tag-2 occurrence appends one app, keeping wire order.
            2 -> apps.add(FrontendApp.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFrontendAppsResponse(
          paginationData = pagination_data,
          apps = apps,
          unknownFields = unknownFields
        )
      }

      // The pagination block and every app are redacted through their own adapters, and the
      // unknown bytes are dropped entirely.
      public override fun redact(`value`: GetFrontendAppsResponse): GetFrontendAppsResponse =
          value.copy(
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        apps = value.apps.redactElements(FrontendApp.ADAPTER),
        unknownFields = ByteString.EMPTY
        )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetFrontendAppsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
