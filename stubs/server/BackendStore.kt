// Stands in for the marketplace's backend server (its state): an in-memory store behind BackendServer,
// holding the client settings, the app versions it supports, the registered installs, the retailers'
// accounts, users and sessions, their milestones and unviewed referral rewards, the Insider membership
// offered, the modals waiting to be shown, the analytics events published and the home tab's layout.
// Each job area's own state stands in its *Backend class (BackendStore.areas).
package server

import com.obtavo.proto.app.MobileModal
import com.obtavo.proto.app.MobileModalResponse
import com.obtavo.proto.brand.referrals.GetNonViewedReferralRewardCountResponse
import com.obtavo.proto.data.AppInstall
import com.obtavo.proto.data.Action
import com.obtavo.proto.data.BannerComponent
import com.obtavo.proto.data.BannerVariant
import com.obtavo.proto.data.BrandTile
import com.obtavo.proto.data.CarouselComponent
import com.obtavo.proto.data.ColumnSection
import com.obtavo.proto.data.Component
import com.obtavo.proto.data.ComponentLoggingData
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.GridSpacing
import com.obtavo.proto.data.HeaderComponent
import com.obtavo.proto.data.NavigateAction
import com.obtavo.proto.data.PillTile
import com.obtavo.proto.data.Section
import com.obtavo.proto.data.SduiBrandTile
import com.obtavo.proto.data.SectionLoggingData
import com.obtavo.proto.data.SpacerComponent
import com.obtavo.proto.data.TextElement
import com.obtavo.proto.data.TextStyleType
import com.obtavo.proto.data.Tile
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.proto.data.ViewDisplayPage
import com.obtavo.proto.data.ViewLayout
import com.obtavo.proto.data.ViewLoggingData
import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityRequest
import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityResponse
import com.obtavo.proto.data.LoginData
import com.obtavo.proto.data.LoginDataRequest
import com.obtavo.proto.data.RegisterAppRequest
import com.obtavo.proto.data.RegisterAppResponse
import com.obtavo.proto.data.GetUserMilestonesResponse
import com.obtavo.proto.data.PublishUserEventsRequest
import com.obtavo.proto.data.User
import com.obtavo.proto.data.UserMilestone
import com.obtavo.proto.data.UserRole
import com.obtavo.proto.data.SsoProvider
import com.obtavo.proto.data.Version
import com.obtavo.proto.insider.InsiderMembershipDetailsResponse
import com.obtavo.proto.settings.ClientSettingsMemento
import com.obtavo.proto.settings.GetClientSettingsResponse
import faire.promotional_events.GetFeaturedPromotionalEventResponse
import java.util.Base64
import java.util.UUID

class BackendStore {
    /**
     * Client settings by name, as the settings service serves them. HTTP/3 is off: it would route the app's
     * calls through Cronet, whose engine on this machine is a stand-in that runs no requests.
     */
    val settings = linkedMapOf("RETAILER_ANDROID_HTTP3_240606" to "false")
    var minimumSupportedVersion = "1.0.0"
    var minimumRecommendedVersion = "1.0.0"
    /** Registered installs by package name and install session token. */
    val installs = linkedMapOf<String, AppInstall>()
    private val passwords = mutableMapOf<String, String>()
    /** The accounts' users by e-mail: the n-th account's user is u_n, of retailer r_n. */
    private val users = mutableMapOf<String, User>()
    /** Brand referral rewards the retailer has not viewed yet, by retailer token (none unless set). */
    val nonViewedReferralRewards = mutableMapOf<String, Int>()
    /** The milestones each user has passed, by user token and milestone name. */
    private val milestones = mutableMapOf<String, MutableMap<String, UserMilestone>>()
    /** The Insider membership offered for enrollment: none (no retailer here is eligible unless a test sets one). */
    var insiderMembershipDetails = InsiderMembershipDetailsResponse()
    /** The analytics events the app published, oldest first. */
    val publishedEvents = mutableListOf<PublishUserEventsRequest>()
    private val sessions = mutableMapOf<String, String>()
    /** Modals still to be shown, per retailer e-mail, oldest first. */
    private val modals = mutableMapOf<String, MutableList<MobileModal>>()

