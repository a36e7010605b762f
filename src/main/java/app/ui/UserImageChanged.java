/*
 * Event carrying an image name, compared and hashed by that name alone; toString builds its text
 * by handing StringHelpers.appendLast a builder holding the prefix, then the name and ")".
 */
package app.ui;

import helpers.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class UserImageChanged extends UiEvent {
	public final String name;

	public UserImageChanged(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof UserImageChanged)) {
			return false;
		}

		UserImageChanged other = (UserImageChanged) o;

		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return StringHelpers.appendLast(new StringBuilder("UserImageChanged(name="), name, ")");
	}
}
