package com.privenex.porting;

import android.app.Fragment;

/**
 * The framework fragment that PLFragment builds on.
 */
public class CustomFragment extends Fragment
{
}
