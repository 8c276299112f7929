/*
 * Lets the user search the cities bundled in R.array.cities and stores the tapped entry under
 * "city" in the "settings" preferences, which PrayerTime reads back through City. Each change of
 * the search text builds a fresh adapter filled with the matches. A tap writes the full entry and
 * redraws the city label. Back sets RESULT_OK before the base handler finishes the activity, so
 * the calling screen redraws.
 */
package HadithDo;

/** The managed half of solrodor.Setting: searches the bundled cities and stores the one tapped. */
public class Setting
{
	final solrodor.Setting activity;

	public Setting (solrodor.Setting activity)
	{
		this.activity = activity;
	}

	/** The stored city, "name|latitude|longitude|time zone id", or null. */
	static String City (android.content.Context context)
	{
		// Null until a city has been tapped; both screens show the choose-city prompt for null.
		return context.getSharedPreferences ("settings", android.content.Context.MODE_PRIVATE).getString ("city", null);
	}

	public void OnCreate (android.os.Bundle savedInstanceState) throws Throwable
	{
		mono.android.Runtime.Base (activity, "onCreate", savedInstanceState);
		activity.setContentView (hadithdo.app.R.layout.setting);
		android.widget.ListView cities = activity.findViewById (hadithdo.app.R.id.cities);
		((android.widget.EditText) activity.findViewById (hadithdo.app.R.id.search)).addTextChangedListener (new android.text.TextWatcher ()
		{
			public void beforeTextChanged (CharSequence text, int start, int count, int after)
			{
			}

			public void onTextChanged (CharSequence text, int start, int before, int count)
			{
			}

			// The list is rebuilt from the whole array on every edit rather than narrowed, so
			// deleting letters widens the matches again.
			public void afterTextChanged (android.text.Editable text)
			{
				// Lowercasing both sides with Locale.ROOT makes the match ignore case the same way
				// on every device locale: "KA" finds Makkah, Karachi, Dhaka and Jakarta.
				String search = text.toString ().toLowerCase (java.util.Locale.ROOT);
				solrodor.SearchedCitiesListAdapter adapter = new solrodor.SearchedCitiesListAdapter ();
				// Items is filled in place before setAdapter below, so the list sees the full
				// count when it is attached.
				java.util.List<String> found = mono.android.TypeManager.<SearchedCitiesListAdapter>GetObject (adapter).Items;
				// Only the name before the first '|' is searched, and an empty search matches
				// nothing, which clears the list.
				for (String city : activity.getResources ().getStringArray (hadithdo.app.R.array.cities))
					if (!search.isEmpty () && city.split ("\\|") [0].toLowerCase (java.util.Locale.ROOT).contains (search))
						found.add (city);
				cities.setAdapter (adapter);
			}
		});
		cities.setOnItemClickListener ((parent, view, position, id) -> {
			// getItemAtPosition returns the whole entry from Items, not the shown name, so the
			// stored value keeps coordinates and zone; apply updates the in-memory preferences at
			// once, so ShowCity reads the new city.
			activity.getSharedPreferences ("settings", android.content.Context.MODE_PRIVATE).edit ().putString ("city", (String) parent.getItemAtPosition (position)).apply ();
			ShowCity ();
		});
	}

	public void OnResume () throws Throwable
	{
		mono.android.Runtime.Base (activity, "onResume");
		ShowCity ();
	}

	public void OnBackPressed () throws Throwable
	{
		// The result must be set before the base method finishes the activity, or the caller would
		// not get OK.
		activity.setResult (android.app.Activity.RESULT_OK);
		mono.android.Runtime.Base (activity, "onBackPressed");
	}

	void ShowCity ()
	{
		String city = City (activity);
		android.widget.TextView view = activity.findViewById (hadithdo.app.R.id.city);
		if (city == null)
			view.setText (hadithdo.app.R.string.choose_city);
		else
			view.setText (city.split ("\\|") [0]);
	}
}
