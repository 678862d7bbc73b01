/*
 * Runs the in-game hint panel. It copies the puzzle into SudokuState grids, starts a HintSolver
 * over them, and renders a hint's HTML description as styled text with its navigation buttons.
 * prepareSolution rebuilds the current grid, makes sure a solved grid exists, then calls
 * startSolver. startSolver gives the solver an ActionModeCallback and posts messages to the
 * Handler. Navigation walks the solver's sorted hint set. applyHint pushes a hint's result grid
 * through the activity's command history and sets applied, which makes the next navigation restart
 * the whole search.
 */
package com.a.a.hints;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ads.playback.Dispatcher;
import com.app.core.data.RegionMap;
import com.app.core.data.SolverMonitor;
import com.puzzle.sudoku.board.Cell;
import com.app.lib.model.SudokuState;
import com.app.core.hintmodel.DetailedHint;
import com.app.core.hintmodel.HintInfo;
import com.app.core.html.DeferredSpan;
import com.app.core.html.HintHtmlConverter;
import com.app.core.html.HtmlSchemaHolder;
import com.app.core.common.Grid;
import com.app.core.parser.MarkupParser;
import com.app.lib.board.DigitIterator;
import com.app.core.puzzle.DigitStateAccessor;
import com.app.core.puzzle.Puzzle;
import com.soltevik.app.ui.StringIds;
import com.soltevik.app.ui.ViewIds;
import com.app.core.solver.HintSolver;
import com.app.core.solver.SolverConfig;
import com.app.core.search.SolverContext;
import com.app.core.state.HintStatus;
import com.app.core.util.DifficultyMapper;
import com.app.core.util.MultiComparator;
import com.googlecode.mimevel.SudokuApplication;
import com.googlecode.mimevel.commands.ApplyHintCommand;
import com.googlecode.mimevel.play.SudokuActivity;

import java.io.IOException;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.TreeSet;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

public final class HintPanel
{
  public static final int DEFAULT_MODE = 0;
  /**
   * Weak so the panel does not keep the screen alive. The referent is cast to ViewFinder in the
   * constructor and to SudokuActivity elsewhere, so it must be both.
   */
  public transient final WeakReference activityRef;
  public transient final Puzzle puzzle;
  public transient final Handler handler;
  public transient final ViewGroup hintPanel;
  public transient final View progressView;
  public transient final TextView progressText;
  public transient final ImageButton previousButton;
  public transient final ImageButton lessButton;
  public transient final ImageButton moreButton;
  public transient final ImageButton nextButton;
  public transient final TextView hintText;
  /**
   * Set true while a search is being prepared, and false when displayHint shows a hint.
   */
  public transient boolean computing;
  public boolean active;
  /**
   * Built from puzzle.solution once and reused afterwards. If computeSolution fails, it keeps its
   * earlier value, which may be null.
   */
  public SudokuState solvedGrid;
  /**
   * Rebuilt by prepareSolution, refilled by startSolver and replaced by applyHint.
   */
  public SudokuState currentGrid;
  /**
   * True from applyHint until the next prepareSolution. While set, navigation restarts the search
   * and only the next button is enabled.
   */
  public boolean applied;
  /**
   * Mode of the hint last passed to displayHint.
   */
  public int hintMode;
  public HintInfo currentHint;
  /**
   * Set by startSolver. It is read without a null check in findNextHint, so navigation needs a
   * solver to have been started.
   */
  public transient HintSolver solver;
  public transient final Context context;
  
