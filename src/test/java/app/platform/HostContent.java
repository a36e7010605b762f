package app.platform;

import app.lambda.ComposableLambda;

/** Sets a host's content from Kotlin tests, which see the composable parameter's type without the compose plugin. */
public final class HostContent {
    public static void set(ComposeHostView host, ComposableLambda content) {
        host.setContent(content);
    }
}