    val login = LoginBackend(this)
    val discover = DiscoverBackend(this)
    val brands = BrandsBackend(this)
    val products = ProductsBackend(this)
    val cart = CartBackend(this)
    val orders = OrdersBackend(this)
    val account = AccountBackend(this)
    val bugReports = BugReportBackend(this)
    /** The job areas' endpoints, which BackendServer asks in turn for the requests the start's don't serve. */
    val areas = listOf(login, discover, brands, products, cart, orders, account, bugReports)

    /** The home tab's layout, as GET api/v2/layout/home serves it. */
    @Volatile
    var homeLayout: ViewLayout = defaultHomeLayout()
    /** The featured promotional event: none is running. */
    var featuredPromotionalEvent = GetFeaturedPromotionalEventResponse()

    /** Creates a retailer account for its holder (named as the sign-up form names them) and returns a session token for it. */
    @Synchronized
    @JvmOverloads
    fun signUp(email: String, password: String, firstName: String? = "Robin", lastName: String? = "Hale"): String {
        require(email !in passwords) { "$email already has an account" }
        passwords[email] = password
        val n = users.size + 1
        users[email] = User(email = email, firstName = firstName, lastName = lastName, token = "u_$n", retailerToken = "r_$n",
            roles = listOf(UserRole.RETAILER), type = User.UserType.USER)
        return newSession(email)
    }

    /** Creates an account for a team member of the store [retailerToken] (an invitee) and returns a session token for it. */
    @Synchronized
    fun joinTeam(email: String, password: String, retailerToken: String): String {
        require(email !in passwords) { "$email already has an account" }
        passwords[email] = password
        users[email] = User(email = email, token = "u_${users.size + 1}", retailerToken = retailerToken, roles = listOf(UserRole.RETAILER), type = User.UserType.USER)
        return newSession(email)
    }

    /** Whether [password] is the account's password. */
    @Synchronized
    fun passwordMatches(email: String?, password: String?): Boolean = password != null && passwords[email] == password

    /** A new session token for the account when [password] is its password; null otherwise. */
    @Synchronized
    fun logIn(email: String?, password: String?): String? =
        if (email != null && password != null && passwords[email] == password) newSession(email) else null

    /** A new session token for the account, which proved who it is another way (a code sent to its e-mail). */
    @Synchronized
    fun logInAs(email: String): String? = if (email in passwords) newSession(email) else null

    /** Makes the account a marketplace admin's: no store of its own, the admin role. */
    @Synchronized
    fun makeAdmin(email: String) {
        users[email] = users.getValue(email).copy(retailerToken = null, roles = listOf(UserRole.ADMIN), type = User.UserType.ADMIN)
    }

    /** The admins who opened impersonating sessions, by session token. */
    private val impersonators = mutableMapOf<String, String>()

    /**
     * An admin's session goes on as the user [userToken] names; the user, or null when the caller is no admin
     * or there is no such user.
     */
    @Synchronized
    fun impersonate(session: String?, userToken: String): User? {
        val admin = session?.let { sessions[it] }?.takeIf { users[it]?.roles?.contains(UserRole.ADMIN) == true } ?: return null
        val (email, user) = users.entries.firstOrNull { it.value.token == userToken }?.toPair() ?: return null
        impersonators[session] = admin
        sessions[session] = email
        return user
    }

    /** Who signed in to the session: the admin of an impersonating one, else its user. */
    @Synchronized
    fun signedInUser(session: String?): User? = session?.let { impersonators[it] ?: sessions[it] }?.let { users[it] }

    /** The user GET api/user answers to the session: in a session an admin opened by impersonating, one who is impersonated. */
    @Synchronized
    fun sessionsUser(session: String?): User? =
        user(userFor(session))?.let { if (session in impersonators) it.copy(impersonating = true) else it }

    /** The user a session acts as, by e-mail. */
    @Synchronized
    fun sessionUser(session: String): String? = sessions[session]

    /** Ends the session [token] names; true if there was one. */
    @Synchronized
    fun logOut(token: String?): Boolean = token != null && sessions.remove(token) != null.also { impersonators.remove(token) }

    /** The open sessions' tokens of the account. */
    @Synchronized
    fun sessionsOf(email: String): List<String> = sessions.filterValues { it == email }.keys.toList()

    /** The signed-in retailer's user; none for a logged-out caller. */
    @Synchronized
    fun user(email: String?): User? = email?.let { users[it] }

    /** Every account's user, in the order they were opened. */
    @Synchronized
    fun users(): List<User> = users.values.toList()

