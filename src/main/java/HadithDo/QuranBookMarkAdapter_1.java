package HadithDo;

/** The managed half of solrodor.QuranBookMarkAdapter_1: lists the bookmarked paras in Items, as the cities are listed. */
public class QuranBookMarkAdapter_1 extends SearchedCitiesListAdapter
{
	public QuranBookMarkAdapter_1 (android.widget.BaseAdapter adapter)
	{
		super (adapter);
	}

	@Override
	protected java.lang.Object NewHolder ()
	{
		return new solrodor.QuranBookMarkAdapter_1_ParaViewHolder ();
	}

	public static class ParaViewHolder extends CitiesViewHolder
	{
		public ParaViewHolder (mono.android.IGCUserPeer peer)
		{
			super (peer);
		}
	}
}
