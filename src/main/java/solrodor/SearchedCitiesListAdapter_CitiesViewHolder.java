/*
 * Registers a peer type with an empty method table and an activating constructor. Its only
 * Java-side state is refList, which holds references added by the runtime until they are cleared.
 */
package solrodor;

public class SearchedCitiesListAdapter_CitiesViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("HadithDo.SearchedCitiesListAdapter+CitiesViewHolder, HadithDo", SearchedCitiesListAdapter_CitiesViewHolder.class, __md_methods);
	}


	public SearchedCitiesListAdapter_CitiesViewHolder ()
	{
		super ();
		if (getClass () == SearchedCitiesListAdapter_CitiesViewHolder.class)
			mono.android.TypeManager.Activate ("HadithDo.SearchedCitiesListAdapter+CitiesViewHolder, HadithDo", "", this, new java.lang.Object[] {  });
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
		// Clearing is a no-op before any reference was added and leaves the list allocated
		// afterwards.
		if (refList != null)
			refList.clear ();
	}
}
