/*
 * Backs a list with a BaseAdapter whose getItem, getItemId, getCount and getView each forward to a
 * native method. The order of entries in the registered table differs from the other adapters, but
 * each entry still names its own method and signature. Registration precedes construction.
 * Activation happens only for this exact class.
 */
package solrodor;

public class SearchedCitiesListAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("HadithDo.SearchedCitiesListAdapter, HadithDo", SearchedCitiesListAdapter.class, __md_methods);
	}


	public SearchedCitiesListAdapter ()
	{
		super ();
		if (getClass () == SearchedCitiesListAdapter.class)
			mono.android.TypeManager.Activate ("HadithDo.SearchedCitiesListAdapter, HadithDo", "", this, new java.lang.Object[] {  });
	}


	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// The native method receives convertView, which is null when no recycled row is available,
		// and returns the view to show for position.
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList stays null until the first reference; each call then adds one strong reference,
		// duplicates included.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
