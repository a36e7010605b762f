/*
 * Holds one snapshot of everything the screen shows: connection and bad-block details, messages,
 * the signed-in user, the room and its peers, drawing tools, and which menus and dialogs are open.
 * A new snapshot comes from the full constructor or from copy. copy takes an old snapshot,
 * candidate values and two bit masks, and picks field by field whether the old value or the
 * candidate survives. equals, hashCode and toString each walk the same 42 fields in declaration
 * order. A field added to the class therefore has to be added to each of them, to both
 * constructors and to copy.
 */
package app.ui;

import format.IntFormat;
import app.data.Peer;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable class defining the state (view-model) of the UI at any moment.
 */
public final class UiState {
	// Connection info
	public final int connectionStatus;
	/**
	 * Set together with the size and bytes below; copy can only keep this value or force it to
	 * true, never set it to false.
	 */
	public final boolean invalidBlockOccurred;
	public final int invalidBlockSize;
	/**
	 * Stored as given, not copied, so the state shares the array with whoever passed it in.
	 */
	public final byte[] invalidBlockData;
	/**
	 * May be null; equals and hashCode both accept null here.
	 */
	public final Exception exception;
	// Messages
	public final int ackCode;
	public final String errMsg;
	public final String infoMsg;
	// User
	public final int userId;
	public final String userName;
	public final String userEmail;
	/**
	 * Held as an int; toString passes it through IntFormat.format like ackCode, userId and roomId.
	 */
	public final int userPassword;
	public final int userPoints;
	public final String userRegDate;
	public final String userLogDate;
	public final String userImage;
	public final boolean logged;
	// Room
	public final boolean udpTouched;
	public final int roomId;
	public final String roomName;
	public final boolean roomReady;
	/**
	 * Stored by reference; copy hands the old state's list to the new one when its bit is set, so
	 * consecutive states can point at the same list object.
	 */
	public final ArrayList<Peer> peers;
	// Drawing
	public final boolean showToolbar;
	public final int colorIndex;
	public final int thickIndex;
	public final boolean fixedWidth;
	public final boolean showManip;
	/**
	 * Starts at 255 in the no-arg constructor, with lowBoundValue at 0; both are compared with
	 * Float.compare in equals.
	 */
	public final float highBoundValue;
	public final float lowBoundValue;
	// Menus and dialogs
	public final boolean showMenu;
	public final boolean showQuitAppDialog;
	public final boolean showQuitRoomDialog;
	public final boolean showCloseRoomDialog;
	public final boolean showDiscardPictureDialog;
	public final boolean showPictureTooSmallDialog;
	public final boolean showResetPasswordDialog;

	/**
	 * The last field copy can replace, guarded by the value 16 of the second mask.
	 */
	public final int subScreenId;
	/**
	 * This and the next four fields are never changed by copy, which always carries them over from
	 * the old state, so only the full constructor can set them.
	 */
	public final boolean showSettings;
	public final boolean showLoginDialog;
	public final boolean showRegisterDialog;
	public final boolean showExitDialog;
	public final boolean online;

	/** The state at start: connecting, nobody signed in, no room, the slider bounds at their ends. */
	public UiState() {
		// Strings start empty and the list starts as a fresh empty list, while the block bytes and
		// exception start null; hashCode calls hashCode on the strings and the list directly but
		// guards the exception, and Arrays.hashCode accepts a null array.
		this(0, false, 0, null, null, 0, "", "", 0, "", "", 0, 0, "", "", "", false, false, 0, "", false, new ArrayList<>(),
				false, 0, 0, false, false, 255f, 0f, false, false, false, false, false, false, false, 0,
				false, false, false, false, false);
	}


