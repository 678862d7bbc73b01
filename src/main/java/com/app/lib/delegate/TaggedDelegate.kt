/*
 * Collects many unrelated callback roles in one class. A single `value` field holds the target for
 * the role, and `kind` chooses the behaviour where two roles share a method
 * (`onApplyWindowInsets`, `toString`). The Sudoku input methods cast `value` to
 * `GameInputController` and keep four things in step through `setMarkedCell` and
 * `refreshHighlights`: the marked cell, its notes, the highlighted digit and the checked digit
 * buttons. `saveState` and `restoreState` carry that marked cell through a `Bundle`. The other
 * methods forward to a wrapped object, such as a `ContentInfo`, a provider client, a WebView
 * provider factory, a layout, a billing store or a continuation, so each one works only when
 * `value` holds the type it casts to.
 */
package com.app.lib.delegate

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.viewpager2.widget.ViewPager2
import com.ads.playback.AdSession
import com.ads.playback.PagerHost
import com.ads.playback.SdkLog
import com.ads.playback.SessionMessageHandler
import com.ads.playback.ViewAction
import com.app.lib.ads.AdController
import com.app.lib.billing.PurchaseStore
import com.app.lib.callables.TaggedCallable
import com.app.lib.collector.CheckedCollector
import com.app.lib.platform.Platform as AppState
import com.app.lib.coroutines.PendingContinuation
import com.app.lib.events.EventConsumer
import com.app.lib.flow.ValueCollector
import com.app.lib.flow.ValueFlow
import com.app.lib.game.GameInputController
import com.app.lib.holders.TaggedHolder
import com.app.lib.input.InputListener
import com.app.lib.inputcontent.PlatformInputContent
import com.a.a.sudoku.render.LogUtil as EventLog
import com.app.lib.message.CodedMessage
import com.app.core.records.PurchaseRecord as PurchaseInfo
import com.app.lib.preference.PreferenceStore
import com.app.lib.profile.InstallCallback
import com.a.a.purchase.PurchaseState as BillingEvent
import com.a.a.purchase.Restored as BillingStarted
import com.a.a.purchase.AdFree as PurchaseCompleted
import com.a.a.purchase.PurchaseFailed
import com.a.a.purchase.Idle as PurchaseRevoked
import com.app.lib.query.QueryClient
import com.app.lib.reflect.BoundaryProxies
import com.app.lib.report.Digests
import com.app.lib.report.JsonEncodable
import com.app.lib.session.JsSessionService
import com.app.lib.state.StateSaver
import com.app.lib.board.Position as CellPosition
import com.app.lib.board.DigitIterator as ValueSet
import com.app.lib.support.MessagePort
import com.app.lib.tasks.PendingTask
import com.app.lib.tasks.TaskCompleteListener
import com.app.lib.tasks.TaskContinuation
import com.app.lib.tasks.UiTask
import com.app.lib.view.ContentInfoSource
import com.app.lib.view.InsetsListener
import com.app.lib.view.ViewTask
import com.app.lib.view.WindowInsetsData
import com.app.lib.webview.ProviderFactory
import com.app.lib.webview.ReplyProxy
import com.app.lib.webview.WebFeatures
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.sidesheet.SideSheetBehavior
import com.googlecode.mimevel.MainActivity
import com.googlecode.mimevel.play.SudokuActivity
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements fourteen listener interfaces. The interface through which a caller reaches this
 * object decides which type `value` must hold.
 */
