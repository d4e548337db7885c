/*
 * Runs one step of a React activity launch, chosen by phase and driven by a LaunchController.
 * Phase 0 waits for loading, signals ready, applies wide color gamut when enabled, installs a
 * ReactRootDelegate into the host by reflection and loads the main component. Phase 1, phase 2 and
 * any other value first await ready, then forward pause, resume or the user-leave hint to the
 * host, so these calls wait until ready has been signaled.
 */
package unnamed

import android.os.Build
import android.util.Log

internal class ReactLaunchCoroutine(
    private val phase: Int,
    private val controller: LaunchController,
) {
    suspend operator fun invoke(): Any? {
        when (phase) {
            0 -> {
                LaunchController.awaitLoaded(controller.loaded.value)

                controller.ready.signal(Unit)

                // Wide color gamut needs API 26, so older devices skip it even when it is enabled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && controller.isWideColorGamutEnabled()) {
                    WindowColorGamut.apply(controller.activity.window)
                }

                val launchOptions = controller.composeLaunchOptions()
                val activity = controller.getPlainActivity()
                val reactHost = controller.getReactHost()
                controller.host.getMainComponentName()

                val delegate = ReactRootDelegate(activity, reactHost, launchOptions)
                // Writes the new delegate into the host's private field named e by reflection,
                // before the component name check and the launch.
                ReactActivityDelegate::class.java.getDeclaredField("e").apply {
                    isAccessible = true
                    set(controller.host, delegate)
                }

                // With no main component name, the delegate is installed but nothing is loaded.
                if (controller.host.getMainComponentName() == null) {
                    return Unit
                }

                LaunchController.prepareLaunch(controller)
                LaunchController.loadMainComponent(controller, controller.host.getMainComponentName(), false)
            }

            1 -> {
                controller.ready.await()
                for (it in controller.hooks) {
                    // no per-hook work
                }
                // When loaded holds a value, an onPause failure is logged instead of thrown;
                // otherwise exceptions propagate to the caller.
                if (controller.loaded.value != null) {
                    try {
                        controller.host.onPause()
                    } catch (e: Exception) {
                        Log.e(LaunchController.TAG, "Exception occurred during onPause with delayed app loading", e)
                    }
                } else {
                    controller.host.onPause()
                }
            }

            2 -> {
                controller.ready.await()
                controller.host.onResume()
                for (it in controller.hooks) {
                    // no per-hook work
                }
            }

            else -> {
                controller.ready.await()
                for (it in controller.hooks) {
                    // no per-hook work
                }
                controller.host.onUserLeaveHint()
            }
        }
        return Unit
    }
}
