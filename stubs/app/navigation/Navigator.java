package app.navigation;

/** Stand-in: androidx.navigation.Navigator under the name the activity uses (only its type is used: the navigators given to rememberNavController). */
public abstract class Navigator extends navigator.Navigator {
}
