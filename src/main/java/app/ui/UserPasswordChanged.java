/*
 * Event carrying a new password as an int; two such events are equal exactly when the ints match,
 * the hash is Integer.hashCode of it, and toString sets IntFormat.format of it between a prefix
 * and ")".
 */
package app.ui;

import format.IntFormat;
import helpers.StringHelpers;

public final class UserPasswordChanged extends UiEvent {
	public final int password;

	public UserPasswordChanged(int password) {
		this.password = password;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof UserPasswordChanged)) {
			return false;
		}

		UserPasswordChanged other = (UserPasswordChanged) o;

		if (password != other.password) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return Integer.hashCode(password);
	}

	@Override
	public String toString() {
		return StringHelpers.concat3("UserPasswordChanged(password=", IntFormat.format(password), ")");
	}
}
