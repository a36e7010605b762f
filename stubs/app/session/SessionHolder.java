package app.session;

import app.creation.CreationExtras;

/** Stand-in: Hilt's SavedStateHandleHolder under a renamed name: extras are the activity's creation extras while it lives. */
public final class SessionHolder {
    public CreationExtras extras;
}
