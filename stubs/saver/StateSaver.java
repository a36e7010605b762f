package saver;

import androidx.compose.runtime.saveable.SaverScope;

/** Stand-in: androidx.compose.runtime.saveable.Saver under a renamed package: save takes a SaveScope. */
public interface StateSaver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
    Object save(SaveScope scope, Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return save(scope instanceof SaveScope ? (SaveScope) scope : (SaveScope) scope::canBeSaved, value);
    }
}
