/*
 * On logout, completes and replaces both repository subjects and rebuilds the pipeline, dropping
 * loaded metadata.
 */
package com.obtavo.categorylink.metadata

import com.obtavo.retailerbase.managers.implementations.LogoutType
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class MetadataResetConsumer(
    private val repository: DefaultCategoryMetadataRepository,
) : Consumer<LogoutType> {

    override fun accept(t: LogoutType) {
        repository.requestSubject.onComplete()
        repository.requestSubject = BehaviorSubject.create()
        repository.metadataSubject.onComplete()
        repository.metadataSubject = BehaviorSubject.create()
        // Must follow the swap so the pipeline subscribes to the new request subject.
        repository.fetchMetadata()
    }
}
