/*
 * Reports the outcome of a bulk product update: success and error counts, an optional general
 * error message, and a list of per-cell BulkProductUpdateError entries under tag 4. For the nested
 * entries, the companion ADAPTER hands sizing, encoding, decoding and redaction to
 * BulkProductUpdateError.ADAPTER. Equality, hashing, toString and copy cover the list along with
 * the scalar fields and the unrecognized bytes. CREATOR carries the message through Android
 * Parcels by way of ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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

public class BulkProductUpdateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "successCount",
  )
  public val successCount: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "errorCount",
  )
  public val errorCount: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "generalError",
  )
  public val generalError: String? = null,
  errorDetails: List<BulkProductUpdateError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkProductUpdateResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the class body, not as a constructor property, so it carries its own
   * WireField. REPEATED lets tag 4 appear any number of times, and each occurrence holds one
   * nested error.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.BulkProductUpdateError#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "errorDetails",
  )
  /**
   * The constructor argument passes through immutableCopyOf before it is stored, so read
   * errorDetails from the message rather than relying on the list that was passed in.
   */
  public val errorDetails: List<BulkProductUpdateError> = immutableCopyOf("errorDetails",
      errorDetails)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists are compared element by element in order, using BulkProductUpdateError.equals. The same
   * errors in a different order make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkProductUpdateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (successCount != other.successCount) return false
    if (errorCount != other.errorCount) return false
    if (generalError != other.generalError) return false
    if (errorDetails != other.errorDetails) return false
    return true
  }

  /**
   * As in the nested class, 0 means the value is not yet cached. The list's hash combines each
   * element's own cached hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + successCount.hashCode()
      result = result * 37 + errorCount.hashCode()
      result = result * 37 + generalError.hashCode()
      result = result * 37 + errorDetails.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (successCount != null) result += """successCount=$successCount"""
    if (errorCount != null) result += """errorCount=$errorCount"""
    if (generalError != null) result += """generalError=${sanitize(generalError)}"""
    // An empty list is left out entirely. Otherwise each element prints through its own toString.
    if (errorDetails.isNotEmpty()) result += """errorDetails=$errorDetails"""
    return result.joinToString(prefix = "BulkProductUpdateResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Passing this.errorDetails back into the constructor runs it through immutableCopyOf again.
   */
  public fun copy(
    successCount: Int? = this.successCount,
    errorCount: Int? = this.errorCount,
    generalError: String? = this.generalError,
    errorDetails: List<BulkProductUpdateError> = this.errorDetails,
    unknownFields: ByteString = this.unknownFields,
  ): BulkProductUpdateResponse = BulkProductUpdateResponse(successCount, errorCount, generalError,
      errorDetails, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkProductUpdateResponse> = object :
        ProtoAdapter<BulkProductUpdateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkProductUpdateResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Message elements are not packed, so each element adds its own tag and length prefix. For
      // example, two errors of 6 bytes each add 1 + 1 + 6 = 8 bytes apiece, 16 in total, and an
      // empty list adds 0.
      override fun encodedSize(value: BulkProductUpdateResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.successCount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.errorCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.generalError)
        size += BulkProductUpdateError.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errorDetails)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BulkProductUpdateResponse) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.successCount)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.errorCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.generalError)
        BulkProductUpdateError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errorDetails)
        writer.writeBytes(value.unknownFields)
      }

      // The field order is the reverse of the forward encode, so the reverse writer produces the
      // same bytes.
      override fun encode(writer: ReverseProtoWriter, value: BulkProductUpdateResponse) {
        writer.writeBytes(value.unknownFields)
        BulkProductUpdateError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errorDetails)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.generalError)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.errorCount)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.successCount)
      }

      override fun decode(reader: ProtoReader): BulkProductUpdateResponse {
        var successCount: Int? = null
        var errorCount: Int? = null
        var generalError: String? = null
        // Each tag 4 read appends to this list in stream order. If there is no tag 4, the message
        // gets an empty list, never null.
        val errorDetails = mutableListOf<BulkProductUpdateError>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> successCount = ProtoAdapter.INT32.decode(reader)
            2 -> errorCount = ProtoAdapter.INT32.decode(reader)
            3 -> generalError = ProtoAdapter.STRING.decode(reader)
            4 -> errorDetails.add(BulkProductUpdateError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkProductUpdateResponse(
          successCount = successCount,
          errorCount = errorCount,
          generalError = generalError,
          errorDetails = errorDetails,
          unknownFields = unknownFields
        )
      }

      // Each nested error is redacted through its own adapter, which drops its unrecognized bytes,
      // and the outer unknownFields are cleared. The counts and generalError are left as they are.
      override fun redact(value: BulkProductUpdateResponse): BulkProductUpdateResponse =
          value.copy(
        errorDetails = value.errorDetails.redactElements(BulkProductUpdateError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel reading and writing go through ADAPTER, so a parceled message matches its protobuf
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<BulkProductUpdateResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
