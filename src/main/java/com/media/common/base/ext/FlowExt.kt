/*
 * Collects flows in a LifecycleOwner's scope with success, error and finally callbacks. The
 * variants toast errors, wait for the resumed state or show a blocking progress dialog. Every
 * variant goes through collectSafely, so the error and cleanup rules are the same everywhere.
 */
package com.media.common.base.ext

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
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
): Job = owner.lifecycleScope.launch { collectSafely(onSuccess, onError, onFinally) }

private suspend fun <T> Flow<T>.collectSafely(onSuccess: T.() -> Unit, onError: (Throwable) -> Unit, onFinally: () -> Unit) {
    try {
        collect { it.onSuccess() }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that leaving the scope is not reported as an error;
        // onFinally still runs.
        throw e
    } catch (e: Throwable) {
        // Exceptions thrown by onSuccess also land here, because it runs inside collect.
        onError(e)
    } finally {
        onFinally()
    }
}

private val toastError: (Throwable) -> Unit = { ToastUtil.show(it.message ?: it.toString()) }

/** As above; a failure shows its message in a toast. */
fun <T> Flow<T>.lifecycle(owner: LifecycleOwner, onSuccess: T.() -> Unit): Job =
    lifecycle(owner, onSuccess, toastError, {})

/**
 * Another name for the toasting lifecycle overload.
 */
fun <T> Flow<T>.collectFlow(owner: LifecycleOwner, onSuccess: T.() -> Unit): Job = lifecycle(owner, onSuccess)

/**
 * As [lifecycle], but collects only while the owner is resumed: a page that a pager keeps alive
 * off screen (started, not resumed) waits until it is shown before it requests or handles a value.
 */
fun <T> Flow<T>.collectLifecycle(owner: LifecycleOwner, onSuccess: T.() -> Unit): Job =
    owner.lifecycleScope.launch { owner.whenResumed { collectSafely(onSuccess, toastError, {}) } }

/** As [lifecycle], with a modal loading dialog up until the flow ends. */
fun <T> Flow<T>.lifecycleLoadingDialog(owner: LifecycleOwner, onSuccess: T.() -> Unit): Job {
    // Any owner that is not a Fragment is cast to Context, so an owner that is neither throws
    // here.
    val context = if (owner is Fragment) owner.requireContext() else owner as Context
    val dialog = Dialog(context).apply {
        setContentView(ProgressBar(context))
        // The user cannot dismiss the dialog before the flow ends.
        setCancelable(false)
        show()
    }
    // Dismissal sits in onFinally, so the dialog closes on success, error or cancellation alike.
    return lifecycle(owner, onSuccess, toastError, { dialog.dismiss() })
}

fun <T> Flow<T>.collectWithLoading(owner: LifecycleOwner, onSuccess: T.() -> Unit): Job =
    lifecycleLoadingDialog(owner, onSuccess)
