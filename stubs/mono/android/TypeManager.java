// Stand-in for the Xamarin.Android runtime: builds the managed peer of each Java peer and finds it
// again. The managed type "HadithDo.A+B, HadithDo" is the Java class HadithDo.A$B.
package mono.android;

public class TypeManager
{
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/** Builds typeName's managed peer through its public constructor that takes instance, then args as sig describes them. */
	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] args)
	{
		java.lang.Object[] all = new java.lang.Object [args.length + 1];
		all [0] = instance;
		System.arraycopy (args, 0, all, 1, args.length);
		String name = typeName.substring (0, typeName.indexOf (',')).replace ('+', '$');
		try {
			for (java.lang.reflect.Constructor<?> c : Class.forName (name, true, instance.getClass ().getClassLoader ()).getConstructors ())
				if (c.getParameterCount () == all.length) {
					peers.put (instance, c.newInstance (all));
					return;
				}
			throw new NoSuchMethodException (name + " (peer" + (sig.isEmpty () ? "" : ", " + sig) + ")");
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException (e);
		}
	}

	/** The managed peer of a Java peer. */
	@SuppressWarnings ("unchecked")
	public static <T> T GetObject (java.lang.Object instance)
	{
		return (T) peers.get (instance);
	}
}
