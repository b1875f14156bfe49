package com.selvinex.run

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.luck.picture.lib.utils.DoubleUtils
import com.velrinex.backend.tools.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream

val app get() = RuntimeEnvironment.getApplication()

/** Runs the main looper until [done] holds, for at most [tries] rounds of 10 ms of background work. */
fun idleUntil(tries: Int = 500, done: () -> Boolean): Boolean {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(10)
    }
    return false
}

fun settings(change: (MutablePreferences) -> Unit) = runBlocking { app.dataStore.edit { change(it) } }

fun <T> setting(key: Preferences.Key<T>): T? = runBlocking { app.dataStore.data.first()[key] }

fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
    val controller: ActivityController<T> = Robolectric.buildActivity(type, intent).setup()
    shadowOf(Looper.getMainLooper()).idle()
    return controller.get()
}

/** The next activity that the app started, or null. */
fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

/** Follows the app into the activity it started last. */
inline fun <reified T : Activity> follow(): T {
    val intent = nextStarted()!!
    org.junit.Assert.assertEquals(T::class.java.name, intent.component!!.className)
    return launch(T::class.java, intent)
}

/** Picks the image file [path] from the system gallery that a tap on [id] opens. */
fun Activity.pick(id: Int, path: String) {
    // PictureSelector ignores a tap within 600 ms of its last one, which an earlier test may have made.
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
    click(id)
    val request = shadowOf(this).nextStartedActivityForResult
    nextStarted()
    shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(path)))
    shadowOf(Looper.getMainLooper()).idle()
}

/** A small PNG image file. */
fun imageFile(): String {
    val file = File.createTempFile("picked", ".png")
    FileOutputStream(file).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file.absolutePath
}

fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

/** Taps a toolbar's navigation (back) button. */
fun Toolbar.back() {
    (0 until childCount).map { getChildAt(it) }.first { it is ImageButton }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
