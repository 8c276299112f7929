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
			convertView = android.view.LayoutInflater.from (parent.getContext ()).inflate (hadithdo.app.R.layout.row, parent, false);
			java.lang.Object holder = new solrodor.SearchedCitiesListAdapter_CitiesViewHolder ();
			mono.android.TypeManager.<CitiesViewHolder>GetObject (holder).Name = convertView.findViewById (hadithdo.app.R.id.name);
			convertView.setTag (holder);
		}
		mono.android.TypeManager.<CitiesViewHolder>GetObject (convertView.getTag ()).Name.setText (Items.get (position).split ("\\|") [0]);
		return convertView;
	}

	public static class CitiesViewHolder
	{
		public android.widget.TextView Name;

		public CitiesViewHolder (mono.android.IGCUserPeer peer)
		{
		}
	}
}
