/*
 * Checks, under Robolectric, that SPUtils and UserDataManager keep values in the app's shared
 * preferences and read them back. The tests cover each stored type, named files kept apart from
 * the default file, removal and clearing, null input, favourite toggling and per-tutorial notes.
 * The exact key-set checks rely on each test starting from an empty store.
 */
package cn.lanveria.aizs.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import cn.lanveria.aizs.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun spUtilsReadsBackEachStoredType() {
        SPUtils.put(context, "s", "text")
        SPUtils.put(context, "i", 7)
        SPUtils.put(context, "b", true)
        SPUtils.put(context, "f", 1.5f)
        SPUtils.put(context, "l", 9L)
        SPUtils.put(context, "d", 2.5)

        assertEquals("text", SPUtils.getString(context, "s"))
        assertEquals(7, SPUtils.getInt(context, "i"))
        assertTrue(SPUtils.getBoolean(context, "b"))
        assertEquals(1.5f, SPUtils.getFloat(context, "f"))
        assertEquals(9L, SPUtils.getLong(context, "l"))
        // A Double is read back through getString, so the test expects the text 2.5 and not a
        // number.
        assertEquals("2.5", SPUtils.getString(context, "d"))
        assertEquals("fallback", SPUtils.getString(context, "missing", "fallback"))
        // Exactly the six keys written above must be present, so these puts may add no other key
        // to the default file.
        assertEquals(setOf("s", "i", "b", "f", "l", "d"), SPUtils.getAll(context).keys)
    }

    @Test
    fun spUtilsKeepsNamedFilesApartAndRemovesAndClears() {
        SPUtils.put(context, "other", "k", "v")
        // The named-file read takes the file name first and the context last, the reverse order of
        // the put above; a key written to the file named other must not show up in the default
        // file.
        assertEquals("v", SPUtils.getString("other", "k", context))
        assertFalse(SPUtils.contains(context, "k"))

        SPUtils.put(context, "k", "a")
        SPUtils.put(context, "k2", "b")
        SPUtils.remove(context, "k")
        assertFalse(SPUtils.contains(context, "k"))
        assertTrue(SPUtils.contains(context, "k2"))
        // Clearing empties only the default file, and the key in the file named other survives.
        SPUtils.clear(context)
        assertTrue(SPUtils.getAll(context).isEmpty())
        assertTrue(SPUtils.contains(context, "other", "k"))
    }

    @Test
    fun spUtilsIgnoresNullContextAndNullValue() {
        // With a null context the put does nothing, and reads return an empty string or false
        // instead of the given fallback.
        SPUtils.put(null, "k", "v")
        SPUtils.put(context, "cache_sp", "k", null)
        assertFalse(SPUtils.contains(context, "k"))
        assertEquals("", SPUtils.getString(null, "k", "fallback"))
        assertFalse(SPUtils.getBoolean(null, "k", true))
    }

    @Test
    fun favouritesToggleOnAndOff() {
        UserDataManager.toggleFavorite(context, "tut_001")
        assertTrue(UserDataManager.isFavorite(context, "tut_001"))
        assertEquals(setOf("tut_001"), UserDataManager.getAllFavoriteIds(context))
        UserDataManager.toggleFavorite(context, "tut_001")
        assertFalse(UserDataManager.isFavorite(context, "tut_001"))
    }

    @Test
    fun notesAreKeptOncePerTutorialAndDeletedByIndex() {
        UserDataManager.saveNote(context, "tut_001", "a")
        UserDataManager.saveNote(context, "tut_001", "b")
        // Saving the same text twice for one tutorial keeps one copy, and the note for tut_002
        // stays in its own list.
        UserDataManager.saveNote(context, "tut_001", "a")
        UserDataManager.saveNote(context, "tut_002", "c")
        assertEquals(setOf("a", "b"), UserDataManager.getNotes(context, "tut_001").toSet())
        assertEquals(2, UserDataManager.getNotes(context, "tut_001").size)

        // An index past the end or below zero is ignored and deletes nothing.
        UserDataManager.deleteNote(context, "tut_001", 2)
        UserDataManager.deleteNote(context, "tut_001", -1)
        assertEquals(2, UserDataManager.getNotes(context, "tut_001").size)

        // The stored order of the notes is not assumed, so the test deletes whatever sits at index
        // 0 and expects the other note to remain.
        val first = UserDataManager.getNotes(context, "tut_001")[0]
        UserDataManager.deleteNote(context, "tut_001", 0)
        assertEquals(listOf("a", "b") - first, UserDataManager.getNotes(context, "tut_001"))
        assertEquals(listOf("c"), UserDataManager.getNotes(context, "tut_002"))
    }
}
