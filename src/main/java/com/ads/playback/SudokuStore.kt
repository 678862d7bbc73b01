/*
 * Provides many unrelated behaviours through one class: SQLite folder, puzzle and saved-game
 * queries, a sudoku keypad that tracks selected digits as a bitmask, a puzzle source read from
 * asset lines, Crashlytics settings request headers and response parsing, viewport-aware track
 * info building, stack trace trimming, window inset merging and emoji spans. Each constructor
 * fixes `kind` and puts that role's collaborators into the untyped slots `first` and `second`.
 * Every method casts those slots back to the types it expects. A method works only on an instance
 * built by the constructor that stored those types; any other instance fails with a cast
 * exception. The keypad methods share one digit set in `second`; every change to it is followed by
 * a button refresh on the puzzle view in `first`.
 */
package com.ads.playback

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.a.a.sudoku.render.ExtraKeys
import com.a.a.sudoku.render.LogUtil
import com.app.shared.components.Component
import com.app.shared.components.ComponentCallback
import com.app.shared.crash.CrashlyticsController
import com.app.shared.crash.IdManager
import com.app.shared.decode.PuzzleLine
import com.app.shared.dialog.AlertController
import com.app.shared.dispatch.Dispatcher
import com.app.shared.emoji.CharSequenceFilter
import com.app.shared.emoji.TypefaceEmojiRasterizer
import com.app.shared.emoji.TypefaceEmojiSpan
import com.app.shared.emoji.UnprecomputeTextOnModificationSpannable
import com.app.shared.flow.Flow
import com.app.shared.flow.FlowCollector
import com.app.shared.flow.catchImpl
import com.app.core.solver.ColorResource
import com.app.shared.handlers.LinkHandler
import com.app.core.hintmodel.HintInfo
import com.app.shared.http.HttpGetRequest
import com.app.shared.input.InputMethodTarget
import com.app.shared.keypad.InputMethod
import com.app.shared.links.ExternalLinks
import com.app.shared.logging.Logger
import com.app.shared.mapping.DifficultyMapper
import com.app.lib.board.Position
import com.app.lib.board.DigitIterator as ValueSet
import com.app.shared.net.HttpResponse
import com.app.shared.recycler.BoundsCallback
import com.app.shared.reports.BasicTrimmingStrategy
import com.app.shared.requests.HttpRequestFactory
import com.app.shared.resolver.PuzzleResolver
import com.app.shared.room.PreparedQuery
import com.app.shared.room.QueryDatabase
import com.app.shared.scroll.OnScrollChangeListener
import com.app.shared.services.AppServices
import com.app.shared.settings.SettingsRequest
import com.app.shared.source.PuzzleIOException
import com.app.shared.source.PuzzleSource
import com.app.shared.state.StateHolder
import com.app.shared.stats.GameStatistics
import com.app.shared.support.FolderSourceIds
import com.app.shared.tasks.CompletionListener
import com.app.shared.tasks.Continuation
import com.app.shared.tasks.Task
import com.app.shared.tasks.TaskCompletionSource
import kotlin.jvm.internal.Intrinsics
import com.app.shared.trace.StackTraceTrimmingStrategy
import com.app.shared.view.OnApplyWindowInsetsListener
import com.app.shared.view.ViewCompat
import com.app.shared.view.WindowInsetsCompat
import com.app.shared.work.InsertionAdapter
import com.google.android.gms.cloudmessaging.zzd
import com.googlecode.mimevel.play.SudokuActivity
import com.ads.playback.DatabaseHelper as SaveGameDbHelper
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject

/**
 * Implements every role interface at once; which overrides are meaningful depends on the `kind`
 * and slot contents chosen at construction.
 */
