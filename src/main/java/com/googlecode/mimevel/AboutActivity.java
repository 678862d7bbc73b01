package com.googlecode.mimevel;

public class AboutActivity extends BaseActivity {
    public static char[] CHAR_TABLE;
}
