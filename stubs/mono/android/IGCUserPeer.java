// Stand-in for the Xamarin.Android runtime: what every Java peer implements, so that the
// objects that its managed half holds stay reachable from Java.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