    /** Changes the account's user record (its addresses, its default address), as GET api/user then answers it. */
    @Synchronized
    fun updateUser(email: String, change: (User) -> User) { users[email] = change(users.getValue(email)) }

    @Synchronized
    fun userMilestones(userToken: String) = GetUserMilestonesResponse(milestones = milestones[userToken].orEmpty())

    /** Records a milestone the user passed, under its name, and answers it as stored. */
    @Synchronized
    fun updateUserMilestone(userToken: String, milestone: UserMilestone): UserMilestone {
        val name = milestone.retailerMilestone?.name ?: milestone.retailerMilestoneName.orEmpty()
        val stored = milestone.copy(updatedAt = System.currentTimeMillis())
        milestones.getOrPut(userToken) { linkedMapOf() }[name] = stored
        return stored
    }

    @Synchronized
    fun publishEvents(request: PublishUserEventsRequest) {
        publishedEvents += request
    }

    /** How many brand referral rewards the retailer has not viewed yet. */
    @Synchronized
    fun nonViewedReferralRewardCount(retailerToken: String) =
        GetNonViewedReferralRewardCountResponse(nonViewedReferralRewardCount = nonViewedReferralRewards[retailerToken] ?: 0)

    @Synchronized
    fun userFor(token: String?): String? = token?.let { sessions[it] }

    private fun newSession(email: String): String =
        UUID.randomUUID().toString().also { sessions[it] = email }

    @Synchronized
    fun addModal(email: String, modal: MobileModal) {
        modals.getOrPut(email) { mutableListOf() }.add(modal)
    }

    /** The oldest modal the retailer has not dismissed; nothing for a logged-out user. */
    @Synchronized
    fun modalToShow(email: String?): MobileModalResponse {
        val pending = email?.let { modals[it] }.orEmpty()
        return MobileModalResponse(mobileModal = pending.firstOrNull(), availableModalCount = pending.size.toLong())
    }

    @Synchronized
    fun dismissModal(email: String?, modalToken: String): Boolean =
        email != null && modals[email]?.removeAll { it.token == modalToken } == true

    /** The welcome screen's check: an e-mail with no account yet is free for sign-up. */
    @Synchronized
    fun emailAvailability(request: CheckEmailAddressAndBusinessAvailabilityRequest) =
        CheckEmailAddressAndBusinessAvailabilityResponse(
            emailAddressAvailable = request.emailAddress !in passwords,
            businessAvailable = true,
        )

    /** How an account signs in: every account here has a password; those linked to Google also sign in with it. */
    @Synchronized
    fun loginData(request: LoginDataRequest): LoginData? =
        if (request.emailAddress in passwords) {
            LoginData(
                missingPassword = false,
                availableSocialProviders = if (request.emailAddress in login.googleAccounts) listOf(SsoProvider.GOOGLE) else emptyList(),
            )
        } else null

    /** The settings with a memento: an unsigned JWT whose claims are the settings served. */
    @Synchronized
    fun clientSettings(): GetClientSettingsResponse {
        val claims = settings.entries.joinToString(",", "{", "}") { (k, v) -> "\"$k\":\"$v\"" }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val jwt = encoder.encodeToString("{\"alg\":\"none\"}".toByteArray()) + "." +
            encoder.encodeToString(claims.toByteArray()) + "."
        return GetClientSettingsResponse(
            settings = settings.map { (k, v) -> GetClientSettingsResponse.ClientSetting(name = k, value_ = v) },
            clientSettingsMemento = ClientSettingsMemento(jwt = jwt),
        )
    }

    /** Records the install and tells the app whether its version is still supported. */
    @Synchronized
    fun register(request: RegisterAppRequest): RegisterAppResponse {
        val install = request.appInstall ?: AppInstall()
        installs[install.packageName + "/" + install.firebaseInstallSessionToken] = install
        val version = install.appVersion.let { listOf(it?.major ?: 0, it?.minor ?: 0, it?.patch ?: 0) }
        return RegisterAppResponse(
            minimumSupportedVersion = toVersion(minimumSupportedVersion),
            appInstall = install,
            isSupportedVersion = compare(version, parse(minimumSupportedVersion)) >= 0,
            isUnsupportedOS = false,
            minimumRecommendedVersion = toVersion(minimumRecommendedVersion),
            isRecommendedVersion = compare(version, parse(minimumRecommendedVersion)) >= 0,
        )
    }

