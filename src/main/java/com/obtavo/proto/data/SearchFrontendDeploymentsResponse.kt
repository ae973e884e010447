/*
 * Holds one page of FrontendDeployment results and an optional PaginationData as an immutable
 * proto2 message for Wire on Android. The companion ADAPTER does all the wire work: it sizes and
 * encodes deployments under tag 1 and pagination under tag 2, decodes tags in any order, and
 * redacts. decode keeps bytes for tags this class does not know in unknownFields, and both encode
 * paths write them back, so a round trip keeps them. CREATOR parcels instances through ADAPTER,
 * and copy is the way to change a field because the builder is disabled.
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

public class SearchFrontendDeploymentsResponse(
  deployments: List<FrontendDeployment> = emptyList(),
  paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchFrontendDeploymentsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = paginationData

  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FrontendDeployment#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list passes through immutableCopyOf, so the stored list is read-only even when decode
   * passes in its mutable list.
   */
  public val deployments: List<FrontendDeployment> =
      immutableCopyOf("deployments", deployments)

  /**
   * Always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchFrontendDeploymentsResponse) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deployments != other.deployments) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet, so a hash that
    // really is 0 is computed again on every call. Example: an unknown-bytes hash of 1, a
    // deployments hash of 2 and no pagination give (1*37+2)*37+0 = 1443.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deployments.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null pagination are left out, so an empty message prints as
    // SearchFrontendDeploymentsResponse{}.
    if (deployments.isNotEmpty()) result += """deployments=$deployments"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "SearchFrontendDeploymentsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    deployments: List<FrontendDeployment> = this.deployments,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): SearchFrontendDeploymentsResponse = SearchFrontendDeploymentsResponse(deployments,
      paginationData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchFrontendDeploymentsResponse> = object :
        ProtoAdapter<SearchFrontendDeploymentsResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        SearchFrontendDeploymentsResponse::class, 
        null,
        PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: SearchFrontendDeploymentsResponse): Int {
          // Adds the size of each tagged field to the unknown bytes; a null paginationData adds
          // nothing.
          var size = value.unknownFields.size
          size += FrontendDeployment.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.deployments)
          size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: SearchFrontendDeploymentsResponse):
            Unit {
          // Writes the fields in tag order and the unknown bytes last, which matches what
          // encodedSize counts.
          FrontendDeployment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.deployments)
          PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: SearchFrontendDeploymentsResponse): Unit {
          // The reverse writer fills its output from the end, so the steps run backwards to give
          // the same byte order as the forward encode.
          writer.writeBytes(value.unknownFields)
          PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
          FrontendDeployment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.deployments)
        }

        public override fun decode(reader: ProtoReader): SearchFrontendDeploymentsResponse {
          val deployments = mutableListOf<FrontendDeployment>()
          var paginationData: PaginationData? = null
          // forEachTag returns the bytes of every field handed to readUnknownField, and these
          // become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag 1 entry is appended, so wire order is kept; if tag 2 appears more than
              // once, the last one wins.
              1 -> deployments.add(FrontendDeployment.ADAPTER.decode(reader))
              2 -> paginationData = PaginationData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SearchFrontendDeploymentsResponse(
            deployments = deployments,
            paginationData = paginationData,
            unknownFields = unknownFields
          )
        }

        // Redacts each nested message through its own adapter and clears the unknown bytes.
        public override fun redact(`value`: SearchFrontendDeploymentsResponse):
            SearchFrontendDeploymentsResponse = value.copy(
          deployments = value.deployments.redactElements(FrontendDeployment.ADAPTER),
          paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

    // Parcels messages by encoding them with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchFrontendDeploymentsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
