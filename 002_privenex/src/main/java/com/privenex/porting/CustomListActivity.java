package com.privenex.porting;

import android.app.ListActivity;

/**
 * The framework list activity that PLListActivity builds on.
 */
public class CustomListActivity extends ListActivity
{
}
