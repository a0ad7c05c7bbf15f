package app.drawable;

import com.ralvolia.horoscope.launcher.R;

/**
 * One static int per string name the feedback dialog reads, each the linked resource id.
 */
public abstract class StringIds {
	public static int feedback_dialog_error = R.string.feedback_dialog_error;
	public static int feedback_email = R.string.feedback_email;
	public static int toast_activity_not_found = R.string.toast_activity_not_found;
}
