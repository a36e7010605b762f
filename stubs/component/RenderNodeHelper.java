package component;

/** Stand-in: a library static read by DispatchTask kind 1, under a renamed package: mode. */
public final class RenderNodeHelper {
    public static int mode;
}
