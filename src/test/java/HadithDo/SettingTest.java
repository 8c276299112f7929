/*
 * Drives Setting under Robolectric. A fresh activity shows the prompt. Typing "KA" lists the four
 * cities whose names contain it, in array order and regardless of case. Tapping the second stores
 * its full entry and shows its name. Clearing the search empties the list. Back sets OK and
 * finishes, which PrayerTime's redraw depends on.
 */
package HadithDo;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class SettingTest
{
	@org.junit.Test
	public void SearchListsMatchesAndATapStoresTheCity ()
	{
		solrodor.Setting activity = org.robolectric.Robolectric.buildActivity (solrodor.Setting.class).setup ().get ();
		org.junit.Assert.assertEquals ("Choose a city", PrayerTimeTest.Text (activity, hadithdo.app.R.id.city));
		android.widget.ListView list = activity.findViewById (hadithdo.app.R.id.cities);
		android.widget.EditText search = activity.findViewById (hadithdo.app.R.id.search);
		// setText fires afterTextChanged, which attaches a new adapter holding the matches.
		search.setText ("KA");
		org.robolectric.Shadows.shadowOf (list).populateItems ();
		java.util.List<String> rows = new java.util.ArrayList<> ();
		for (int i = 0; i < list.getChildCount (); i++)
			rows.add (((android.widget.TextView) list.getChildAt (i)).getText ().toString ());
		org.junit.Assert.assertEquals (java.util.Arrays.asList ("Makkah", "Karachi", "Dhaka", "Jakarta"), rows);
		// Position 1 is Karachi in the list checked above.
		org.robolectric.Shadows.shadowOf (list).performItemClick (1);
		org.junit.Assert.assertEquals ("Karachi", PrayerTimeTest.Text (activity, hadithdo.app.R.id.city));
		org.junit.Assert.assertEquals ("Karachi|24.8607|67.0011|Asia/Karachi", Setting.City (activity));
		search.setText ("");
		// An empty search matches nothing rather than every city.
		org.junit.Assert.assertEquals (0, list.getCount ());
	}

	@org.junit.Test
	public void BackReturnsOkAndFinishes ()
	{
		solrodor.Setting activity = org.robolectric.Robolectric.buildActivity (solrodor.Setting.class).setup ().get ();
		activity.onBackPressed ();
		org.junit.Assert.assertEquals (android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf (activity).getResultCode ());
		org.junit.Assert.assertTrue (activity.isFinishing ());
	}
}
