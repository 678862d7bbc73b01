package com.soltevik.app.ui;

import com.app.lib.fragment.BaseFragment;

public class SaveGameListFragment extends BaseFragment {
    public long currentTime;
}
