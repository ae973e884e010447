/*
 * Turns a server ViewLayout into a ViewLayoutData result. Empty content gives Empty and missing
 * logging data gives an error; otherwise each section is built in order through the section
 * builder. Component ids from sections already built are collected in a per-instance set and
 * handed to each later build. A section whose build throws or returns null is dropped, and the
 * rest of the layout is still loaded.
 */
package com.obtavo.sdui.viewlayout

import com.obtavo.proto.data.Section
import com.obtavo.proto.data.ViewLayout
import com.obtavo.sdui.builders.SduiSectionBuilder
import com.obtavo.sdui.dto.ViewLayoutData
import timber.log.Timber

/**
 * Data mapper for converting [ViewLayout] to [ViewLayoutData]
 *
 * @property sduiSectionDataMapperRegistry To find the right data mapper for a given [Section]
 */
class DefaultViewLayoutDataMapper(private val sduiSectionDataMapperRegistry: SduiSectionBuilder) : ViewLayoutMapper {
    /**
     * Cleared at the start of each loaded mapping, so it only holds ids from the layout currently
     * being mapped.
     */
    private val seenComponentIds: MutableSet<String> = mutableSetOf()

    /**
     * Transforms the provided [ViewLayout] into a [ViewLayoutData] instance.
     */
    override fun toDto(viewLayout: ViewLayout): ViewLayoutData {
        return when {
            // The empty check runs first, so a layout with no content is Empty even when its
            // logging data is missing.
            viewLayout.content.isEmpty() -> ViewLayoutData.Empty
            viewLayout.loggingData == null -> {
                Timber.d("Failed to build ViewLayout $viewLayout due to missing logging data, please supply logging data for all view layouts")
                ViewLayoutData.ViewLayoutDataError
            }
            else -> {
                seenComponentIds.clear()
                ViewLayoutData.ViewLayoutDataLoaded(
                    sectionList = viewLayout
                        .content
                        .mapNotNull { section: Section ->
                            // Sections that fail to map are logged and skipped
                            try {
                                // toSet() passes a snapshot copy, so the builder sees only ids
                                // from earlier sections and not ones added while it runs.
                                sduiSectionDataMapperRegistry
                                    .buildSection(
                                        sduiSectionViewData = section,
                                        seenComponentIds = seenComponentIds.toSet()
                                    )?.also {
                                        // A section with null components adds no ids, and repeated
                                        // ids collapse into one entry in the set.
                                        seenComponentIds.addAll(it.components?.map { it.id.id } ?: emptyList())
                                    }
                            } catch (e: Exception) {
                                Timber.e(e)
                                // Printing the section may itself throw, so that step is guarded
                                // on its own and the section is still skipped.
                                try {
                                    Timber.d("safeMapNotNull failed on: $section")
                                } catch (printException: Exception) {
                                    Timber.d("safeMapNotNull failed, can't print object")
                                }
                                null
                            }
                        },
                    loggingData = viewLayout.loggingData!! // safe due to prev check
                )
            }
        }
    }
}