  /**
   * Needs the keypad_hint layout, with all five buttons, to be findable through the finder. The
   * done, less, more, next and previous buttons share one HintButtonClickListener.
   */
  public HintPanel(final ViewFinder finder, final Puzzle puzzle) {
    super();
    this.activityRef = new WeakReference(finder);
    this.puzzle = puzzle;
    this.handler = new Handler(new MessageHandler(this));
    HintStatus.hintsOpened = true;
    this.hintPanel = (ViewGroup)((ViewFinder)this.activityRef.get()).findViewById(ViewIds.keypad_hint);
    this.progressView = (View)this.hintPanel.findViewById(ViewIds.sudoku_hint_progress);
    // The progress view stays hidden until the solver reports.
    this.progressView.setVisibility(View.GONE);
    this.progressText = (TextView)this.hintPanel.findViewById(ViewIds.sudoku_hint_progress_text);
    this.computing = false;
    this.context = this.hintPanel.getContext();
    this.hintText = (TextView)((ViewGroup)this.hintPanel.findViewById(ViewIds.sudoku_hint_view)).findViewById(ViewIds.sudoku_hint_text);
    if (this.hintText != null) {
      final DisplayMetrics displayMetrics = new DisplayMetrics();
      ((WindowManager)this.hintPanel.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
      // Math.round(16.0f) is 16, and setTextSize(float) reads it in scaled pixels, so the text is
      // 16sp. setPadding below takes raw pixels.
      this.hintText.setTextSize((float)Math.round(16.0f));
      this.hintText.setText("");
      this.hintText.setPadding(16, 8, 16, 8);
      // LinkMovementMethod lets clickable spans in the rendered hint respond to taps.
      this.hintText.setMovementMethod(LinkMovementMethod.getInstance());
    }
    final ImageButton imageButton = (ImageButton)this.hintPanel.findViewById(ViewIds.sudoku_hint_button_done);
    this.lessButton = (ImageButton)this.hintPanel.findViewById(ViewIds.sudoku_hint_button_less);
    this.moreButton = (ImageButton)this.hintPanel.findViewById(ViewIds.sudoku_hint_button_more);
    this.nextButton = (ImageButton)this.hintPanel.findViewById(ViewIds.sudoku_hint_button_next);
    this.previousButton = (ImageButton)this.hintPanel.findViewById(ViewIds.sudoku_hint_button_previous);
    final HintButtonClickListener listener = new HintButtonClickListener(this);
    imageButton.setOnClickListener(listener);
    this.lessButton.setOnClickListener(listener);
    this.moreButton.setOnClickListener(listener);
    this.nextButton.setOnClickListener(listener);
    this.previousButton.setOnClickListener(listener);
  }
  
  /**
   * Applies the hint only once isHintAllowed passes for the mode. The solver is stopped first so it
   * does not keep searching a grid that is about to be replaced. The change goes through
   * commandHistory, so the undo button can revert it.
   */
  public static void applyHint(final HintPanel hintPanel, final HintInfo hintInfo, final int mode) {
    if (isHintAllowed(mode, hintInfo)) {
      hintPanel.stopSolver();
      final SudokuState resultGrid;
      // The lock is taken on the grid object that is being replaced, and the field then points at
      // the hint's result grid.
      synchronized (hintPanel.currentGrid) {
        resultGrid = hintPanel.currentGrid = hintInfo.getResultGrid();
      }
      // The referent must be a SudokuActivity for the command history and refresh calls.
      final SudokuActivity sudokuActivity = (SudokuActivity)hintPanel.activityRef.get();
      final ApplyHintCommand command = new ApplyHintCommand();
      command.solution = resultGrid;
      sudokuActivity.commandHistory.execute(command);
      sudokuActivity.refreshAfterCommand();
      // With applied set, the next navigation calls prepareSolution instead of stepping through
      // the old hint set.
      hintPanel.applied = true;
    }
  }
  
  /**
   * forward selects the direction: true is forward and false is backward. Nothing changes when no
   * neighbouring hint is found.
   */
  public static void findNextHint(final HintPanel hintPanel, final HintInfo hintInfo, final boolean forward) {
    if (hintInfo != null) {
      // After an apply, navigation does not step. prepareSolution rebuilds both grids and restarts
      // the solver.
      if (hintPanel.applied) {
        hintPanel.prepareSolution();
        return;
      }
      HintInfo found;
      if (forward) {
        final HintSolver solver = hintPanel.solver;
        // The hint set's monitor is held for the whole walk, including the fallback to first().
        synchronized (solver.hints) {
          found = null;
          search: {
            try {
              // tailSet includes the current hint itself, so the loop skips it along with every
              // hint whose sort key compares equal. For example, with keys 3, 5, 5, 7 and the
              // current key 5, the walk returns the hint with key 7.
              if (solver.hints.contains(hintInfo)) {
                // skip the hints that share the current hint's key
                final Iterator iterator = solver.hints.tailSet(hintInfo).iterator();
                HintInfo candidate;
                do {
                  if (!iterator.hasNext()) {
                    break search;
                  }
                  candidate = (HintInfo)iterator.next();
                } while (candidate.getSortKey().compareTo(hintInfo.getSortKey()) == 0);
                found = candidate;
              }
              else {
                // A hint missing from the set falls back to the lowest hint in MultiComparator
                // order. On an empty set, first() throws NoSuchElementException, which is
                // swallowed and leaves found null.
                found = (HintInfo)solver.hints.first();
              }
            }
            catch (NoSuchElementException ex) {}
          }
        }
      }
      else {
        found = hintPanel.solver.getPrevious(hintInfo);
      }
      if (found != null) {
        // Hints reached by navigation are always shown at mode 1.
        hintPanel.displayHint(1, found);
      }
    }
  }
  
  // Copies the puzzle's cells (or its solution) into the given grid.
  public static void fillHintGrid(final Puzzle puzzle, final SudokuState visibleState, final boolean valueComplete) {
    // Does nothing when either argument is null, or when valueComplete asks for a solution the
    // puzzle does not have.
    if (puzzle != null && visibleState != null && (!valueComplete || puzzle.solution != null)) {
      for (int row = 0; row < 9; ++row) {
        for (int column = 0; column < 9; ++column) {
          final DigitIterator cellMarkings = puzzle.getCell(row, column);
          // A cell counts as filled only when exactly one digit remains in its markings.
          final boolean unfilled = cellMarkings.count() != 1;
          int value;
          if (valueComplete) {
            final Grid taggedDelegate = puzzle.solution;
            // Digits are stored 0-based and the grid uses 1 to 9, so a stored 4 becomes 5. A value
            // of 0 marks an unfilled cell.
            value = ((taggedDelegate != null) ? ((int[][])taggedDelegate.values)[row][column] : 0) + 1;
          }
          else if (unfilled) {
            value = 0;
          }
          else {
            value = cellMarkings.nextDigit(0) + 1;
          }
          // The grid takes the column first, while the puzzle takes the row first.
          final Cell cell = visibleState.getCell(column, row);
          final boolean given = puzzle.isGiven(row, column);
          cell.value = value;
          cell.fixed = given;
          // Candidates are cleared for every cell, so filled cells and solution fills end up with
          // none.
          cell.resetCandidates();
          if (!valueComplete && unfilled) {
            for (int digit = cellMarkings.nextDigit(0); digit != -1; digit = cellMarkings.nextDigit(digit)) {
              // nextDigit(d) returns the first set 0-based digit at or after d, or -1 when none is
              // left. The increment gives the 1-based candidate and also the next start point. For
              // markings {1, 4}, the loop adds candidates 2 and 5, then nextDigit(5) returns -1.
              digit++;
              cell.addCandidate(digit);
            }
          }
        }
      }
    }
  }
  
  /**
   * True when the hint's level count is below the limit for the mode: under 2 at index 0, under 3 at
   * index 1, under 4 otherwise. A 3-level hint passes only at index 2 or above, so "more" stays
   * enabled until then and apply is refused.
   */
  public static boolean isHintAllowed(final int mode, final HintInfo hintInfo) {
    final int level = hintInfo.getLevelCount();
    boolean allowed = false;
    // Any index other than 0 or 1, including negatives, takes the under-4 limit.
    switch (DifficultyMapper.toIndex(mode)) {
      case 0 : {
        if (level < 2) {
          allowed = true;
        }
        break;
      }
      case 1 : {
        if (level < 3) {
          allowed = true;
        }
        break;
      }
      default : {
        if (level < 4) {
          allowed = true;
        }
        break;
      }
    }
    return allowed;
  }
  
  public final void prepareSolution() {
    this.computing = true;
    this.applied = false;
    final Puzzle puzzle = this.puzzle;
    final DigitStateAccessor digitStateAccessor = puzzle.digitState;
    final RegionMap regionMap;
    // The digit state's size and state and the region map's areas feed both grids, so the current
    // and solved grids share dimensions and regions.
    this.currentGrid = new SudokuState(digitStateAccessor.size, digitStateAccessor.getState(), (byte[][])(regionMap = puzzle.regionMap).areas);
    final boolean hasSolution = puzzle.solution != null;
    final int size = digitStateAccessor.size;
    if (hasSolution) {
      // An existing solvedGrid is kept, so the solution is copied in only once per panel.
      if (this.solvedGrid == null) {
        fillHintGrid(puzzle, this.solvedGrid = new SudokuState(size, digitStateAccessor.getState(), (byte[][])regionMap.areas), true);
      }
    }
    else {
      final Context appContext = SudokuApplication.appContext;
      // With no stored solution, a progress message (what 1) is posted to the handler, and
      // computeSolution then runs on the calling thread.
      this.handler.obtainMessage(1, 0, 0, appContext.getString(StringIds.hint_computing_solution)).sendToTarget();
      if (puzzle.computeSolution()) {
        fillHintGrid(puzzle, this.solvedGrid = new SudokuState(size, digitStateAccessor.getState(), (byte[][])regionMap.areas), true);
      }
    }
    // The solver starts even if no solution could be computed.
    this.startSolver(1, true);
  }
  
  public final void startSolver(final int mode, final boolean b) {
    // Any running solver is cancelled before the current grid is refilled and a new one is built.
    this.stopSolver();
    final SudokuState currentGrid = this.currentGrid;
    // Refills currentGrid from the puzzle's present state, giving unfilled cells their candidates.
    fillHintGrid(this.puzzle, currentGrid, false);
    final SolverConfig config = new SolverConfig();
    final SolverContext solverContext = new SolverContext(config, this.currentGrid, this.solvedGrid);
    // When b is false and a hint is already shown, message 2 reposts that hint with the mode's
    // mapped index.
    if (!b && this.currentHint != null) {
      this.handler.obtainMessage(2, DifficultyMapper.toIndex(mode), 0, this.currentHint).sendToTarget();
    }
    final ActionModeCallback actionModeCallback = new ActionModeCallback(this, b, mode);
    final HintSolver solver = new HintSolver();
    solver.monitor = new SolverMonitor(solver);
    solver.context = solverContext;
    solver.finished = false;
    solver.searching = true;
    solver.listener = actionModeCallback;
    solver.maxResults = 20;
    solver.exhausted = false;
    final Dispatcher index = new Dispatcher(23, false);
    index.primary = new HashSet<>();
    index.secondary = new TreeMap<>();
    solver.index = index;
    // findNextHint depends on this ordering and on ties in getSortKey.
    solver.hints = new TreeSet<>(new MultiComparator(6));
    this.solver = solver;
    // Every solver field is assigned before start() is called.
    solver.start();
    // Message 0 is posted only after the solver has been started.
    this.handler.obtainMessage(0).sendToTarget();
  }
  
  public final void displayHint(final int mode, final HintInfo hintInfo) {
    // Calls made while the panel is inactive, or with a null hint, change nothing.
    if (this.active) {
      if (hintInfo != null) {
        this.computing = false;
        this.progressView.setVisibility(View.GONE);
        // Counts views per level: mode indexes 0, 1 and 2 each bump their own counter, and any
        // other index bumps none.
        switch (DifficultyMapper.toIndex(mode)) {
          case 0 : {
            ++hintInfo.firstLevelViews;
            break;
          }
          case 1 : {
            ++hintInfo.secondLevelViews;
            break;
          }
          case 2 : {
            ++hintInfo.thirdLevelViews;
            break;
          }
        }
        this.currentHint = hintInfo;
        this.hintMode = mode;
        ((SudokuActivity)this.activityRef.get()).onHintShown(mode, hintInfo);
        final String html = hintInfo.getDescription(mode);
        final HintHtmlConverter converter = new HintHtmlConverter(this, this.context);
        final MarkupParser parser = new MarkupParser();
        // Every handler starts out as the parser itself; only the content handler is swapped for
        // the converter, just before parsing.
        parser.contentHandler = parser;
        parser.lexicalHandler = parser;
        parser.dtdHandler = parser;
        parser.errorHandler = parser;
        parser.entityResolver = parser;
        parser.namespaces = true;
        parser.ignoreBogons = false;
        parser.bogonsEmpty = false;
        parser.rootBogons = true;
        parser.defaultAttributes = true;
        parser.translateColons = false;
        parser.restartElements = true;
        parser.ignorableWhitespace = false;
        parser.cdataElements = true;
        parser.features = new HashMap<String, Boolean>();
        parser.schema = null;
        parser.scanner = null;
        parser.inputStarted = false;
        parser.currentElement = null;
        parser.newElement = null;
        parser.attributeName = null;
        parser.pcdata = null;
        parser.savedText = null;
        parser.entityName = null;
        parser.documentLocator = null;
        parser.emptyStack = true;
        // The feature map repeats the flag fields set above with the same values.
        parser.features.put("http://xml.org/sax/features/namespaces", true);
        parser.features.put("http://xml.org/sax/features/namespace-prefixes", false);
        parser.features.put("http://xml.org/sax/features/external-general-entities", false);
        parser.features.put("http://xml.org/sax/features/external-parameter-entities", false);
        parser.features.put("http://xml.org/sax/features/is-standalone", false);
        parser.features.put("http://xml.org/sax/features/lexical-handler/parameter-entities", false);
        parser.features.put("http://xml.org/sax/features/resolve-dtd-uris", true);
        parser.features.put("http://xml.org/sax/features/string-interning", true);
        parser.features.put("http://xml.org/sax/features/use-attributes2", false);
        parser.features.put("http://xml.org/sax/features/use-locator2", false);
        parser.features.put("http://xml.org/sax/features/use-entity-resolver2", false);
        parser.features.put("http://xml.org/sax/features/validation", false);
        parser.features.put("http://xml.org/sax/features/xmlns-uris", false);
        parser.features.put("http://xml.org/sax/features/xmlns-uris", false);
        parser.features.put("http://xml.org/sax/features/xml-1.1", false);
        parser.features.put("http://www.ccil.org/~cowan/tagsoup/features/ignore-bogons", false);
        parser.features.put("http://www.ccil.org/~cowan/tagsoup/features/bogons-empty", false);
        parser.features.put("http://www.ccil.org/~cowan/tagsoup/features/root-bogons", true);
        parser.features.put("http://www.ccil.org/~cowan/tagsoup/features/default-attributes", true);
        parser.features.put("http://www.ccil.org/~cowan/tagsoup/features/translate-colons", false);
        parser.features.put("http://www.ccil.org/~cowan/tagsoup/features/restart-elements", true);
        parser.features.put("http://www.ccil.org/~cowan/tagsoup/features/ignorable-whitespace", false);
        parser.features.put("http://www.ccil.org/~cowan/tagsoup/features/cdata-elements", true);
        try {
          // The schema property must be in place before parse is called.
          parser.setProperty("http://www.ccil.org/~cowan/tagsoup/properties/schema", HtmlSchemaHolder.schema);
          // The builder, newline flag and span stack are reset so that each hint renders from
          // empty.
          converter.builder = new SpannableStringBuilder();
          converter.pendingNewline = false;
          converter.spanStack.clear();
          parser.contentHandler = converter;
          parser.parse(new InputSource(new StringReader(html)));
          // drop trailing line breaks
          int length;
          // Walks back over trailing newlines. For example, text ending in "ab\n\n" stops at
          // length 2, and only then is the builder replaced with a copy of the shorter text.
          for (length = converter.builder.length(); length > 0 && converter.builder.charAt(length - 1) == '\n'; --length) {}
          if (length < converter.builder.length()) {
            converter.builder = SpannableStringBuilder.valueOf(converter.builder.subSequence(0, length));
          }
          // replace each placeholder span with the span it carries
          for (final DeferredSpan span : converter.builder.getSpans(0, converter.builder.length(), DeferredSpan.class)) {
            final SpannableStringBuilder builder = converter.builder;
            final int spanStart = builder.getSpanStart(span);
            final int spanEnd = builder.getSpanEnd(span);
            builder.removeSpan(span);
            // Spans whose range collapsed or falls outside the trimmed text are dropped rather
            // than set, because setSpan throws for an invalid range.
            if (spanStart >= 0 && spanEnd > spanStart && spanEnd <= builder.length()) {
              builder.setSpan(span.span, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
          }
          this.hintText.setText(converter.builder);
          final boolean detailed = hintInfo instanceof DetailedHint;
          boolean lessEnabled = false;
          // The less button is enabled only for a DetailedHint shown at a mode other than 1.
          if (mode != 1) {
            if (detailed) {
              lessEnabled = true;
            }
          }
          this.lessButton.setEnabled(lessEnabled);
          boolean moreEnabled = false;
          // The more button stays enabled while the hint is over the mode's limit and not yet
          // applied.
          if (!isHintAllowed(mode, hintInfo) && !this.applied) {
            moreEnabled = true;
          }
          this.moreButton.setEnabled(moreEnabled);
          boolean previousEnabled = false;
          if (!this.applied && this.solver != null && this.solver.hasPrevious(hintInfo)) {
            previousEnabled = true;
          }
          this.previousButton.setEnabled(previousEnabled);
          boolean nextEnabled = false;
          // After an apply, only the next button is enabled, because findNextHint then restarts
          // the search.
          if (!this.applied) {
            if (this.solver != null && this.solver.hasNext(hintInfo)) {
              nextEnabled = true;
            }
          }
          else {
            nextEnabled = true;
          }
          this.nextButton.setEnabled(nextEnabled);
        }
        catch (SAXNotRecognizedException ex) {
          // A parse or read failure is rethrown unchecked, so it surfaces on the thread that
          // called displayHint.
          throw new RuntimeException(ex);
        }
        catch (SAXNotSupportedException ex) {
          throw new RuntimeException(ex);
        }
        catch (IOException ex) {
          throw new RuntimeException(ex);
        }
        catch (SAXException ex) {
          throw new RuntimeException(ex);
        }
      }
    }
  }
  
  /**
   * Synchronized on the panel. The solver reference is kept after cancel, so displayHint's hasNext
   * and hasPrevious checks still consult the cancelled solver.
   */
  public final synchronized void stopSolver() {
    if (this.solver != null) {
      this.solver.cancel();
    }
  }
}
