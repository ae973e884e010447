package com.obtavo.faireprotection.blocking.usecase

/**
 * This class holds only the repository and declares no members of its own.
 */
internal class ViewedBlockingModalBrandsUseCase(
    private val repository: ViewedBlockingModalBrandsRepository,
)
