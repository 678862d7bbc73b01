package com.googlecode.mimevel.play;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.a.a.hints.ActivityClickListener;
import com.a.a.hints.ActivityHolder;
import com.a.a.hints.ButtonClickListener;
import com.a.a.hints.DialogClickListener;
import com.a.a.hints.HintPanel;
import com.a.a.hints.MenuState;
import com.a.a.hints.PopupPositioner;
import com.a.a.hints.ViewFinder;
import com.a.a.sudoku.render.ExtraKeys;
import com.a.a.sudoku.render.GameTimer;
import com.a.a.sudoku.render.TimerOwner;
import com.ads.playback.DatabaseHelper;
import com.ads.playback.SudokuStore;
import com.app.core.common.Grid;
import com.app.core.hintmodel.HintInfo;
import com.app.core.prefs.PreferenceHelper;
import com.app.core.puzzle.Puzzle;
import com.app.lib.board.Board;
import com.app.lib.board.DigitIterator;
import com.app.lib.delegate.TaggedDelegate;
import com.app.lib.input.InputListener;
import com.app.lib.platform.Platform;
import com.app.lib.state.StateSaver;
import com.app.shared.resolver.PuzzleResolver;
import com.app.shared.source.PuzzleSource;
import com.googlecode.mimevel.SettingsActivity;
import com.googlecode.mimevel.commands.EliminateValuesCommand;
import com.googlecode.mimevel.history.CommandHistory;
import com.googlecode.mimevel.util.ads.InterstitialActivity;
import com.soltevik.app.puzzle.PuzzleVariant;
import com.soltevik.app.ui.LayoutIds;
import com.soltevik.app.ui.StringIds;
import com.soltevik.app.ui.ViewIds;

/**
 * The game screen: plays puzzle puzzleNumber of source puzzleSourceId (ExtraKeys). State 2 shows
 * the puzzle paused, or solved, with the previous, start and next buttons; state 3 is playing, with
 * the keypad and the timer running. The game is saved to the games table on each change. The
 * interstitial ad shows between puzzles, the banner below the board.
 */
