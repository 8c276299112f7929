/*
 * Shows today's six prayer times for the stored city, worked out with the adhan library's Muslim
 * World League method in that city's own time zone. Each lifecycle handler first runs the Java
 * superclass's method on the activity through Runtime.Base, then adds its own step. onCreate sets
 * the layout and makes the choose-city button open Setting for a result. Both onResume and an OK
 * result redraw through ShowTimes, which reads the city that Setting stores in shared preferences,
 * so the two screens share that one record.
 */
package HadithDo;

/** The managed half of solrodor.PrayerTime: today's prayer times in the city chosen in Setting. */
public class PrayerTime
{
	/**
	 * The Java activity whose views, resources and base lifecycle methods every handler here works
	 * on.
	 */
	final solrodor.PrayerTime activity;

	public PrayerTime (solrodor.PrayerTime activity)
	{
		this.activity = activity;
	}

	public void OnCreate (android.os.Bundle savedInstanceState) throws Throwable
	{
		mono.android.Runtime.Base (activity, "onCreate", savedInstanceState);
		activity.setContentView (hadithdo.app.R.layout.prayer_time);
		// Request code 0 is never checked in OnActivityResult, so any OK result from any started
		// activity redraws.
		activity.findViewById (hadithdo.app.R.id.choose_city).setOnClickListener (view -> activity.startActivityForResult (new android.content.Intent (activity, solrodor.Setting.class), 0));
	}

	public void OnActivityResult (int requestCode, int resultCode, android.content.Intent data) throws Throwable
	{
		mono.android.Runtime.Base (activity, "onActivityResult", requestCode, resultCode, data);
		// Setting sets OK from its back press, so leaving it by back redraws, while a canceled
		// result keeps the old text, as the tests show.
		if (resultCode == android.app.Activity.RESULT_OK)
			ShowTimes ();
	}

	public void OnResume () throws Throwable
	{
		mono.android.Runtime.Base (activity, "onResume");
		// Also runs on the first resume after onCreate, so the screen shows the stored city
		// without waiting for a result.
		ShowTimes ();
	}

	public void OnPause () throws Throwable
	{
		mono.android.Runtime.Base (activity, "onPause");
	}

	public void OnRestart () throws Throwable
	{
		mono.android.Runtime.Base (activity, "onRestart");
	}

	public void OnDestroy () throws Throwable
	{
		mono.android.Runtime.Base (activity, "onDestroy");
	}

	public void OnBackPressed () throws Throwable
	{
		mono.android.Runtime.Base (activity, "onBackPressed");
	}

	void ShowTimes ()
	{
		String city = Setting.City (activity);
		android.widget.TextView name = activity.findViewById (hadithdo.app.R.id.city);
		android.widget.TextView times = activity.findViewById (hadithdo.app.R.id.times);
		// With no stored city the times are blanked too, so times from an earlier city don't stay
		// beside the prompt.
		if (city == null) {
			name.setText (hadithdo.app.R.string.choose_city);
			times.setText ("");
			return;
		}
		// Expects "name|latitude|longitude|zone id": "Cairo|30.0444|31.2357|Africa/Cairo" gives
		// zone Africa/Cairo; the pipe is escaped because split takes a regex.
		String[] fields = city.split ("\\|");
		java.time.ZoneId zone = java.time.ZoneId.of (fields [3]);
		// Today's date is taken in the city's zone, not the device's, so near midnight the two can
		// differ by a day.
		java.time.LocalDate today = java.time.LocalDate.now (zone);
		com.batoulapps.adhan.PrayerTimes prayerTimes = new com.batoulapps.adhan.PrayerTimes (
			new com.batoulapps.adhan.Coordinates (Double.parseDouble (fields [1]), Double.parseDouble (fields [2])),
			new com.batoulapps.adhan.data.DateComponents (today.getYear (), today.getMonthValue (), today.getDayOfMonth ()),
			com.batoulapps.adhan.CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters ());
		// This order must match R.array.prayers, since index i pairs each time with the name at
		// the same position.
		java.util.Date[] dates = { prayerTimes.fajr, prayerTimes.sunrise, prayerTimes.dhuhr, prayerTimes.asr, prayerTimes.maghrib, prayerTimes.isha };
		String[] prayers = activity.getResources ().getStringArray (hadithdo.app.R.array.prayers);
		StringBuilder text = new StringBuilder ();
		// Each Date is an instant, turned into the city's clock time before formatting as HH:mm,
		// e.g. "Fajr 04:12"; a newline goes before every line but the first.
		for (int i = 0; i < dates.length; i++)
			text.append (i == 0 ? "" : "\n").append (prayers [i]).append (' ').append (java.time.format.DateTimeFormatter.ofPattern ("HH:mm").format (dates [i].toInstant ().atZone (zone)));
		name.setText (fields [0]);
		times.setText (text);
	}
}
