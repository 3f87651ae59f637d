/*
 * Keeps favorite tutorial IDs and per-tutorial notes in one private SharedPreferences file.
 * Favorites are a single string set. Each tutorial's notes sit under the notes prefix plus the
 * tutorial ID. Every call reopens the preferences from the given context and writes with apply,
 * which commits in the background but updates the in-memory values at once. Because notes are
 * stored as a set, list indexes come from the set's iteration order.
 */
package cn.lanveria.aizs.data

import android.content.Context

object UserDataManager {
    private const val PREFS_NAME = "user_data"
    private const val FAVORITES_KEY = "favorites"
    private const val NOTES_PREFIX = "notes_"

    fun isFavorite(context: Context, tutorialId: String): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val favorites = prefs.getStringSet(FAVORITES_KEY, emptySet()) ?: emptySet()
        return favorites.contains(tutorialId)
    }

    fun toggleFavorite(context: Context, tutorialId: String) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Copies into a new mutable set before editing, because the set returned by getStringSet
        // must not be modified in place.
        val favorites = prefs.getStringSet(FAVORITES_KEY, emptySet())?.toMutableSet() ?: mutableSetOf()
        if (favorites.contains(tutorialId)) {
            favorites.remove(tutorialId)
        } else {
            favorites.add(tutorialId)
        }
        prefs.edit().putStringSet(FAVORITES_KEY, favorites).apply()
    }

    fun saveNote(context: Context, tutorialId: String, note: String) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val notes = getNotes(context, tutorialId).toMutableList()
        notes.add(note)
        // toSet drops duplicates, so saving a note identical to an existing one leaves the stored
        // set unchanged.
        prefs.edit().putStringSet(NOTES_PREFIX + tutorialId, notes.toSet()).apply()
    }

    fun getNotes(context: Context, tutorialId: String): List<String> {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val notesSet = prefs.getStringSet(NOTES_PREFIX + tutorialId, emptySet()) ?: emptySet()
        return notesSet.toList()
    }

    fun deleteNote(context: Context, tutorialId: String, noteIndex: Int) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val notes = getNotes(context, tutorialId).toMutableList()
        // An out-of-range index, for example 3 when two notes exist, leaves storage untouched.
        if (noteIndex in notes.indices) {
            notes.removeAt(noteIndex)
            prefs.edit().putStringSet(NOTES_PREFIX + tutorialId, notes.toSet()).apply()
        }
    }

    fun getAllFavoriteIds(context: Context): Set<String> {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getStringSet(FAVORITES_KEY, emptySet()) ?: emptySet()
    }
}
