package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's FragmentActivity, which no registry serves. It is a plain
 * Activity: ActFragManager only keeps such activities in a list and reads their class.
 */
public class FragmentActivity extends Activity {
}
