package api

import app.api.Encoding
import app.api.ServiceAddress
import app.api.ServiceHosts
import app.net.AccessLevel

/** Client commands of the account's own content: delete an own thread, sign in to a forum, update the profile. */
enum class TiebaEndpoint(private val path: String) : ServiceAddress {
    DeleteMyThread("/client/thread/delete"),
    Forum("/client/forum/sign"),
    UpdateProfile("/client/profile/update");

    override val url: String
        get() = ServiceHosts.url(path)
    override val access: AccessLevel
        get() = AccessLevel.AuthenticatedWrite
    override val encoding: Encoding
        get() = Encoding.SignedForm
}
