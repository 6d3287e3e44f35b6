/*
 * Loads one video's detail when created and keeps it alongside three toggles the page observes.
 * Every call goes through request, which launches in viewModelScope, so answers that arrive after
 * the view model is cleared are dropped and failures become toasts. The toggle calls read their
 * ids from the current detail, so they send a null id until the first load has answered.
 */
package com.media.blued_app.ui.play

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.media.blued_app.entity.ResultBean
import com.media.blued_app.entity.VideoDetail
import com.media.blued_app.net.RequestRepository
import com.media.common.base.util.ToastUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The detail page's video (movie/detail for the "id" and "url" arguments) and its love, follow and
 * collect state, each as the server last answered.
 */
class VideoViewModel(handle: SavedStateHandle) : ViewModel() {

    val detail = MutableLiveData<VideoDetail>()
    val loveState = MutableLiveData<Boolean>()
    val followState = MutableLiveData<Boolean>()
    val collectState = MutableLiveData<Boolean>()

    init {
        request<VideoDetail>("movie/detail", "id" to handle.get<String>("id"), "url" to handle.get<String>("url")) {
            detail.value = it
            loveState.value = it.isLiked
            // A detail without a user counts as not followed.
            followState.value = it.user?.isFollow ?: false
            collectState.value = it.isCollected
        }
    }

    fun followUp() {
        // The state is set from the server's result rather than flipped locally, so a failed call
        // leaves it unchanged.
        request<ResultBean>("user/doFollow", "id" to detail.value?.user?.userId) { followState.value = it.result }
    }

    fun favorite() {
        request<ResultBean>("movie/doFavorite", "id" to detail.value?.id) { collectState.value = it.result }
    }

    fun love() {
        request<ResultBean>("movie/doLove", "id" to detail.value?.id) { loveState.value = it.result }
    }

    private inline fun <reified T> request(path: String, vararg params: Pair<String, Any?>, crossinline onResult: (T) -> Unit) {
        viewModelScope.launch {
            RequestRepository.post<T>(path, *params)
                .catch { ToastUtil.show(it.message ?: it.toString()) }
                .collect { onResult(it) }
        }
    }
}
