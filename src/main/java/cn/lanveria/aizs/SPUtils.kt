/*
 * Wraps SharedPreferences with typed reads and writes, using the file named by FILE_NAME whenever
 * no storeFile is given. put picks the editor method from the value's runtime type. Every put,
 * remove and clear is finished by SharedPreferencesCompat, which calls the editor's apply through
 * reflection and falls back to commit. Missing keys read as 0, 0f, false or a caller-given
 * default, and getString and getBoolean accept a null context.
 */
package cn.lanveria.aizs

import android.content.Context
import android.content.SharedPreferences
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object SPUtils {
    private const val FILE_NAME = "cache_sp"

    @JvmOverloads
    fun put(
        context: Context?,
        storeFile: String,
        key: String,
        `object`: Any?,
        mode: Int = Context.MODE_PRIVATE
    ) {
        if (`object` == null || context == null) {
            return
        }
        val editor = context.getSharedPreferences(storeFile, mode).edit()
        // Types not listed are stored as their toString(): a Double 1.5 is saved as the string
        // "1.5", so reading it back with getFloat throws ClassCastException instead of returning
        // 1.5.
        when (`object`) {
            is String -> {
                editor.putString(key, `object`)
            }
            is Int -> {
                editor.putInt(key, `object`)
            }
            is Boolean -> {
                editor.putBoolean(key, `object`)
            }
            is Float -> {
                editor.putFloat(key, `object`)
            }
            is Long -> {
                editor.putLong(key, `object`)
            }
            else -> {
                editor.putString(key, `object`.toString())
            }
        }
        SharedPreferencesCompat.apply(editor)
    }

    fun put(context: Context?, key: String, `object`: Any) {
        put(context, FILE_NAME, key, `object`)
    }

    fun getInt(context: Context, key: String): Int {
        return getInt(context, FILE_NAME, key)
    }

    /**
     * Returns 0 both for a missing key and for a stored 0; contains tells the two apart.
     */
    fun getInt(
        context: Context,
        storeFile: String,
        key: String
    ): Int {
        return context.getSharedPreferences(storeFile, Context.MODE_PRIVATE)
            .getInt(key, 0)
    }

    fun getString(context: Context?, key: String): String {
        return getString(context, FILE_NAME, key, "")
    }

    fun getString(context: Context?, key: String, value: String): String {
        return getString(context, FILE_NAME, key, value)
    }

    @JvmOverloads
    fun getString(
        context: Context?,
        storeFile: String,
        key: String,
        value: String,
        mode: Int = Context.MODE_PRIVATE
    ): String {
        // A null context yields the empty string even when a different default is passed.
        return if (context == null) {
            ""
        } else {
            val sp = context.getSharedPreferences(storeFile, mode)
            // A missing key yields value; the empty-string branch only covers a null result from
            // the platform.
            return if (sp.getString(key, value) != null) {
                sp.getString(key, value)!!
            } else {
                ""
            }
        }
    }

    /**
     * Takes storeFile first and context last, so its signature differs from the three-argument
     * getString(context, key, value).
     */
    fun getString(
        storeFile: String,
        key: String,
        context: Context?
    ): String {
        return getString(context, storeFile, key, "")
    }

    @JvmOverloads
    fun getBoolean(
        context: Context?,
        storeFile: String,
        key: String,
        value: Boolean = false
    ): Boolean {
        // Returns false for a null context even when the default passed is true; the file is
        // opened in private mode here, whereas put and getString accept a mode.
        return if (context == null) {
            false
        } else context.getSharedPreferences(storeFile, Context.MODE_PRIVATE).getBoolean(key, value)
    }

    fun getBoolean(context: Context?, key: String): Boolean {
        return getBoolean(context, FILE_NAME, key)
    }

    fun getBoolean(context: Context?, key: String, value: Boolean): Boolean {
        return getBoolean(context, FILE_NAME, key, value)
    }

    fun getFloat(context: Context, key: String): Float {
        return getFloat(context, FILE_NAME, key)
    }

    fun getFloat(
        context: Context,
        storeFile: String,
        key: String
    ): Float {
        return context.getSharedPreferences(storeFile, Context.MODE_PRIVATE)
            .getFloat(key, 0f)
    }

    fun getLong(context: Context, key: String): Long {
        return getLong(context, FILE_NAME, key)
    }

    fun getLong(
        context: Context,
        storeFile: String,
        key: String
    ): Long {
        return context.getSharedPreferences(storeFile, Context.MODE_PRIVATE)
            .getLong(key, 0)
    }

    fun remove(context: Context, key: String) {
        remove(context, FILE_NAME, key)
    }

    fun remove(
        context: Context,
        storeFile: String,
        key: String
    ) {
        val sp = context.getSharedPreferences(storeFile, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.remove(key)
        SharedPreferencesCompat.apply(editor)
    }

    @JvmOverloads
    fun clear(context: Context, storeFile: String = FILE_NAME) {
        val sp = context.getSharedPreferences(storeFile, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.clear()
        SharedPreferencesCompat.apply(editor)
    }

    fun contains(context: Context, key: String): Boolean {
        return contains(context, FILE_NAME, key)
    }

    fun contains(
        context: Context,
        storeFile: String,
        key: String
    ): Boolean {
        val sp = context.getSharedPreferences(storeFile, Context.MODE_PRIVATE)
        return sp.contains(key)
    }

    @JvmOverloads
    fun getAll(
        context: Context,
        storeFile: String = FILE_NAME
    ): Map<String, *> {
        val sp = context.getSharedPreferences(storeFile, Context.MODE_PRIVATE)
        // Returns the platform's map directly; SharedPreferences documents that this map must not
        // be modified.
        return sp.all
    }

    private object SharedPreferencesCompat {
        /**
         * Looked up once, when the object is first used, and reused for every write.
         */
        private val sApplyMethod = findApplyMethod()

        /**
         * 反射查找`apply`的方法
         */
        private fun findApplyMethod(): Method? {
            return try {
                val clz: Class<*> = SharedPreferences.Editor::class.java
                // getMethod finds only public methods; if apply is absent, the null result sends
                // every write to commit.
                clz.getMethod("apply")
            } catch (e: NoSuchMethodException) {
                null
            }
        }

        /**
         * 如果找到则使用apply执行，否则使用commit
         */
        fun apply(editor: SharedPreferences.Editor) {
            // Any failure of the reflective call is swallowed and falls through to commit, so the
            // edit is still written, synchronously; a successful apply returns before commit.
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor)
                    return
                }
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            }
            editor.commit()
        }
    }
}
