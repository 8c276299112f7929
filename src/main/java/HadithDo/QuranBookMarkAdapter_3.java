package HadithDo;

/** The managed half of solrodor.QuranBookMarkAdapter_3: QuranBookMarkAdapter_1 with a view holder of its own. */
public class QuranBookMarkAdapter_3 extends QuranBookMarkAdapter_1
{
	public QuranBookMarkAdapter_3 (android.widget.BaseAdapter adapter)
	{
		super (adapter);
	}

	@Override
	protected java.lang.Object NewHolder ()
	{
		return new solrodor.QuranBookMarkAdapter_3_ParaViewHolder ();
	}

	public static class ParaViewHolder extends QuranBookMarkAdapter_1.ParaViewHolder
	{
		public ParaViewHolder (mono.android.IGCUserPeer peer)
		{
			super (peer);
		}
	}
}
