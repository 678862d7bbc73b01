package com.googlecode.mimevel;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's screens: an activity whose toolbar serves as its action bar. */
public class BaseActivity extends AppCompatActivity {
}
