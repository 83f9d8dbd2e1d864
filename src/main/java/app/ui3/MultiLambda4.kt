/*
 * Packs three unrelated four-argument callbacks into one function object: id picks the branch and
 * arg0 holds the value that branch captured. Branch 0 runs a composable content lambda with
 * Compose skip logic. Branch 1 builds a SQLite cursor after binding a support query's arguments.
 * Any other id resolves a typeface for paragraph intrinsics.
 */
package app.ui3

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import kotlin.jvm.internal.Lambda

/**
 * Four-argument function whose behaviour is selected by [id].
 */
class MultiLambda4(val id: Int, val arg0: Any) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? = when (id) {
        0 -> {
            val scope = a as ContentScope
            (b as Number).toInt()
            val composer = c as Composer
            var changed = (d as Number).toInt()
            // When these bits are unset, the composer is asked: 4 marks a changed scope and 2 an
            // unchanged one, so changed 0 with an equal scope becomes 2, which fails the skip test
            // below and invokes the content.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(scope)) 4 else 2)
            }
            // Skip the content when its input is unchanged and the composer allows skipping
            if ((changed and 0x83) == 130 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (arg0 as ComposableLambda).invoke(scope, composer, changed and 0xe)
            }
            Unit
        }

        1 -> {
            a as SQLiteDatabase
            val driver = b as SQLiteCursorDriver
            val editTable = c as String?
            val query = d as SQLiteQuery?
            val program = FrameworkSQLiteProgram(query!!)
            (arg0 as SupportSQLiteQuery).bindTo(program)
            // The query already carries the support query's arguments here, because bindTo ran on
            // its framework program first.
            SQLiteCursor(driver, editTable, query)
        }

        else -> {
            val intrinsics = arg0 as AndroidParagraphIntrinsics
            val result = intrinsics.fontFamilyResolver.resolve(
                a as FontFamily?,
                b as FontWeight,
                c as FontStyle,
                d as FontSynthesis
            )
            // Immutable results hold a fixed typeface; other results are prepended to
            // resolvedTypefaces so the intrinsics keep tracking them.
            if (result !is TypefaceResult.Immutable) {
                val head = TypefaceDirtyTrackerLinkedList(result, intrinsics.resolvedTypefaces)
                intrinsics.resolvedTypefaces = head
                head.typeface as Typeface
            } else {
                result.value as Typeface
            }
        }
    }
}