	/**
	 * Assigns every argument to its field unchanged, with no checks or copies; argument order
	 * matches field order, which copy and the no-arg constructor rely on when passing values by
	 * position.
	 */
	public UiState(int connectionStatus,
	               boolean invalidBlockOccurred,
	               int invalidBlockSize,
	               byte[] invalidBlockData,
	               Exception exception,
	               int ackCode,
	               String errMsg,
	               String infoMsg,
	               int userId,
	               String userName,
	               String userEmail,
	               int userPassword,
	               int userPoints,
	               String userRegDate,
	               String userLogDate,
	               String userImage,
	               boolean logged,
	               boolean udpTouched,
	               int roomId,
	               String roomName,
	               boolean roomReady,
	               ArrayList<Peer> peers,
	               boolean showToolbar,
	               int colorIndex,
	               int thickIndex,
	               boolean fixedWidth,
	               boolean showManip,
	               float highBoundValue,
	               float lowBoundValue,
	               boolean showMenu,
	               boolean showQuitAppDialog,
	               boolean showQuitRoomDialog,
	               boolean showCloseRoomDialog,
	               boolean showDiscardPictureDialog,
	               boolean showPictureTooSmallDialog,
	               boolean showResetPasswordDialog,
	               int subScreenId,
	               boolean showSettings,
	               boolean showLoginDialog,
	               boolean showRegisterDialog,
	               boolean showExitDialog,
	               boolean online) {
		this.connectionStatus = connectionStatus;
		this.invalidBlockOccurred = invalidBlockOccurred;
		this.invalidBlockSize = invalidBlockSize;
		this.invalidBlockData = invalidBlockData;
		this.exception = exception;
		this.ackCode = ackCode;
		this.errMsg = errMsg;
		this.infoMsg = infoMsg;
		this.userId = userId;
		this.userName = userName;
		this.userEmail = userEmail;
		this.userPassword = userPassword;
		this.userPoints = userPoints;
		this.userRegDate = userRegDate;
		this.userLogDate = userLogDate;
		this.userImage = userImage;
		this.logged = logged;
		this.udpTouched = udpTouched;
		this.roomId = roomId;
		this.roomName = roomName;
		this.roomReady = roomReady;
		this.peers = peers;
		this.showToolbar = showToolbar;
		this.colorIndex = colorIndex;
		this.thickIndex = thickIndex;
		this.fixedWidth = fixedWidth;
		this.showManip = showManip;
		this.highBoundValue = highBoundValue;
		this.lowBoundValue = lowBoundValue;
		this.showMenu = showMenu;
		this.showQuitAppDialog = showQuitAppDialog;
		this.showQuitRoomDialog = showQuitRoomDialog;
		this.showCloseRoomDialog = showCloseRoomDialog;
		this.showDiscardPictureDialog = showDiscardPictureDialog;
		this.showPictureTooSmallDialog = showPictureTooSmallDialog;
		this.showResetPasswordDialog = showResetPasswordDialog;
		this.subScreenId = subScreenId;
		this.showSettings = showSettings;
		this.showLoginDialog = showLoginDialog;
		this.showRegisterDialog = showRegisterDialog;
		this.showExitDialog = showExitDialog;
		this.online = online;
	}