class TaggedDelegate : InputListener, InstallCallback, InsetsListener, StateSaver, ViewAction, QueryClient,
    JsonEncodable, ValueFlow, ContentInfoSource, TaskContinuation, EventConsumer,
    WebMessageListenerBoundaryInterface, ProviderFactory, TaskCompleteListener {

    companion object {
        /**
         * Volatile, so a write of the shared instance on one thread is seen by reads on other
         * threads.
         */
        @JvmField
        @Volatile
        var instance: TaggedDelegate? = null
    }

    // Selects which of the implemented roles this instance serves
    @JvmField
    val kind: Int

    // Role-specific target object
    @JvmField
    var value: Any? = null

    /**
     * Sets only `kind` and leaves `value` null. Methods that cast `value` without a null check
     * fail until something assigns it.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Flips one digit in the marked cell's notes and mirrors the change on that digit's button.
     * Example: notes {2,5} and number 5 give notes {2}, button 5 unchecked, and 5 highlighted
     * because the notes are still not empty.
     */
    override fun toggleNumber(number: Int) {
        val sudokuGrid = value as GameInputController
        val position = sudokuGrid.getMarkedCell() ?: return
        val puzzle = (sudokuGrid.activity as SudokuActivity).puzzle
        // Clue cells are fixed, so their notes are never edited. A missing marked cell also
        // returns before any change.
        if (puzzle.isClue(position.row, position.column)) return

        val notes = sudokuGrid.getNotes(position)

        if (notes.contains(number)) {
            notes.remove(number)
            sudokuGrid.setDigitChecked(number, false)
        } else {
            notes.add(number)
            sudokuGrid.setDigitChecked(number, true)
        }

        // The edited set is handed back through `setNotes`, rather than relying only on the
        // mutation of the set returned by `getNotes`.
        sudokuGrid.setNotes(position, notes)

        // An empty note set clears the highlight. Otherwise the toggled digit is highlighted, even
        // when it was just removed.
        if (notes.isEmpty()) {
            sudokuGrid.setHighlightedDigit(null)
        } else {
            sudokuGrid.setHighlightedDigit(number)
        }
    }

    /**
     * Clears the highlight first. `setMarkedCell(null)` then unmarks the cell, and
     * `refreshHighlights` unchecks every digit button.
     */
    override fun clearSelection() {
        val sudokuGrid = value as GameInputController
        sudokuGrid.setHighlightedDigit(null)
        setMarkedCell(null)
    }

    /**
     * Does nothing when `value` is null. Otherwise it asks the input method manager to hide the
     * soft keyboard for the view's window, with flags 0.
     */
    fun hideKeyboard() {
        val view = value as View? ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * With response code 0, hands the purchase list to the `PurchaseStore` in `value`. Any other
     * code only logs. Every exception, including a failed cast, is caught and logged, so the
     * caller never sees a failure.
     */
    fun onProductDetails(billingResultCompat: com.app.lib.result.BillingResult, purchases: ArrayList<PurchaseInfo>) {
        try {
            EventLog.log("playdesk")
            if (billingResultCompat.responseCode == 0) {
                val billingViewModel = value as PurchaseStore
                billingViewModel.setPurchases(purchases)
                // Logs one event per purchase after the store has been updated.
                purchases.forEach { purchase ->
                    purchase.id
                    purchase.d
                    EventLog.log("playdesk")
                }
            }
        } catch (e: Exception) {
            EventLog.log("playdesk")
        }
    }

    /**
     * Copies each entry into the `HashMap` held in `value`. Nulls, boxed scalars, strings and
     * their object arrays are kept as they are, and primitive arrays become boxed arrays; for
     * example, `IntArray` [1,2] becomes `Array<Int>` [1,2]. Any other type throws
     * `IllegalArgumentException` naming the key, and entries copied before it stay in the target.
     */
    fun copyBoxedArrays(arguments: HashMap<String, Any?>) {
        for ((key, value) in arguments.entries) {
            // Inside the loop, `value` is the entry's value shadowing the field, so the target map
            // has to be read through `this.value`.
            val target = this.value as HashMap<String, Any?>
            if (value == null) {
                target[key] = null
            } else {
                val valueClass = value.javaClass
                // The test compares exact classes. `Short`, `Char`, lists and any other type not
                // listed fall through to the exception.
                if (valueClass == Boolean::class.javaObjectType || valueClass == Byte::class.javaObjectType ||
                    valueClass == Int::class.javaObjectType || valueClass == Long::class.javaObjectType ||
                    valueClass == Float::class.javaObjectType || valueClass == Double::class.javaObjectType ||
                    valueClass == String::class.java ||
                    valueClass == Array<Boolean>::class.java || valueClass == Array<Byte>::class.java ||
                    valueClass == Array<Int>::class.java || valueClass == Array<Long>::class.java ||
                    valueClass == Array<Float>::class.java || valueClass == Array<Double>::class.java ||
                    valueClass == Array<String>::class.java) {
                    target[key] = value
                } else if (valueClass == BooleanArray::class.java) {
                    val primitive = value as BooleanArray
                    target[key] = Array(primitive.size) { primitive[it] }
                } else if (valueClass == ByteArray::class.java) {
                    val primitive = value as ByteArray
                    target[key] = primitive.toTypedArray()
                } else if (valueClass == IntArray::class.java) {
                    val primitive = value as IntArray
                    target[key] = primitive.toTypedArray()
                } else if (valueClass == LongArray::class.java) {
                    val primitive = value as LongArray
                    target[key] = primitive.toTypedArray()
                } else if (valueClass == FloatArray::class.java) {
                    val primitive = value as FloatArray
                    target[key] = primitive.toTypedArray()
                } else if (valueClass == DoubleArray::class.java) {
                    val primitive = value as DoubleArray
                    target[key] = primitive.toTypedArray()
                } else {
                    throw IllegalArgumentException("Key $key has invalid type ${valueClass}")
                }
            }
        }
    }

    /**
     * Marks the cell, or unmarks it on null. It highlights the cell's digit when its notes hold
     * exactly one value, then resyncs every digit button to the cell's notes. With no notes or two
     * or more notes, the previous highlight is left unchanged.
     */
    fun setMarkedCell(position: CellPosition?) {
        val sudokuGrid = value as GameInputController
        sudokuGrid.markCell(position)

        if (position != null) {
            val notes = sudokuGrid.getNotes(position)
            if (notes.count() == 1) {
                sudokuGrid.setHighlightedDigit(notes.valueAt(0))
            }
        }

        refreshHighlights(position)
    }

    /**
     * A null `value` does nothing. A normal view looks up whatever already has focus in its root
     * view. A view in edit mode, or one that is a text editor, requests focus itself.
     */
    fun requestFocusView() {
        val view = value as View? ?: return

        val focusView = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            view.rootView.findFocus()
        } else {
            view.requestFocus()
            view
        }

        // Falls back to the window's content view. `ViewTask(0, ...)` is posted only if the chosen
        // view currently has window focus.
        val contentView = focusView ?: view.rootView.findViewById<View>(android.R.id.content)
        if (contentView != null && contentView.hasWindowFocus()) {
            contentView.post(ViewTask(0, contentView))
        }
    }

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    /**
     * Dispatches a billing event. A start event does nothing. Completion grants the ad-free state
     * and consumes the token, revocation calls `MainActivity.disableAdFree`, and some failures
     * show dialog 10.
     */
    override fun accept(billingEvent: Any?) {
        val event = billingEvent as BillingEvent
        EventLog.log("playdesk")

        when (event) {
            is BillingStarted -> {
            }
            is PurchaseCompleted -> {
                val mainActivity = value as MainActivity
                val token = event.token
                // Locking on the activity serialises concurrent completion events for that
                // activity around the ad-free check and the preference write.
                synchronized(mainActivity) {
                    val prefs = mainActivity.getSharedPreferences(PreferenceStore.getDefaultSharedPreferencesName(mainActivity), Context.MODE_PRIVATE)
                    // The flag is written, and `UiTask` code 2 is posted, only when `AppState`
                    // does not already report ad-free. A present token is consumed either way.
                    if (!AppState.isAdFree()) {
                        prefs.edit().putBoolean("is_adfree_version", true).apply()
                        mainActivity.runOnUiThread(UiTask(mainActivity, 2))
                    }
                    token?.let { mainActivity.billingManager.consumePurchase(it) }
                }
            }
            is PurchaseRevoked -> {
                MainActivity.disableAdFree(value as MainActivity)
            }
            is PurchaseFailed -> {
                val activity: Activity = value as MainActivity
                val ordinal = event.response.ordinal
                // Dialog 10 appears only for response ordinals 2, 5, 6, 7 and 8. Other failures
                // are silent.
                if (ordinal == 2 || ordinal == 5 || ordinal == 6 || ordinal == 7 || ordinal == 8) {
                    activity.showDialog(10)
                }
            }
        }
    }

    /**
     * Maps the result code to its constant name; unknown codes, including 9, get an empty message.
     * It logs the result, then passes the code to the `ProfileInstallReceiver` in `value`.
     */
    override fun onInstallResult(resultCode: Int, resultData: Serializable?) {
        val resultMessage = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        when (resultCode) {
            // Codes 6 to 8 are logged as errors with `resultData` as the throwable. All other
            // codes are logged at debug level.
            6, 7, 8 -> Log.e("ProfileInstaller", resultMessage, resultData as Throwable?)
            else -> Log.d("ProfileInstaller", resultMessage)
        }

        (value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Reports the features of the wrapped provider factory. This differs from
     * `getSupportedFeatures`, which returns a fixed list for this listener.
     */
    override fun getProviderFeatures(): Array<String> {
        return (value as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Releases the client acquired by the `Context`/`Uri` constructor. It does nothing when that
     * acquisition returned null.
     */
    override fun close() {
        val client = value as ContentProviderClient?
        client?.release()
    }

    /**
     * Wraps the factory's raw provider object in `WebViewProviderBoundaryInterface` through
     * `BoundaryProxies.cast`.
     */
    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
        return BoundaryProxies.cast(
            WebViewProviderBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * Resyncs the digit buttons to whichever cell is marked now, or clears them all when none is
     * marked.
     */
    override fun refreshMarkedCell() {
        refreshHighlights((value as GameInputController).getMarkedCell())
    }

    /**
     * Moves the host pager one page back from the page shown by the passed view, animated. It
     * moves only while user input is enabled, and always returns true so the action counts as
     * handled.
     */
    override fun selectPreviousPage(view: View): Boolean {
        val previousPage = (view as ViewPager2).mCurrentItem - 1
        val pager = (value as PagerHost).pager as ViewPager2
        if (pager.mUserInputEnabled) {
            pager.setCurrentItemInternal(previousPage, true)
        }
        return true
    }

    /**
     * Runs the suspend block stored in `value` against a `CheckedCollector` bound to the caller's
     * coroutine context. `release()` sits in `finally`, so it runs after a normal end, an
     * exception or a cancellation.
     */
    override suspend fun runSuspend(collector: ValueCollector) {
        val safeCollector = CheckedCollector(collector, coroutineContext)
        try {
            (value as suspend (ValueCollector) -> Unit)(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    /**
     * Inverts every digit in the marked cell's notes and mirrors each one on its button. Example:
     * with size 9 and notes {1,4}, the result holds the other seven digits. Unlike `toggleNumber`,
     * it leaves the highlight unchanged.
     */
    override fun toggleAllNotes() {
        val sudokuGrid = value as GameInputController
        val position = sudokuGrid.getMarkedCell() ?: return
        val puzzle = (sudokuGrid.activity as SudokuActivity).puzzle
        if (puzzle.isClue(position.row, position.column)) return

        val notes = sudokuGrid.getNotes(position)
        val size = puzzle.size

        // The range is zero-based, covering digits 0 through size - 1, the same range used by
        // `refreshHighlights`.
        for (number in 0..<size) {
            if (notes.contains(number)) {
                notes.remove(number)
                sudokuGrid.setDigitChecked(number, false)
            } else {
                notes.add(number)
                sudokuGrid.setDigitChecked(number, true)
            }
        }

        sudokuGrid.setNotes(position, notes)
    }

    /**
     * Same cast wrapping as `createWebView`, applied to the factory's drop-data provider.
     */
    override fun getDropDataProvider(): DropDataContentProviderBoundaryInterface {
        return BoundaryProxies.cast(
            DropDataContentProviderBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).dropDataProvider
        ) as DropDataContentProviderBoundaryInterface
    }

    /**
     * Same cast wrapping, applied to the factory's statics object.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryProxies.cast(
            StaticsBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    /**
     * A fixed list advertised by this listener. `onPostMessage` still checks at runtime whether
     * array-buffer messages are supported before it reads typed payloads.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * Queries through the acquired client with the selection "query = ?", so `params` is expected
     * to hold one argument. Returns null when no client was acquired, or logs a warning and
     * returns null when the remote call throws `RemoteException`.
     */
    override fun queryProvider(uri: Uri, projection: Array<out String>?, params: Array<out String>?): Cursor? {
        val client = value as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", params, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * Ignores the task and runs the `Callable` in `value` on the calling thread. Its exceptions
     * propagate to the caller.
     */
    @Throws(Exception::class)
    override fun callAsync(task: PendingTask): Any? {
        return (value as Callable<*>).call()
    }

    /**
     * Writes a `params` object. A body under 10000 bytes is embedded as Base64. A larger one is
     * written only as an MD5 digest of the Base64 text, and even that is left out if hashing
     * returns null. Example: 12000 bytes give `bodydigest` and a `bodylength` of 12000, with no
     * `body`.
     */
    @Throws(IOException::class)
    override fun writeParams(jsonWriter: JsonWriter) {
        jsonWriter.name("params").beginObject()

        val byteArray = value as ByteArray
        val size = byteArray.size

        // Encoding happens before the size test because the digest is taken over the Base64 text,
        // not the raw bytes.
        val encodedBody = Base64.encodeToString(byteArray, Base64.DEFAULT)

        if (size < 10000) {
            jsonWriter.name("body").value(encodedBody)
        } else {
            val bodyDigest = Digests.hash(encodedBody, "MD5")

            if (bodyDigest != null) {
                jsonWriter.name("bodydigest").value(bodyDigest)
            }
        }

        // `bodylength` is always the raw byte count, not the length of the encoded string.
        jsonWriter.name("bodylength").value(size.toLong())

        jsonWriter.endObject()
    }

    /**
     * `kind` 5 serves a `CoordinatorLayout`, and every other kind serves a
     * `CollapsingToolbarLayout`.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        when (kind) {
            5 -> {
                val layout = value as CoordinatorLayout
                // Insets equal to the last ones are returned as received, with no relayout.
                if (!Objects.equals(layout.mLastInsets, insets)) {
                    layout.mLastInsets = insets
                    val hasTopInset = insets.topInset() > 0
                    // The status bar background is drawn only with a positive top inset. The
                    // layout stays will-not-draw when it has neither that inset nor a background.
                    layout.mDrawStatusBarBackground = hasTopInset
                    layout.setWillNotDraw(!hasTopInset && layout.background == null)

                    var result = insets
                    val impl = insets.impl
                    // Insets that arrive already consumed skip the children but still trigger
                    // `requestLayout`.
                    if (!impl.isConsumed()) {
                        val count = layout.childCount
                        for (i in 0 until count) {
                            val child = layout.getChildAt(i)
                            val behavior = (child.layoutParams as CoordinatorLayout.LayoutParams).mBehavior
                            // Only children that fit system windows and have a behaviour take
                            // part, in child index order.
                            if (child.fitsSystemWindows && behavior != null) {
                                // The behavior handles the insets first; consumed insets end the pass.
                                result = behavior.onApplyWindowInsets(layout, child, result)
                                if (result.impl.isConsumed()) {
                                    break
                                }
                            }
                        }
                    }
                    layout.requestLayout()
                    return result
                }
                return insets
            }
            else -> {
                val collapsingLayout = value as CollapsingToolbarLayout
                // The layout stores the insets only when it fits system windows, and null
                // otherwise. A relayout happens only when that stored value changes.
                if (!Objects.equals(collapsingLayout.lastInsets, if (!collapsingLayout.fitsSystemWindows) null else insets)) {
                    collapsingLayout.lastInsets = if (!collapsingLayout.fitsSystemWindows) null else insets
                    collapsingLayout.requestLayout()
                }
                // Always returns the insets with system insets consumed, whether or not they
                // changed.
                return insets.impl.consumeSystemInsets()
            }
        }
    }

    /**
     * Flags of the wrapped `ContentInfo` from the `kind` 17 constructor.
     */
    override fun getClipFlags(): Int {
        return (value as ContentInfo).flags
    }

    /**
     * Same as `setMarkedCell(null)`: unmarks the cell and unchecks every digit button, keeping the
     * current highlight.
     */
    override fun clearMarkedCell() {
        setMarkedCell(null)
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Empties the marked cell's notes with a fresh `ValueSet`, unchecks every digit button and
     * drops the highlight. Clue cells, and calls with no marked cell, are left alone.
     */
    override fun clearAllNotes() {
        val sudokuGrid = value as GameInputController
        val position = sudokuGrid.getMarkedCell() ?: return
        val puzzle = (sudokuGrid.activity as SudokuActivity).puzzle
        if (puzzle.isClue(position.row, position.column)) return

        val size = puzzle.size
        for (number in 0..<size) {
            sudokuGrid.setDigitChecked(number, false)
        }

        sudokuGrid.setNotes(position, ValueSet())
        sudokuGrid.setHighlightedDigit(null)
    }

    /**
     * Wraps the message's ports and payload from the WebView boundary. It then handles only string
     * payloads, parsed as JSON of the form {method, data:{adSessionId}}. `startSession` opens a
     * session in the `JsSessionService`, `finishSession` ends a known one, and other methods are
     * ignored.
     */
    override fun onPostMessage(
        view: WebView,
        messagePayload: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        reply: InvocationHandler
    ) {
        val message = BoundaryProxies.cast(WebMessageBoundaryInterface::class.java, messagePayload) as WebMessageBoundaryInterface
        val webMessagePortBoundaryInterfaces = message.ports
        // Each raw port is wrapped in a `MessagePort` whose boundary interface is the cast port.
        val ports: Array<MessagePort> = Array(webMessagePortBoundaryInterfaces.size) { i ->
            val port = MessagePort()
            port.boundaryInterface = BoundaryProxies.cast(
                WebMessagePortBoundaryInterface::class.java,
                webMessagePortBoundaryInterfaces[i]
            ) as WebMessagePortBoundaryInterface
            port
        }
        // With array-buffer support, the payload type decides: 0 reads a string, 1 reads an array
        // buffer, and any other type gives null, which drops the message. Without that support,
        // the plain string `data` is used.
        val data: CodedMessage? = if (WebFeatures.ARRAY_BUFFER_MESSAGES.isSupported()) {
            val messagePayloadBoundaryInterface = BoundaryProxies.cast(
                WebMessagePayloadBoundaryInterface::class.java,
                message.messagePayload
            ) as WebMessagePayloadBoundaryInterface

            when (messagePayloadBoundaryInterface.type) {
                0 -> {
                    CodedMessage(messagePayloadBoundaryInterface.asString)
                }

                1 -> {
                    CodedMessage(messagePayloadBoundaryInterface.asArrayBuffer)
                }

                else -> null
            }
        } else {
            CodedMessage(message.data)
        }

        if (data != null) {
            val replyProxy: IsomorphicObjectBoundaryInterface =
                BoundaryProxies.cast(JsReplyProxyBoundaryInterface::class.java, reply) as JsReplyProxyBoundaryInterface
            // Makes sure the reply handler has its `ReplyProxy` peer, creating one around
            // `replyProxy` if needed.
            replyProxy.getOrCreatePeer(TaggedCallable(replyProxy, 2)) as ReplyProxy
            val messageListener = value as SessionMessageHandler
            val dataType = data.code

            // An array-buffer payload throws `IllegalStateException` here, because only string
            // data is parsed further.
            if (dataType != 0) {
                throw IllegalStateException(
                    "Wrong data accessor type detected. " + when (dataType) {
                        0 -> "String"
                        1 -> "ArrayBuffer"
                        else -> "Unknown"
                    } + " expected, but got " + "String"
                )
            }

            val webMessagePayload = data.text

            // Malformed JSON, or a missing method, data or `adSessionId`, raises `JSONException`,
            // which is logged and dropped. Other exceptions propagate.
            try {
                val json = JSONObject(webMessagePayload)
                val method = json.getString("method")
                // This local `data` shadows the outer `data`, which is the `CodedMessage`.
                val data = json.getJSONObject("data")
                val adSessionId = data.getString("adSessionId")
                val service = messageListener.service as JsSessionService

                when (method) {
                    "startSession" -> {
                        JsSessionService.startSession(service, adSessionId)
                    }
                    "finishSession" -> {
                        val sessions = service.sessions as HashMap<String, AdSession>
                        val session = sessions[adSessionId]
                        // Unknown ids are ignored, so a second `finishSession` for the same id
                        // does nothing.
                        if (session != null) {
                            session.finish()
                            sessions.remove(adSessionId)
                        }
                    }
                }
            } catch (e: JSONException) {
                SdkLog.error("Error parsing JS message in JavaScriptSessionService.", e)
            }
        }
    }

    /**
     * A null selection clears the highlight before unmarking. A non-null selection keeps the
     * current highlight unless `setMarkedCell` sets a new one.
     */
    override fun onCellSelected(selectedPosition: CellPosition?, change: Boolean) {
        if (selectedPosition == null) {
            val sudokuGrid = value as GameInputController
            sudokuGrid.setHighlightedDigit(null)
        }

        setMarkedCell(selectedPosition)
    }

    /**
     * Moves the marked cell by the given deltas. With no marked cell it starts from the centre,
     * size/2, which is 4 on a 9-grid.
     */
    override fun moveCursor(rowDelta: Int, columnDelta: Int) {
        val sudokuGrid = value as GameInputController
        val size = (sudokuGrid.activity as SudokuActivity).puzzle.size

        val position = sudokuGrid.getMarkedCell()
        val currentRow = position?.row ?: (size / 2)
        val currentCol = position?.column ?: (size / 2)

        // Wrap around at the grid edges
        var newRow = currentRow + rowDelta
        // Example on a 9-grid: row 0 with delta -1 becomes 8, and row 8 with delta +1 becomes 0.
        // Columns wrap the same way.
        if (newRow == -1) newRow = size - 1
        if (newRow == size) newRow = 0

        var newCol = currentCol + columnDelta
        if (newCol == -1) newCol = size - 1
        if (newCol == size) newCol = 0

        setMarkedCell(CellPosition(newRow, newCol))
    }

    /**
     * Resumes the stored continuation from a finished task. An exception resumes with failure; a
     * task cancelled without an exception cancels with null; otherwise it resumes with success and
     * the task's result. The exception is checked first, so a cancelled task that also reports one
     * resumes with failure.
     */
    override fun onComplete(task: PendingTask) {
        val exception = task.getException()
        val continuation = value as PendingContinuation<Any?>
        if (exception == null) {
            if (task.canceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.getResult()))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun getContentInfo(): ContentInfo {
        return value as ContentInfo
    }

    /**
     * Source of the wrapped `ContentInfo`.
     */
    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    /**
     * `kind` 17 prints the wrapped `ContentInfo` inside "ContentInfoCompat{...}". Other kinds use
     * `Object.toString`.
     */
    override fun toString(): String {
        return when (kind) {
            17 -> {
                "ContentInfoCompat{" + (value as ContentInfo) + "}"
            }

            else -> super.toString()
        }
    }

    /**
     * Reads the two-element [row, column] array that `saveState` writes. A missing key leaves the
     * marking unchanged.
     */
    override fun restoreState(savedInstanceState: Bundle) {
        val position = savedInstanceState.getIntArray("markedPosition")
        if (position != null) {
            setMarkedCell(CellPosition(position[0], position[1]))
        }
    }

    /**
     * Ignores all its arguments and updates the `AdController`'s session handle when it has one.
     */
    override fun onStateChanged(adSessionId: String?, state: Int, stateName: String?, flag: Boolean) {
        (value as AdController).sessionHandle?.update()
    }

    /**
     * Sets every digit button from 0 to size - 1. All are unchecked when no cell is marked;
     * otherwise exactly the digits in that cell's notes are checked.
     */
    fun refreshHighlights(markedPosition: CellPosition?) {
        val sudokuGrid = value as GameInputController
        val size = (sudokuGrid.activity as SudokuActivity).puzzle.size

        if (markedPosition == null) {
            for (number in 0..<size) {
                sudokuGrid.setDigitChecked(number, false)
            }
        } else {
            val notes = sudokuGrid.getNotes(markedPosition)
            for (number in 0..<size) {
                sudokuGrid.setDigitChecked(number, notes.contains(number))
            }
        }
    }

    /**
     * Clamped at 0, so the result is never negative. Example: `m_2` 100, `l_2` 30, `n` 20 give 50,
     * while `m_2` 10 with the same others gives 0.
     */
    fun computeSheetOffset(): Int {
        val behavior = value as SideSheetBehavior<*>
        return max(0, behavior.m_2 - behavior.l_2 - behavior.n)
    }

    /**
     * Locks the set while creating the read-only view. The view is backed by the same set, so
     * later changes to it show through.
     */
    fun getUnmodifiableSet(): Set<*> {
        synchronized(value as HashSet<*>) {
            return Collections.unmodifiableSet(value as HashSet<*>)
        }
    }

    /**
     * Stores the marked cell as [row, column] under "markedPosition". Nothing is written when no
     * cell is marked.
     */
    override fun saveState(outState: Bundle) {
        val sudokuGrid = value as GameInputController
        val position = sudokuGrid.getMarkedCell()
        if (position != null) {
            outState.putIntArray("markedPosition", intArrayOf(position.row, position.column))
        }
    }

    /**
     * General constructor: the caller supplies both the target object and the `kind` of role it
     * serves.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Builds its own target: `kind` 3 gets a new `PurchaseStore`, 12 a `ConcurrentHashMap`, 29 a
     * `HashMap`, and any other kind a `HashSet`, which is the shape `getUnmodifiableSet` casts to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> value = PurchaseStore()
            12 -> {
                value = ConcurrentHashMap<Any, Any>()
                AtomicInteger(0)
            }
            29 -> value = HashMap<Any, Any>()
            else -> value = HashSet<Any>()
        }
    }

    /**
     * `Kind` 27: on API 25 and up the content is held by `PlatformInputContent`, and below that by
     * `TaggedHolder` with 10.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
        kind = 27
        value = if (Build.VERSION.SDK_INT >= 25) {
            PlatformInputContent(contentUri, description, linkUri)
        } else {
            TaggedHolder(contentUri, description, linkUri, 10)
        }
    }

    /**
     * `Kind` 13: acquires an unstable provider client for the URI. It may be null when no provider
     * matches, a case `queryProvider` and `close` both check for.
     */
    constructor(context: Context, uri: Uri) {
        kind = 13
        value = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    /**
     * `Kind` 17 wraps a `ContentInfo`, which `getClip`, `getClipFlags`, `getSource`,
     * `getContentInfo` and `toString` read.
     */
    constructor(info: ContentInfo) {
        kind = 17
        value = info
    }
}
