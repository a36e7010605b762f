package app.activity;

import android.app.Activity;

/** Stand-in: androidx's ComponentActivity, the base of the app's activity, with the parts the activity uses. */
public class BaseActivity extends Activity {
}
