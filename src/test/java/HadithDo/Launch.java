/*
 * Runs the app as a device would and prints what it first shows. The launch intent comes from the
 * package manager, and its activity class is loaded and driven through create, start and resume by
 * setup. Print then walks the window's views depth-first, printing the text of each TextView,
 * buttons and edit fields included, since they are TextViews.
 */
package HadithDo;

/** Starts the app: Robolectric launches the manifest's launcher activity and prints the text that its screen shows. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Launch
{
	@org.junit.Test
	public void Start () throws Exception
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		Class<? extends android.app.Activity> launcher = Class.forName (intent.getComponent ().getClassName ()).asSubclass (android.app.Activity.class);
		Print (org.robolectric.Robolectric.buildActivity (launcher, intent).setup ().get ().getWindow ().getDecorView ());
	}

	static void Print (android.view.View view)
	{
		if (view instanceof android.widget.TextView)
			System.out.println (((android.widget.TextView) view).getText ());
		if (view instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount (); i++)
				Print (((android.view.ViewGroup) view).getChildAt (i));
	}
}
