/*
 * Carries an optional program type, pagination data and sort order for a request, and converts it
 * to and from protobuf bytes through ADAPTER. All three fields are nullable and absent by default.
 * decode fills them from tags 1 to 3 and keeps any other tag, or any enum number with no matching
 * constant, as unknown bytes; encode writes these back after the known fields. decode, both encode
 * methods and encodedSize must agree on tags and field types. redact, equals, hashCode, toString
 * and copy cover the same three fields plus the unknown bytes, and CREATOR passes the adapter to
 * Android parcels.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.obtavo.proto.data.SortOrder
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import java.util.ArrayList
import okio.ByteString

/**
 * Each property is null when its tag was absent on the wire or carried an enum number with no
 * matching constant.
 */
class GetBrandLoyaltyProgramEnrollmentCyclesRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramType#ADAPTER"
    )
    val programType: BrandLoyaltyProgramType? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
    val paginationData: RequestPaginationData? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.SortOrder#ADAPTER")
    val sortOrder: SortOrder? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandLoyaltyProgramEnrollmentCyclesRequest, Nothing>(
    ADAPTER,
    unknownFields
) {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandLoyaltyProgramEnrollmentCyclesRequest> =
                object : ProtoAdapter<GetBrandLoyaltyProgramEnrollmentCyclesRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetBrandLoyaltyProgramEnrollmentCyclesRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetBrandLoyaltyProgramEnrollmentCyclesRequest {
                var programType: BrandLoyaltyProgramType? = null
                var paginationData: RequestPaginationData? = null
                var sortOrder: SortOrder? = null
                // The token must be passed back to endMessageAndGetUnknownFields to close this
                // message and collect its unknown bytes.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) {
                        break
                    }
                    // A tag seen twice overwrites the earlier value, so the last occurrence wins.
                    when (tag) {
                        1 -> try {
                            programType = BrandLoyaltyProgramType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognised enum number, say 99 under tag 1, leaves programType
                            // null and stores 99 as a varint unknown field under tag 1, so
                            // re-encoding still writes it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                        3 -> try {
                            sortOrder = SortOrder.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetBrandLoyaltyProgramEnrollmentCyclesRequest(
                    programType,
                    paginationData,
                    sortOrder,
                    unknownFields
                )
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GetBrandLoyaltyProgramEnrollmentCyclesRequest) {
                // A null field writes nothing; fields go out in tag order, followed by the unknown
                // bytes.
                BrandLoyaltyProgramType.ADAPTER.encodeWithTag(writer, 1, value.programType)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sortOrder)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GetBrandLoyaltyProgramEnrollmentCyclesRequest) {
                // The reverse writer builds output back to front, so writing unknown bytes first
                // and tags in descending order yields the same bytes as the forward encoder.
                writer.writeBytes(value.unknownFields)
                SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sortOrder)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                BrandLoyaltyProgramType.ADAPTER.encodeWithTag(writer, 1, value.programType)
            }

            override fun encodedSize(value: GetBrandLoyaltyProgramEnrollmentCyclesRequest): Int {
                val unknownFieldsSize = value.unknownFields.size
                // Sizes are summed field by field on top of the unknown bytes; a null field adds
                // nothing, so a request with no fields set has the size of its unknown bytes
                // alone.
                val sizeWithProgramType = com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramType.ADAPTER.encodedSizeWithTag(
                    1,
                    value.programType
                ) + unknownFieldsSize
                val sizeWithPaginationData = com.obtavo.proto.data.RequestPaginationData.ADAPTER.encodedSizeWithTag(
                    2,
                    value.paginationData
                ) + sizeWithProgramType
                return com.obtavo.proto.data.SortOrder.ADAPTER.encodedSizeWithTag(3, value.sortOrder) + sizeWithPaginationData
            }

            // Only paginationData is redacted through its adapter; programType and sortOrder are
            // kept as they are, and the unknown bytes are dropped.
            override fun redact(value: GetBrandLoyaltyProgramEnrollmentCyclesRequest): GetBrandLoyaltyProgramEnrollmentCyclesRequest = value.copy(paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandLoyaltyProgramEnrollmentCyclesRequest> = AndroidMessage.newCreator(ADAPTER)
    }

    override fun newBuilder(): Nothing {
        // Always throws; build new values with the constructor or copy.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandLoyaltyProgramEnrollmentCyclesRequest) return false
        if (unknownFields != other.unknownFields) return false
        // Unknown bytes count toward equality, so two requests with the same fields but different
        // unknown data are not equal.
        if (programType != other.programType) return false
        if (paginationData != other.paginationData) return false
        return sortOrder == other.sortOrder
    }

    // The hash is cached in the message once computed.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field;
            // once the result is nonzero it is cached and this block is skipped.
            result = unknownFields.hashCode()
            result = result * 37 + (programType?.hashCode() ?: 0)
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (sortOrder?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Only non-null fields are listed, so a request with just sortOrder set prints a single
        // entry.
        if (programType != null) {
            result.add("programType=" + programType)
        }
        if (paginationData != null) {
            result.add("paginationData=" + paginationData)
        }
        if (sortOrder != null) {
            result.add("sortOrder=" + sortOrder)
        }
        return result.joinToString(prefix = "GetBrandLoyaltyProgramEnrollmentCyclesRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        programType: BrandLoyaltyProgramType? = this.programType,
        paginationData: RequestPaginationData? = this.paginationData,
        sortOrder: SortOrder? = this.sortOrder,
        unknownFields: ByteString = this.unknownFields
    ): GetBrandLoyaltyProgramEnrollmentCyclesRequest =
        GetBrandLoyaltyProgramEnrollmentCyclesRequest(programType, paginationData, sortOrder, unknownFields)
}
