package com.privenex.porting;

import android.app.Activity;

/**
 * The framework activity that PLActivity builds on.
 */
public class CustomActivity extends Activity
{
}
