/*
 * Finds the app's launcher activity from the manifest via the package manager, builds it with the
 * same ACTION_MAIN intent, and walks its window's decor view depth first to print it. Checkable
 * text views get a (*) or ( ) mark, and views without text show their content description in
 * brackets.
 */
package jp.jalvovo.goldberg.intothenight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does: the manifest's launcher activity, then prints what its screen
 * shows. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
			.setPackage(context.getPackageName());
		// resolveActivity gives null if the manifest has no launcher activity, and the next line
		// then throws.
		ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> activity = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(activity, main).setup().get();
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A view that is not visible hides its whole subtree, children included.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// A TextView with empty text falls through to the content-description branch.
		if (view instanceof TextView && ((TextView) view).length() > 0) {
			// Radio buttons and check boxes are both TextView and Checkable, so they print with
			// their checked mark.
			String mark = view instanceof Checkable ? (((Checkable) view).isChecked() ? "(*) " : "( ) ") : "";
			System.out.println(mark + ((TextView) view).getText());
		} else if (view.getContentDescription() != null) {
			System.out.println("[" + view.getContentDescription() + "]");
		}
		if (view instanceof ViewGroup) {
			// Children print in layout order, each one's subtree before the next sibling.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