	/**
	 * Copies the given state; a set bit in the masks keeps the state's own value for that field,
	 * except that a cleared bit 2 of the first mask sets invalidBlockOccurred to true.
	 */
	public static UiState copy(UiState state,
	                    int connectionStatus,
	                    int invalidBlockSize,
	                    byte[] invalidBlockData,
	                    Exception exception,
	                    int ackCode,
	                    String errMsg,
	                    String infoMsg,
	                    int userId,
	                    String userName,
	                    String userEmail,
	                    int userPassword,
	                    int userPoints,
	                    String userRegDate,
	                    String userLogDate,
	                    String userImage,
	                    boolean logged,
	                    boolean udpTouched,
	                    int roomId,
	                    String roomName,
	                    boolean roomReady,
	                    ArrayList peers,
	                    boolean showToolbar,
	                    int colorIndex,
	                    int thickIndex,
	                    boolean fixedWidth,
	                    boolean showManip,
	                    float highBoundValue,
	                    float lowBoundValue,
	                    boolean showMenu,
	                    boolean showQuitAppDialog,
	                    boolean showQuitRoomDialog,
	                    boolean showCloseRoomDialog,
	                    boolean showDiscardPictureDialog,
	                    boolean showPictureTooSmallDialog,
	                    boolean showResetPasswordDialog,
	                    int subScreenId,
	                    int mask,
	                    int mask1) {
		// Bit i of the first mask guards the (i+1)-th field, and bits 0 to 4 of the second guard
		// the next five; a clear bit takes the argument, and Integer.MIN_VALUE is bit 31, guarding
		// showQuitRoomDialog. To change only roomName, the 20th field (524288, bit 19), pass mask
		// = ~524288 = -524289 and mask1 = 31. Every other field then comes from state, and
		// invalidBlockOccurred is kept because value 2 is set. With both masks 0,
		// invalidBlockOccurred becomes true and the other 36 guarded fields take the arguments.
		return new UiState((mask & 1) != 0 ? state.connectionStatus : connectionStatus,
			(mask & 2) != 0 ? state.invalidBlockOccurred : true,
			(mask & 4) != 0 ? state.invalidBlockSize : invalidBlockSize,
			(mask & 8) != 0 ? state.invalidBlockData : invalidBlockData,
			(mask & 16) != 0 ? state.exception : exception,
			(mask & 32) != 0 ? state.ackCode : ackCode,
			(mask & 64) != 0 ? state.errMsg : errMsg,
			(mask & 128) != 0 ? state.infoMsg : infoMsg,
			(mask & 256) != 0 ? state.userId : userId,
			(mask & 512) != 0 ? state.userName : userName,
			(mask & 1024) != 0 ? state.userEmail : userEmail,
			(mask & 2048) != 0 ? state.userPassword : userPassword,
			(mask & 4096) != 0 ? state.userPoints : userPoints,
			(mask & 8192) != 0 ? state.userRegDate : userRegDate,
			(mask & 16384) != 0 ? state.userLogDate : userLogDate,
			(mask & 32768) != 0 ? state.userImage : userImage,
			(mask & 65536) != 0 ? state.logged : logged,
			(mask & 131072) != 0 ? state.udpTouched : udpTouched,
			(mask & 262144) != 0 ? state.roomId : roomId,
			(mask & 524288) != 0 ? state.roomName : roomName,
			(mask & 1048576) != 0 ? state.roomReady : roomReady,
			(mask & 2097152) != 0 ? state.peers : peers,
			(mask & 4194304) != 0 ? state.showToolbar : showToolbar,
			(mask & 8388608) != 0 ? state.colorIndex : colorIndex,
			(mask & 16777216) != 0 ? state.thickIndex : thickIndex,
			(mask & 33554432) != 0 ? state.fixedWidth : fixedWidth,
			(mask & 67108864) != 0 ? state.showManip : showManip,
			(mask & 134217728) != 0 ? state.highBoundValue : highBoundValue,
			(mask & 268435456) != 0 ? state.lowBoundValue : lowBoundValue,
			(mask & 536870912) != 0 ? state.showMenu : showMenu,
			(mask & 1073741824) != 0 ? state.showQuitAppDialog : showQuitAppDialog,
			(mask & Integer.MIN_VALUE) != 0 ? state.showQuitRoomDialog : showQuitRoomDialog,
			(mask1 & 1) != 0 ? state.showCloseRoomDialog : showCloseRoomDialog,
			(mask1 & 2) != 0 ? state.showDiscardPictureDialog : showDiscardPictureDialog,
			(mask1 & 4) != 0 ? state.showPictureTooSmallDialog : showPictureTooSmallDialog,
			(mask1 & 8) != 0 ? state.showResetPasswordDialog : showResetPasswordDialog,
			(mask1 & 16) != 0 ? state.subScreenId : subScreenId,
			state.showSettings, state.showLoginDialog, state.showRegisterDialog, state.showExitDialog, state.online);
	}

