package com.googlecode.mimevel;

public class HelpActivity extends BaseActivity {
}
