package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.TiebaEndpoint
import app.forum.LoginHandler
import app.forum2.ProfileModel
import app.net.MissingNicknameException
import app.net.ResponseParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The edit-profile form: the values typed, whether a save runs, its error, and the profile the service saved. */
data class ProfileEditState(
    val nickname: String,
    val intro: String,
    val sex: Int,
    val isSaving: Boolean = false,
    val errorMessage: String? = null,
    val saved: ProfileModel? = null,
)

/**
 * Edits one's own profile (route `edit-profile`): name, introduction and sex start from [profile]; [save] sends
 * them to the service as the current account (an empty name is refused first) and keeps the profile it answers.
 */
class ProfileViewModel(private val profile: ProfileModel, private val repository: LoginHandler) : ViewModel() {
    private val state = MutableStateFlow(ProfileEditState(profile.user.resolveDisplayName(), profile.bio, profile.sex))
    val uiState: StateFlow<ProfileEditState> = state.asStateFlow()

    fun setNickname(value: String) = state.update { it.copy(nickname = value, errorMessage = null) }
    fun setIntro(value: String) = state.update { it.copy(intro = value, errorMessage = null) }
    fun setSex(value: Int) = state.update { it.copy(sex = value, errorMessage = null) }

    fun save() {
        val now = state.value
        if (now.isSaving) return
        val nickname = now.nickname.trim()
        if (nickname.isEmpty()) {
            state.update { it.copy(errorMessage = MissingNicknameException.INSTANCE.message) }
            return
        }
        state.update { it.copy(isSaving = true, errorMessage = null) }
        viewModelScope.launch {
            val services = repository.holder
            val result = runCatching {
                val account = services.account.value ?: throw IllegalStateException("请先登录贴吧账号后再执行此操作。")
                check(account.uid == profile.user.userId.toString()) { "只能编辑自己的资料。" }
                val params = buildMap {
                    put("nick_name", nickname)
                    put("intro", now.intro.trim())
                    if (now.sex == 1 || now.sex == 2) put("sex", now.sex.toString())
                }
                val info = ResponseParser.objectOrNull(services.service.json(TiebaEndpoint.UpdateProfile, params, account), "user_info")
                val user = info?.let { app.data.store.ClientApi.user(it) } ?: profile.user
                val model = ProfileModel(user, info?.let { ResponseParser.stringOrNull(it, "intro") } ?: now.intro.trim(),
                    info?.let { ResponseParser.intOf(it, "sex") } ?: now.sex, profile.followCount, profile.fansCount,
                    profile.threadCount, profile.followedForumCount, profile.forums, profile.forumsVisibility, profile.followed, true)
                // The Me tab shows the stored account: it is read from the service again, so the new name shows there too.
                runCatching { services.owner.loadAccount(account) }.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                model
            }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            state.update { s ->
                result.fold(
                    onSuccess = { saved -> s.copy(isSaving = false, saved = saved, nickname = saved.user.resolveDisplayName(), intro = saved.bio) },
                    onFailure = { e -> s.copy(isSaving = false, errorMessage = e.userFacingMessage) },
                )
            }
        }
    }
}