	/**
	 * Compares every field in declaration order and returns false at the first difference;
	 * reference fields go through Intrinsics.areEqual, which is true when both are null or when
	 * equals on the first returns true.
	 */
	@Override
	public boolean equals(Object o) {
		// Same object: every field matches, so the field walk is skipped.
		if (this == o) {
			return true;
		}

		// instanceof is false for null, so null and other types return false here before the cast.
		if (!(o instanceof UiState)) {
			return false;
		}

		UiState other = (UiState) o;

		// Primitive fields are compared with != directly; the order only decides which mismatch
		// stops the walk, not the result.
		if (this.connectionStatus != other.connectionStatus) {
			return false;
		}

		if (invalidBlockOccurred != other.invalidBlockOccurred) {
			return false;
		}

		if (invalidBlockSize != other.invalidBlockSize) {
			return false;
		}

		if (!Intrinsics.areEqual(invalidBlockData, other.invalidBlockData)) {
			return false;
		}

		// Throwable does not override equals, so this matches only when both states hold the same
		// exception object or both hold null.
		if (!Intrinsics.areEqual(exception, other.exception)) {
			return false;
		}

		if (ackCode != other.ackCode) {
			return false;
		}

		if (!Intrinsics.areEqual(errMsg, other.errMsg)) {
			return false;
		}

		if (!Intrinsics.areEqual(infoMsg, other.infoMsg)) {
			return false;
		}

		if (userId != other.userId) {
			return false;
		}

		if (!Intrinsics.areEqual(userName, other.userName)) {
			return false;
		}

		if (!Intrinsics.areEqual(userEmail, other.userEmail)) {
			return false;
		}

		if (userPassword != other.userPassword) {
			return false;
		}

		if (userPoints != other.userPoints) {
			return false;
		}

		if (!Intrinsics.areEqual(userRegDate, other.userRegDate)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.userLogDate, other.userLogDate)) {
			return false;
		}

		if (!Intrinsics.areEqual(userImage, other.userImage)) {
			return false;
		}

		if (logged != other.logged) {
			return false;
		}

		if (udpTouched != other.udpTouched) {
			return false;
		}

		if (roomId != other.roomId) {
			return false;
		}

		if (!Intrinsics.areEqual(roomName, other.roomName)) {
			return false;
		}

		if (roomReady != other.roomReady) {
			return false;
		}

		// ArrayList equality compares the peers element by element in order, using Peer's own
		// equals.
		if (!Intrinsics.areEqual(peers, other.peers)) {
			return false;
		}

		if (showToolbar != other.showToolbar) {
			return false;
		}

		if (colorIndex != other.colorIndex) {
			return false;
		}

		if (thickIndex != other.thickIndex) {
			return false;
		}

		if (fixedWidth != other.fixedWidth) {
			return false;
		}

		if (showManip != other.showManip) {
			return false;
		}

		// Float.compare, unlike !=, counts NaN as equal to NaN and 0.0f as different from -0.0f,
		// which agrees with the Float.hashCode used for these fields.
		if (Float.compare(highBoundValue, other.highBoundValue) != 0) {
			return false;
		}

		if (Float.compare(lowBoundValue, other.lowBoundValue) != 0) {
			return false;
		}

		if (showMenu != other.showMenu) {
			return false;
		}

		if (showQuitAppDialog != other.showQuitAppDialog) {
			return false;
		}

		if (showQuitRoomDialog != other.showQuitRoomDialog) {
			return false;
		}

		if (showCloseRoomDialog != other.showCloseRoomDialog) {
			return false;
		}

		if (showDiscardPictureDialog != other.showDiscardPictureDialog) {
			return false;
		}

		if (showPictureTooSmallDialog != other.showPictureTooSmallDialog) {
			return false;
		}

