package HadithDo;

/** The managed half of solrodor.QuranBookMarkAdapter_2: QuranBookMarkAdapter_1 with a view holder of its own. */
public class QuranBookMarkAdapter_2 extends QuranBookMarkAdapter_1
{
	public QuranBookMarkAdapter_2 (android.widget.BaseAdapter adapter)
	{
		super (adapter);
	}

	@Override
	protected java.lang.Object NewHolder ()
	{
		return new solrodor.QuranBookMarkAdapter_2_ParaViewHolder ();
	}

	public static class ParaViewHolder extends QuranBookMarkAdapter_1.ParaViewHolder
	{
		public ParaViewHolder (mono.android.IGCUserPeer peer)
		{
			super (peer);
		}
	}
}
