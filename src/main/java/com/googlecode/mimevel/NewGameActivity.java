package com.googlecode.mimevel;

public class NewGameActivity extends BaseActivity {
}