		if (showResetPasswordDialog != other.showResetPasswordDialog) {
			return false;
		}

		if (subScreenId != other.subScreenId) {
			return false;
		}

		// The five fields that copy never touches are checked together.
		if (showSettings != other.showSettings || showLoginDialog != other.showLoginDialog
				|| showRegisterDialog != other.showRegisterDialog || showExitDialog != other.showExitDialog
				|| online != other.online) {
			return false;
		}

		return true;
	}

	/**
	 * Folds each field in with result = 31 * result + h, starting from connectionStatus; with
	 * connectionStatus 1 and invalidBlockOccurred true, the first two steps give 31 * 1 + 1231 =
	 * 1262. Equal fields give equal parts, so states that equals accepts hash alike.
	 */
	@Override
	public int hashCode() {
		int result = Integer.hashCode(connectionStatus);
		result = 31 * result + Boolean.hashCode(invalidBlockOccurred);
		result = 31 * result + Integer.hashCode(invalidBlockSize);
		result = 31 * result + Arrays.hashCode(invalidBlockData);
		// A null exception contributes 0 instead of calling hashCode on null.
		result = 31 * result + (exception != null ? exception.hashCode() : 0);
		result = 31 * result + Integer.hashCode(ackCode);
		// Strings are hashed without a null check, so the text fields must be non-null when
		// hashCode runs; the no-arg constructor starts them as empty strings.
		result = 31 * result + errMsg.hashCode();
		result = 31 * result + infoMsg.hashCode();
		result = 31 * result + Integer.hashCode(userId);
		result = 31 * result + userName.hashCode();
		result = 31 * result + userEmail.hashCode();
		result = 31 * result + Integer.hashCode(userPassword);
		result = 31 * result + Integer.hashCode(userPoints);
		result = 31 * result + userRegDate.hashCode();
		result = 31 * result + userLogDate.hashCode();
		result = 31 * result + userImage.hashCode();
		result = 31 * result + Boolean.hashCode(logged);
		result = 31 * result + Boolean.hashCode(udpTouched);
		result = 31 * result + Integer.hashCode(roomId);
		result = 31 * result + roomName.hashCode();
		result = 31 * result + Boolean.hashCode(roomReady);
		// ArrayList.hashCode mixes the elements' hashes in order, matching the element-wise equals
		// above.
		result = 31 * result + peers.hashCode();
		result = 31 * result + Boolean.hashCode(showToolbar);
		result = 31 * result + Integer.hashCode(colorIndex);
		result = 31 * result + Integer.hashCode(thickIndex);
		result = 31 * result + Boolean.hashCode(fixedWidth);
		result = 31 * result + Boolean.hashCode(showManip);
		// Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently,
		// consistent with Float.compare in equals.
		result = 31 * result + Float.hashCode(highBoundValue);
		result = 31 * result + Float.hashCode(lowBoundValue);
		result = 31 * result + Boolean.hashCode(showMenu);
		result = 31 * result + Boolean.hashCode(showQuitAppDialog);
		result = 31 * result + Boolean.hashCode(showQuitRoomDialog);
		result = 31 * result + Boolean.hashCode(showCloseRoomDialog);
		result = 31 * result + Boolean.hashCode(showDiscardPictureDialog);
		result = 31 * result + Boolean.hashCode(showPictureTooSmallDialog);
		result = 31 * result + Boolean.hashCode(showResetPasswordDialog);
		result = 31 * result + Integer.hashCode(subScreenId);
		result = 31 * result + Boolean.hashCode(showSettings);
		result = 31 * result + Boolean.hashCode(showLoginDialog);
		result = 31 * result + Boolean.hashCode(showRegisterDialog);
		result = 31 * result + Boolean.hashCode(showExitDialog);
		result = 31 * result + Boolean.hashCode(online);
		return result;
	}

	/**
	 * Builds a one-line dump of all fields in declaration order as name=value pairs inside the
	 * "UIState(" prefix and a closing parenthesis.
	 */
	@Override
	public String toString() {
		// Arrays.toString lists the bytes as [1, 2, 3], or gives "null" for a null array.
		String blockDataText = Arrays.toString(invalidBlockData);
		// These four ints are rendered through IntFormat.format; the other ints are appended in
		// StringBuilder's plain decimal form.
		String ackCodeText = IntFormat.format(ackCode);
		String userIdText = IntFormat.format(userId);
		String userPasswordText = IntFormat.format(userPassword);
		String roomIdText = IntFormat.format(this.roomId);
		StringBuilder builder = new StringBuilder("UIState(connectionStatus=");
		builder.append(connectionStatus);
		builder.append(", invalidBlockOccurred=");
		builder.append(invalidBlockOccurred);
		builder.append(", invalidBlockSize=");
		builder.append(invalidBlockSize);
		builder.append(", invalidBlockData=");
		builder.append(blockDataText);
		builder.append(", exception=");
		// A null exception prints as "null"; otherwise the exception's own toString is used.
		builder.append(exception);
		builder.append(", ackCode=");
		builder.append(ackCodeText);
		builder.append(", errMsg=");
		builder.append(errMsg);
		builder.append(", infoMsg=");
		builder.append(infoMsg);
		builder.append(", userId=");
		builder.append(userIdText);
		builder.append(", userName=");
		builder.append(userName);
		builder.append(", userEmail=");
		builder.append(userEmail);
		builder.append(", userPassword=");
		builder.append(userPasswordText);
		builder.append(", userPoints=");
		builder.append(userPoints);
		builder.append(", userRegDate=");
		builder.append(userRegDate);
		builder.append(", userLogDate=");
		builder.append(userLogDate);
		builder.append(", userImage=");
		builder.append(userImage);
		builder.append(", logged=");
		builder.append(logged);
		builder.append(", udpTouched=");
		builder.append(udpTouched);
		builder.append(", roomId=");
		builder.append(roomIdText);
		builder.append(", roomName=");
		builder.append(roomName);
		builder.append(", roomReady=");
		builder.append(roomReady);
		builder.append(", peers=");
		// Prints the peers as [p1, p2], using each Peer's toString.
		builder.append(peers);
		builder.append(", showToolbar=");
		builder.append(showToolbar);
		builder.append(", colorIndex=");
		builder.append(colorIndex);
		builder.append(", thickIndex=");
		builder.append(thickIndex);
		builder.append(", fixedWidth=");
		builder.append(fixedWidth);
		builder.append(", showManip=");
		builder.append(showManip);
		builder.append(", highBoundValue=");
		// Floats print in Java's default form, so the starting high bound shows as 255.0.
		builder.append(highBoundValue);
		builder.append(", lowBoundValue=");
		builder.append(lowBoundValue);
		builder.append(", showMenu=");
		builder.append(showMenu);
		builder.append(", showQuitAppDialog=");
		builder.append(showQuitAppDialog);
		builder.append(", showQuitRoomDialog=");
		builder.append(showQuitRoomDialog);
		builder.append(", showCloseRoomDialog=");
		builder.append(showCloseRoomDialog);
		builder.append(", showDiscardPictureDialog=");
		builder.append(showDiscardPictureDialog);
		builder.append(", showPictureTooSmallDialog=");
		builder.append(showPictureTooSmallDialog);
		builder.append(", showResetPasswordDialog=");
		builder.append(showResetPasswordDialog);
		builder.append(", subScreenId=");
		builder.append(subScreenId);
		builder.append(", showSettings=");
		builder.append(showSettings);
		builder.append(", showLoginDialog=");
		builder.append(showLoginDialog);
		builder.append(", showRegisterDialog=");
		builder.append(showRegisterDialog);
		builder.append(", showExitDialog=");
		builder.append(showExitDialog);
		builder.append(", online=");
		builder.append(online);
		builder.append(")");
		return builder.toString();
	}
}
