package app.main;

/** The activity's injector as Hilt would generate it: the activity component is one; DayiActivity has no injected fields. */
public interface DayiActivityInjector {
}
