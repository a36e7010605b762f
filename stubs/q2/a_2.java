package q2;

/** Stand-in: Hilt's DefaultViewModelFactories.ActivityEntryPoint under its R8 name (one type with app.factory.ActivityEntryPoint). */
public interface a_2 extends app.factory.ActivityEntryPoint {
}
