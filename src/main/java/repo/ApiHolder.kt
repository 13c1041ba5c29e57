package repo

import api.TiebaApi

/** Holds the client-protocol API the account's own writes go through (TiebaActionLambda cases 4-7). */
class ApiHolder(@JvmField val api: TiebaApi)
