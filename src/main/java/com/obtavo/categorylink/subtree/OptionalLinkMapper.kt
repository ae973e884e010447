/*
 * Rx mapping step that resolves a navigation link through the operations use case and wraps the
 * result in an Optional.
 */
package com.obtavo.categorylink.subtree

import com.obtavo.proto.data.NavigationLink
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

class OptionalLinkMapper(
    private val viewModel: CategoryLinkSubtreeViewModel,
) : Function<NavigationLink, Optional<NavigationLink>> {
    override fun apply(linkResponse: NavigationLink): Optional<NavigationLink> {
        val link = viewModel.operationsUseCase.resolveLink(linkResponse)
        // A null resolution becomes EmptyOptional rather than null, because RxJava 3 streams
        // cannot emit null values.
        return link?.let { OptionalFactory.of(it) } ?: EmptyOptional
    }
}
