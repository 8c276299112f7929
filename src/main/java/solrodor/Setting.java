/*
 * Exposes a plain Android activity whose onCreate, onBackPressed and onResume callbacks go
 * straight to native methods. Those methods are registered in the static block before any instance
 * is built.
 */
package solrodor;

public class Setting
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("HadithDo.Setting, HadithDo", Setting.class, __md_methods);
	}


	public Setting ()
	{
		super ();
		if (getClass () == Setting.class)
			mono.android.TypeManager.Activate ("HadithDo.Setting, HadithDo", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onBackPressed ()
	{
		// super.onBackPressed is not called here, so whether pressing back finishes the activity
		// depends on the native implementation.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means refList stays null for a peer that never receives a reference.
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
