/*
 * Drives PrayerTime under Robolectric. A stored city gives six times in its zone. With none, the
 * prompt shows, the button starts Setting for a result, and only an OK result redraws. Back
 * finishes the activity. The last test reads a peer's private reference list by reflection to
 * check that added references are kept, duplicates included, and that clearing empties the same
 * list.
 */
package HadithDo;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PrayerTimeTest
{
	static String Text (android.app.Activity activity, int id)
	{
		return ((android.widget.TextView) activity.findViewById (id)).getText ().toString ();
	}

	static void Store (String city)
	{
		// commit writes synchronously, so the city is stored before the activity that reads it is
		// built.
		org.robolectric.RuntimeEnvironment.getApplication ().getSharedPreferences ("settings", android.content.Context.MODE_PRIVATE).edit ().putString ("city", city).commit ();
	}

	@org.junit.Test
	public void ShowsTodaysSixTimesInTheStoredCitysZone ()
	{
		Store ("Cairo|30.0444|31.2357|Africa/Cairo");
		solrodor.PrayerTime activity = org.robolectric.Robolectric.buildActivity (solrodor.PrayerTime.class).setup ().get ();
		org.junit.Assert.assertEquals ("Cairo", Text (activity, hadithdo.app.R.id.city));
		String[] times = Text (activity, hadithdo.app.R.id.times).split ("\n");
		org.junit.Assert.assertEquals (6, times.length);
		// Only loose hour ranges are checked because the date is the real current day, and Cairo's
		// times shift through the year.
		org.junit.Assert.assertTrue (times [0], times [0].matches ("Fajr 0[3-5]:\\d\\d"));
		org.junit.Assert.assertTrue (times [2], times [2].matches ("Dhuhr 1[1-3]:\\d\\d"));
		org.junit.Assert.assertTrue (times [5], times [5].matches ("Isha (1[89]|2[01]):\\d\\d"));
	}

	@org.junit.Test
	public void AsksForACityAndRefreshesWhenSettingReturnsOk ()
	{
		org.robolectric.android.controller.ActivityController<solrodor.PrayerTime> controller = org.robolectric.Robolectric.buildActivity (solrodor.PrayerTime.class).setup ();
		solrodor.PrayerTime activity = controller.get ();
		org.junit.Assert.assertEquals ("Choose a city", Text (activity, hadithdo.app.R.id.city));
		// Empty times text shows that the no-city branch blanks the times as well.
		org.junit.Assert.assertEquals ("", Text (activity, hadithdo.app.R.id.times));
		activity.findViewById (hadithdo.app.R.id.choose_city).performClick ();
		android.content.Intent started = org.robolectric.Shadows.shadowOf (activity).getNextStartedActivityForResult ().intent;
		org.junit.Assert.assertEquals (solrodor.Setting.class.getName (), started.getComponent ().getClassName ());
		// A city is stored before either result, so the canceled result below shows that only OK
		// triggers a redraw.
		Store ("London|51.5074|-0.1278|Europe/London");
		org.robolectric.Shadows.shadowOf (activity).receiveResult (started, android.app.Activity.RESULT_CANCELED, null);
		org.junit.Assert.assertEquals ("Choose a city", Text (activity, hadithdo.app.R.id.city));
		org.robolectric.Shadows.shadowOf (activity).receiveResult (started, android.app.Activity.RESULT_OK, null);
		org.junit.Assert.assertEquals ("London", Text (activity, hadithdo.app.R.id.city));
		// Runs every remaining lifecycle handler; each must reach its base method without throwing
		// for the activity to end up destroyed.
		controller.pause ().stop ().restart ().start ().resume ().pause ().stop ().destroy ();
		org.junit.Assert.assertTrue (activity.isDestroyed ());
	}

	@org.junit.Test
	public void BackFinishes ()
	{
		solrodor.PrayerTime activity = org.robolectric.Robolectric.buildActivity (solrodor.PrayerTime.class).setup ().get ();
		// OnBackPressed only forwards to the base method, which finishes the activity.
		activity.onBackPressed ();
		org.junit.Assert.assertTrue (activity.isFinishing ());
	}

	@org.junit.Test
	public void PeerKeepsReferencesUntilCleared () throws Exception
	{
		solrodor.SearchedCitiesListAdapter peer = new solrodor.SearchedCitiesListAdapter ();
		Object kept = new Object ();
		// Added twice to show that duplicates are kept in order.
		peer.monodroidAddReference (kept);
		peer.monodroidAddReference (kept);
		// refList is private, so it is read by reflection.
		java.lang.reflect.Field field = solrodor.SearchedCitiesListAdapter.class.getDeclaredField ("refList");
		field.setAccessible (true);
		java.util.List<?> references = (java.util.List<?>) field.get (peer);
		org.junit.Assert.assertEquals (java.util.Arrays.asList (kept, kept), references);
		peer.monodroidClearReferences ();
		org.junit.Assert.assertTrue (references.isEmpty ());
		// Clearing empties the existing list rather than replacing it with a new one.
		org.junit.Assert.assertSame (references, field.get (peer));
	}
}
