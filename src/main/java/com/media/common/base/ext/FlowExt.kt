package com.media.common.base.ext

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.media.common.base.util.ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects in the owner's scope, so it stops when the owner is destroyed. Each value runs
 * [onSuccess] on the main thread; a failure goes to [onError], then [onFinally] runs either way.
 */
fun <T> Flow<T>.lifecycle(
    owner: LifecycleOwner,
    onSuccess: T.() -> Unit,
    onError: (Throwable) -> Unit,
    onFinally: () -> Unit
): Job = owner.lifecycleScope.launch {
    try {
        collect { it.onSuccess() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    } finally {
        onFinally()
    }
}

/** As above; a failure shows its message in a toast. */
fun <T> Flow<T>.lifecycle(owner: LifecycleOwner, onSuccess: T.() -> Unit): Job =
    lifecycle(owner, onSuccess, { ToastUtil.show(it.message ?: it.toString()) }, {})

fun <T> Flow<T>.collectFlow(owner: LifecycleOwner, onSuccess: T.() -> Unit): Job = lifecycle(owner, onSuccess)

fun <T> Flow<T>.collectLifecycle(owner: LifecycleOwner, onSuccess: T.() -> Unit): Job = lifecycle(owner, onSuccess)

/** As [lifecycle], with a modal loading dialog up until the flow ends. */
fun <T> Flow<T>.lifecycleLoadingDialog(owner: LifecycleOwner, onSuccess: T.() -> Unit): Job {
    val context = if (owner is Fragment) owner.requireContext() else owner as Context
    val dialog = Dialog(context).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
        show()
    }
    return lifecycle(owner, onSuccess, { ToastUtil.show(it.message ?: it.toString()) }, { dialog.dismiss() })
}

fun <T> Flow<T>.collectWithLoading(owner: LifecycleOwner, onSuccess: T.() -> Unit): Job =
    lifecycleLoadingDialog(owner, onSuccess)
