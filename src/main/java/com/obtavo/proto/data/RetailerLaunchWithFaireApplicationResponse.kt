/*
 * Holds one page of results: a repeated list of application messages under tag 1 and optional
 * pagination data under tag 2, encoded in proto2 form by the companion ADAPTER. The constructor
 * copies the list into an immutable one, which keeps the cached hash valid. When decoding, ADAPTER
 * collects the elements into a mutable list and passes it through that constructor. Unknown tags
 * are kept in unknownFields and written back on encode, and CREATOR parcels through ADAPTER.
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

public class RetailerLaunchWithFaireApplicationResponse(
  applications: List<RetailerLaunchWithFaireApplication> = emptyList(),
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerLaunchWithFaireApplicationResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerLaunchWithFaireApplication#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Each element is a nested message, written as its own length-prefixed tag 1 record. The copy
   * makes the list unmodifiable, so the mutable list built in decode cannot change it afterwards.
   */
  public val applications: List<RetailerLaunchWithFaireApplication> =
      immutableCopyOf("applications", applications)

  /**
   * Any argument left out is taken from this instance, and the list is copied again by the
   * constructor.
   */
  public fun copy(
    applications: List<RetailerLaunchWithFaireApplication> = this.applications,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerLaunchWithFaireApplicationResponse =
      RetailerLaunchWithFaireApplicationResponse(applications, paginationData, unknownFields)

  /**
   * Equal only when unknownFields, the application list with the same elements in the same order,
   * and paginationData all match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerLaunchWithFaireApplicationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (applications != other.applications) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, where 0 marks it as not yet computed; an absent
   * paginationData adds 0 to the running value.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + applications.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * List elements are printed through their own toString, without sanitize; an empty list and an
   * absent pagination are left out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (applications.isNotEmpty()) result += """applications=$applications"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "RetailerLaunchWithFaireApplicationResponse{", separator =
        ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerLaunchWithFaireApplicationResponse> = object :
        ProtoAdapter<RetailerLaunchWithFaireApplicationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerLaunchWithFaireApplicationResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds unknownFields, each application's tagged and length-prefixed size, and the pagination
      // field when present; the total must equal what encode writes.
      public override fun encodedSize(`value`: RetailerLaunchWithFaireApplicationResponse): Int {
        var size = value.unknownFields.size
        size += RetailerLaunchWithFaireApplication.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.applications)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerLaunchWithFaireApplicationResponse) {
        RetailerLaunchWithFaireApplication.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.applications)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // Pagination is written before the applications because this writer works backwards, so the
      // final bytes read tag 1 records, then tag 2, then unknownFields, the same as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerLaunchWithFaireApplicationResponse) {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        RetailerLaunchWithFaireApplication.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.applications)
      }

      // Each tag 1 appends one application in the order it arrives; a repeated tag 2 replaces the
      // earlier pagination value.
      public override fun decode(reader: ProtoReader): RetailerLaunchWithFaireApplicationResponse {
        val applications = mutableListOf<RetailerLaunchWithFaireApplication>()
        var paginationData: PaginationData? = null
        // Tags other than 1 and 2 are kept as raw bytes and returned here as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> applications.add(RetailerLaunchWithFaireApplication.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerLaunchWithFaireApplicationResponse(
          applications = applications,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Redacts the pagination data and every application through their own adapters and clears
      // unknownFields, so the redacted copy carries no unrecognised bytes.
      override fun redact(value: RetailerLaunchWithFaireApplicationResponse): RetailerLaunchWithFaireApplicationResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), applications = value.applications.redactElements(RetailerLaunchWithFaireApplication.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerLaunchWithFaireApplicationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
