package app.ui;

import checks.Checks;
import helpers.StringHelpers;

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

		if (!Checks.areEqual(name, other.name)) {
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
