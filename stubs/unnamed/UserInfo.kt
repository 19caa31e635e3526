package unnamed

/** Stand-in for the account (sign-in) service, which can't be had: no one is signed in, and no one is a member. */
class UserInfo private constructor() {
    val isMember: Boolean
        get() = false

    val isLoggedIn: Boolean
        get() = false

    /** The user's type: no one is signed in, so there is none. */
    val type: String
        get() = ""

    companion object {
        private val user = UserInfo()

        @JvmStatic
        fun get(): UserInfo = user

        /** The name the user's requests of a module go under: the module's own, as no one is signed in. */
        @JvmStatic
        fun name(module: String): String = module
    }
}
