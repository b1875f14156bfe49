/*
 * Stand-in for the SpeedDialog library, which no package registry serves: only the menu dialog
 * that this app uses, built on Android's own AlertDialog. A tap on an item calls the listener with
 * the item's position and closes the menu.
 */
package com.example.SpeedDialog.dialog

import android.app.AlertDialog
import android.content.Context

/** [type] is the library's dialog style; this stand-in has the menu style only. */
class SpeedDialog(private val context: Context, private val type: Int) {
    private var names: List<String> = emptyList()
    private var listener: ((SpeedDialog, Int) -> Unit)? = null

    fun setMenuNameList(names: List<String>): SpeedDialog = apply { this.names = names }

    fun setMenuItemClickListener(listener: (dialog: SpeedDialog, position: Int) -> Unit): SpeedDialog =
        apply { this.listener = listener }

    fun show(): SpeedDialog = apply {
        AlertDialog.Builder(context)
            .setItems(names.toTypedArray()) { _, position -> listener?.invoke(this, position) }
            .show()
    }
}
