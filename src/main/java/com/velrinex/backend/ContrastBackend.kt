/*
 * Fetches the app's remote config in an IO coroutine started by the constructor. The coroutine
 * reads the manifest meta-data and version code, posts them as JSON to the configured URL, and
 * writes the reply's pay switch into the DataStore. Nothing is returned or awaited, so callers see
 * the result only through that stored setting. getInstance builds at most one instance, so the
 * fetch runs once per instance.
 */
package com.velrinex.backend

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import androidx.datastore.preferences.core.edit
import com.velrinex.backend.entity.request.AppConfigRequest
import com.velrinex.backend.tools.PreferencesKeys
import com.velrinex.backend.tools.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's backend. Creating it asks the backend named by the manifest's "backend_url" setting
 * for the app's config and stores the answer's pay switch; when the backend can't be reached,
 * nothing is stored.
 */
class ContrastBackend private constructor(context: Context) {

    init {
        val app = context.applicationContext
        // The coroutine keeps only the application context, so an activity passed to getInstance
        // is not held past its life.
        CoroutineScope(Dispatchers.IO).launch { loadConfig(app) }
    }

    private suspend fun loadConfig(context: Context) {
        val packageManager = context.packageManager
        val settings = packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        val version = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(context.packageName, 0))
        val request = AppConfigRequest(context.packageName, settings.getInt("market"), version.toInt())
        val answer = try {
            // A refused connection, a timeout or an error status on reading the body all surface
            // as IOException here, and each ends the load with the stored value untouched.
            post(settings.getString("backend_url")!!, Json.encodeToString(request))
        } catch (e: IOException) {
            return
        }
        // A reply without a paySwitch key stores false; for example, {} turns the paid entries
        // off.
        val paySwitch = Json.parseToJsonElement(answer).jsonObject["paySwitch"]?.jsonPrimitive?.boolean ?: false
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PAY_SWITCH] = paySwitch
        }
    }

    private fun post(url: String, json: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            // Connect and read limits are 5000 ms each, so an unreachable backend gives up within
            // about ten seconds.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        @Volatile
        private var instance: ContrastBackend? = null

        @JvmStatic
        fun getInstance(context: Context): ContrastBackend =
            instance ?: synchronized(this) {
                instance ?: ContrastBackend(context).also { instance = it }
            }
    }
}
