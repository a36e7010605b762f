package app.dispatch;

/** Stand-in: kotlinx.coroutines' DefaultScheduler (the type of Dispatchers.Default) under a renamed name: o3.e_2, its R8 name. */
public final class SchedulerDispatcher extends o3.e_2 {
}
