/*
 * Reuses one set of three loosely typed fields for four unrelated jobs: turning a complex color
 * XML resource into a gradient Shader or a ColorStateList, covering and uncovering columns of a
 * dancing-links matrix, running Room-style schema migrations on a SupportDatabase, and building a
 * TokenResult. parse reads the root tag and hands the same parser to parseGradient or
 * parseSelector, which wrap their result in a new instance. ReductionSolver calls unlink and
 * relink in strictly nested order, so every cover is undone in reverse. migrate reads its
 * configuration and helper from the fields, so callers must fill them before calling it.
 */
package com.app.core.solver;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import androidx.work.impl.WorkDatabase_Impl;

import com.app.core.attrs.Styleable;
import com.app.core.callbacks.DatabaseCallback;
import com.ads.playback.Dispatcher;
import com.app.core.common.Grid;
import com.ads.playback.DatabaseConfiguration;
import com.ads.playback.ValidationResult;
import com.app.core.database.BaseDatabase;
import com.app.core.migrations.MigrationContainer;
import com.app.core.res.ColorListInflater;
import com.app.core.res.TypedArrayHelper;
import com.app.core.schema.SchemaMigration;
import com.app.core.sqlite.SupportDatabase;
import com.app.core.token.TokenResult;
import com.app.core.work.MigrationUtil;
import com.app.shared.source.PuzzleSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Fields are shared by several roles. A parsed color keeps a Shader or ColorStateList plus an int.
 * The solver keeps the matrix root column in shader and the count of uncovered columns in size.
 * migrate() reads a DatabaseConfiguration and a MigrationUtil from them, and build() reads a String and a
 * Long.
 */
public final class ColorResource {
    public Object shader;
    public Object colorList;
    /**
     * In the solver role, unlink decrements this and relink increments it, so it reaches 0 exactly
     * when every column is covered; ReductionSolver.solve treats 0 as a finished solution.
     */
    public int size;

    /**
     * Rejects a null puzzle and a zero mode before storing anything. The puzzle is only checked,
     * never kept: name goes into shader, grid into colorList and mode into size.
     */
    public ColorResource(PuzzleSource puzzle, String name, Grid grid, int mode) {
        if (puzzle == null)
            throw new IllegalArgumentException();
        if (mode == 0)
            throw new IllegalArgumentException();
        this.shader = name;
        this.colorList = grid;
        this.size = mode;
    }

    /**
     * Skips events until the first start tag and dispatches on that root tag's name. A document
     * with no start tag, or a root other than gradient or selector, throws XmlPullParserException.
     */
    public static ColorResource parse(Resources r, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        final XmlResourceParser parser = r.getXml(resId);
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // The empty body only advances past the document start, processing instructions, comments
        // and whitespace that can come before the root element.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        final String name = parser.getName();
        switch (name) {
            case "gradient":
                return parseGradient(r, parser, attrs, theme);
            case "selector":
                return parseSelector(r, parser, attrs, theme);
            default:
                throw new XmlPullParserException(parser.getPositionDescription()
                        + ": unsupported complex color tag " + name);
        }
    }

    /**
     * Inflation consumes the selector from the parser's current position. The list's default color
     * is kept in size, and shader stays null, so hasStatefulColor will inspect the list.
     */
    private static ColorResource parseSelector(Resources r, XmlResourceParser parser, AttributeSet attrs,
                                               Resources.Theme theme) throws IOException, XmlPullParserException {
        ColorStateList colorStateList = ColorListInflater.inflate(r, parser, attrs, theme);
        int defaultColor = colorStateList.getDefaultColor();
        return new ColorResource(null, colorStateList, defaultColor);
    }

    /**
     * Reads the root's attributes, then collects the child item stops into a color and offset
     * table, then builds a shader of the declared type. The result has a null colorList and a size
     * of 0.
     */
    private static ColorResource parseGradient(Resources r, XmlResourceParser parser, AttributeSet attrs,
                                               Resources.Theme theme) throws IOException, XmlPullParserException {
        final String name = parser.getName();
        if (!name.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription()
                    + ": invalid gradient color tag " + name);
        }

        final int startColor;
        final int centerColor;
        final int endColor;
        final float centerX;
        final float centerY;
        final float startX;
        final float startY;
        final float endX;
        final float endY;
        final float radius;
        final int tileMode;
        final int type;
        final boolean hasCenterColor;

