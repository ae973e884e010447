/*
 * Holds the details of one bulk product import run as an immutable proto2 message: an optional
 * run, an optional run overview, two repeated log lists, an optional spreadsheet download URL
 * string, and any field bytes this type does not recognise. The companion ADAPTER sizes, encodes,
 * decodes and redacts instances, and hands each nested value to that value's own ADAPTER. The
 * constructor passes ADAPTER to AndroidMessage, and CREATOR is built from it for Parcelable
 * transport. Instances are never changed after construction, so copy is how a changed message is
 * derived.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class BulkProductImportRunDetails(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BulkProductImportRun#ADAPTER",
    )
    val run: BulkProductImportRun? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.BulkProductImportRunOverview#ADAPTER",
    )
    val runOverview: BulkProductImportRunOverview? = null,
    entityLogs: List<com.obtavo.proto.data.EntityLevelBulkProductImportRunLog> = emptyList(),
    runLogs: List<RunLevelBulkProductImportRunLog> = emptyList(),
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val spreadsheetDownloadUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkProductImportRunDetails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.EntityLevelBulkProductImportRunLog#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor's list arguments are copied into immutable lists here, so later changes to a
     * caller's mutable list, such as the one decode fills, never reach this message.
     */
    val entityLogs: List<com.obtavo.proto.data.EntityLevelBulkProductImportRunLog> =
        immutableCopyOf("entityLogs", entityLogs)

    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.RunLevelBulkProductImportRunLog#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val runLogs: List<RunLevelBulkProductImportRunLog> = immutableCopyOf("runLogs", runLogs)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers cannot see this method, and it always throws AssertionError; build changed
     * instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields count toward equality, so two messages with the same known fields differ if
     * one carries extra tags. Lists compare element by element in order, so the same logs in
     * another order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkProductImportRunDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (run != other.run) return false
        if (runOverview != other.runOverview) return false
        if (entityLogs != other.entityLogs) return false
        if (runLogs != other.runLogs) return false
        if (spreadsheetDownloadUrl != other.spreadsheetDownloadUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash in super.hashCode, and 0 means not yet computed. The
        // cache holds because every field is a val and the lists are immutable copies. As a trace,
        // with only run set to hash r and unknown-field hash u, each empty list adds 1 (the hash
        // of any empty List), giving ((((u*37 + r)*37 + 0)*37 + 1)*37 + 1)*37 + 0. A result that
        // is truly 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (run?.hashCode() ?: 0)
            result = result * 37 + (runOverview?.hashCode() ?: 0)
            result = result * 37 + entityLogs.hashCode()
            result = result * 37 + runLogs.hashCode()
            result = result * 37 + (spreadsheetDownloadUrl?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and empty lists are left out, so a message with nothing set prints as
     * "BulkProductImportRunDetails{}". Only the URL is passed through sanitize; nested messages
     * print through their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (run != null) result += """run=$run"""
        if (runOverview != null) result += """runOverview=$runOverview"""
        if (entityLogs.isNotEmpty()) result += """entityLogs=$entityLogs"""
        if (runLogs.isNotEmpty()) result += """runLogs=$runLogs"""
        if (spreadsheetDownloadUrl != null) result +=
                """spreadsheetDownloadUrl=${sanitize(spreadsheetDownloadUrl)}"""
        return result.joinToString(prefix = "BulkProductImportRunDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value. The result goes back through the constructor,
     * so any list passed in is copied again.
     */
    fun copy(
        run: BulkProductImportRun? = this.run,
        runOverview: BulkProductImportRunOverview? = this.runOverview,
        entityLogs: List<com.obtavo.proto.data.EntityLevelBulkProductImportRunLog> = this.entityLogs,
        runLogs: List<RunLevelBulkProductImportRunLog> = this.runLogs,
        spreadsheetDownloadUrl: String? = this.spreadsheetDownloadUrl,
        unknownFields: ByteString = this.unknownFields,
    ): BulkProductImportRunDetails = BulkProductImportRunDetails(run, runOverview, entityLogs, runLogs,
            spreadsheetDownloadUrl, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED makes this message embeddable as a field of another message, as the
        // response type does with tag 1. CREATOR below reads ADAPTER when the companion
        // initialises, so ADAPTER must stay declared first.
        @JvmField
        public val ADAPTER: ProtoAdapter<BulkProductImportRunDetails> =
                object : ProtoAdapter<BulkProductImportRunDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            BulkProductImportRunDetails::class,
            null,
            PROTO_2,
            null
        ) {
            // Adds the size of the kept unknown bytes to each field's tagged size. Null singular
            // fields and empty lists add nothing. This total must match what encode writes, or an
            // enclosing length prefix would be wrong.
            public override fun encodedSize(`value`: BulkProductImportRunDetails): Int {
                var size = value.unknownFields.size
                size += BulkProductImportRun.ADAPTER.encodedSizeWithTag(1, value.run)
                size += BulkProductImportRunOverview.ADAPTER.encodedSizeWithTag(2, value.runOverview)
                size += EntityLevelBulkProductImportRunLog.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.entityLogs)
                size += RunLevelBulkProductImportRunLog.ADAPTER.asRepeated().encodedSizeWithTag(4,
                        value.runLogs)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.spreadsheetDownloadUrl)
                return size
            }

            // Writes tags 1 to 5 in ascending order, then appends the unknown bytes last. Null
            // fields and empty lists write nothing.
            public override fun encode(writer: ProtoWriter, `value`: BulkProductImportRunDetails) {
                BulkProductImportRun.ADAPTER.encodeWithTag(writer, 1, value.run)
                BulkProductImportRunOverview.ADAPTER.encodeWithTag(writer, 2, value.runOverview)
                EntityLevelBulkProductImportRunLog.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.entityLogs)
                RunLevelBulkProductImportRunLog.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.runLogs)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.spreadsheetDownloadUrl)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order. The bytes that result match the forward encode.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: BulkProductImportRunDetails) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.spreadsheetDownloadUrl)
                RunLevelBulkProductImportRunLog.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.runLogs)
                EntityLevelBulkProductImportRunLog.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.entityLogs)
                BulkProductImportRunOverview.ADAPTER.encodeWithTag(writer, 2, value.runOverview)
                BulkProductImportRun.ADAPTER.encodeWithTag(writer, 1, value.run)
            }

            // Repeated tags 3 and 4 append in the order they arrive. For singular tags 1, 2 and 5,
            // a later occurrence replaces an earlier one. Any other tag is read through
            // readUnknownField, and forEachTag returns those bytes so that re-encoding keeps them.
            public override fun decode(reader: ProtoReader): BulkProductImportRunDetails {
                var run: BulkProductImportRun? = null
                var runOverview: BulkProductImportRunOverview? = null
                val entityLogs = mutableListOf<EntityLevelBulkProductImportRunLog>()
                val runLogs = mutableListOf<RunLevelBulkProductImportRunLog>()
                var spreadsheetDownloadUrl: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> run = BulkProductImportRun.ADAPTER.decode(reader)
                        2 -> runOverview = BulkProductImportRunOverview.ADAPTER.decode(reader)
                        3 -> entityLogs.add(EntityLevelBulkProductImportRunLog.ADAPTER.decode(reader))
                        4 -> runLogs.add(RunLevelBulkProductImportRunLog.ADAPTER.decode(reader))
                        5 -> spreadsheetDownloadUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkProductImportRunDetails(
                    run = run,
                    runOverview = runOverview,
                    entityLogs = entityLogs,
                    runLogs = runLogs,
                    spreadsheetDownloadUrl = spreadsheetDownloadUrl,
                    unknownFields = unknownFields
                )
            }

            // Nested messages and every log element go through their own redact, and unknown bytes
            // are dropped. spreadsheetDownloadUrl keeps its value through copy's default.
            override fun redact(value: BulkProductImportRunDetails): BulkProductImportRunDetails = value.copy(
                run = value.run?.let(BulkProductImportRun.ADAPTER::redact),
                runOverview = value.runOverview?.let(BulkProductImportRunOverview.ADAPTER::redact),
                entityLogs = value.entityLogs.redactElements(EntityLevelBulkProductImportRunLog.ADAPTER),
                runLogs = value.runLogs.redactElements(RunLevelBulkProductImportRunLog.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the ADAPTER encoding, so unknown fields survive a round trip through a
        // Parcel.
        @JvmField
        public val CREATOR: Parcelable.Creator<BulkProductImportRunDetails> = AndroidMessage.newCreator(ADAPTER)
    }
}