public class SudokuActivity extends InterstitialActivity implements TimerOwner, ViewFinder {
    public int gameState;
    /** The input method: cell-first (TaggedDelegate) or digit-first (SudokuStore kind 12). */
    public InputListener inputMethod;
    public SudokuBoardView puzzleView;
    public Puzzle puzzle;
    /** The same object as puzzle, as the commands edit it. */
    public Board board;
    public PuzzleSource puzzleSource;
    public int puzzleIndex;
    public SudokuStore store;
    public final CommandHistory commandHistory = new CommandHistory(new ActivityHolder(this));
    public GameTimer timer;
    public TextView timerView;
    public Vibrator vibrator;
    public Object backgroundTask;
    public ToggleButton[] keypadToggleButtons;
    public View keypad;
    public View navigationButtons;
    public View congrats;
    /** When the game was first saved, or 0 while it has not been played. */
    public long created;
    public HintPanel hintPanel;
    public final GameSession gameSession = () -> gameState == 3;
    /** The puzzle to open when the interstitial between puzzles closes, or -1. */
    public int nextPuzzle = -1;
    /** The one-time overlay that points at the menu button. */
    public final MenuState menuState = new MenuState();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.sudoku);
        timerView = (TextView) findViewById(ViewIds.labelTimer);
        keypad = findViewById(ViewIds.keypad_regular);
        navigationButtons = findViewById(ViewIds.previousStartGameNext);
        congrats = findViewById(ViewIds.congrats);
        timer = new GameTimer(this);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        puzzleView = new SudokuBoardView(this);
        ((ViewGroup) findViewById(ViewIds.sudoku_board_container)).addView(puzzleView, 0);
        keypadToggleButtons = new ToggleButton[9];
        for (int i = 0; i < 9; i++) {
            keypadToggleButtons[i] = (ToggleButton) findViewById(ViewIds.input_1 + i);
            keypadToggleButtons[i].setOnClickListener(new ActivityClickListener(this, i));
        }
        // The index of each button is its ButtonClickListener type.
        final int[] buttons = {ViewIds.input_hint, ViewIds.input_menu, ViewIds.buttonDismissCongrats,
                ViewIds.buttonBack, ViewIds.buttonNext, ViewIds.buttonStart, ViewIds.input_clear,
                ViewIds.input_invert, ViewIds.input_undo, ViewIds.input_redo, ViewIds.input_check};
        for (int type = 0; type < buttons.length; type++) {
            findViewById(buttons[type]).setOnClickListener(new ButtonClickListener(this, type));
        }
        inputMethod = inputMethod(getSharedPreferences(PreferenceHelper.getDefaultPreferencesName(this), MODE_PRIVATE));
        store = new SudokuStore(this, 10);
        final Intent intent = getIntent();
        puzzleSource = PuzzleResolver.open(this, intent.getStringExtra(ExtraKeys.puzzleSourceIdKey));
        loadPuzzle(intent.getIntExtra(ExtraKeys.puzzleNumberKey, 0));
        setGameState(2);
        if (savedInstanceState != null) {
            ((StateSaver) inputMethod).restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        ((StateSaver) inputMethod).saveState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        timer.stop();
        saveGame();
    }

    @Override
    protected void onResume() {
        super.onResume();
        applyPreferences();
        if (gameState == 3) {
            timer.start();
        }
    }

    /** The input method of the settings: digit first ("1") or cell first. */
    private InputListener inputMethod(final SharedPreferences preferences) {
        return "1".equals(preferences.getString("input_method", "0")) ? new SudokuStore(puzzleView)
                : new TaggedDelegate(puzzleView, 0);
    }

    /**
     * The preferences, read each time the screen shows: the input method, the timer, full screen and
     * the board's paints. Another input method takes over with the selection cleared; the board stays.
     */
    private void applyPreferences() {
        final SharedPreferences preferences = getSharedPreferences(PreferenceHelper.getDefaultPreferencesName(this), MODE_PRIVATE);
        final InputListener chosen = inputMethod(preferences);
        if (chosen.getClass() != inputMethod.getClass()) {
            inputMethod.clearSelection();
            inputMethod = chosen;
        }
        timerView.setVisibility(preferences.getBoolean("show_timer", true) ? View.VISIBLE : View.GONE);
        getWindow().setFlags(preferences.getBoolean("fullscreen_mode", false)
                ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        puzzleView.applyPreferences(preferences);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        puzzleSource.close();
        store.close();
    }

    @Override
    public View findViewById(final int id) {
        return super.findViewById(id);
    }

    /**
     * Opens puzzle number of the source. Between puzzles the interstitial shows first, when one is
     * loaded and the app is not ad-free, and the puzzle opens when it closes (onAdClosed).
     */
    public void loadPuzzle(final int number) {
        if (puzzle != null && number != puzzleIndex && interstitialAd != null && !Platform.isAdFree()) {
            // The game left is saved already (setGameState) or forgotten (reset all): not saved again.
            created = 0;
            nextPuzzle = number;
            showAd();
        } else {
            openPuzzle(number);
        }
    }

    @Override
    public void onAdClosed() {
        if (nextPuzzle >= 0) {
            openPuzzle(nextPuzzle);
            nextPuzzle = -1;
            inputMethod.clearSelection();
            setGameState(2);
        }
    }

    /** Opens puzzle number of the source, with its saved game if there is one. */
    public void openPuzzle(final int number) {
        final Grid grid = (Grid) puzzleSource.load(number).colorList;
        puzzle = new Puzzle(grid, grid.areas, variantOf(grid));
        board = puzzle;
        puzzleIndex = number;
        commandHistory.clear();
        created = 0;
        timer.stop();
        timer.setElapsed(0);
        final Cursor cursor = database().query("games", new String[] {"timer", "created", "state"},
                "source=? AND number=?", new String[] {puzzleSource.getSourceId(), String.valueOf(number)},
                null, null, null);
        try {
            if (cursor.moveToFirst()) {
                timer.setElapsed(cursor.getLong(0));
                created = cursor.getLong(1);
                final byte[] state = cursor.getBlob(2);
                for (int cell = 0; state != null && cell < board.size * board.size; cell++) {
                    board.cells[cell / board.size][cell % board.size].bits =
                            (state[2 * cell] & 0xFF) << 8 | state[2 * cell + 1] & 0xFF;
                }
            }
        } finally {
            cursor.close();
        }
        puzzleView.wrongCells = null;
        puzzleView.markCell(null);
    }

    /** The variant of a decoded puzzle: squiggly when its areas are not the boxes, and its extra letter. */
    private static PuzzleVariant variantOf(final Grid grid) {
        final int size = grid.areas.length, box = (int) Math.round(Math.sqrt(size));
        boolean squiggly = false;
        for (int r = 0; r < size; r++)
            for (int c = 0; c < size; c++)
                squiggly |= grid.areas[r][c] != r / box * box + c / box;
        final String extra = grid.extra == null ? "" : grid.extra;
        final String name = (squiggly ? "SQUIGGLY" : "STANDARD") + (extra.equals("X") ? "_X"
                : extra.equals("H") ? "_HYPER" : extra.equals("P") ? "_PERCENT" : extra.equals("C") ? "_COLOR" : "");
        return PuzzleVariant.valueOf(name);
    }

    private SQLiteDatabase database() {
        return ((DatabaseHelper) store.second).getWritableDatabase();
    }

    /** Saves the game once it has been played: its board, time and whether it is solved. */
    public void saveGame() {
        if (created == 0) {
            return;
        }
        final int n = board.size;
        final byte[] state = new byte[2 * n * n];
        for (int cell = 0; cell < n * n; cell++) {
            final int bits = board.cells[cell / n][cell % n].bits;
            state[2 * cell] = (byte) (bits >> 8);
            state[2 * cell + 1] = (byte) bits;
        }
        final ContentValues values = new ContentValues();
        values.put("source", puzzleSource.getSourceId());
        values.put("number", puzzleIndex);
        values.put("type", puzzle.variant.ordinal());
        values.put("timer", timer.getElapsedMillis());
        values.put("created", created);
        values.put("modified", System.currentTimeMillis());
        values.put("solved", puzzle.isComplete() ? 1 : 0);
        values.put("state", state);
        database().insertWithOnConflict("games", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void setGameState(final int state) {
        if (gameState == 3 && state != 3) {
            // The time played is saved on leaving play, before previous or next opens another puzzle.
            saveGame();
        }
        gameState = state;
        if (state == 3) {
            if (created == 0) {
                created = System.currentTimeMillis();
            }
            timer.start();
        } else {
            timer.stop();
        }
        keypad.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
        // The menu button shows with the keypad: the overlay points at it once, after the next layout.
        if (state == 3 && menuState.popup == null
                && !PreferenceHelper.getDefaultPreferences(this).getBoolean(MenuState.SHOWN_PREF_KEY, false)) {
            final View menuButton = findViewById(ViewIds.input_menu);
            menuButton.getViewTreeObserver().addOnGlobalLayoutListener(new PopupPositioner(menuState, this, menuButton));
        }
        navigationButtons.setVisibility(state == 3 ? View.GONE : View.VISIBLE);
        congrats.setVisibility(View.GONE);
        puzzleView.invalidate();
    }

    /** After an input-method edit: redraws, saves, and ends the game on its last correct value. */
    public void onBoardChanged() {
        // The keypad shows the marked cell's notes again, also after a key that changed nothing.
        inputMethod.refreshMarkedCell();
        puzzleView.invalidate();
        if (gameState == 3 && puzzle.isComplete()) {
            inputMethod.clearSelection();
            setGameState(2);
            congrats.setVisibility(View.VISIBLE);
        }
        saveGame();
    }

    public void refreshAfterCommand() {
        onBoardChanged();
    }

    /** Restarts the puzzle from its givens. */
    public void resetGame(final boolean confirmed) {
        for (int r = 0; r < board.size; r++)
            for (int c = 0; c < board.size; c++)
                if (!board.isGiven(r, c))
                    board.cells[r][c].bits = 0;
        commandHistory.clear();
        created = 0;
        timer.setElapsed(0);
        puzzleView.wrongCells = null;
        inputMethod.clearSelection();
        setGameState(3);
        saveGame();
    }

    public static void handleMenuClick(final SudokuActivity activity) {
        activity.openOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Each item's id is the id of its title.
        for (final int title : new int[] {StringIds.menu_pause, StringIds.menu_resume, StringIds.menu_check_puzzle,
                StringIds.menu_eliminate_values, StringIds.menu_reset_puzzle, StringIds.menu_reset_all_puzzles,
                StringIds.menu_settings}) {
            menu.add(0, title, 0, title);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        final boolean playing = gameState == 3;
        menu.findItem(StringIds.menu_pause).setVisible(playing);
        menu.findItem(StringIds.menu_resume).setVisible(!playing && !puzzle.isComplete());
        menu.findItem(StringIds.menu_check_puzzle).setVisible(playing);
        menu.findItem(StringIds.menu_eliminate_values).setVisible(playing && getSharedPreferences(
                PreferenceHelper.getDefaultPreferencesName(this), MODE_PRIVATE).getBoolean("enable_eliminate_values", true));
        return true;
    }

    /** Pause, resume and check go the way of their buttons (ButtonClickListener 2, 5 and the check). */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        if (id == StringIds.menu_pause) {
            new ButtonClickListener(this, 2).onClick(null);
        } else if (id == StringIds.menu_resume) {
            new ButtonClickListener(this, 5).onClick(null);
        } else if (id == StringIds.menu_check_puzzle) {
            new ButtonClickListener(this, 10).onClick(null);
        } else if (id == StringIds.menu_eliminate_values) {
            commandHistory.execute(new EliminateValuesCommand());
            refreshAfterCommand();
        } else if (id == StringIds.menu_reset_puzzle) {
            confirm(StringIds.dialog_reset_puzzle, StringIds.message_reset_puzzle, 0);
        } else if (id == StringIds.menu_reset_all_puzzles) {
            confirm(StringIds.dialog_reset_all_puzzles, puzzleSource.getSourceId().startsWith("db:")
                    ? StringIds.message_reset_all_puzzles_in_folder : StringIds.message_reset_all_puzzles_in_variation, 1);
        } else if (id == StringIds.menu_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /** Asks before a reset; OK runs DialogClickListener type 0 (this puzzle) or 1 (all of the source). */
    private void confirm(final int title, final int message, final int type) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogClickListener(this, type))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Marks in red the values that differ from the solution, or, by the rules, that another value of
     * one of their units repeats; then says whether any is wrong or how many cells are still open.
     */
    public void checkPuzzle(final boolean againstSolution) {
        final int n = board.size;
        final int[][] wrong = new int[n][n];
        boolean found = false;
        int open = 0;
        for (int r = 0; r < n; r++)
            for (int c = 0; c < n; c++) {
                final DigitIterator value = board.cells[r][c];
                if (value.count() != 1) {
                    open++;
                } else if (!board.isGiven(r, c)) {
                    if (againstSolution ? value.bits != 1 << ((int[][]) puzzle.solution.values)[r][c]
                            : repeated(r * n + c)) {
                        wrong[r][c] = value.bits;
                        found = true;
                    }
                }
            }
        puzzleView.wrongCells = wrong;
        puzzleView.invalidate();
        showWarning(found ? getText(StringIds.warn_puzzle_errors)
                : open == 1 ? getText(StringIds.info_puzzle_ok_1) : getString(StringIds.info_puzzle_ok_n, open));
    }

    /** Whether another cell of a unit of the cell holds the same single value. */
    private boolean repeated(final int cell) {
        final int n = board.size, bits = board.cells[cell / n][cell % n].bits;
        for (final int[] unit : board.units)
            for (final int member : unit)
                if (member == cell)
                    for (final int other : unit)
                        if (other != cell && board.cells[other / n][other % n].bits == bits)
                            return true;
        return false;
    }

    /** Stops the long task that runs, if any. */
    public synchronized void stopBackgroundTask() {
        if (backgroundTask instanceof AsyncTask) {
            ((AsyncTask) backgroundTask).cancel(true);
        }
        backgroundTask = null;
    }

    public void showWarning(final CharSequence text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    /** Opens the hint panel, a new one for each puzzle. */
    public void onHintButton() {
        if (hintPanel == null || hintPanel.puzzle != puzzle) {
            hintPanel = new HintPanel(this, puzzle);
        }
        showHints(true);
    }

    /** Swaps the keypad for the hint panel and starts the search, or the other way round. */
    public void showHints(final boolean show) {
        keypad.setVisibility(show ? View.GONE : View.VISIBLE);
        findViewById(ViewIds.keypad_hint).setVisibility(show ? View.VISIBLE : View.GONE);
        hintPanel.active = show;
        if (show) {
            hintPanel.prepareSolution();
        } else {
            hintPanel.stopSolver();
            onHintShown(0, null);
        }
    }

    /** Takes back the hint that the panel applied. */
    public void updateGame() {
        if (commandHistory.undo()) {
            refreshAfterCommand();
        }
    }

    /** The board shows the hint's cells, candidates, removals and links at the level. */
    public void onHintShown(final int level, final HintInfo hint) {
        puzzleView.hint = hint;
        puzzleView.hintLevel = level;
        puzzleView.invalidate();
    }
}