        // Each attribute is read only when the tag declares it, and otherwise becomes 0.
        // hasCenterColor is kept separately because a declared centerColor of 0 would otherwise
        // look the same as a missing one.
        TypedArray array = TypedArrayHelper.obtainAttributes(r, theme, attrs, Styleable.GradientColor);
        startX = TypedArrayHelper.hasAttribute(parser, "startX") ? array.getFloat(
                Styleable.GradientColor_android_startX, 0f) : 0f;
        startY = TypedArrayHelper.hasAttribute(parser, "startY") ? array.getFloat(
                Styleable.GradientColor_android_startY, 0f) : 0f;
        endX = TypedArrayHelper.hasAttribute(parser, "endX") ? array.getFloat(
                Styleable.GradientColor_android_endX, 0f) : 0f;
        endY = TypedArrayHelper.hasAttribute(parser, "endY") ? array.getFloat(
                Styleable.GradientColor_android_endY, 0f) : 0f;
        centerX = TypedArrayHelper.hasAttribute(parser, "centerX") ? array.getFloat(
                Styleable.GradientColor_android_centerX, 0f) : 0f;
        centerY = TypedArrayHelper.hasAttribute(parser, "centerY") ? array.getFloat(
                Styleable.GradientColor_android_centerY, 0f) : 0f;
        type = TypedArrayHelper.hasAttribute(parser, "type") ? array.getInt(Styleable.GradientColor_android_type, 0) : 0;
        startColor = TypedArrayHelper.hasAttribute(parser, "startColor") ? array.getColor(
                Styleable.GradientColor_android_startColor, 0) : 0;
        hasCenterColor = TypedArrayHelper.hasAttribute(parser, "centerColor");
        centerColor = TypedArrayHelper.hasAttribute(parser, "centerColor") ? array.getColor(
                Styleable.GradientColor_android_centerColor, 0) : 0;
        endColor = TypedArrayHelper.hasAttribute(parser, "endColor") ? array.getColor(
                Styleable.GradientColor_android_endColor, 0) : 0;
        tileMode = TypedArrayHelper.hasAttribute(parser, "tileMode") ? array.getInt(
                Styleable.GradientColor_android_tileMode, 0) : 0;
        radius = TypedArrayHelper.hasAttribute(parser, "gradientRadius") ? array.getFloat(
                Styleable.GradientColor_android_gradientRadius, 0f) : 0f;
        // The array is recycled before the child loop, which obtains a fresh TypedArray for each
        // item.
        array.recycle();

        // Marks the depth of the gradient's direct children. The loop runs until the closing tag
        // at a shallower depth, which is the gradient's own end tag. For example, with the
        // gradient at depth 1, items at depth 2 are read and anything nested at depth 3 is
        // skipped.
        final int innerDepth = parser.getDepth() + 1;
        Dispatcher lut = null;
        ArrayList<Integer> normalizedColorsList = new ArrayList<>(20);
        ArrayList<Float> normalizedOffsetsList = new ArrayList<>(20);

        int eventType;
        int depth;
        while ((eventType = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || eventType != XmlPullParser.END_TAG)) {
            if (eventType != XmlPullParser.START_TAG) {
                continue;
            }
            // Deeper elements and children not named item are ignored without error.
            if (depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            array = TypedArrayHelper.obtainAttributes(r, theme, attrs,
                    Styleable.GradientColorItem);
            boolean hasColor = array.hasValue(Styleable.GradientColorItem_android_color);
            boolean hasOffset = array.hasValue(Styleable.GradientColorItem_android_offset);
            // An item needs both a color and an offset. If either is missing, parsing stops with
            // an exception that reports the parser position.
            if (hasColor && hasOffset) {
                int color = array.getColor(Styleable.GradientColorItem_android_color, 0);
                float offset = array.getFloat(Styleable.GradientColorItem_android_offset, 0);
                array.recycle();
                normalizedColorsList.add(color);
                normalizedOffsetsList.add(offset);
            } else {
                throw new XmlPullParserException(
                        parser.getPositionDescription()
                                + ": <item> tag requires a 'color' attribute and a 'offset' "
                                + "attribute!");
            }
        }
        // When any item stops were found, they take precedence, and the start, center and end
        // color attributes are ignored.
        if (normalizedColorsList.size() > 0) {
            lut = new Dispatcher(normalizedColorsList, normalizedOffsetsList);
        }

        // Without item stops, the table comes from the root attributes: three colors when
        // centerColor was declared, otherwise start and end colors only. Colors that were not
        // declared arrive here as 0.
        if (lut == null) {
            if (hasCenterColor) {
                lut = new Dispatcher(
                        startColor,
                        centerColor,
                        endColor
                );
            } else {
                lut = new Dispatcher(
                        startColor,
                        endColor,
                        18,
                        (byte) 0
                );
            }
        }

        Shader shader = null;
        // Type 1 builds a radial gradient, type 2 a sweep gradient, and every other value,
        // including the default 0, a linear one. Tile mode 1 maps to REPEAT, 2 to MIRROR, and
        // anything else to CLAMP. The sweep branch takes no tile mode.
        switch (type) {
            default:
                final Shader.TileMode androidTileMode;
                switch (tileMode) {
                    case 1:
                        androidTileMode = Shader.TileMode.REPEAT;
                        break;
                    case 2:
                        androidTileMode = Shader.TileMode.MIRROR;
                        break;
                    case 0:
                    default:
                        androidTileMode = Shader.TileMode.CLAMP;
                        break;
                }
                shader = new LinearGradient(
                        startX,
                        startY,
                        endX,
                        endY,
                        (int[]) lut.primary,
                        (float[]) lut.secondary,
                        androidTileMode
                );
                break;
            case 1:
                // A missing gradientRadius defaults to 0, so a radial gradient without a positive
                // radius is rejected here.
                if (radius <= 0) {
                    throw new XmlPullParserException(
                            "<gradient> tag requires 'gradientRadius' "
                                    + "attribute with radial type");
                }

                final Shader.TileMode androidTileMode1;
                switch (tileMode) {
                    case 1:
                        androidTileMode1 = Shader.TileMode.REPEAT;
                        break;
                    case 2:
                        androidTileMode1 = Shader.TileMode.MIRROR;
                        break;
                    case 0:
                    default:
                        androidTileMode1 = Shader.TileMode.CLAMP;
                        break;
                }
                shader = new RadialGradient(
                        centerX,
                        centerY,
                        radius,
                        (int[]) lut.primary,
                        (float[]) lut.secondary,
                        androidTileMode1
                );
                break;
            case 2:
                shader = new SweepGradient(
                        centerX,
                        centerY,
                        (int[]) lut.primary,
                        (float[]) lut.secondary
                );
                break;
        }

        return new ColorResource(shader, null, 0);
    }