    private fun parse(version: String?): List<Int> =
        version.orEmpty().split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }

    private fun compare(a: List<Int>, b: List<Int>): Int {
        for (i in 0 until maxOf(a.size, b.size)) {
            val c = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private fun toVersion(version: String): Version {
        val parts = parse(version)
        return Version(major = parts.getOrNull(0), minor = parts.getOrNull(1), patch = parts.getOrNull(2))
    }
    /**
     * The home layout: one column section holding a greeting header, an announcement banner, a spacer,
     * a carousel of new brands (brand tiles, each opening its brand's page; the brands stand in the brand store) and a carousel of category pills. Every section, component and tile carries the id and logging
     * data the app's SDUI mappers require.
     */
    private fun defaultHomeLayout(): ViewLayout {
        fun text(text: String, type: TextStyleType? = null) =
            TextElement(text = text, style = type?.let { TextElement.Style(type = it) })
        fun component(position: Int, type: String, id: String) =
            Component(
                id = id,
                loggingData = ComponentLoggingData(componentType = type, componentName = id, componentPosition = position),
            )
        val categories = listOf("Home decor", "Jewelry", "Candles", "Stationery", "Kids & baby", "Wellness")
        val brands = listOf("Juniper Candle Co." to 10000L, "Harbor Linen" to 15000L, "Little Fern Toys" to 10000L,
            "Saltwater Ceramics" to 20000L)
        val components = listOf(
            component(0, "HeaderComponent", "home_header").copy(
                headerComponent = HeaderComponent(
                    tagline = text("Welcome back", TextStyleType.LABEL),
                    title = text("Discover brands for your store", TextStyleType.PAGE_HEADER),
                    subTitle = text("Fresh wholesale finds from independent brands", TextStyleType.PARAGRAPH),
                ),
            ),
            component(1, "BannerComponent", "home_opening_order_banner").copy(
                bannerComponent = BannerComponent(
                    style = BannerComponent.BannerStyle(variant = BannerVariant.ANNOUNCEMENT_BANNER),
                    title = text("Free shipping on opening orders", TextStyleType.SUBHEADING),
                    description = listOf(text("Place a first order with a new brand and shipping is on us.")),
                ),
            ),
            component(2, "SpacerComponent", "home_spacer").copy(
                spacerComponent = SpacerComponent(
                    style = SpacerComponent.SpacerStyle(variant = SpacerComponent.Variant.DEFAULT),
                    verticalSpacing = GridSpacing.L,
                ),
            ),
            component(3, "CarouselComponent", "home_new_arrivals").copy(
                carouselComponent = CarouselComponent(
                    title = text("New arrivals", TextStyleType.SECTION_HEADER),
                    tiles = brands.mapIndexed { i, (name, minimumCents) ->
                        this.brands.addBrand("b_home$i", name)
                        Tile(
                            loggingData = TileLoggingData(instanceIdentifier = "home_brand_$i", tilePosition = i),
                            // a tap opens the brand's page: a link on the web host the app resolves its links against (this server's)
                            onClick = listOf(Action(navigate = NavigateAction(link = "https://127.0.0.1/brand/b_home$i"))),
                            brandTile = SduiBrandTile(
                                brand = BrandTile(
                                    token = "b_home$i",
                                    name = name,
                                    minimumOrderAmount = FaireMoney(amountCents = minimumCents, currency = "USD"),
                                    isFollowing = false,
                                ),
                            ),
                        )
                    },
                ),
            ),
            component(4, "CarouselComponent", "home_categories").copy(
                carouselComponent = CarouselComponent(
                    title = text("Shop by category", TextStyleType.SECTION_HEADER),
                    tiles = categories.mapIndexed { i, name ->
                        Tile(
                            loggingData = TileLoggingData(instanceIdentifier = "home_category_$i", tilePosition = i),
                            pillTile = PillTile(title = text(name, TextStyleType.LABEL)),
                        )
                    },
                ),
            ),
        )
        return ViewLayout(
            id = "home",
            content = listOf(
                Section(
                    id = "home_column",
                    loggingData = SectionLoggingData(sectionType = "ColumnSection", sectionPosition = 0),
                    columnSection = ColumnSection(components = components),
                ),
            ),
            loggingData = ViewLoggingData(viewDisplayPage = ViewDisplayPage.HOME, viewInstanceIdentifier = "home"),
        )
    }
}
