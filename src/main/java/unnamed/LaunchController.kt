package unnamed

import android.app.Activity
import android.os.Bundle
import com.facebook.react.runtime.ReactHostImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import net.sifongame.app.MainApplication

/*
 * Drives the React launch of one activity: run(phase) starts a ReactLaunchCoroutine step. Steps run
 * unconfined, so each runs at once on the caller's thread up to its first wait; a step that
 * resumes another (phase 0 signalling ready) finishes before the resumed one goes on.
 */
internal class LaunchController(
    val activity: Activity,
    val host: ReactActivityDelegate,
    private val wideColorGamut: Boolean,
) {
    // A delayed app load still to finish, or null when the app loads at once.
    val loaded = MutableStateFlow<Deferred<*>?>(null)
    val ready = Ready()
    // Lifecycle hooks of linked packages; this build links none.
    val hooks = ArrayList<Any>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    // A step that fails before its first wait throws to the caller.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun run(phase: Int) {
        val step = scope.async { ReactLaunchCoroutine(phase, this@LaunchController)() }
        if (step.isCompleted) step.getCompletionExceptionOrNull()?.let { throw it }
    }

    fun isWideColorGamutEnabled() = wideColorGamut

    // The props the main component starts with: the launching intent's extras.
    fun composeLaunchOptions(): Bundle? = activity.intent?.extras

    fun getPlainActivity() = activity

    fun getReactHost(): ReactHostImpl = (activity.application as MainApplication).reactHost

    // Signalled once phase 0 has waited for loading; the other phases wait for it.
    class Ready {
        private val done = CompletableDeferred<Unit>()

        fun signal(value: Unit) {
            done.complete(value)
        }

        suspend fun await() = done.await()
    }

    companion object {
        const val TAG = "ReactLaunch"

        suspend fun awaitLoaded(value: Deferred<*>?) {
            value?.await()
        }

        // Shows the installed root delegate's view as the activity's content.
        fun prepareLaunch(controller: LaunchController) {
            controller.activity.setContentView(controller.host.rootDelegate.rootView)
        }

        // Loads the main component into the root delegate, first awaiting a delayed load if asked.
        suspend fun loadMainComponent(controller: LaunchController, name: String?, awaitLoad: Boolean) {
            if (awaitLoad) awaitLoaded(controller.loaded.value)
            controller.host.rootDelegate.loadApp(name)
        }
    }
}
