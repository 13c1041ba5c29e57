@file:JvmName("LoginComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.runtime.Composable

/** The login screen under the name its restart lambda (ComposableActionLambda kind 8) calls it by. */
@Composable
@JvmName("LoginScreen")
fun loginScreenRestart(viewModel: LoginViewModel, onLoggedIn: (Any?) -> Unit, onError: (Any?) -> Unit, modifier: t1.q_2?) =
    LoginScreen(viewModel, onLoggedIn, onError, modifier)
