package app.drawable;

import com.ralvolia.horoscope.launcher.R;

/**
 * One static int per layout name the feedback dialog inflates, each the linked resource id.
 */
public abstract class LayoutIds {
	public static int dialog_feedback_input = R.layout.dialog_feedback_input;
}
