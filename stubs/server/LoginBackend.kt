// Stands in for the marketplace backend's endpoints for signing in, signing up, team invitations, impersonation and logging out:
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import com.obtavo.proto.admin.FindUserRequest
import com.obtavo.proto.admin.FindUserResponse
import com.obtavo.proto.data.ApiError
import com.obtavo.proto.data.AccountUser
import com.obtavo.proto.data.GetInvitedUserResponse
import com.obtavo.proto.data.GetRecentVisitedUsersResponse
import com.obtavo.proto.data.LoginDataRequest
import com.obtavo.proto.data.OnboardUserRequest
import com.obtavo.proto.data.OnboardUserResponse
import com.obtavo.proto.data.RecentAdminVisitedUser
import com.obtavo.proto.data.User
import com.obtavo.proto.data.UserRole
import com.obtavo.proto.data.LoginRequest
import com.obtavo.proto.data.LoginResponse
import com.obtavo.proto.data.LoginState
import com.obtavo.proto.data.Retailer
import com.obtavo.localization.proto.LocaleKey
import com.obtavo.proto.data.DisplayableMoneyRange
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.GetStyleQuizStoreTypeNamesResponse
import com.obtavo.proto.data.StyleQuiz
import com.obtavo.proto.data.IncomeRangesResponse
import com.obtavo.proto.data.RegionInformationResponse
import com.obtavo.proto.data.RegionInformationResponse.RegionInformation
import com.obtavo.proto.data.SignUpRequest
import com.obtavo.proto.data.SignUpResponse
import com.obtavo.proto.data.ValidateSignUpRequest
import com.obtavo.proto.data.ValidateSignUpResponse
import com.obtavo.proto.geo.AddressSchemaResponse
import com.obtavo.proto.geo.AddressValidationSchema
import com.obtavo.proto.geo.AddressValidationSchema.Field.AddressField
import com.obtavo.proto.geo.ListAvailableLocalesRequest
import com.obtavo.proto.geo.ListAvailableLocalesResponse
import com.obtavo.proto.iso3166.Country
import com.obtavo.proto.languages.Language
import server.BackendServer.Reply
import server.BackendServer.Request

class LoginBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** The login requests received, oldest first. */
    val loginRequests = mutableListOf<LoginRequest>()
    /** The one-time login code last e-mailed to each account, until it is used. */
    val loginCodes = mutableMapOf<String, String>()
    private var codesIssued = 0
    /** The accounts linked to a Google account, which also sign in with it, by e-mail. */
    val googleAccounts = mutableSetOf<String>()
    /** The Google identities the sign-in SDK hands out: the e-mail each ID token stands for. */
    val googleIdTokens = mutableMapOf<String, String>()
    /** The phone numbers of the accounts that sign in with an SMS code as second factor, by e-mail. */
    val mfaPhones = mutableMapOf<String, String>()
    /** The SMS code last sent to each such account, until it is used. */
    val smsCodes = mutableMapOf<String, String>()
    /** Team invitations by invitation token: who is invited to which store. */
    val invitations = mutableMapOf<String, Invitation>()
    /** The invitation tokens whose invitee joined the team, oldest first. */
    val joinedInvitations = mutableListOf<String>()
    /** The invitation tokens whose invitee was e-mailed a sign-in link to settle a duplicate account, oldest first. */
    val duplicateAccountEmails = mutableListOf<String>()
    /** The retailers' users each admin visited lately, newest first, by the admin's e-mail. */
    val recentVisits = mutableMapOf<String, MutableList<String>>()
    /** The e-mails a password reset link was sent to (accounts only), oldest first. */
    val passwordResetEmails = mutableListOf<String>()

    /** The countries a store can sign up in, with their calling code and postal-code label. */
    val regions = mutableListOf(
        RegionInformation(
            countryInformation = RegionInformation.CountryInformation(
                longName = "United States", shortName = "US", iso3CountryCode = Country.USA, iso3CountryCodeString = "USA",
            ),
            phoneNumberInformation = RegionInformation.PhoneNumberInformation(callingCode = "1"),
            postalCodeInformation = RegionInformation.PostalCodeInformation(postalCodeLabel = "ZIP code"),
        ),
    )
    /** Each country's address form (its fields in rows, which are required), by ISO 3166 alpha-3 code. */
    val addressSchemas = mutableListOf(
        AddressValidationSchema(country = "USA", fieldRows = listOf(
            listOf(AddressField.COUNTRY to "Country"),
            listOf(AddressField.RECIPIENT_NAME to "Full name"),
            listOf(AddressField.ADDRESS_1 to "Address"),
            listOf(AddressField.ADDRESS_2 to "Apartment, suite, etc. (optional)"),
            listOf(AddressField.CITY to "City", AddressField.STATE to "State", AddressField.POSTAL_CODE to "ZIP code"),
            listOf(AddressField.PHONE_NUMBER to "Phone number"),
        ).map { row ->
            AddressValidationSchema.FieldRow(fields = row.map { (kind, name) ->
                AddressValidationSchema.Field(kind = kind, displayName = name, isRequired = kind != AddressField.ADDRESS_2, isEnabled = true)
            })
        }),
    )
    /** The languages offered in each country, by country. */
    val locales = mutableMapOf(Country.USA to listOf(Language.ENG))
    /** The annual-sales brackets a new store picks from, in dollars (the last one open-ended), by country. */
    val incomeRanges = mutableMapOf(Country.USA to listOf(0L to 100_000L, 100_000L to 500_000L, 500_000L to null))
    /** The kinds of store a new store says it is (canonical name to the name shown). */
    val storeTypeNames = linkedMapOf("GIFT_SHOP" to "Gift shop", "BOOKSTORE" to "Bookstore", "OTHER" to "Other")
    /** Each store's country (ISO 3166 alpha-3) as it signed up, by retailer token; a store with none is in the USA. */
    val retailerCountries = mutableMapOf<String, String>()
    /** The sign-ups the server accepted, oldest first. */
    val signUps = mutableListOf<SignUpRequest>()

    /** The answer to a request these endpoints serve; null for one they don't. */
    override fun invoke(request: Request): Reply? = when (request.method + " " + request.path) {
        "POST /api/v2/users/login" -> logIn(LoginRequest.ADAPTER.decode(request.body))
        "GET /api/retailer/invitations/v2/" + invitationToken(request) -> invitedUser(invitationToken(request))
        "POST /api/retailer/invitations/duplicate-account/" + invitationToken(request) + "/send-auth-email" ->
            sendDuplicateAccountEmail(invitationToken(request))
        "GET /api/v2/addresses/regions" -> Reply(200, RegionInformationResponse(regionInformation = regions))
        "GET /api/v2/addresses/schemas" -> Reply(200, AddressSchemaResponse(schemas = addressSchemas))
        "POST /api/v2/addresses/available-locales" -> availableLocales(ListAvailableLocalesRequest.ADAPTER.decode(request.body))
        "GET /api/style-quiz/store-type-names" -> Reply(200, GetStyleQuizStoreTypeNamesResponse(
            storeTypeNames = storeTypeNames.map { (canonical, shown) -> StyleQuiz.StoreTypeName(canonicalName = canonical, displayName = shown) },
        ))
        "GET /api/user/income-ranges" -> incomeRanges(request.query["country"])
        "POST /api/user/validate-sign-up" -> Reply(200, validateSignUp(ValidateSignUpRequest.ADAPTER.decode(request.body)))
        "POST /api/user/sign-up" -> signUp(SignUpRequest.ADAPTER.decode(request.body))
        "POST /api/retailer/invitations/onboard" -> onboard(OnboardUserRequest.ADAPTER.decode(request.body))
        "POST /api/user/reset-password" -> resetPassword(LoginDataRequest.ADAPTER.decode(request.body).emailAddress)
        // ends the caller's session; the app reads whether one was ended
        "POST /api/user/logout" -> Reply(200, json = store.logOut(request.session).toString())
        // the user whose store the session acts for: the impersonated one of an admin's impersonating session
        "GET /api/v2/users/get-impersonator" -> store.sessionsUser(request.session)?.let { Reply(200, it) } ?: Reply(401)
        // an impersonating session ends and its admin signs in again: the new session's token goes back in the header
        "POST /api/user/unimpersonate" -> {
            val admin = store.signedInUser(request.session)?.takeIf { it.email != request.user?.email }
            admin?.let { store.logOut(request.session); Reply(200, it, mapOf("X-IF-WSAT" to store.logInAs(it.email!!)!!)) } ?: Reply(400)
        }
        "GET /api/user/recent_visits" -> recentVisits(request)
        "POST /api/user/impersonate" ->
            store.impersonate(request.session, request.query["token"].orEmpty())?.let { Reply(200, store.sessionsUser(request.session)) } ?: Reply(403)
        "POST /api/admin/user/find" -> findUsers(request)
        else -> when {
            // the signed-in user's own retailer
            request.method == "GET" && request.path.matches(Regex("/api/retailer/r_[0-9]+")) ->
                request.user?.takeIf { it.retailerToken == request.path.substringAfterLast('/') }
                    ?.let { Reply(200, Retailer(token = it.retailerToken, activeCartToken = store.cart.cartToken(it.retailerToken!!),
                        country = retailerCountries[it.retailerToken] ?: Country.USA.name)) }
            else -> null
        }
    }

    /** An invitation: the invitee's name and e-mail and the store (its owner's organization, its retailer) they are to join. */
    data class Invitation(
        val email: String, val firstName: String, val lastName: String, val organizationName: String, val retailerToken: String = "r_1",
    )

    private fun invitationToken(request: Request): String =
        request.path.removePrefix("/api/retailer/invitations/").removePrefix("v2/").removePrefix("duplicate-account/").substringBefore('/')

    /** The invitation's invitee; one whose e-mail already has an account has an existing retailer. */
    @Synchronized
    private fun invitedUser(token: String): Reply {
        val invitation = invitations[token] ?: return Reply(404)
        val existing = store.loginData(LoginDataRequest(emailAddress = invitation.email)) != null
        val user = AccountUser(
            email = invitation.email, firstName = invitation.firstName, lastName = invitation.lastName,
            userToken = store.user(invitation.email)?.token,
        )
        return Reply(200, GetInvitedUserResponse(
            invitedRetailerUser = User(accountUser = user),
            organizationName = invitation.organizationName,
            hasExistingRetailer = existing,
        ))
    }

    /** The languages of each country asked for. */
    @Synchronized
    private fun availableLocales(request: ListAvailableLocalesRequest) = Reply(200, ListAvailableLocalesResponse(
        availableLocales = request.countries.map { country ->
            ListAvailableLocalesResponse.AvailableLocales(country = country, locales = locales[country].orEmpty().map {
                ListAvailableLocalesResponse.AvailableLocale(language = it, localeKey = LocaleKey(country = country, language = it), name = it.name)
            })
        },
    ))

    /** The country's annual-sales brackets; an unknown country has none. */
    @Synchronized
    private fun incomeRanges(country: String?): Reply {
        val ranges = incomeRanges[Country.entries.firstOrNull { it.name == country }].orEmpty()
        fun money(dollars: Long?) = dollars?.let { FaireMoney(amountCents = it * 100, currency = "USD") }
        return Reply(200, IncomeRangesResponse(incomeMoneyRanges = ranges.map { (min, max) ->
            DisplayableMoneyRange(minAmount = money(min), maxAmount = money(max),
                displayText = if (max == null) "$$min or more" else "$$min to $$max")
        }))
    }

    /** The form's faults: an e-mail that already has an account, a password under 8 characters, a missing name. */
    @Synchronized
    private fun validateSignUp(request: ValidateSignUpRequest) = ValidateSignUpResponse(failures = listOfNotNull(
        ValidateSignUpResponse.Failure(fieldName = "emailAddress", reason = "An account already uses this email")
            .takeIf { store.loginData(LoginDataRequest(emailAddress = request.emailAddress)) != null },
        ValidateSignUpResponse.Failure(fieldName = "password", reason = "Use at least 8 characters")
            .takeIf { request.ssoToken == null && request.password.orEmpty().length < 8 },
        ValidateSignUpResponse.Failure(fieldName = "firstName", reason = "Enter your first name")
            .takeIf { request.firstName.isNullOrBlank() },
    ))

    /** Opens the new store's account (its session token goes back in the session header); a used e-mail is refused. */
    @Synchronized
    private fun signUp(request: SignUpRequest): Reply {
        val email = request.user?.email ?: return Reply(400)
        val password = request.user.password ?: return Reply(400)
        if (store.loginData(LoginDataRequest(emailAddress = email)) != null) {
            return Reply(409, ApiError(statusCode = 409, localizedMessage = "An account already uses this email"))
        }
        val session = store.signUp(email, password, request.user.firstName, request.user.lastName)
        signUps += request
        val user = store.user(email)!!
        request.country?.let { retailerCountries[user.retailerToken!!] = it }
        return Reply(200, SignUpResponse(user = user, retailer = Retailer(token = user.retailerToken)), mapOf("X-IF-WSAT" to session))
    }

    /** The invitee of a known invitation joins the inviting store with the password chosen; their session goes back in the header. */
    @Synchronized
    private fun onboard(request: OnboardUserRequest): Reply {
        val token = request.invitationToken ?: return Reply(400)
        val invitation = invitations[token] ?: return Reply(404)
        val password = request.user?.password ?: return Reply(400)
        if (store.loginData(LoginDataRequest(emailAddress = invitation.email)) != null) {
            return Reply(409, ApiError(statusCode = 409, localizedMessage = "An account already uses this email"))
        }
        val session = store.joinTeam(invitation.email, password, invitation.retailerToken)
        joinedInvitations += token
        return Reply(200, OnboardUserResponse(
            user = store.user(invitation.email),
            retailer = Retailer(token = invitation.retailerToken, name = invitation.organizationName),
        ), mapOf("X-IF-WSAT" to session))
    }

    /** E-mails the invitee of a known invitation a link to sign in and settle the duplicate account. */
    @Synchronized
    private fun sendDuplicateAccountEmail(token: String): Reply {
        invitations[token] ?: return Reply(404)
        duplicateAccountEmails += token
        return Reply(200)
    }

    /** The admin's recently visited retailers' users, as many as asked for. */
    @Synchronized
    private fun recentVisits(request: Request): Reply {
        val admin = request.user?.email ?: return Reply(401)
        val max = request.query["max_result"]?.toIntOrNull() ?: Int.MAX_VALUE
        val visited = recentVisits[admin].orEmpty().take(max).mapNotNull { store.user(it) }.map {
            RecentAdminVisitedUser(name = it.email, userToken = it.token, token = it.retailerToken)
        }
        return Reply(200, GetRecentVisitedUsersResponse(visitedUsers = visited))
    }

    /** The users whose e-mail or name holds the admin's query, as many as asked for. */
    @Synchronized
    private fun findUsers(request: Request): Reply {
        if (request.user?.roles?.contains(UserRole.ADMIN) != true) return Reply(403)
        val find = FindUserRequest.ADAPTER.decode(request.body)
        val found = store.users().filter { user ->
            listOf(user.email, "${user.firstName} ${user.lastName}").any { it.orEmpty().contains(find.query.orEmpty(), ignoreCase = true) }
        }.take(find.limit?.toInt() ?: Int.MAX_VALUE)
        return Reply(200, FindUserResponse(users = found.map {
            FindUserResponse.User(name = "${it.firstName} ${it.lastName}", email = it.email, userToken = it.token, retailerToken = it.retailerToken)
        }))
    }

    /** Sends the account's owner a reset link; the answer is the same for any e-mail, so it tells no one which have accounts. */
    @Synchronized
    private fun resetPassword(email: String?): Reply {
        if (email != null && store.loginData(LoginDataRequest(emailAddress = email)) != null) passwordResetEmails += email
        return Reply(200)
    }

    /**
     * A right e-mail and password, or e-mail and the code last sent to it, open a session, whose token goes back in
     * the session header. An e-mail alone (or a resend) e-mails the account a new one-time code.
     */
    @Synchronized
    private fun logIn(login: LoginRequest): Reply {
        loginRequests += login
        val email = login.email
        if (email != null && login.password == null && login.ssoToken == null && login.verificationCode == null) {
            if (store.loginData(LoginDataRequest(emailAddress = email)) == null) return Reply(404)
            loginCodes[email] = (100000 + ++codesIssued).toString()
            return Reply(200, LoginResponse(loginState = LoginState.ISSUED_LOGIN_CODE, issuedLoginCode = true))
        }
        val ssoEmail = login.ssoToken?.idToken?.let { googleIdTokens[it] }
        if (login.ssoToken != null) {
            ssoEmail ?: return Reply(401, ApiError(statusCode = 401, localizedMessage = "Google sign-in failed"))
            when {
                ssoEmail in googleAccounts -> return signedIn(ssoEmail, store.logInAs(ssoEmail)!!)
                store.loginData(LoginDataRequest(emailAddress = ssoEmail)) == null ->
                    return Reply(200, LoginResponse(loginState = LoginState.SIGNUP_REQUIRED))
                // an account with that e-mail that is not linked yet: its password links the two
                login.password == null -> return Reply(200, LoginResponse(loginState = LoginState.LINK_SOCIAL_ACCOUNT_REQUIRED))
                !store.passwordMatches(ssoEmail, login.password) ->
                    return Reply(401, ApiError(statusCode = 401, localizedMessage = "Incorrect email or password"))
                else -> { googleAccounts += ssoEmail; return signedIn(ssoEmail, store.logIn(ssoEmail, login.password)!!) }
            }
        }
        val session = when {
            login.password == null && login.verificationCode != null ->
                email?.takeIf { loginCodes[it] == login.verificationCode }?.let { loginCodes.remove(it); store.logInAs(it) }
                    ?: return Reply(401, ApiError(statusCode = 401, localizedMessage = "Incorrect code"))
            !store.passwordMatches(email, login.password) ->
                return Reply(401, ApiError(statusCode = 401, localizedMessage = "Incorrect email or password"))
            // the second factor: without a code one is texted to the account's phone; a wrong one is refused
            email in mfaPhones && login.verificationCode == null -> {
                smsCodes[email!!] = (200000 + ++codesIssued).toString()
                val description = "Enter the code we texted to the number ending in ${mfaPhones.getValue(email).takeLast(4)}"
                return Reply(200, LoginResponse(loginState = LoginState.MFA_REQUIRED, mfaDescription = description))
            }
            email in mfaPhones && smsCodes[email] != login.verificationCode ->
                return Reply(401, ApiError(statusCode = 401, serviceErrorCode = "INVALID_EMAIL_CODE_PASSWORD"))
            else -> { smsCodes.remove(email); store.logIn(email, login.password)!! }
        }
        return signedIn(email!!, session)
    }

    private fun signedIn(email: String, session: String) =
        Reply(200, LoginResponse(user = store.user(email), loginState = LoginState.LOGGED_IN), mapOf("X-IF-WSAT" to session))
}
