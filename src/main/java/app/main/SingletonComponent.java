package app.main;

/** The application's component as DayiApp reads it; ApplicationComponent is one through Marker. */
public interface SingletonComponent {
}
