package app.net

import app.forum2.BaiduWebCredentials

/** The device id the client login sends for web credentials: the BAIDUID cookie's id part (before ':'), or "". */
val BaiduWebCredentials.cuid: String
    get() = baiduId?.substringBefore(':')?.trim().orEmpty()
