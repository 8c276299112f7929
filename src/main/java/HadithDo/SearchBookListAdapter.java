package HadithDo;

/** The managed half of solrodor.SearchBookListAdapter: lists the book titles in Items, with no view holder. */
public class SearchBookListAdapter extends SearchedCitiesListAdapter
{
	public SearchBookListAdapter (android.widget.BaseAdapter adapter)
	{
		super (adapter);
	}

	@Override
	public android.view.View GetView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		android.widget.TextView row = (android.widget.TextView) (convertView != null ? convertView : Inflate (parent));
		row.setText (Items.get (position));
		return row;
	}
}
