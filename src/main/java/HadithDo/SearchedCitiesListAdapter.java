package HadithDo;

/**
 * The managed half of solrodor.SearchedCitiesListAdapter: shows each of Items up to its first '|'
 * (a city's name) in a row whose view holder is found again through the row's tag.
 */
public class SearchedCitiesListAdapter
{
	/** Filled by the code that creates the adapter, after it is built. */
	public java.util.List<String> Items = new java.util.ArrayList<> ();

	public SearchedCitiesListAdapter (android.widget.BaseAdapter adapter)
	{
	}

	public int GetCount ()
	{
		return Items.size ();
	}

	public java.lang.Object GetItem (int position)
	{
		return Items.get (position);
	}

	public long GetItemId (int position)
	{
		return position;
	}

	public android.view.View GetView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		if (convertView == null) {
			convertView = Inflate (parent);
			java.lang.Object holder = NewHolder ();
			mono.android.TypeManager.<CitiesViewHolder>GetObject (holder).Name = convertView.findViewById (hadithdo.app.R.id.name);
			convertView.setTag (holder);
		}
		mono.android.TypeManager.<CitiesViewHolder>GetObject (convertView.getTag ()).Name.setText (Items.get (position).split ("\\|") [0]);
		return convertView;
	}

	static android.view.View Inflate (android.view.ViewGroup parent)
	{
		return android.view.LayoutInflater.from (parent.getContext ()).inflate (hadithdo.app.R.layout.row, parent, false);
	}

	/** The Java peer of a new view holder of this adapter's own type. */
	protected java.lang.Object NewHolder ()
	{
		return new solrodor.SearchedCitiesListAdapter_CitiesViewHolder ();
	}

	public static class CitiesViewHolder
	{
		public android.widget.TextView Name;

		public CitiesViewHolder (mono.android.IGCUserPeer peer)
		{
		}
	}
}
