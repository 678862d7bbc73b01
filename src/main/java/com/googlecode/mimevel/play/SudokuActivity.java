package com.googlecode.mimevel.play;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.a.a.hints.ActivityClickListener;
import com.a.a.hints.ActivityHolder;
import com.a.a.hints.ButtonClickListener;
import com.a.a.hints.HintPanel;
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
import com.app.lib.delegate.TaggedDelegate;
import com.app.lib.input.InputListener;
import com.app.lib.state.StateSaver;
import com.app.shared.resolver.PuzzleResolver;
import com.app.shared.source.PuzzleSource;
import com.googlecode.mimevel.history.CommandHistory;
import com.soltevik.app.puzzle.CellMark;
import com.soltevik.app.ui.LayoutIds;
import com.soltevik.app.ui.ViewIds;

/**
 * The game screen: plays puzzle puzzleNumber of source puzzleSourceId (ExtraKeys). State 2 shows
 * the puzzle paused, or solved, with the previous, start and next buttons; state 3 is playing, with
 * the keypad and the timer running. The game is saved to the games table on each change.
 */
public class SudokuActivity extends Activity implements TimerOwner, ViewFinder {
    public static int INIT_FLAG = 0;

    public int gameState;
    /** The input method: cell-first (TaggedDelegate) or digit-first (SudokuStore kind 12). */
    public InputListener boardView;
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

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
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
        final String inputMethod = getSharedPreferences(PreferenceHelper.getDefaultPreferencesName(this), 0)
                .getString("input_method", "0");
        boardView = "1".equals(inputMethod) ? new SudokuStore(puzzleView) : new TaggedDelegate(puzzleView, 0);
        store = new SudokuStore(this, 10);
        final Intent intent = getIntent();
        puzzleSource = PuzzleResolver.open(this, intent.getStringExtra(ExtraKeys.puzzleSourceIdKey));
        loadPuzzle(intent.getIntExtra(ExtraKeys.puzzleNumberKey, 0));
        setGameState(2);
        if (savedInstanceState != null) {
            ((StateSaver) boardView).restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        ((StateSaver) boardView).saveState(outState);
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
        if (gameState == 3) {
            timer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        puzzleSource.close();
        store.close();
    }

    @Override
    public View findViewById(final int id) {
        return super.findViewById(id);
    }

    /** Opens puzzle number of the source, with its saved game if there is one. */
    public void loadPuzzle(final int number) {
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
        puzzleView.markCell(null);
    }

    /** The variant of a decoded puzzle: squiggly when its areas are not the boxes, and its extra letter. */
    private static CellMark variantOf(final Grid grid) {
        final int size = grid.areas.length, box = (int) Math.round(Math.sqrt(size));
        boolean squiggly = false;
        for (int r = 0; r < size; r++)
            for (int c = 0; c < size; c++)
                squiggly |= grid.areas[r][c] != r / box * box + c / box;
        final String extra = grid.extra == null ? "" : grid.extra;
        final String name = (squiggly ? "SQUIGGLY" : "STANDARD") + (extra.equals("X") ? "_X"
                : extra.equals("H") ? "_HYPER" : extra.equals("P") ? "_PERCENT" : extra.equals("C") ? "_COLOR" : "");
        return CellMark.valueOf(name);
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
        navigationButtons.setVisibility(state == 3 ? View.GONE : View.VISIBLE);
        congrats.setVisibility(View.GONE);
        puzzleView.invalidate();
    }

    /** After an input-method edit: redraws, saves, and ends the game on its last correct value. */
    public void onBoardChanged() {
        // The keypad shows the marked cell's notes again, also after a key that changed nothing.
        boardView.refreshMarkedCell();
        puzzleView.invalidate();
        if (gameState == 3 && puzzle.isComplete()) {
            boardView.clearSelection();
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
        boardView.clearSelection();
        setGameState(3);
        saveGame();
    }

    public static void handleMenuClick(final SudokuActivity activity) {
        activity.openOptionsMenu();
    }

    public void checkPuzzle(final boolean againstSolution) {
    }

    public void stopBackgroundTask() {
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
