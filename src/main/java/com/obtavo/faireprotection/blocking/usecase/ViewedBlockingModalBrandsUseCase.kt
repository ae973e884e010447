/*
 * Exposes the viewed-brands repository while keeping its constructor internal to the module.
 */
package com.obtavo.faireprotection.blocking.usecase

class ViewedBlockingModalBrandsUseCase internal constructor(
    internal val viewedBlockingModalBrandsRepository: ViewedBlockingModalBrandsRepository,
)
