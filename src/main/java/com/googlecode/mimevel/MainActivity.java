/*
 * Runs the start screen: before the puzzle store opens it reconciles the save-game database with a
 * signed backup and a pending update on external storage, then wires the menu buttons, opens the
 * store and connects billing. The database file moves in one of three ways, so the store opens
 * whichever file that step leaves in place. Billing state lives in billingManager. Its config
 * holds the client that onCreate creates and disconnectBilling ends, both under the store's lock.
 * Its state flag decides whether the upgrade item shows and whether a purchase starts. onResume
 * shows the resume controls only when an unsolved game exists, and onDestroy closes the store,
 * clears the lazily made subscription bag and ends billing.
 */
package com.googlecode.mimevel;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.app.lib.actionbar.ActionBarBase;
import com.app.lib.actions.EmptyAction;
import com.app.lib.billing.BillingClient;
import com.app.lib.callbacks.TaggedCallback;
import com.app.core.util.Preconditions;
import com.app.lib.computation.Schedulers;
import com.app.lib.core.Buffers;
import com.app.lib.core.Scheduler;
import com.app.lib.core.Worker;
import com.ads.playback.DatabaseHelper;
import com.app.lib.data.DialogBuilder;
import com.ads.playback.Dispatcher;
import com.app.lib.data.ResourceSet;
import com.ads.playback.SudokuStore;
import com.app.lib.delegate.TaggedDelegate;
import com.app.lib.dialog.AlertDialogCompat;
import com.app.lib.dialog.AlertParams;
import com.app.lib.disposables.DisposableBag;
import com.app.lib.events.EventSink;
import com.app.lib.functions.ContextFunction;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.soltevik.app.ui.DisposableBagFactory;
import com.soltevik.app.ui.LayoutIds;
import com.soltevik.app.ui.MainLayoutListener;
import com.soltevik.app.ui.MainMenuClickListener;
import com.soltevik.app.ui.MenuIds;
import com.soltevik.app.ui.StringIds;
import com.soltevik.app.ui.ViewIds;
import com.app.lib.mainthread.MainSchedulers;
import com.app.lib.observers.CallbackObserver;
import com.app.lib.operators.DoOnEachObservable;
import com.app.lib.operators.ElementObserver;
import com.app.lib.operators.MapObservable;
import com.app.lib.operators.ObserveOnObserver;
import com.app.lib.platform.Platform;
import com.app.lib.preference.PreferenceStore;
import com.a.a.purchase.ErrorInfo;
import com.a.a.purchase.PurchaseCodes;
import com.app.lib.reactive.Observable;
import com.app.lib.scheduling.ComputationScheduler;
import com.app.lib.scheduling.TrampolineScheduler;
import com.app.lib.single.DeferredSource;
import com.app.lib.single.MappedSource;
import com.app.lib.single.SourceObserver;
import com.app.lib.single.TimeoutSource;
import com.app.lib.state.Holder;
import com.app.lib.shared.BillingStore;
import com.app.lib.subjects.SubjectSource;
import com.app.lib.tasks.UiTask;
import kotlin.jvm.internal.Intrinsics;
import com.app.lib.ui.CollectionUtils;
import com.a.a.sudoku.render.ExtraKeys;
import com.a.a.sudoku.render.LogUtil;
import com.googlecode.mimevel.util.BackupUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainActivity extends BaseActivity {

    /**
     * Resume button and its label. onCreate tolerates a missing button, but onResume requires both
     * views to be found in the layout.
     */
    public ImageButton resumeButton;
    public View resumeText;
    /**
     * Puzzle store opened in onCreate. onDestroy, onPrepareOptionsMenu and onResume throw the
     * uninitialized error if it was never assigned.
     */
    public SudokuStore database;
    /**
     * Id of the "Imported Puzzles" folder, looked up or created under parent -1 in onCreate. It is
     * passed to the folder list and decides whether the folders menu item shows.
     */
    public long importedFolderId;
    public boolean billingReady;
    /**
     * Created in onCreate only when the activity is not finishing. Its config holds the billing
     * client and its state flag gates the upgrade path.
     */
    public BillingStore billingManager;
    /**
     * Bag of subscriptions, built by the factory on the first getValue. onDestroy calls getValue,
     * so the bag is created there if nothing used it earlier.
     */
    public final Lazy subscriptionHolder;

    public MainActivity() {
        this.subscriptionHolder = LazyKt.lazy(new DisposableBagFactory());
    }

    /**
     * Writes false for "is_adfree_version" into the default shared preferences, then posts a task
     * to the UI thread. Locking on the activity serializes calls from several threads. apply
     * updates the in-memory preferences at once and writes to disk in the background.
     */
    public static final void disableAdFree(MainActivity activity) {
        synchronized (activity) {
            SharedPreferences sharedPreferences = activity.getSharedPreferences(PreferenceStore.getDefaultSharedPreferencesName(activity), 0);
            Preconditions.checkExpressionValueIsNotNull("getDefaultSharedPreferences(...)", sharedPreferences);
            sharedPreferences.edit().putBoolean("is_adfree_version", false).apply();
            activity.runOnUiThread(new UiTask(activity, 2));
        }
    }

    /**
     * Sets the button's width and height both to the rounded size in pixels, so 72.6f gives a 73
     * by 73 button. It also sets the label's text size, which TextView.setTextSize reads as scaled
     * pixels. NaN is rejected before rounding because Math.round would silently turn it into 0.
     */
    public static final void resizeButtonAndText(MainActivity activity, int buttonId, float size, int labelId, float textSize) {
        View view = activity.findViewById(buttonId);
        Preconditions.checkExpressionValueIsNotNull("findViewById(...)", view);
        View button = (ImageButton) view;
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        Preconditions.checkExpressionValueIsNotNull("getLayoutParams(...)", layoutParams);
        if (Float.isNaN(size)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        layoutParams.height = Math.round(size);
        if (Float.isNaN(size)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        layoutParams.width = Math.round(size);
        // Reassigning the params makes the button request a new layout at the new size.
        button.setLayoutParams(layoutParams);
        ((TextView) activity.findViewById(labelId)).setTextSize(textSize);
    }

    /**
     * Ends the connection of the client that onCreate stored in config, taking the same lock
     * onCreate holds while storing it. It throws the uninitialized error if billing was never set
     * up, which is why onDestroy checks the field first.
     */
    public final void disconnectBilling() {
        BillingStore billingStore = this.billingManager;
        if (billingStore == null) {
            Preconditions.throwUninitialized("billingManager");
            throw null;
        }
        synchronized (billingStore) {
            BillingClient client = (BillingClient) billingStore.config;
            if (client == null) {
                Preconditions.throwUninitialized("billingClient");
                throw null;
            }
            client.endConnection();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restore the database from a pending update or a verified backup; otherwise sign and back it up.
        backup:
        {
            // Without mounted external storage, no backup work is done and the database opens as
            // it is.
            if (!"mounted".equals(Environment.getExternalStorageState())) {
                LogUtil.truncateTag("com.googlecode.mimevel.util.BackupUtil");
            } else {
                File databasePath = getDatabasePath("save_games.db");
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                File rootDir = new File(externalStorageDirectory, "Mimevel");
                // The root folder must exist or be creatable; otherwise the whole backup step is
                // skipped.
                if (!rootDir.isDirectory() && !rootDir.mkdirs()) {
                    LogUtil.warn("com.googlecode.mimevel.util.BackupUtil",
                            "Could not create root directory \"Mimevel\" on external storage");
                } else {
                    // The signing key comes from a string resource and is used both to verify and
                    // to sign. Changing it makes every existing signature fail to match.
                    String key = getString(StringIds.secret_key);
                    File backupFile = new File(rootDir, "database.bak");
                    File signatureFile = new File(rootDir, "database.bak.sig");
                    File updateFile = new File(rootDir, "database.update");
                    boolean hasUpdate = updateFile.isFile();
                    boolean ok = true;
                    // A pending update takes precedence: it is copied over the database and
                    // deleted only after a successful copy, so a failed copy is retried on the
                    // next start. Control then falls through to the signing step, which signs the
                    // new database and backs it up.
                    if (hasUpdate) {
                        if (BackupUtil.ensureDirectory(databasePath.getParentFile())) {
                            updateFile.getAbsolutePath();
                            LogUtil.truncateTag("com.googlecode.mimevel.util.BackupUtil");
                            if (databasePath.isFile()) {
                                LogUtil.truncateTag("com.googlecode.mimevel.util.BackupUtil");
                            }
                            if (BackupUtil.copyFile(updateFile, databasePath)) {
                                updateFile.delete();
                            }
                        }
                    } else if (backupFile.isFile() && !databasePath.isFile()) {
                        if (BackupUtil.ensureDirectory(databasePath.getParentFile())) {
                            signatureFile.getAbsolutePath();
                            LogUtil.truncateTag("com.googlecode.mimevel.util.BackupUtil");
                            if (!signatureFile.isFile()) {
                                LogUtil.truncateTag("com.googlecode.mimevel.util.BackupUtil");
                            } else {
                                try {
                                    // Signs the backup's contents with the key and compares the
                                    // result byte for byte with the stored signature.
                                    // Arrays.equals also returns false when the lengths differ.
                                    ok = Arrays.equals(BackupUtil.sign(key, BackupUtil.readFile(backupFile)),
                                            BackupUtil.readFile(signatureFile));
                                } catch (IOException e) {
                                    LogUtil.error("com.googlecode.mimevel.util.BackupUtil",
                                            "Could not verify database signature", e);
                                    ok = false;
                                } catch (GeneralSecurityException e) {
                                    LogUtil.error("com.googlecode.mimevel.util.BackupUtil",
                                            "Could not verify database signature", e);
                                    ok = false;
                                }
                            }
                            if (ok) {
                                backupFile.getAbsolutePath();
                                LogUtil.truncateTag("com.googlecode.mimevel.util.BackupUtil");
                                BackupUtil.copyFile(backupFile, databasePath);
                            } else {
                                LogUtil.truncateTag("com.googlecode.mimevel.util.BackupUtil");
                            }
                        }
                        // After a restore attempt the signing step is skipped, so nothing is
                        // re-signed in this run.
                        break backup;
                    }
                    // Reached on a normal start and after an update. It signs the current database
                    // and writes the signature, then copies the database to the backup only if
                    // both succeeded, so a backup is written only together with a fresh signature.
                    if (databasePath.isFile()) {
                        signatureFile.getAbsolutePath();
                        LogUtil.truncateTag("com.googlecode.mimevel.util.BackupUtil");
                        try {
                            byte[] signature = BackupUtil.sign(key, BackupUtil.readFile(databasePath));
                            // try-with-resources closes the stream even when the write fails. An
                            // IOException from the write or from close lands in the catch below.
                            try (OutputStream stream = new FileOutputStream(signatureFile)) {
                                stream.write(signature);
                            }
                        } catch (IOException e) {
                            LogUtil.error("com.googlecode.mimevel.util.BackupUtil", "Could not sign database", e);
                            ok = false;
                        } catch (GeneralSecurityException e) {
                            LogUtil.error("com.googlecode.mimevel.util.BackupUtil", "Could not sign database", e);
                            ok = false;
                        }
                        if (ok) {
                            backupFile.getAbsolutePath();
                            LogUtil.truncateTag("com.googlecode.mimevel.util.BackupUtil");
                            BackupUtil.copyFile(databasePath, backupFile);
                        }
                    }
                }
            }
        }
        setContentView(LayoutIds.startscreen_with_toolbar);
        setSupportActionBar(findViewById(ViewIds.toolbar));
        ActionBarBase supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeEnabled(Platform.isRtl());
        }
        // Opening the store after the backup step means it reads the restored or updated file, not
        // the one that was present before.
        SudokuStore sudokuStore = new SudokuStore(this, 10);
        this.database = sudokuStore;
        this.importedFolderId = sudokuStore.getOrCreateFolder(-1L, "Imported Puzzles");
        this.resumeButton = findViewById(ViewIds.resumeGameButton);
        this.resumeText = findViewById(ViewIds.startscreen_resume_text);
        ImageButton imageButton = this.resumeButton;
        // The resume button may be absent from the layout, so its listener is set only when the
        // button is found. The other three buttons must exist, or findViewById returns null and
        // the call fails.
        if (imageButton != null) {
            imageButton.setOnClickListener(new MainMenuClickListener(this, 0));
        }
        findViewById(ViewIds.selectNewGameButton).setOnClickListener(new MainMenuClickListener(this, 1));
        findViewById(ViewIds.settingsButton).setOnClickListener(new MainMenuClickListener(this, 2));
        findViewById(ViewIds.helpButton).setOnClickListener(new MainMenuClickListener(this, 3));
        View startScreen = findViewById(ViewIds.startscreen);
        // MainLayoutListener receives every global layout pass of the start screen.
        startScreen.getViewTreeObserver().addOnGlobalLayoutListener(new MainLayoutListener(startScreen, this));
        // A finishing activity gets no billing store, which is why onDestroy checks the field
        // before disconnecting.
        if (!isFinishing()) {
            BillingStore billingStore = new BillingStore(12);
            this.billingManager = billingStore;
            EventSink listener = (EventSink) billingStore.listener;
            Objects.requireNonNull(listener);
            EmptyAction onNext = new EmptyAction(1);
            TaggedCallback onError = new TaggedCallback(12);
            EmptyAction onComplete = new EmptyAction(0);
            // Billing listener events pass through the side-effect hooks, are mapped with this
            // activity as context, and are delivered on the main thread to a callback built around
            // the activity.
            DoOnEachObservable events = new DoOnEachObservable(listener, onNext, onError, onComplete);
            ContextFunction mapper = new ContextFunction(this, 5);
            Observable mapped = new MapObservable(events, mapper);
            Scheduler scheduler = MainSchedulers.mainThread;
            if (scheduler == null) {
                throw new NullPointerException("scheduler == null");
            }
            int bufferSize = Buffers.bufferSize;
            // The observe-on queue needs a positive buffer size, so a size of 0 fails here before
            // anything subscribes.
            if (bufferSize <= 0) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("bufferSize > 0 required but it was ", bufferSize));
            }
            TaggedDelegate delegate = new TaggedDelegate(this, 2);
            CallbackObserver observer = new CallbackObserver(delegate);
            try {
                // A trampoline scheduler runs work on the calling thread, so the mapped stream is
                // subscribed directly. Any other scheduler gets a worker and an ObserveOnObserver
                // that moves each event onto that worker through a buffer of the given size.
                if (scheduler instanceof TrampolineScheduler) {
                    mapped.subscribe(observer);
                } else {
                    Worker worker = scheduler.createWorker();
                    mapped.subscribe(new ObserveOnObserver(observer, worker, false, bufferSize));
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable t) {
                ActionBarBase.throwIfFatal(t);
                Platform.onError(t);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(t);
                throw nullPointerException;
            }
            BillingStore store = this.billingManager;
            if (store == null) {
                Preconditions.throwUninitialized("billingManager");
                throw null;
            }
            // The client is created and stored in config under the store's lock before the
            // connection starts.
            synchronized (store) {
                Holder holder = new Holder();
                BillingClient client = new BillingClient(holder, this, store);
                store.config = client;
                client.startConnection(store);
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(int i) {
        // Only dialog id 10, the billing-not-supported notice, is built here; any other id yields
        // null.
        if (i != 10) {
            return null;
        }
        DialogBuilder dialogBuilder = new DialogBuilder(this);
        AlertParams params = (AlertParams) dialogBuilder.params;
        params.title = params.context.getText(StringIds.billing_not_supported_title);
        params.message = params.context.getText(StringIds.billing_not_supported_message);
        dialogBuilder.setPositiveListener(null);
        AlertDialogCompat dialog = dialogBuilder.create();
        return dialog;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Preconditions.checkParameterIsNotNull("menu", menu);
        super.onCreateOptionsMenu(menu);
        // Inflates the main menu; onPrepareOptionsMenu then decides which of its items are
        // visible.
        getMenuInflater().inflate(MenuIds.menu_main_screen, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The store must have been set in onCreate. Otherwise the uninitialized error is thrown,
        // after super.onDestroy has already run.
        SudokuStore sudokuStore = this.database;
        if (sudokuStore != null) {
            sudokuStore.close();
            DisposableBag bag = (DisposableBag) this.subscriptionHolder.getValue();
            clear:
            {
                // A quick check without the lock, then a second check under it. The resources are
                // detached and set to null inside the lock and disposed outside it, so of two
                // racing calls only one receives the set.
                if (!bag.disposed) {
                    ResourceSet resources;
                    synchronized (bag) {
                        if (bag.disposed) {
                            break clear;
                        }
                        resources = bag.resources;
                        bag.resources = null;
                    }
                    DisposableBag.disposeAll(resources);
                }
            }
            // Billing is never connected when the screen was finishing as it was made.
            if (this.billingManager != null) {
                disconnectBilling();
            }
            return;
        }
        Preconditions.throwUninitialized("db");
        throw null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Preconditions.checkParameterIsNotNull("item", menuItem);
        if (menuItem.getItemId() == ViewIds.menu_item_about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        } else if (menuItem.getItemId() == ViewIds.menu_item_upgrade) {
            // Only the first ad-free product is offered. An empty list gives null, and the item is
            // consumed with no action.
            List products = PurchaseCodes.adFreeProducts;
            Preconditions.checkParameterIsNotNull("<this>", products);
            String str = (String) (products.isEmpty() ? null : products.get(0));
            if (str != null) {
                BillingStore billingStore = this.billingManager;
                if (billingStore != null) {
                    // A purchase starts only when the billing state flag is set; otherwise the
                    // item is still reported as handled.
                    if (((AtomicBoolean) billingStore.state).get()) {
                        BillingStore billingStore2 = this.billingManager;
                        if (billingStore2 != null) {
                            Observable purchases = (SubjectSource) ((com.app.lib.billing.PurchaseStore) ((TaggedDelegate) billingStore2.cache).value).subject;
                            Objects.requireNonNull(purchases);
                            TimeUnit unit = TimeUnit.SECONDS;
                            ComputationScheduler scheduler = Schedulers.computation;
                            Objects.requireNonNull(unit, "unit is null");
                            Objects.requireNonNull(scheduler, "scheduler is null");
                            // The wait for a purchase is limited to 10 seconds on the computation
                            // scheduler. Math.max would clamp a negative timeout to 0.
                            TimeoutSource timeout = new TimeoutSource(Math.max(0L, 10L), unit, scheduler);
                            ErrorInfo errorInfo = new ErrorInfo(str, 0);
                            // The dispatcher is deferred, then mapped with the product's error
                            // info to form the source. The source is subscribed, the timeout is
                            // attached to the observer's upstream, and the purchase subject is
                            // subscribed last with an element observer at index 0.
                            Dispatcher dispatcher = new Dispatcher(billingStore2, this, 14, false);
                            DeferredSource deferred = new DeferredSource(dispatcher);
                            try {
                                MappedSource source = new MappedSource(deferred, errorInfo);
                                try {
                                    SourceObserver observer = new SourceObserver(source);
                                    source.subscribe(observer);
                                    timeout.attach(observer.upstream);
                                    try {
                                        purchases.subscribe(new ElementObserver(observer, 0L));
                                        return true;
                                    } catch (NullPointerException e) {
                                        throw e;
                                    } catch (Throwable t) {
                                        ActionBarBase.throwIfFatal(t);
                                        NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                                        nullPointerException.initCause(t);
                                        throw nullPointerException;
                                    }
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable t) {
                                    ActionBarBase.throwIfFatal(t);
                                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                                    nullPointerException.initCause(t);
                                    throw nullPointerException;
                                }
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable t) {
                                ActionBarBase.throwIfFatal(t);
                                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                                nullPointerException.initCause(t);
                                throw nullPointerException;
                            }
                        } else {
                            Preconditions.throwUninitialized("billingManager");
                            throw null;
                        }
                    }
                    return true;
                }
                Preconditions.throwUninitialized("billingManager");
                throw null;
            }
            return true;
        } else if (menuItem.getItemId() == ViewIds.menu_item_folders) {
            Intent intent = new Intent(this, FolderListActivity.class);
            intent.putExtra(ExtraKeys.folderIdKey, this.importedFolderId);
            startActivity(intent);
            return true;
        } else {
            // Items not handled above go to the base class.
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        Preconditions.checkParameterIsNotNull("menu", menu);
        super.onPrepareOptionsMenu(menu);
        MenuItem findItem = menu.findItem(ViewIds.menu_item_upgrade);
        if (findItem != null) {
            boolean z;
            // Upgrade shows only when the app is not ad-free and the billing state flag is set.
            // The ad-free case hides it without reading billing at all.
            if (!Platform.isAdFree()) {
                BillingStore billingStore = this.billingManager;
                if (billingStore != null) {
                    z = ((AtomicBoolean) billingStore.state).get();
                } else {
                    Preconditions.throwUninitialized("billingManager");
                    throw null;
                }
            } else {
                z = false;
            }
            findItem.setVisible(z);
        }
        MenuItem foldersItem = menu.findItem(ViewIds.menu_item_folders);
        if (foldersItem != null) {
            SudokuStore sudokuStore = this.database;
            if (sudokuStore != null) {
                long folderId = this.importedFolderId;
                LogUtil.truncateTag("com.a.a.C2.zt");
                // Folders shows only when the imported folder has subfolders, checked against the
                // readable database each time the menu is prepared.
                foldersItem.setVisible(SudokuStore.hasSubfolders(((DatabaseHelper) sudokuStore.second).getReadableDatabase(), folderId));
            } else {
                Preconditions.throwUninitialized("db");
                throw null;
            }
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Nothing is refreshed while CollectionUtils reports the activity as inactive.
        if (!CollectionUtils.isInactive(this)) {
            SudokuStore sudokuStore = this.database;
            if (sudokuStore != null) {
                // On a fresh cursor, moveToNext is true only if at least one unsolved game row
                // exists. The finally block closes the cursor even if the move throws.
                Cursor unsolvedGames = sudokuStore.queryUnsolvedGames();
                boolean hasUnsolvedGame;
                try {
                    hasUnsolvedGame = unsolvedGames.moveToNext();
                } finally {
                    unsolvedGames.close();
                }
                View imageButton = this.resumeButton;
                Preconditions.checkNotNull(imageButton);
                // INVISIBLE rather than GONE keeps the space the controls occupy, so the start
                // screen does not shift when they hide.
                imageButton.setVisibility(hasUnsolvedGame ? View.VISIBLE : View.INVISIBLE);
                View view = this.resumeText;
                Preconditions.checkNotNull(view);
                view.setVisibility(hasUnsolvedGame ? View.VISIBLE : View.INVISIBLE);
            } else {
                Preconditions.throwUninitialized("db");
                throw null;
            }
        }
    }
}
