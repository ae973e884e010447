package com.obtavo.search.suggestions.usecase

/**
 * Handed to BrandReferralUseCase with the other suggestion mappers. The use case builds the
 * referral footer's view state itself and reads nothing from it, so it carries no members.
 */
class BrandReferralViewStateMapper
