package b;

/** Stand-in: androidx.activity.ComponentActivity under its R8 name; app.activity.BaseActivity is the same class with its members. */
public abstract class m_2 extends android.app.Activity {
}
