/*
 * Holds the injected set of layout element bridges as a plain container.
 */
package com.obtavo.sdui.bridginglayer

import javax.inject.Inject

/**
 * LayoutElementMapper takes only the first element of this set.
 */
class LayoutElementComponentDataMapperRegistry @Inject constructor(
    val bridgingLayerLayoutElementComponentDataMappers: @JvmSuppressWildcards Set<LayoutElementBridge>,
)
