// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (spelled app.request.BoundsRequester).
package app.request

typealias BoundsRequester = androidx.compose.foundation.relocation.BringIntoViewRequester
