package com.soltevik.app.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.a.a.sudoku.render.ExtraKeys;
import com.ads.playback.SudokuStore;
import com.app.lib.fragment.BaseFragment;
import com.googlecode.mimevel.play.SudokuActivity;

/**
 * The resume screen's list of unsolved saved games, newest first. A tap reopens the game in the
 * game screen.
 */
public class SaveGameListFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    public SudokuStore database;
    /** When the list was last read; SaveGameViewBinder measures each game's age from it. */
    public long currentTime;
    private SimpleCursorAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = new SudokuStore(getActivity(), 10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binder draws the icon and the variant name from the type column.
        adapter = new SimpleCursorAdapter(getActivity(), LayoutIds.save_game_list_item, null,
                new String[] {"type", "type", "source", "timer", "modified"},
                new int[] {ViewIds.save_game_icon, ViewIds.save_game_title, ViewIds.save_game_difficulty,
                        ViewIds.save_game_timer, ViewIds.save_game_modified}, 0);
        adapter.setViewBinder(new SaveGameViewBinder(this));
        ListView list = new ListView(getActivity());
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each return, so that a game solved meanwhile drops out.
        currentTime = System.currentTimeMillis();
        adapter.changeCursor(database.queryUnsolvedGames());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Cursor cursor = (Cursor) parent.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), SudokuActivity.class);
        intent.putExtra(ExtraKeys.puzzleSourceIdKey, cursor.getString(1));
        intent.putExtra(ExtraKeys.puzzleNumberKey, cursor.getInt(2));
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        adapter.changeCursor(null);
        database.close();
        super.onDestroy();
    }
}
