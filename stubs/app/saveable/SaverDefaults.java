package app.saveable;

import app.holder.ValueHolder;

/** Stand-in: runtime-saveable's autoSaver() under a renamed name, as the project's Saver (ValueHolder kind 6): saves and restores the value as it is. */
public final class SaverDefaults {
    public static final ValueHolder DEFAULT = new ValueHolder(6, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
