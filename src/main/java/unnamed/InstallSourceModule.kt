/*
 * Exposes to JavaScript, through an Expo module, how the app was installed: installer package
 * names from the package manager, the ISO country codes, and the install referrer string. The
 * synchronous functions read the package manager directly and return null values when there is no
 * React context or a call throws. The referrer path is asynchronous: it builds a client and starts
 * a connection, and then either the callback or a start failure settles the promise through
 * finishAndUnbind. A shared AtomicBoolean lets only one of these paths resolve the promise and
 * unbind the client.
 */
package unnamed

import android.os.Build
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class InstallSourceModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("SifonInstallSource")

        Function("getInstallSource") {
            buildInstallSourceMap()
        }

        Function("getInstallerPackageName") {
            val ctx = appContext.reactContext
            if (ctx == null) {
                return@Function null
            }
            try {
                // On API 30 (R) and above getInstallSourceInfo is used; older releases only offer
                // the deprecated single installer name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ctx.packageManager.getInstallSourceInfo(ctx.packageName).installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    ctx.packageManager.getInstallerPackageName(ctx.packageName)
                }
            } catch (_: Exception) {
                // A missing package or any other failure gives null instead of an error in
                // JavaScript.
                null
            }
        }

        Function("getCountries") {
            Locale.getISOCountries().toList()
        }

        AsyncFunction("getInstallReferrer") { promise: Promise ->
            val ctx = appContext.reactContext
            if (ctx == null) {
                promise.resolve(null)
                return@AsyncFunction
            }

            val client: InstallReferrerClient
            try {
                // If the client cannot be built, the promise resolves to null so the JavaScript
                // caller is not left waiting.
                client = InstallReferrerClient(ctx)
            } catch (_: Exception) {
                promise.resolve(null)
                return@AsyncFunction
            }

            // The callback and finishAndUnbind share this flag so that exactly one path resolves
            // the promise.
            val resolved = AtomicBoolean(false)

            try {
                client.startConnection(InstallReferrerCallback(client, promise, resolved))
            } catch (_: Exception) {
                // A failed start still goes through finishAndUnbind, which resolves null and
                // releases any partial binding.
                finishAndUnbind(promise, client, resolved, null)
            }
        }
    }

    /**
     * Always returns all three keys. Below API 30 only installing can be non-null, and any failure
     * gives {installing: null, initiating: null, originating: null}.
     */
    private fun buildInstallSourceMap(): Map<String, String?> {
        val empty: Map<String, String?> = mapOf(
            "installing" to null,
            "initiating" to null,
            "originating" to null,
        )

        val ctx = appContext.reactContext ?: return empty

        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val info = ctx.packageManager.getInstallSourceInfo(ctx.packageName)
                mapOf(
                    "installing" to info.installingPackageName,
                    "initiating" to info.initiatingPackageName,
                    "originating" to info.originatingPackageName,
                )
            } else {
                @Suppress("DEPRECATION")
                val installer = ctx.packageManager.getInstallerPackageName(ctx.packageName)
                mapOf(
                    "installing" to installer,
                    "initiating" to null,
                    "originating" to null,
                )
            }
        } catch (_: Exception) {
            empty
        }
    }

    /**
     * Holds the same client, promise and flag as the caller, so a callback that arrives after
     * resolution does nothing.
     */
    private class InstallReferrerCallback(
        private val client: InstallReferrerClient,
        private val promise: Promise,
        private val resolved: AtomicBoolean,
    ) : InstallReferrerStateListener {

        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            // Returns early once the promise is settled, so the referrer is not read again.
            if (resolved.get()) return

            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    val referrer = try {
                        // A null details object or a throwing read gives null, and the promise is
                        // still resolved.
                        client.installReferrer?.installReferrer
                    } catch (_: Exception) {
                        null
                    }
                    finishAndUnbind(promise, client, resolved, referrer)
                }
                else -> {
                    finishAndUnbind(promise, client, resolved, null)
                }
            }
        }

        /**
         * A disconnect settles nothing; in the shown code the promise is resolved only on setup
         * finish or on a failed start.
         */
        override fun onInstallReferrerServiceDisconnected() {
        }
    }

    companion object {
        private fun finishAndUnbind(
            promise: Promise,
            client: InstallReferrerClient,
            resolved: AtomicBoolean,
            value: String?,
        ) {
            // compareAndSet lets only the first caller through, so repeated or concurrent calls
            // never resolve or unbind twice.
            if (!resolved.compareAndSet(false, true)) return

            promise.resolve(value)

            unbindSafely(client)
        }

        /**
         * Sets the client state, unbinds the stored connection from the client's context if one
         * exists, then clears the connection and service references, swallowing every error.
         */
        private fun unbindSafely(client: InstallReferrerClient) {
            try {
                client.clientState = 3
                if (client.serviceConnection != null) {
                    ReferrerLog.verbose("Unbinding from service.")
                    client.context.unbindService(client.serviceConnection)
                    client.serviceConnection = null
                }
                client.service = null
            } catch (_: Exception) {
            }
        }
    }
}