class SudokuStore : ListenerEvent, CompletionListener, DataSourceFactory, TrackInfoFactory, HintRegistry,
    InputMethod, PuzzleSource, LinkHandler, StateHolder, Flow<Any?>, OnApplyWindowInsetsListener, Continuation,
    StackTraceTrimmingStrategy, OnScrollChangeListener, CharSequenceFilter {

    // Selects which of the combined behaviours this instance provides.
    @JvmField
    val kind: Int

    /**
     * Primary role-specific slot; its type is fixed by the constructor used, and it stays null
     * when that constructor leaves it unset.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary role-specific slot; getUnmodifiableMap also uses it as a lazily filled cache.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores both slots exactly as given, with no checks on their types.
     */
    constructor(kind: Int, firstValue: Any?, secondValue: Any?) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    companion object {
        const val DEFAULT_KIND = 0

        /**
         * Null values are skipped, so the header map never receives a null value; a repeated name
         * overwrites the earlier value. The headers object must really be a HashMap or the cast
         * throws.
         */
        @JvmStatic
        fun putHeader(request: HttpGetRequest, name: String?, value: String?) {
            if (value != null) {
                (request.headers as HashMap<String?, String>)[name] = value
            }
        }

        /**
         * Returns the new row id; SQLiteDatabase.insert reports failure as -1, which is turned
         * into an SQLException naming the folder.
         */
        @JvmStatic
        fun createFolder(db: SQLiteDatabase, parentId: Long, name: String?): Long {
            val values = ContentValues()
            values.put("name", name)
            values.put("parent", java.lang.Long.valueOf(parentId))
            val insert = db.insert("folders", null, values)
            if (insert == -1L) {
                throw SQLException(Intrinsics.stringPlus("Could not create folder ", name))
            }
            return insert
        }

        // Removes the subfolders, puzzles and saved games of a folder before the folder itself.
        @JvmStatic
        fun deleteFolder(db: SQLiteDatabase, folderId: Long) {
            // Child folders are listed first so the recursion below removes the deepest levels
            // before their parents.
            val cursor = db.query(
                "folders",
                null,
                "parent=?",
                arrayOf(folderId.toString()),
                null,
                null,
                "name asc"
            )
            // The cursor is closed in the finally block even when a recursive delete throws
            // partway through.
            try {
                while (cursor.moveToNext()) {
                    deleteFolder(db, cursor.getLong(0))
                }
            } finally {
                cursor.close()
            }
            // Puzzles and saved games belonging to the folder are removed before its own row;
            // games are matched by the folder's source id string.
            db.delete("puzzles", "folder=?", arrayOf(folderId.toString()))
            db.delete("games", "source=?", arrayOf<String?>(FolderSourceIds.folderSourceId(folderId)))
            // Anything other than exactly one deleted row, such as a folder id that does not
            // exist, throws after the child deletes above have already run.
            if (db.delete("folders", "_id=?", arrayOf(folderId.toString())) != 1) {
                throw SQLException("Could not delete folder $folderId")
            }
        }

        /**
         * Returns the id of the first row matching both name and parent, or null when there is
         * none.
         */
        @JvmStatic
        fun folderId(db: SQLiteDatabase, parentId: Long, name: String?): Long? {
            val cursor = db.query(
                "folders",
                arrayOf("_id"),
                "name=? AND parent=?",
                arrayOf(name, parentId.toString()),
                null,
                null,
                null
            )
            try {
                if (!cursor.moveToNext()) {
                    return null
                }
                return cursor.getLong(0)
            } finally {
                cursor.close()
            }
        }

        // Binary search over a cursor sorted by id; returns -1 when the id is absent.
        @JvmStatic
        fun findPosition(cursor: Cursor, id: Long, low: Int, high: Int): Int {
            // An empty range ends the search; an empty cursor is called with high = -1, so it
            // returns -1 at once.
            if (low > high) {
                return -1
            }
            // Example: low 0, high 9 gives middle 4; if the id there is smaller than the target,
            // the search continues over 5..9, otherwise over 0..3.
            var middle = (low + high) / 2
            // A position the cursor cannot reach means the range and cursor disagree, which is
            // reported as IllegalStateException.
            if (!cursor.moveToPosition(middle)) {
                throw IllegalStateException()
            }
            val current = cursor.getInt(0).toLong()
            if (current == id) {
                return middle
            }
            if (current < id) {
                middle++
                return findPosition(cursor, id, middle, high)
            }
            middle--
            return findPosition(cursor, id, low, middle)
        }

        /**
         * The version and source keys are always present, even when their values are null;
         * "instance" is added only for a non-empty instance id.
         */
        @JvmStatic
        fun buildQueryParams(request: SettingsRequest): HashMap<String, String?> {
            val params = HashMap<String, String?>()
            params["build_version"] = request.buildVersion
            params["display_version"] = request.displayVersion
            params["source"] = request.source.toString()
            val instanceId = request.instanceId
            if (!TextUtils.isEmpty(instanceId)) {
                params["instance"] = instanceId
            }
            return params
        }

        /**
         * The limit of "1" fetches at most one row; the result is true when the folder holds any
         * puzzle.
         */
        @JvmStatic
        fun hasPuzzles(db: SQLiteDatabase, folderId: Long): Boolean {
            val cursor = db.query(
                "puzzles", arrayOf("_id"), "folder=?", arrayOf(folderId.toString()),
                null, null, null, "1"
            )
            try {
                return cursor.moveToNext()
            } finally {
                cursor.close()
            }
        }

        /**
         * Same single-row probe as hasPuzzles, but it checks for child folders.
         */
        @JvmStatic
        fun hasSubfolders(db: SQLiteDatabase, folderId: Long): Boolean {
            val cursor = db.query(
                "folders", arrayOf("_id"), "parent=?", arrayOf(folderId.toString()),
                null, null, null, "1"
            )
            try {
                return cursor.moveToNext()
            } finally {
                cursor.close()
            }
        }

        /**
         * Null and empty names are rejected, and so is any name containing '/': "Easy" passes,
         * "a/b" fails.
         */
        @JvmStatic
        fun isValidFolderName(name: String?): Boolean {
            if (name != null && name.length != 0) {
                return name.indexOf('/') == -1
            }
            return false
        }

        /**
         * Uses the four-argument constructor, whose first parameter goes into `second`; here
         * IndexedFactory(22) lands in `second` and IndexedFactory(21) in `first`, with kind 15.
         */
        @JvmStatic
        fun newInstance(): SudokuStore {
            return SudokuStore(IndexedFactory(22), IndexedFactory(21), 15, false)
        }

        /**
         * Header values that come back null from the settings are left out by putHeader. The
         * install id provider must be an IdManager.
         */
        @JvmStatic
        fun applyHeaders(request: HttpGetRequest, settings: SettingsRequest) {
            putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", settings.googleAppId)
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.2")
            putHeader(request, "Accept", "application/json")
            putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", settings.deviceModel)
            putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", settings.osBuildVersion)
            putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settings.osDisplayVersion)
            putHeader(
                request,
                "X-CRASHLYTICS-INSTALLATION-ID",
                (settings.installIdProvider as IdManager).installIds.crashlyticsInstallId
            )
        }
    }

    private fun doNothing() {}

    /**
     * `second` holds the selected digit set and `first` the puzzle view. A selected digit is
     * removed and its button unchecked; otherwise it is added and checked.
     */
    override fun toggleKeypadValue(keypadValue: Int) {
        val keypadState = second as ValueSet
        val selected = keypadState.contains(keypadValue)
        val puzzleView = first as InputMethodTarget
        if (selected) {
            keypadState.remove(keypadValue)
            puzzleView.checkButton(keypadValue, false)
        } else {
            keypadState.add(keypadValue)
            puzzleView.checkButton(keypadValue, true)
        }
        // The highlight follows the toggled digit while any digit stays selected, even if that
        // digit was just removed: toggling 5 in {3,5} leaves {3} but highlights 5.
        if (keypadState.isEmpty()) {
            puzzleView.highlightDigit(null)
        } else {
            puzzleView.highlightDigit(keypadValue)
        }
    }

    /**
     * Clears the marked cell and the highlight, then zeroes the bitmask. The loop therefore
     * unchecks every button; the button count comes from the hosting SudokuActivity.
     */
    override fun resetKeypad() {
        val puzzleView = first as InputMethodTarget
        puzzleView.setMarkedPosition(null)
        puzzleView.highlightDigit(null)
        val keypadState = second as ValueSet
        keypadState.values = 0
        val len = (puzzleView.activity as SudokuActivity).keypadToggleButtons.size
        for (i in 0 until len) {
            puzzleView.checkButton(i, keypadState.contains(i))
        }
    }

    /**
     * Returns unsolved games, most recently modified first. The caller owns the cursor and must
     * close it.
     */
    fun queryUnsolvedGames(): Cursor {
        LogUtil.trace("com.a.a.C2.zt")
        return (second as SaveGameDbHelper).readableDatabase
            .query(
                "games", arrayOf("_id", "source", "number", "type", "timer", "created", "modified"),
                "solved=0", null, null, null, "modified DESC"
            )
    }

    /**
     * Walks children from fromIndex toward toIndex, with toIndex excluded, stepping +1 or -1. A
     * preferred-flag match returns at once. Acceptable-flag matches overwrite each other, so the
     * last one in walk order is returned; equal indices return null.
     */
    fun findNextFocus(fromIndex: Int, toIndex: Int, preferredBoundFlags: Int, acceptableBoundFlags: Int): View? {
        val collection = first as BoundsCallback
        val parentStart = collection.parentStart
        val parentEnd = collection.parentEnd
        val increment = if (toIndex > fromIndex) 1 else -1
        var firstFound: View? = null

        var index = fromIndex
        while (index != toIndex) {
            val current = collection.getChildAt(index)
            val currentStart = collection.getChildStart(current)
            val currentEnd = collection.getChildEnd(current)
            // The same BoundFlags object in `second` is overwritten with each child's bounds
            // before each test.
            val boundFlags = second as BoundFlags
            boundFlags.rvStart = parentStart
            boundFlags.rvEnd = parentEnd
            boundFlags.childStart = currentStart
            boundFlags.childEnd = currentEnd
            // A zero flag mask skips that test entirely.
            if (preferredBoundFlags != 0) {
                boundFlags.flags = preferredBoundFlags
                if (boundFlags.boundsMatch()) {
                    return current
                }
            }
            if (acceptableBoundFlags != 0) {
                boundFlags.flags = acceptableBoundFlags
                if (boundFlags.boundsMatch()) {
                    firstFound = current
                }
            }
            index += increment
        }

        return firstFound
    }

    /**
     * Uses the readable database; true when a folder with that name exists directly under the
     * given parent.
     */
    fun folderExists(parentId: Long, name: String?): Boolean {
        LogUtil.trace("com.a.a.C2.zt")
        return folderId((second as SaveGameDbHelper).readableDatabase, parentId, name) != null
    }

    /**
     * A null id binds SQL NULL, and since "=" never matches NULL the list comes back empty.
     */
    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val query = PreparedQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindText(id, 1)
        }
        val database = first as QueryDatabase
        // The thread check runs before the query, so a call from the main thread fails before any
        // cursor is opened.
        database.assertNotMainThread()
        val cursor = database.query(query)
        try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            return list
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Returns null when no folder has that id.
     */
    fun getFolderName(folderId: Long): String? {
        LogUtil.trace("com.a.a.C2.zt")
        val cursor = (second as SaveGameDbHelper).readableDatabase
            .query("folders", arrayOf("name"), "_id=?", arrayOf(folderId.toString()), null, null, null)
        try {
            if (!cursor.moveToFirst()) {
                return null
            }
            return cursor.getString(0)
        } finally {
            cursor.close()
        }
    }

    /**
     * An invalid name throws before the database is opened. An existing folder's id is reused;
     * otherwise a new row is inserted through the same writable handle.
     */
    fun getOrCreateFolder(parentId: Long, name: String?): Long {
        LogUtil.trace("com.a.a.C2.zt")
        if (!isValidFolderName(name)) {
            throw IllegalArgumentException()
        }
        val db = (second as SaveGameDbHelper).writableDatabase
        val existing = folderId(db, parentId, name)
        if (existing != null) {
            return existing
        }
        return createFolder(db, parentId, name)
    }

    /**
     * Gives the index of the puzzle within the folder's cursor, or -1 when absent; findPosition
     * expects the rows in ascending id order.
     */
    fun getPuzzlePosition(folderId: Long, puzzleId: Long): Int {
        LogUtil.trace("com.a.a.C2.zt")
        val cursor = (second as SaveGameDbHelper).readableDatabase
            .query(
                "puzzles", arrayOf("_id"), "folder=?", arrayOf(folderId.toString()), null, null, null,
                null
            )
        try {
            return findPosition(cursor, puzzleId, 0, cursor.count - 1)
        } finally {
            cursor.close()
        }
    }

    /**
     * The aggregate query always yields one row, so moveToFirst positions on it; the count, sum
     * and minimum of solved games for the source fill the statistics.
     */
    fun getStatistics(sourceId: String?): GameStatistics {
        LogUtil.trace("com.a.a.C2.zt")
        val cursor = (second as SaveGameDbHelper).readableDatabase
            .query(
                "games", arrayOf("COUNT(*)", "SUM(timer)", "MIN(timer)", "MAX(timer)"),
                "source=? AND solved=1", arrayOf(sourceId), null, null, null
            )
        try {
            cursor.moveToFirst()
            val numGamesSolved = cursor.getInt(0)
            val sumTime = cursor.getLong(1)
            val minTime = cursor.getLong(2)
            val statistics = GameStatistics()
            statistics.numGamesSolved = numGamesSolved
            statistics.sumTime = sumTime
            statistics.minTime = minTime
            return statistics
        } finally {
            cursor.close()
        }
    }

    /**
     * Only codes 200 to 203 are parsed; any other code, 204 included, is logged with the URL held
     * in `first` and yields null.
     */
    fun handleResponse(response: HttpResponse): JSONObject? {
        val code = response.code
        val message = "Settings response code was: $code"
        val logger = Logger.DEFAULT
        logger.verbose(message)
        var settings: JSONObject? = null
        val url = first as String?
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            val failure = "Settings request failed; (status: $code) from $url"
            if (logger.canLog(6)) {
                Log.e("FirebaseCrashlytics", failure, null)
            }
        } else {
            val body = response.body
            // A body that is not valid JSON is logged together with the raw body, and null is
            // returned.
            try {
                settings = JSONObject(body)
            } catch (e: Exception) {
                logger.error("Failed to parse settings JSON from $url", e)
                logger.error("Settings response $body", null)
            }
        }
        return settings
    }

    /**
     * The SQL yields 1 when none of this work's prerequisites is in a state other than 2. With no
     * dependency rows the count is 0, so the result is true; if no row comes back, it is false.
     */
    fun hasCompletedAllPrerequisites(id: String?): Boolean {
        val query = PreparedQuery.acquire(
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
            1
        )
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindText(id, 1)
        }
        val database = first as QueryDatabase
        database.assertNotMainThread()
        val cursor = database.query(query)
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Loads the parent and child bounds into the shared BoundFlags and tests them against the
     * fixed mask 24579.
     */
    fun isFullyVisible(view: View): Boolean {
        val parent = first as BoundsCallback
        val parentStart = parent.parentStart
        val parentEnd = parent.parentEnd
        val childStart = parent.getChildStart(view)
        val childEnd = parent.getChildEnd(view)
        val boundFlags = second as BoundFlags
        boundFlags.rvStart = parentStart
        boundFlags.rvEnd = parentEnd
        boundFlags.childStart = childStart
        boundFlags.childEnd = childEnd
        boundFlags.flags = 24579
        return boundFlags.boundsMatch()
    }

    /**
     * The puzzle source is opened only to count puzzles and is closed even if counting throws.
     */
    fun startPuzzle(source: String?) {
        val context = first as Context
        val puzzleSource = PuzzleResolver.open(context, source)
        val numberOfPuzzles = try {
            puzzleSource.numberOfPuzzles()
        } finally {
            puzzleSource.close()
        }

        // `second` must be another SudokuStore whose own `second` holds the save-game database
        // helper.
        val saveGames = second as SudokuStore
        LogUtil.trace("com.a.a.C2.zt")
        val cursor = (saveGames.second as SaveGameDbHelper).readableDatabase
            .query("games", arrayOf("number", "solved"), "source=?", arrayOf(source), null, null, "number")

        var number = 0
        var nextNumber = -1
        var gapFound = false

        try {
            // Rows arrive ordered by number. The counter advances once per row, so the first row
            // whose number exceeds it marks a gap: rows 0,1,3 stop with the counter at 2. The
            // first unsolved number seen before that is also recorded.
            while (cursor.moveToNext()) {
                val checkNumber = cursor.getInt(0)
                if (checkNumber > number) {
                    // in case there is a gap
                    gapFound = true
                    break
                }
                if (cursor.getInt(1) == 0 && nextNumber == -1) {
                    // first unsolved puzzle
                    nextNumber = checkNumber
                }
                number++
            }
        } finally {
            cursor.close()
        }

        // A gap or an in-range counter starts the first unplayed puzzle: rows 0,1,2 with 5 puzzles
        // start 3. When every puzzle has a row, the first unsolved one is used; with 3 puzzles and
        // row 1 unsolved that is 1, and with all solved it is 0.
        if (gapFound || number >= 0 && number < numberOfPuzzles) {
            // first unplayed
        } else if (nextNumber != -1 && nextNumber >= 0 && nextNumber < numberOfPuzzles) {
            number = nextNumber
        } else {
            number = 0
        }
        // Launches SudokuActivity with the source id and the chosen number as extras.
        val intent = Intent(context, SudokuActivity::class.java)
        intent.putExtra(ExtraKeys.puzzleSourceIdKey, source)
        intent.putExtra(ExtraKeys.puzzleNumberKey, number)
        context.startActivity(intent)
    }

    /**
     * On first call, copies the HashMap in `first` into an unmodifiable map cached in `second`.
     * Later changes to `first` are not seen; the lock ensures only one copy is made.
     */
    @Synchronized
    fun getUnmodifiableMap(): Map<*, *> {
        if (second == null) {
            val properties = first as HashMap<Any?, Any?>
            second = Collections.unmodifiableMap(HashMap(properties))
        }
        return second as Map<*, *>
    }

    /**
     * When bit 4 of the rasterizer cache is set, no span is added. Every path returns true.
     */
    override fun handleEmoji(spannable: CharSequence, start: Int, end: Int, state: TypefaceEmojiRasterizer): Boolean {
        if ((state.cache and 4) > 0) {
            return true
        }
        // The wrapper is built only once, so later calls add spans to the first text seen. Text
        // that is not already Spannable is copied into a SpannableString.
        if (first == null) {
            first = UnprecomputeTextOnModificationSpannable(
                if (spannable is Spannable) spannable else SpannableString(spannable)
            )
        }
        val span = TypefaceEmojiSpan(state)
        (first as UnprecomputeTextOnModificationSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Reads the bit from the FlagSet's sparse boolean array; a key that is absent reads as false.
     */
    fun contains(flag: Int): Boolean {
        return (first as FlagSet).flags.get(flag)
    }

    /**
     * Builds a new HTTP data source on every call, using the factory's timeouts and request
     * properties, which must be a SudokuStore or null. It is wrapped in a DefaultDataSource bound
     * to the stored application context.
     */
    override fun createDataSource(): DataSource {
        val factory = second as HttpDataSourceFactory
        val connectTimeoutMs = factory.connectTimeoutMs
        val readTimeoutMs = factory.readTimeoutMs
        val requestProperties = factory.requestProperties as SudokuStore?
        val httpDataSource = DefaultHttpDataSource(null, connectTimeoutMs, readTimeoutMs, false, requestProperties)
        val context = first as Context
        return DefaultDataSource(context, httpDataSource)
    }

    /**
     * Returns the span wrapper built by handleEmoji, or null when no span was ever added.
     */
    override fun getResult(): Any? {
        return first as UnprecomputeTextOnModificationSpannable?
    }

    /**
     * Only kind 10 holds the save-game helper, so only that kind closes anything.
     */
    override fun close() {
        when (kind) {
            10 -> {
                LogUtil.trace("com.a.a.C2.zt")
                (second as SaveGameDbHelper).close()
                return
            }
            else -> return
        }
    }

    override fun onSweep() {}

    /**
     * Traces of up to 1024 frames are returned unchanged. Longer ones go through the strategies in
     * order until one result is short enough, and BasicTrimmingStrategy is the last resort if none
     * is.
     */
    override fun getTrimmedStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        val strategies = first as Array<StackTraceTrimmingStrategy>
        var trimmed = elements
        for (strategy in strategies) {
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = strategy.getTrimmedStackTrace(elements)
        }
        return if (trimmed.size > 1024) (second as BasicTrimmingStrategy).getTrimmedStackTrace(trimmed) else trimmed
    }

    // Collects the upstream flow and hands any failure to the stored error action.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val error = (first as Flow<Any?>).catchImpl(collector)
        // A non-null throwable means the upstream flow failed; a normal completion returns null
        // and skips the error action.
        if (error != null) {
            val action = second as suspend (FlowCollector<Any?>, Throwable) -> Unit
            action(collector, error)
        }
    }

    /**
     * Inverts the bit of every digit that has a button: with 10 buttons and {1,2} selected, every
     * other digit from 0 to 9 becomes selected. The highlight is left unchanged.
     */
    override fun fillKeypad() {
        val puzzleView = first as InputMethodTarget
        val len = (puzzleView.activity as SudokuActivity).keypadToggleButtons.size
        val keypadState = second as ValueSet

        for (i in 0 until len) {
            if (keypadState.contains(i)) {
                keypadState.remove(i)
            } else {
                keypadState.add(i)
            }
        }

        val len1 = (puzzleView.activity as SudokuActivity).keypadToggleButtons.size
        for (i in 0 until len1) {
            puzzleView.checkButton(i, keypadState.contains(i))
        }
    }

    /**
     * The line is taken from the list in `second`; a number outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun load(number: Int): ColorResource {
        val puzzle = PuzzleLine.decode((second as ArrayList<*>)[number] as String)
        val sourceId = first as String
        // The last character of the source id picks the difficulty: '1' through '5' map to 0
        // through 4 (an id ending in '3' gives 2), and anything else throws.
        val difficultyIndex = sourceId[sourceId.length - 1].code - 49
        if (difficultyIndex < 0 || difficultyIndex > 4) {
            throw IllegalStateException()
        }
        val difficulty = DifficultyMapper.values(6)[difficultyIndex]
        return ColorResource(this, null, puzzle, difficulty)
    }

    /**
     * Opens the link with the context and string from the slots and always reports the value as
     * handled.
     */
    override fun handle(value: String?): Boolean {
        val externalLinks = AppServices.instance.externalLinks
        ExternalLinks.open(first as Context?, second as String?, value)
        return true
    }

    /**
     * A null source id yields "asset:null" through string concatenation.
     */
    override fun getSourceId(): String {
        return "asset:" + (first as String?)
    }

    /**
     * The view handles the insets first; if it consumed them, they are returned untouched.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val applied = ViewCompat.onApplyWindowInsets(view, insets)
        if (applied.impl.isConsumed()) {
            return applied
        }
        // The rect in `first` starts with the system insets. Each page child is then given the
        // same insets, and every side keeps the smallest value any child returns: left 48 with one
        // child returning 0 ends as 0.
        val left = applied.systemWindowInsetLeft
        val rect = first as Rect
        rect.left = left
        rect.top = applied.systemWindowInsetTop
        rect.right = applied.systemWindowInsetRight
        rect.bottom = applied.systemWindowInsetBottom
        val pager: ViewGroup = second as ViewPager
        val childCount = pager.childCount
        for (i in 0 until childCount) {
            val childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied)
            rect.left = Math.min(childInsets.systemWindowInsetLeft, rect.left)
            rect.top = Math.min(childInsets.systemWindowInsetTop, rect.top)
            rect.right = Math.min(childInsets.systemWindowInsetRight, rect.right)
            rect.bottom = Math.min(childInsets.systemWindowInsetBottom, rect.bottom)
        }
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Kind 0 forwards a load error with the event's source and payload; every other kind forwards
     * an analytics event time and payload.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            0 -> {
                val loadListener = listener as LoadErrorListener
                val event = first as LoadErrorEvent
                val source = event.source as LoadSource?
                val error = second as Throwable?
                loadListener.onLoadError(source, event.payload, error)
                return
            }
            else -> {
                (listener as AnalyticsListener).onEvent(first as EventTime?, second as EventPayload?)
                return
            }
        }
    }

    override fun onValuesChanged() {}

    /**
     * Counts the puzzle lines kept by the asset constructor, that is, the lines that are neither
     * blank nor '#' comments.
     */
    override fun numberOfPuzzles(): Int {
        return (second as ArrayList<*>).size
    }

    /**
     * Unlike resetKeypad, the marked cell is kept; only the selection, the button states and the
     * highlight are cleared.
     */
    override fun clearKeypad() {
        val keypadState = second as ValueSet
        keypadState.values = 0
        val puzzleView = first as InputMethodTarget

        val len = (puzzleView.activity as SudokuActivity).keypadToggleButtons.size
        for (i in 0 until len) {
            puzzleView.checkButton(i, keypadState.contains(i))
        }

        puzzleView.highlightDigit(null)
    }

    // Toggles the selected keypad values in the tapped cell.
    override fun onCellTapped(position: Position, editable: Boolean) {
        if (editable) {
            val keypadState = second as ValueSet
            if (!keypadState.isEmpty()) {
                val puzzleView = first as InputMethodTarget
                val cellValues = puzzleView.getCellValues(position)
                val current = cellValues.values
                val selected = keypadState.values
                // If the cell shares any selected digit, all selected digits are removed;
                // otherwise all are added. A cell {2,4} with selection {4,7} becomes {2}; with
                // selection {7} it becomes {2,4,7}. Cells that are not editable, or an empty
                // selection, leave the cell unchanged.
                if ((current and selected) != 0) {
                    cellValues.values = selected.inv() and current
                    puzzleView.setCellValues(position, cellValues)
                } else {
                    cellValues.values = selected or current
                    puzzleView.setCellValues(position, cellValues)
                }
            }
        }
    }

    override fun onMoveMark(dy: Int, dx: Int) {}

    /**
     * Removes the completion source from the registry's pending set while holding the registry
     * lock.
     */
    override fun onComplete(task: Task) {
        val registry = first as TaskRegistry
        val completionSource = second as TaskCompletionSource?
        synchronized(registry.lock) {
            registry.pending.remove(completionSource)
            return
        }
    }

    /**
     * The value is read as a nullable Boolean and handed to a DeferredCall on the controller's
     * background worker; the submitted task is returned.
     */
    override fun subscribe(value: Any?): Task {
        val enabled = value as Boolean?
        return (second as CrashlyticsController).backgroundWorker.submitTask(DeferredCall(this, enabled, 11, false))
    }

    /**
     * Null hints and hints already in the list, compared with equals, are ignored, so the
     * dispatcher receives each distinct hint once.
     */
    override fun addHint(hint: HintInfo?) {
        if (hint != null) {
            val hints = first as ArrayList<HintInfo>
            if (!hints.contains(hint)) {
                hints.add(hint)
                (second as Dispatcher).accept(hint)
            }
        }
    }

    /**
     * A missing key restores 0, an empty selection. The highlight is not restored, only the button
     * states.
     */
    override fun restoreState(bundle: Bundle) {
        val values = bundle.getInt("keypadValues", 0)
        val keypadState = second as ValueSet
        keypadState.values = values
        val puzzleView = first as InputMethodTarget
        val len = (puzzleView.activity as SudokuActivity).keypadToggleButtons.size
        for (i in 0 until len) {
            puzzleView.checkButton(i, keypadState.contains(i))
        }
    }

    /**
     * Either indicator view may be null; both are passed on as stored.
     */
    override fun onScrollChange(view: NestedScrollView) {
        AlertController.manageScrollIndicators(view, first as View?, second as View?)
    }

    /**
     * Returns the live hint list, not a copy.
     */
    override fun getHints(): List<*> {
        return first as ArrayList<*>
    }

    // Builds the track infos, marking which formats fit within the viewport.
    override fun create(rendererIndex: Int, trackGroup: TrackGroup, formatSupport: IntArray): ImmutableSequence {
        val mixedMimeTypeSupport = (second as IntArray)[rendererIndex]
        val parameters = first as TrackSelectionParameters
        val viewportWidth = parameters.viewportWidth
        var maxPixels = Int.MAX_VALUE
        // The pixel cap stays unlimited unless both viewport dimensions are set.
        if (viewportWidth != Int.MAX_VALUE) {
            val viewportHeight = parameters.viewportHeight
            if (viewportHeight != Int.MAX_VALUE) {
                maxPixels = Int.MAX_VALUE
                for (i in 0 until trackGroup.length) {
                    val format = trackGroup.formats[i]
                    val width = format.width
                    if (width > 0) {
                        val height = format.height
                        if (height > 0) {
                            val maxHeight: Int
                            val maxWidth: Int
                            // When the orientation may change and the format and viewport differ
                            // in orientation, the viewport's width and height are swapped.
                            if (parameters.viewportOrientationMayChange &&
                                (if (width <= height) 0 else 1) != (if (viewportWidth <= viewportHeight) 0 else 1)
                            ) {
                                maxHeight = viewportWidth
                                maxWidth = viewportHeight
                            } else {
                                maxWidth = viewportWidth
                                maxHeight = viewportHeight
                            }
                            // Finds the largest size with the format's aspect ratio that fits the
                            // viewport, rounding up. For 1920x1080 in 1280x720, both products are
                            // 1382400, so the point is (1280, 720).
                            val scaledHeight = width * maxHeight
                            val scaledWidth = height * maxWidth
                            val point: Point
                            if (scaledHeight >= scaledWidth) {
                                point = Point(maxWidth, (scaledWidth + width - 1) / width)
                            } else {
                                point = Point((scaledHeight + height - 1) / height, maxHeight)
                            }
                            val formatWidth = format.width
                            val pixelCount = formatWidth * height
                            // A format at least 98% of that size in both dimensions is accepted,
                            // and the smallest accepted pixel count becomes the cap; the example
                            // above gives 2073600.
                            if (formatWidth >= (point.x * 0.98f).toInt() &&
                                height >= (point.y * 0.98f).toInt() &&
                                pixelCount < maxPixels
                            ) {
                                maxPixels = pixelCount
                            }
                        }
                    }
                }
            }
        } else {
            maxPixels = Int.MAX_VALUE
        }
        var entries = arrayOfNulls<Any>(4)
        var index = 0
        var count = 0
        while (index < trackGroup.length) {
            val pixelCount = trackGroup.formats[index].pixelCount
            // Under a cap, a format with unknown pixel count (-1) counts as outside the viewport.
            val withinViewport = maxPixels == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels
            val support = formatSupport[index]
            val info = VideoTrackInfo(rendererIndex, trackGroup, index, parameters, support, withinViewport)
            val newCount = count + 1
            val length = entries.size
            // The entry array starts at 4 slots and grows through CapacityPolicy only when the
            // next entry would not fit.
            if (length < newCount) {
                entries = Arrays.copyOf(entries, CapacityPolicy.expandedCapacity(length, newCount))
            }
            entries[count] = info
            index++
            count = newCount
        }
        return ImmutableSequences.fromArray(count, entries)
    }

    override fun saveState(bundle: Bundle) {
        bundle.putInt("keypadValues", (second as ValueSet).values)
    }

    /**
     * Stores the host in `second` and leaves `first` null.
     */
    constructor(host: Host?) {
        kind = 1
        second = host
    }

    /**
     * Note the parameter order: the first argument goes into `second`, the second into `first`;
     * the Boolean is not used.
     */
    constructor(secondValue: Any?, firstValue: Any?, kind: Int, marker: Boolean) {
        this.kind = kind
        second = secondValue
        first = firstValue
    }

    /**
     * Kind 5 leaves both slots null. Kind 17 sets up the hint list and dispatcher, and kind 21 two
     * counters. Any other kind gets the HashMap that getUnmodifiableMap snapshots.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> return
            17 -> {
                first = ArrayList<Any?>()
                second = Dispatcher()
                return
            }
            21 -> {
                first = AtomicInteger()
                second = AtomicInteger()
                return
            }
            else -> {
                first = HashMap<Any?, Any?>()
                return
            }
        }
    }

    /**
     * Kind 10 creates the helper for "save_games.db" at schema version 2. Other kinds keep the
     * application context and an HTTP data source factory.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                LogUtil.trace("com.a.a.C2.zt")
                second = SaveGameDbHelper(context, "save_games.db", null, 2)
                return
            }
            else -> {
                val factory = HttpDataSourceFactory(5)
                first = context.applicationContext
                second = factory
                return
            }
        }
    }

    /**
     * Exactly one slot ends non-null: `first` for a plain Messenger, `second` for the compat
     * wrapper. Any other descriptor is logged and rejected with RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 24
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            first = Messenger(binder)
            second = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w(
                    "MessengerIpcClient",
                    "Invalid interface descriptor: ".plus(interfaceDescriptor.toString())
                )
                throw RemoteException()
            }
            second = zzd(binder)
            first = null
        }
    }

    /**
     * Maps each flag's type to its event time, in flag order. A type missing from eventTimes makes
     * the non-null cast throw.
     */
    constructor(flags: FlagSet, eventTimes: SparseArray<*>) {
        kind = 6
        first = flags
        val flagBits: SparseBooleanArray = flags.flags
        val eventTimesByType = SparseArray<EventTime>(flagBits.size())
        for (i in 0 until flagBits.size()) {
            val type = flags.get(i)
            val eventTime = eventTimes.get(type) as EventTime
            eventTimesByType.append(type, eventTime)
        }
        second = eventTimesByType
    }

    /**
     * The callback is not stored; only the name and component are kept.
     */
    constructor(name: String?, component: Component?, callback: ComponentCallback?) {
        kind = 26
        second = name
        first = component
    }

    /**
     * Starts with an empty digit selection for the given puzzle view.
     */
    constructor(puzzleView: InputMethodTarget) {
        kind = 12
        second = ValueSet()
        first = puzzleView
    }

    constructor(database: QueryDatabase, kind: Int) {
        this.kind = kind
        when (kind) {
            28 -> {
                first = database
                second = InsertionAdapter(database, 3)
                return
            }
            else -> {
                first = database
                second = InsertionAdapter(database, 0)
                return
            }
        }
    }

    /**
     * Reads "puzzles/<sourceId>.adk" as US-ASCII and keeps lines that are neither empty nor start
     * with '#'. Any IOException is rethrown as PuzzleIOException, and the stream is closed in
     * every case.
     */
    constructor(manager: AssetManager, sourceId: String) {
        kind = 14
        first = sourceId
        val lines = ArrayList<String>(100)
        try {
            val stream: InputStream = manager.open("puzzles/$sourceId.adk")
            try {
                val reader = InputStreamReader(stream, "US-ASCII")
                val bufferedReader = BufferedReader(reader, 512)
                while (true) {
                    val line = bufferedReader.readLine() ?: break
                    if (line.length != 0 && !line.startsWith("#")) {
                        lines.add(line)
                    }
                }
            } finally {
                stream.close()
            }
        } catch (e: IOException) {
            throw PuzzleIOException(e)
        }
        second = lines
    }

    /**
     * The strategies run in array order, with BasicTrimmingStrategy as the fallback applied last.
     */
    constructor(strategies: Array<StackTraceTrimmingStrategy>) {
        kind = 23
        first = strategies
        second = BasicTrimmingStrategy(14)
    }

    /**
     * A null URL is rejected before either slot is set.
     */
    constructor(url: String?, requestFactory: HttpRequestFactory?) {
        kind = 22
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        second = requestFactory
        first = url
    }

    /**
     * The flags start at zero; each lookup sets its own mask before testing.
     */
    constructor(callback: BoundsCallback) {
        kind = 11
        first = callback
        val boundFlags = BoundFlags()
        boundFlags.flags = 0
        second = boundFlags
    }

    /**
     * The rect is scratch space that onApplyWindowInsets rewrites on every dispatch.
     */
    constructor(pager: ViewPager) {
        kind = 19
        second = pager
        first = Rect()
    }
}
