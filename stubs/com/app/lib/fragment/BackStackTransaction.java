// Stand-in for androidx.fragment's BackStackRecord (androidx is not served here): hands on to a framework transaction.
package com.app.lib.fragment;

import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

/**
 * Passes add and replace to a framework transaction; unlike androidx, any op code other than
 * replace becomes an add.
 */
public final class BackStackTransaction {
    private static final int OP_REPLACE = 2;
    private final FragmentTransaction transaction;

    public BackStackTransaction(FragmentManager manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public void addOperation(int containerViewId, BaseFragment fragment, String tag, int op) {
        if (op == OP_REPLACE) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
