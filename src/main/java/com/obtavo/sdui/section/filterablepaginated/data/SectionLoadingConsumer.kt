/*
 * When a page fetch is subscribed, loads the section's logging data and feeds it to
 * ViewLoggingConsumer, handing the resulting subscription to the repository's addDisposable.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.sdui.dto.SduiId
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class SectionLoadingConsumer(
    val repository: SduiFilterablePaginatedDataRepository,
    val request: SduiId.SectionId,
    val pageNumber: Int?,
) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        // A null page number is logged as position 1.
        val position = pageNumber ?: 1
        with(repository) {
            val disposable = loggingDataStorage.loadSection(request)
                .subscribe(ViewLoggingConsumer(this, position))
            disposable.addDisposable()
        }
    }
}
