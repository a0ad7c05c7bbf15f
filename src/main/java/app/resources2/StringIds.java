/*
 * Re-exposes the app's string resource ids as static fields under the same names for the review
 * screens. Each field is assigned from R.string when the class is initialized.
 */
package app.resources2;

import com.ralvolia.horoscope.launcher.R;

/**
 * One static int per string name the review screens read, each the linked resource id.
 */
public abstract class StringIds {
	/**
	 * The fields are not final, so they are not compile-time constants: readers load them at
	 * runtime, and they cannot serve as case labels in a Java switch.
	 */
	public static int app_name = R.string.app_name;
	public static int close = R.string.close;
	public static int feature_review_are_you_enjoying = R.string.feature_review_are_you_enjoying;
	public static int feature_review_average = R.string.feature_review_average;
	public static int feature_review_faq_how_do_I_uninstall_this_app = R.string.feature_review_faq_how_do_I_uninstall_this_app;
	public static int feature_review_faq_main_text = R.string.feature_review_faq_main_text;
	public static int feature_review_faq_reset_homescreen = R.string.feature_review_faq_reset_homescreen;
	public static int feature_review_faq_what_is_a_launcher = R.string.feature_review_faq_what_is_a_launcher;
	public static int feature_review_faq_where_did_my_apps_go = R.string.feature_review_faq_where_did_my_apps_go;
	/**
	 * These entries are in alphabetical order of name, so their position says nothing about the
	 * order in which screens show them.
	 */
	public static int feature_review_glad_satisfied = R.string.feature_review_glad_satisfied;
	public static int feature_review_leave_feedback = R.string.feature_review_leave_feedback;
	public static int feature_review_love_it = R.string.feature_review_love_it;
	public static int feature_review_not_now = R.string.feature_review_not_now;
	public static int feature_review_poor = R.string.feature_review_poor;
	public static int feature_review_request_feedback = R.string.feature_review_request_feedback;
	public static int feature_review_satisfied = R.string.feature_review_satisfied;
	public static int feature_review_terrible = R.string.feature_review_terrible;
	public static int feature_review_thank_you_feedback = R.string.feature_review_thank_you_feedback;
	public static int feature_review_update_rating = R.string.feature_review_update_rating;
	public static int submit = R.string.submit;
}
