package com.googlecode.mimevel;

public class FolderListActivity extends BaseActivity {
    public static int FOLDER_CODE;
}
