package com.velrinex.backend.tools

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's settings, kept in one Preferences DataStore.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

object PreferencesKeys {
    /** Set once the user agrees to the user agreement and privacy policy. */
    val POLICY_FLAG = booleanPreferencesKey("policy_flag")

    /** False once the first launch has shown the guide. */
    val FIRST_LAUNCH = booleanPreferencesKey("first_launch")

    /** The backend's pay switch: whether the paid entries show. */
    val PAY_SWITCH = booleanPreferencesKey("pay_switch")
}