    /**
     * Returns early for the in-memory name, compared without case, and for blank names. Delete
     * failures are only logged. A null name throws NullPointerException on the first comparison.
     */
    public static void deleteDatabaseFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    /**
     * Checks only colorList, the Long expiration timestamp. For example, a null colorList produces
     * "Missing required properties: tokenExpirationTimestamp". Otherwise it returns a TokenResult
     * built from size, the Long and the String in shader.
     */
    public TokenResult build() {
        String str = "";
        if (this.colorList == null) {
            str = str.concat(" tokenExpirationTimestamp");
        }
        if (str.isEmpty()) {
            return new TokenResult(this.size, (Long) this.colorList, (String) this.shader);
        }
        throw new IllegalStateException("Missing required properties:" + str);
    }

    /**
     * Covers a column by removing its header from the header row. Then, for each row in the
     * column, it removes every other node of that row from its own column and decrements that
     * column's count. The column's own nodes keep their up and down links, which relink relies on
     * to restore them.
     */
    public void unlink(ColumnNode node) {
        Node left, right, up, down, row, tmp;
        right = node.right;
        right.left = left = node.left;
        left.right = right;
        row = node.down;
        while (row != node) {
            tmp = row.right;
            // The walk starts right of the row node and stops when it returns to it, so the node
            // in the covered column itself is never unlinked.
            while (tmp != row) {
                up = tmp.up;
                down = tmp.down;
                up.down = down;
                down.up = up;
                tmp.column.size--;
                tmp = tmp.right;
            }
            row = row.down;
        }
        size--;
    }

    /**
     * Returns true only for a selector-based instance whose list reacts to state. Gradient
     * instances always return false.
     */
    public boolean hasStatefulColor() {
        if (shader == null) {
            ColorStateList csl = (ColorStateList) colorList;
            return (csl != null && csl.isStateful());
        }
        return false;
    }

