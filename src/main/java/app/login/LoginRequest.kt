package app.login

import app.forum2.Account
import app.net.Endpoint
import app.net.RequestBuilder
import jb.z_2

/** The client login: the web login's BDUSS and STOKEN, signed, answered with the account's uid, names, portrait and tbs. */
fun loginRequest(bduss: String, stoken: String, cuid: String, builder: RequestBuilder, now: Long): z_2 {
    val device = Account("", "", "", "", "", "", cuid, "")
    val params = builder.clientParams(device, "11.10.8.6", now) + mapOf("bduss" to bduss, "stoken" to stoken)
    return RequestBuilder.buildRequest(Endpoint.CLIENT_LOGIN, params, builder.clientHeaders(now, cuid, "11.10.8.6"), RequestBuilder.CLIENT_SECRET)
}
