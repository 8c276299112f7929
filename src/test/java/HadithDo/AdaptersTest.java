/*
 * Checks the adapters inside a Robolectric ListView: each lists its items, uses the position as
 * id, reuses a row passed back as convertView, and shows the item text. The bookmark adapters tag
 * each row with a holder of their own class, while the book list adapter leaves the tag empty.
 * Show does the shared set-up and checks.
 */
package HadithDo;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class AdaptersTest
{
	/** A ListView, laid out, over adapter holding items, as a screen hands them on. */
	static android.widget.ListView Show (android.widget.BaseAdapter adapter, String... items)
	{
		// Items is filled through the managed half before setAdapter, as Setting fills it.
		mono.android.TypeManager.<SearchedCitiesListAdapter>GetObject (adapter).Items.addAll (java.util.Arrays.asList (items));
		android.widget.ListView list = new android.widget.ListView (org.robolectric.RuntimeEnvironment.getApplication ());
		list.setAdapter (adapter);
		// populateItems lays the rows out, so getChildAt returns real row views.
		org.robolectric.Shadows.shadowOf (list).populateItems ();
		org.junit.Assert.assertEquals (items.length, list.getCount ());
		// Checks run at position 1, so every caller must pass at least two items; these items hold
		// no '|', so a row shows the whole item.
		org.junit.Assert.assertEquals (items [1], list.getItemAtPosition (1));
		org.junit.Assert.assertEquals (1, list.getItemIdAtPosition (1));
		org.junit.Assert.assertEquals (items [1], ((android.widget.TextView) list.getChildAt (1)).getText ().toString ());
		return list;
	}

	@org.junit.Test
	public void BookMarkAdaptersShowParasThroughHoldersOfTheirOwn ()
	{
		android.widget.BaseAdapter[] adapters = { new solrodor.QuranBookMarkAdapter_1 (), new solrodor.QuranBookMarkAdapter_2 (), new solrodor.QuranBookMarkAdapter_3 () };
		Class<?>[] holders = { solrodor.QuranBookMarkAdapter_1_ParaViewHolder.class, solrodor.QuranBookMarkAdapter_2_ParaViewHolder.class, solrodor.QuranBookMarkAdapter_3_ParaViewHolder.class };
		for (int i = 0; i < adapters.length; i++) {
			android.widget.ListView list = Show (adapters [i], "Para 1", "Para 30");
			android.widget.TextView row = (android.widget.TextView) list.getChildAt (1);
			// Exact class equality, so a holder of a parent adapter's class fails.
			org.junit.Assert.assertEquals (holders [i], row.getTag ().getClass ());
			// Handing row 1 back for position 0 must return the same view and rebind it to "Para
			// 1", so the holder is reused, not inflated again.
			org.junit.Assert.assertSame (row, adapters [i].getView (0, row, list));
			org.junit.Assert.assertEquals ("Para 1", row.getText ().toString ());
		}
		// Position 2 is past the two items; getItem passes List.get's exception on unchecked.
		org.junit.Assert.assertThrows (IndexOutOfBoundsException.class, () -> adapters [0].getItem (2));
	}

	@org.junit.Test
	public void SearchBookListAdapterShowsTitlesInRowsWithoutHolder ()
	{
		android.widget.BaseAdapter adapter = new solrodor.SearchBookListAdapter ();
		android.widget.ListView list = Show (adapter, "Sahih al-Bukhari", "Sunan Abi Dawud");
		android.widget.TextView row = (android.widget.TextView) list.getChildAt (1);
		// A null tag shows that no holder was made for this row.
		org.junit.Assert.assertNull (row.getTag ());
		org.junit.Assert.assertSame (row, adapter.getView (0, row, list));
		org.junit.Assert.assertEquals ("Sahih al-Bukhari", row.getText ().toString ());
	}
}