    /**
     * Finds a chain of migrations from fromVersion to toVersion. It then drops the FTS sync
     * triggers, runs the chain, validates the schema and writes the master table. With no chain,
     * it either rebuilds the tables from scratch or throws.
     */
    public void migrate(SupportDatabase db, int fromVersion, int toVersion) {
        DatabaseConfiguration configuration = (DatabaseConfiguration) this.shader;
        MigrationUtil util = (MigrationUtil) this.colorList;
        List steps = null;
        boolean upgrade;
        if (configuration != null) {
            MigrationContainer container = (MigrationContainer) configuration.migrationContainer;
            container.getClass();
            // Equal versions give an empty chain, which still drops the triggers, validates the
            // schema and rewrites the master table.
            if (fromVersion == toVersion) {
                steps = Collections.emptyList();
            } else {
                steps = new ArrayList();
                upgrade = toVersion > fromVersion;
                int start = fromVersion;
                // Each step jumps as far as possible. When upgrading, keys are scanned in
                // descending order and the first target no later than toVersion wins. For example,
                // going from 1 to 4 with 1→2, 1→3 and 3→4 gives 1→3 and then 3→4. Downgrades scan
                // ascending keys for the nearest target no earlier than toVersion.
                while (upgrade ? start < toVersion : start > toVersion) {
                    TreeMap targetVersions = (TreeMap) ((HashMap) container.migrations).get(start);
                    // No migrations are registered from this version, so no chain exists.
                    if (targetVersions == null) {
                        steps = null;
                        break;
                    }
                    Set<Integer> matchedKeys = upgrade ? targetVersions.descendingKeySet() : targetVersions.keySet();
                    boolean newStart = false;
                    for (int endKey : matchedKeys) {
                        if (!(upgrade ? endKey <= toVersion && endKey > start : endKey >= toVersion && endKey < start)) {
                            continue;
                        }
                        steps.add(targetVersions.get(endKey));
                        start = endKey;
                        newStart = true;
                        break;
                    }
                    // None of the targets lies between start and toVersion, so the chain cannot
                    // advance and is discarded.
                    if (!newStart) {
                        steps = null;
                        break;
                    }
                }
            }
        }
        if (steps != null) {
            util.getClass();
            List<String> triggerNames = new ArrayList<>();
            // Trigger names are collected first, and the cursor is closed in finally even if
            // reading fails. Only triggers with the FTS content sync prefix are then dropped.
            Cursor query = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
            try {
                while (query.moveToNext()) {
                    triggerNames.add(query.getString(0));
                }
            } finally {
                query.close();
            }
            for (String str : triggerNames) {
                if (str.startsWith("room_fts_content_sync_")) {
                    db.execSQL("DROP TRIGGER IF EXISTS ".concat(str));
                }
            }

            for (SchemaMigration migration : (List<SchemaMigration>) steps) {
                migration.migrate(db);
            }

            // The master table is written only after the schema validates. A failed validation
            // throws with the validator's message, leaving the migrations already applied.
            ValidationResult r = MigrationUtil.validateSchema(db);
            if (r.valid) {
                createMasterTable(db);
            } else {
                throw new IllegalStateException("Migration didn't properly handle: " + r.message);
            }
        } else {
            // The destructive path is taken only when a configuration exists and reports that this
            // version change does not require a migration. A null configuration also lands here
            // and throws.
            if (configuration != null && !configuration.isMigrationRequired(fromVersion, toVersion)) {
                util.getClass();

                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                int marker = WorkDatabase_Impl.s;

                BaseDatabase roomDatabase = (WorkDatabase_Impl) util.database;
                List<DatabaseCallback> list = roomDatabase.callbacks;
                if (list != null) {
                    for (DatabaseCallback callback : list) {
                        callback.getClass();
                    }
                }
                // Recreates the tables dropped just above, giving an empty schema at the new
                // version.
                MigrationUtil.createAllTables(db);
            } else {
                throw new IllegalStateException("A migration from " + fromVersion + " to " + toVersion
                        + " was required but not found. Please provide the"
                        + " necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for"
                        + " destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration*"
                        + " methods.");
            }
        }
    }

    /**
     * Undoes unlink for the same column. Rows are walked upward and each row leftward, the exact
     * reverse of unlink's order, which restores every node and count. The header is then put back
     * between its old neighbours. It must be called on the most recently covered column first.
     */
    public void relink(ColumnNode node) {
        ColumnNode col = node;
        Node row, left, right, up, down;
        for (row = col.up; row != col; row = row.up) {
            for (right = row.left; right != row; right = right.left) {
                right.column.size++;
                down = right.down;
                up = right.up;
                up.down = right;
                down.up = right;
            }
        }
        up = col;
        left = col.left;
        left.right = up;
        // Here up is reused for the header's right neighbour, which must point back to the header.
        up = up.right;
        up.left = col;
        size++;
    }

    /**
     * Creates the master table if needed and writes row 42 with a fixed identity hash. INSERT OR
     * REPLACE keeps a single row across repeated migrations.
     */
    public void createMasterTable(SupportDatabase frameworkSQLiteDatabase) {
        frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        frameworkSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Used by both parsers: exactly one of shader and colorList is set, and size holds the
     * selector's default color, or 0 for gradients.
     */
    public ColorResource(Shader shader, ColorStateList colorList, int defaultColor) {
        this.shader = shader;
        this.colorList = colorList;
        this.size = defaultColor;
    }

    /**
     * Leaves both fields null and size at 0, so callers must assign the fields for whichever role
     * they use.
     */
    public ColorResource() {
    }
}
