/*
 * Registers a peer type whose method table is empty, so it forwards nothing. Its constructor
 * activates the peer only when this exact class is instantiated.
 */
package solrodor;

public class QuranBookMarkAdapter_3_ParaViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("HadithDo.QuranBookMarkAdapter_3+ParaViewHolder, HadithDo", QuranBookMarkAdapter_3_ParaViewHolder.class, __md_methods);
	}


	public QuranBookMarkAdapter_3_ParaViewHolder ()
	{
		super ();
		if (getClass () == QuranBookMarkAdapter_3_ParaViewHolder.class)
			mono.android.TypeManager.Activate ("HadithDo.QuranBookMarkAdapter_3+ParaViewHolder, HadithDo", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Without the null check, clearing a peer that never stored a reference would throw; the
		// emptied list is kept for reuse.
		if (refList != null)
			refList.clear ();
	}
}
