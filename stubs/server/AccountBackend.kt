// Stands in for the marketplace backend's endpoints for invoices, messages, support, the Account tab, the team, membership, e-mail opt-in, referrals, point of sale, exclusivity, tips and banners, and the internal tools:
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import com.obtavo.proto.brand.referrals.NominalReferralRewardResponse
import com.obtavo.email.preferences.EmailOptInNudgeResponse
import com.obtavo.email.preferences.EmailPreferenceGroup
import com.obtavo.email.preferences.EmailPreferenceSubgroup
import com.obtavo.email.preferences.GetEmailPreferencesResponse
import com.obtavo.email.preferences.UpdateEmailPreferencesRequest
import com.obtavo.email.preferences.UpdateEmailPreferencesResponse
import com.obtavo.proto.app.ListMobileModalResponse
import com.obtavo.proto.app.MobileModal
import com.obtavo.proto.brand.direct.FaireDirectDiscountBanner
import com.obtavo.proto.data.AccountUser
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.User
import com.obtavo.backend_insider.PurchaseInsiderMembershipRequest
import com.obtavo.proto.data.ApiError
import com.obtavo.proto.insider.BenefitsModalContent
import com.obtavo.proto.insider.InsiderModalResponse
import com.obtavo.proto.insider.PurchaseModalContent
import com.obtavo.proto.data.BasicUser
import com.obtavo.proto.data.ContactDepartment
import com.obtavo.proto.data.InviteUserRequest
import com.obtavo.proto.data.InviteUserResponse
import com.obtavo.proto.retailer.GetRetailerUserTeamMembersResponse
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.GetMessengerConversationsRequest
import com.obtavo.proto.data.GetMessengerConversationsResponse
import com.obtavo.proto.data.GetMessengerMessagesRequest
import com.obtavo.proto.data.GetMessengerMessagesResponse
import com.obtavo.proto.data.GetUnreadMessageCountResponse
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.proto.data.MessengerMessage
import com.obtavo.proto.data.ReadMessengerConversationRequest
import com.obtavo.proto.data.SendMessengerMessageRequest
import com.obtavo.proto.data.Invoice
import com.obtavo.proto.data.InvoicesResponse
import com.obtavo.proto.data.LoginTokenResponse
import com.obtavo.proto.data.PayInvoicesRequest
import com.obtavo.proto.data.RetailerInstrumentLimitSummary
import com.obtavo.proto.data.InvoiceDetailsResponse
import com.obtavo.proto.data.InvoiceDetailsV2
import com.obtavo.proto.data.InvoiceSummary
import com.obtavo.proto.data.InvoicesSearchFiltersResponse
import com.obtavo.proto.data.InvoicesSearchRequest
import com.obtavo.proto.data.InvoicesSearchResponse
import com.obtavo.proto.data.InvoicesSummaryResponse
import com.obtavo.proto.data.RetailerCreditSummary
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.helpcenter.HCMessengerAuthResponse
import com.obtavo.proto.exclusivity_agreement.client.CreateExclusivityAgreementRetailerRequest
import com.obtavo.proto.exclusivity_agreement.client.CreateExclusivityAgreementRetailerResponse
import com.obtavo.proto.exclusivity_agreement.client.ExclusivityAgreementRetailerDetails
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRelationshipSummaryCardDetailsResponse
import com.obtavo.proto.exclusivity_agreement.client.ExclusivityMap
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerProtectionZoneResponse
import com.obtavo.proto.helpcenter.HCMessengerConversationResponse
import com.obtavo.proto.retailer.GetRetailerUserNotificationsCountResponse
import com.obtavo.proto.retailer.NotificationGroup
import com.obtavo.proto.retailer.RetailerUserNotificationCount
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import server.BackendServer.Reply
import server.BackendServer.Request

class AccountBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** The account's shipping addresses, as its user record holds them (GET api/user answers them). */
    fun addresses(email: String): List<Address> = store.user(email)?.addresses.orEmpty()

    /** The token of the account's default shipping address, as its user record holds it. */
    fun defaultAddress(email: String): String? = store.user(email)?.defaultShippingAddressToken

    /** Adds a shipping address to the account (a new one gets a token); the first becomes its default. */
    @Synchronized
    fun addAddress(email: String, address: Address): Address {
        val saved = if (address.token.isNullOrEmpty()) address.copy(token = "a_" + java.util.UUID.randomUUID().toString().take(8)) else address
        store.updateUser(email) { it.copy(addresses = it.addresses + saved, defaultShippingAddressToken = it.defaultShippingAddressToken ?: saved.token) }
        return saved
    }

    /** The paid membership's yearly fee, in cents of USD. */
    var membershipFeeCents = 250_00L
    /** The membership purchases asked for (the payment service answers each unpaid), oldest first. */
    val membershipPurchases = mutableListOf<PurchaseInsiderMembershipRequest>()

    /**
     * The membership's offer as the enrollment sheet shows it: its benefits, then the purchase step, which names the
     * retailer's default payment method (a retailer without one is asked to add one first).
     */
    private fun membershipModal(): InsiderModalResponse {
        val instrument = store.orders.defaultInstrument?.let { store.orders.instruments[it] }
        val fee = "$" + membershipFeeCents / 100 + " a year"
        return InsiderModalResponse(
            paymentRequired = instrument == null,
            benefitsModalContent = BenefitsModalContent(modalTitle = "Insider", contentTitle = "Free shipping on every order",
                primaryButtonText = "Continue", benefits = listOf(BenefitsModalContent.Benefit(benefitTitle = "Free shipping",
                    benefitIcon = BenefitsModalContent.Benefit.BenefitsModalBenefitIcon.BENEFIT_ICON_SHIPPING))),
            purchaseModalContent = PurchaseModalContent(modalTitle = "Insider", contentTitle = "Join Insider",
                contentSubtitle = "Renews each year", primaryButtonText = "Join for $fee", paymentFrequencyTitle = "Billed yearly",
                paymentFrequencyText = fee, paymentMethodTitle = "Payment method", paymentMethodText = instrument?.displayName),
            confirmationModalContent = BenefitsModalContent(modalTitle = "Insider", contentTitle = "Welcome to Insider",
                primaryButtonText = "Done"),
        )
    }

    /** The membership's endpoints: its offer, and its purchase, which the payment service answers unpaid. */
    private fun membershipReply(request: Request, user: User): Reply? {
        val parts = request.path.trim('/').split('/')
        return when {
            request.method == "POST" && request.path == "/api/retailer/insider/modal" -> Reply(200, membershipModal())
            request.method == "POST" && parts.size == 4 && parts[1] == "membership" && parts[3] == "purchase" -> {
                if (parts[2] != user.retailerToken) return Reply(403)
                membershipPurchases += PurchaseInsiderMembershipRequest.ADAPTER.decode(request.body)
                Reply(402, ApiError(statusCode = 402, localizedMessage = "Your payment could not be completed"))
            }
            else -> null
        }
    }

    /** The addresses' endpoints: add, delete (the account's addresses go back as JSON) and set the default. */
    private fun addressReply(request: Request, user: User): Reply? {
        val email = user.email ?: return null
        val parts = request.path.trim('/').split('/')
        fun json(list: List<Address>) = com.google.gson.Gson().toJson(list)
        return when {
            request.method == "POST" && request.path == "/api/user/addresses" -> {
                addAddress(email, Address.ADAPTER.decode(request.body))
                Reply(200, json = json(addresses(email)))
            }
            request.method == "DELETE" && request.path == "/api/user/addresses" -> {
                // an address already gone is no fault: the list streams of the screen each send the delete
                val token = Address.ADAPTER.decode(request.body).token
                store.updateUser(email) { old ->
                    old.copy(addresses = old.addresses.filter { it.token != token },
                        defaultShippingAddressToken = old.defaultShippingAddressToken.takeIf { it != token })
                }
                Reply(200, json = json(addresses(email)))
            }
            request.method == "POST" && parts.size == 6 && parts[1] == "user" && parts[3] == "addresses" &&
                parts[4] == "set-default-shipping-address" -> {
                if (parts[2] != user.token) return Reply(403)
                val address = addresses(email).firstOrNull { it.token == parts[5] } ?: return Reply(404)
                store.updateUser(email) { it.copy(defaultShippingAddressToken = address.token) }
                Reply(200, address)
            }
            else -> null
        }
    }

    /** Each retailer's credit, by retailer token: available and total, in cents of USD (none unless set). */
    val credit = mutableMapOf<String, Long>()
    /** Undismissed team notifications, by retailer token (none unless set). */
    val teamNotifications = mutableMapOf<String, Int>()

    /** The reward advertised for referring a brand, in cents of USD. */
    var referralRewardCents = 100_00L

    /** What the retailer's direct-debit (SEPA) limit has left, in cents of USD; below zero it is over its limit. Unset: none is told. */
    var instrumentLimitAvailableCents: Long? = null

    /** The retailer's invoices by brand order token: unpaid until paid (invoiceState PAID). */
    val invoices = linkedMapOf<String, InvoiceSummary>()

    /** The invoice payments received, oldest first. */
    val invoicePayments = mutableListOf<PayInvoicesRequest>()

    /** The retailer's conversations with brands, by the brand's user token. */
    val chats = linkedMapOf<String, Chat>()

    /** A conversation: the brand's user and the messages both sides sent, oldest first; read by the retailer up to [readAt]. */
    class Chat(val brand: BasicUser, val messages: MutableList<MessengerMessage> = mutableListOf(), var readAt: Long = 0)

    /** The retailer's team as the team sheet lists it (name, picture). */
    val teamMembers = mutableListOf<GetRetailerUserTeamMembersResponse.Data>()
    /** The invitations sent to join the retailer's team, oldest first. */
    val invitations = mutableListOf<InviteUserRequest>()

    /** The e-mail opt-in nudge the retailer is shown (none unless set). */
    var emailOptInNudge: EmailOptInNudgeResponse.NudgeData? = null
    /** The signed-in user's e-mail groups and the subgroups they receive or not. */
    var emailPreferences = listOf(
        EmailPreferenceGroup(emailGroup = "MARKETING", title = "Marketing", subgroups = listOf(
            EmailPreferenceSubgroup(emailSubgroup = "PROMOTIONS", title = "Promotions", isUnsubscribed = true),
        )),
    )

    /** The announcements (app modals) the retailer has had, oldest first, as the Account's list shows them. */
    val announcements = mutableListOf<MobileModal>()

    /** The login tokens issued for signed-in web pages, with the e-mail of the user each signs in. */
    val loginTokens = linkedMapOf<String, String>()

    /** The experiment settings each user was assigned (exposed to), by e-mail, in the order asked. */
    val assignedSettings = mutableMapOf<String, MutableList<String>>()

    /** The support-chat logins issued (the chat SDK's external id: the user token), oldest first. */
    val supportChatLogins = mutableListOf<String>()
    /** The users (by user token) who have a support conversation started, with its message count. */
    val supportConversations = mutableMapOf<String, Int>()

    /** The annual spend (cents of USD) each brand asks of a retailer for exclusivity, by brand token (none unless set). */
    val exclusivityOffers = mutableMapOf<String, Long>()
    /** The retailer's relationship with each brand (spend, orders, months) as exclusivity pages sum it up, by brand token. */
    val exclusivityRelationships = mutableMapOf<String, GetExclusivityRelationshipSummaryCardDetailsResponse>()
    /** The zone around the retailer's store where signed exclusivity applies (none unless set). */
    var protectionZone: ExclusivityMap? = null
    /** The exclusivity agreements the retailer signed, by brand token. */
    val exclusivityAgreements = linkedMapOf<String, ExclusivityAgreementRetailerDetails>()

    /** The answer to a request these endpoints serve; null for one they don't. */
    @Synchronized
    override fun invoke(request: Request): Reply? {
        val user = request.user
        val parts = request.path.trim('/').split('/')
        val retailerToken = user?.retailerToken
        user?.let { addressReply(request, it) ?: membershipReply(request, it) }?.let { return it }
        return when {
            user == null -> null
            request.method == "GET" && request.path == "/api/retailer/${retailerToken}/credit-summary" -> {
                val cents = credit[retailerToken] ?: 0L
                val money = FaireMoney(amountCents = cents, currency = "USD")
                Reply(200, RetailerCreditSummary(availableCredit = money, totalCredit = money, availableCreditWithGrace = money))
            }
            request.method == "GET" && parts.size == 4 && parts[1] == "faire-direct" && parts[3] == "discount-banner" ->
                Reply(200, FaireDirectDiscountBanner())
            request.method == "GET" && request.path == "/api/retailer/notifications/count" -> {
                val team = RetailerUserNotificationCount.NotificationGroupCount(
                    group = NotificationGroup.TEAM_COMMUNICATION, count = teamNotifications[retailerToken] ?: 0,
                )
                Reply(200, GetRetailerUserNotificationsCountResponse(RetailerUserNotificationCount(listOf(team))))
            }
            request.method == "GET" && request.path == "/api/brand-referrals/retailer/${retailerToken}/nominal-reward" ->
                Reply(200, NominalReferralRewardResponse(advertisedRewardAmount = FaireMoney(amountCents = referralRewardCents, currency = "USD")))
            request.method == "GET" && request.path == "/api/retailer/invoices-summary" -> Reply(200, invoicesSummary())
            request.method == "POST" && request.path == "/api/retailer/invoices-search" ->
                Reply(200, InvoicesSearchResponse(invoiceSummaries = searchInvoices(InvoicesSearchRequest.ADAPTER.decode(request.body))))
            request.method == "GET" && parts.size == 4 && parts[1] == "invoices" && parts[2] == "v2" ->
                invoices[parts[3]]?.let { Reply(200, invoiceDetails(it)) } ?: Reply(404)
            request.method == "GET" && parts.size == 4 && parts[1] == "invoices" && parts[3] == "pdf" ->
                invoices[parts[2]]?.let { Reply(200, FileBody(invoicePdf(it))) } ?: Reply(404)
            request.method == "POST" && request.path == "/api/retailer/invoices-search/filters" -> Reply(200, InvoicesSearchFiltersResponse())
            request.method == "GET" && request.path == "/api/retailer/instrument-limit-summary" ->
                Reply(200, RetailerInstrumentLimitSummary(hasAlternativeInstrument = store.orders.instruments.size > 1,
                    availableAmount = instrumentLimitAvailableCents?.let { FaireMoney(amountCents = it, currency = "USD") }))
            request.method == "POST" && request.path == "/api/payment/pay-invoices" -> payInvoices(PayInvoicesRequest.ADAPTER.decode(request.body))
            request.method == "POST" && request.path == "/api/messenger/list-conversations" -> {
                val brand = GetMessengerConversationsRequest.ADAPTER.decode(request.body).brandToken
                val listed = chats.filterKeys { brand.isNullOrEmpty() || it == brand }.map { (_, chat) -> conversation(chat, user.token) }
                Reply(200, GetMessengerConversationsResponse(
                    conversations = listed,
                    totalConversations = listed.size.toLong(),
                    totalUnreadConversations = listed.count { (it.unreadMessages ?: 0) > 0 }.toLong(),
                ))
            }
            request.method == "POST" && request.path == "/api/messenger/list-messages" -> {
                val chat = chats[GetMessengerMessagesRequest.ADAPTER.decode(request.body).otherPartyToken] ?: return Reply(404)
                Reply(200, GetMessengerMessagesResponse(messages = chat.messages.reversed(), messageAuthors = listOf(chat.brand)))
            }
            request.method == "POST" && request.path == "/api/messenger/send-message" -> {
                val message = SendMessengerMessageRequest.ADAPTER.decode(request.body)
                val chat = chats.getOrPut(message.recipientToken ?: return Reply(400)) { Chat(BasicUser(token = message.recipientToken)) }
                val now = System.currentTimeMillis()
                chat.messages += MessengerMessage(token = message.messageToken ?: "m_${chat.messages.size + 1}", authorToken = user.token,
                    authorFirstName = user.firstName, text = message.text, createdAt = now, updatedAt = now)
                chat.readAt = now
                Reply(200, conversation(chat, user.token))
            }
            request.method == "POST" && request.path == "/api/messenger/read-conversation" -> {
                val chat = chats[ReadMessengerConversationRequest.ADAPTER.decode(request.body).otherPartyToken] ?: return Reply(404)
                chat.readAt = System.currentTimeMillis()
                Reply(200, conversation(chat, user.token))
            }
            request.method == "GET" && request.path == "/api/messenger/unread-message-count" ->
                Reply(200, GetUnreadMessageCountResponse(unreadMessageCount = chats.values.sumOf { unread(it, user.token) }))
            request.method == "GET" && request.path == "/api/retailer/team-members/" ->
                Reply(200, GetRetailerUserTeamMembersResponse(teamMembersData = teamMembers.toList()))
            request.method == "POST" && request.path == "/api/retailer/invitations/invite" -> {
                val invite = InviteUserRequest.ADAPTER.decode(request.body)
                if (invite.email.isNullOrBlank() || '@' !in invite.email) return Reply(400)
                invitations += invite
                Reply(200, InviteUserResponse(user = AccountUser(email = invite.email, firstName = invite.firstName, lastName = invite.lastName)))
            }
            request.method == "GET" && parts.size == 6 && request.path.startsWith("/api/email/notifications/opt-in/content/") ->
                if (parts[5] == retailerToken && emailOptInNudge != null) Reply(200, EmailOptInNudgeResponse(optInNudgeData = emailOptInNudge))
                else Reply(404)
            request.method == "GET" && request.path == "/api/email/preferences" ->
                Reply(200, GetEmailPreferencesResponse(emailAddressToDisplay = user.email, emailPreferenceGroups = emailPreferences))
            request.method == "POST" && request.path == "/api/email/preferences" -> {
                val update = UpdateEmailPreferencesRequest.ADAPTER.decode(request.body)
                emailPreferences = update.emailPreferenceGroups
                Reply(200, UpdateEmailPreferencesResponse(emailAddressToDisplay = user.email, emailPreferenceGroups = emailPreferences))
            }
            request.method == "GET" && request.path == "/api/app/modal" -> Reply(200, ListMobileModalResponse(modals = announcements.reversed()))
            request.method == "POST" && parts.size == 5 && request.path.startsWith("/api/v2/users/") && parts[4] == "login-token" -> {
                if (parts[3] != user.token) return Reply(403)
                val token = "lt_" + java.util.UUID.randomUUID().toString().take(8)
                loginTokens[token] = user.email.orEmpty()
                Reply(200, LoginTokenResponse(token = token, expiresAt = System.currentTimeMillis() + 86_400_000))
            }
            request.method == "POST" && request.path == "/api/v2/setting/assign" -> {
                val setting = request.query["setting"] ?: return Reply(400)
                assignedSettings.getOrPut(user.email.orEmpty()) { mutableListOf() } += setting
                Reply(200)
            }
            // no ACH offer to tell the retailer of: no message (an empty one would show as a banner with no text)
            request.method == "GET" && request.path == "/api/instrument/ach-messaging" -> Reply(204)
            // misc: support chat (92)
            request.method == "GET" && request.path == "/api/help-center/messenger/auth" -> {
                supportChatLogins += user.token.orEmpty()
                Reply(200, HCMessengerAuthResponse(externalId = user.token, jwt = "jwt_" + user.token,
                    retailer = retailerToken?.let { Retailer(token = it) }))
            }
            request.method == "GET" && request.path == "/api/help-center/messenger/conversation" -> {
                val messages = supportConversations[user.token]
                Reply(200, HCMessengerConversationResponse(conversationId = messages?.let { "hc_" + user.token },
                    messageCount = messages ?: 0, isConversationStarted = messages != null))
            }
            // misc: exclusivity (104)
            request.method == "GET" && parts.size == 4 && parts[1] == "brand" && parts[3] == "exclusivity-product-recommendations" -> {
                val brand = store.brands.brands[parts[2]] ?: return Reply(404)
                Reply(200, GetExclusivityBrandProductRecommendationsResponse(brandInfo = GetExclusivityBrandProductRecommendationsResponse.ExclusivityBrandInfo(
                    brandName = brand.name, brandToken = brand.token,
                    exclusivityMinimum = exclusivityOffers[brand.token]?.let { FaireMoney(amountCents = it, currency = "USD") })))
            }
            request.method == "GET" && request.path == "/api/exclusivity-agreements/retailers/$retailerToken/protection-zone" ->
                Reply(200, GetRetailerProtectionZoneResponse(protectionZone = protectionZone))
            request.method == "GET" && request.path == "/api/retailer/$retailerToken/relationship-summary-details" ->
                Reply(200, exclusivityRelationships[request.query["brand_token"]] ?: GetExclusivityRelationshipSummaryCardDetailsResponse())
            request.method == "POST" && request.path == "/api/exclusivity-agreements" -> {
                val signed = CreateExclusivityAgreementRetailerRequest.ADAPTER.decode(request.body)
                val offer = exclusivityOffers[signed.brandToken]
                if (signed.retailerToken != retailerToken || offer == null || signed.commitmentSpend?.amountCents != offer) return Reply(400)
                val agreement = ExclusivityAgreementRetailerDetails(token = "ea_${exclusivityAgreements.size + 1}", retailerToken = retailerToken,
                    brandToken = signed.brandToken, brandName = store.brands.brands[signed.brandToken]?.name, startAt = System.currentTimeMillis())
                exclusivityAgreements[signed.brandToken!!] = agreement
                Reply(200, CreateExclusivityAgreementRetailerResponse(agreement = agreement))
            }
            else -> null
        }
    }

    private fun InvoiceSummary.paid() = invoiceState == Invoice.InvoiceState.PAID

    private fun invoicesSummary(): InvoicesSummaryResponse {
        val unpaid = invoices.values.filterNot { it.paid() }
        val now = System.currentTimeMillis()
        fun total(list: List<InvoiceSummary>) =
            FaireMoney(amountCents = list.sumOf { it.retailerBalance?.amountCents ?: 0L }, currency = "USD")
        return InvoicesSummaryResponse(
            totalBalance = total(unpaid),
            overdueBalance = total(unpaid.filter { (it.dueAt ?: Long.MAX_VALUE) < now }),
            paidInvoiceCount = invoices.values.count { it.paid() }.toLong(),
            unpaidInvoiceCount = unpaid.size.toLong(),
            paymentPlanInvoiceCount = 0L,
            allPayableInvoiceSummaries = unpaid,
        )
    }

    /** The invoices of the asked payment status whose brand name holds the keyword. */
    private fun searchInvoices(request: InvoicesSearchRequest): List<InvoiceSummary> = invoices.values.filter {
        when (request.paymentStatus) {
            InvoicesSearchRequest.PaymentStatus.PAID -> it.paid()
            InvoicesSearchRequest.PaymentStatus.UNPAID -> !it.paid()
            else -> false
        } && it.brandName.orEmpty().contains(request.keyword.orEmpty(), ignoreCase = true)
    }

    /** An invoice's details: its header (brand, number, what is owed and whether it is paid). */
    private fun invoiceDetails(invoice: InvoiceSummary) = InvoiceDetailsV2(
        header_ = InvoiceDetailsV2.Header(
            localizedOrderNumber = invoice.brandOrderToken,
            invoiceNumber = invoice.brandOrderToken,
            brandName = invoice.brandName,
            orderedAt = invoice.orderedAt,
            instrumentTotal = invoice.retailerBalance,
            paymentStatus = InvoiceDetailsResponse.PaymentStatus(
                state = if (invoice.paid()) InvoiceDetailsResponse.PaymentStatus.PaymentStatusType.PAID
                else InvoiceDetailsResponse.PaymentStatus.PaymentStatusType.UNPAID,
                description = if (invoice.paid()) "Paid" else "Due",
                isPayable = !invoice.paid(),
            ),
        ),
    )

    /** An invoice as a one-page PDF naming the brand, the invoice and what is owed. */
    fun invoicePdf(invoice: InvoiceSummary): ByteString {
        val text = "Invoice ${invoice.brandOrderToken} ${invoice.brandName} ${invoice.retailerBalance?.amountCents ?: 0}"
        return "%PDF-1.4\n% $text\n%%EOF\n".encodeUtf8()
    }

    /** A reply body that is a file, not a Wire message: its adapter writes the bytes as they are. */
    private class FileBody(val bytes: ByteString) : Message<FileBody, Nothing>(ADAPTER, ByteString.EMPTY) {
        @Deprecated("No builder", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw UnsupportedOperationException()

        companion object {
            val ADAPTER: ProtoAdapter<FileBody> = object : ProtoAdapter<FileBody>(FieldEncoding.LENGTH_DELIMITED, FileBody::class) {
                override fun encodedSize(value: FileBody) = value.bytes.size
                override fun encode(writer: ProtoWriter, value: FileBody) = writer.writeBytes(value.bytes)
                override fun decode(reader: ProtoReader): FileBody = throw UnsupportedOperationException()
                override fun redact(value: FileBody) = value
            }
        }
    }

    /** Pays the asked invoices with one of the retailer's payment methods: they are then paid. */
    private fun payInvoices(request: PayInvoicesRequest): Reply {
        if (request.instrumentToken !in store.orders.instruments) return Reply(400)
        invoicePayments += request
        val paid = request.invoices.mapNotNull { data -> invoices[data.token] }
            .map { it.copy(invoiceState = Invoice.InvoiceState.PAID, paidAt = System.currentTimeMillis()) }
        paid.forEach { invoices[it.brandOrderToken!!] = it }
        return Reply(200, InvoicesResponse(invoiceSummaries = paid))
    }

    private fun unread(chat: Chat, retailerUser: String?) =
        chat.messages.count { it.authorToken != retailerUser && (it.createdAt ?: 0) > chat.readAt }.toLong()

    private fun conversation(chat: Chat, retailerUser: String?) = MessengerConversation(
        token = chat.brand.token,
        type = ContactDepartment.B2B,
        otherParty = chat.brand,
        otherPartyName = chat.brand.name,
        totalMessages = chat.messages.size.toLong(),
        unreadMessages = unread(chat, retailerUser),
        latestMessage = chat.messages.lastOrNull(),
        updatedAt = chat.messages.lastOrNull()?.createdAt,
        lastReadAt = chat.readAt,
        isAcceptingMessages = true,
    )
}
