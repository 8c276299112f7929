// Stand-in for the Xamarin.Android runtime: binds each Java peer's native methods, through the C
// library in stubs/monodroid.c, to dispatch, which runs the handler that the peer's table names on
// the peer's managed half.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/** "class#native method" to the managed method that handles it. */
	static final java.util.Map<String, String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	/** Binds each native of nativeClass that a "name:JNI signature:handler" line of methods names. */
	public static void register (String managedType, Class<?> nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] entry = line.split (":");
			// GetOnCreate_Landroid_os_Bundle_Handler is handled by OnCreate, GetGetCountHandler by GetCount
			String handler = entry [2].substring (3, entry [2].length () - 7).split ("_") [0];
			handlers.put (nativeClass.getName () + "#" + entry [0], handler);
			// the trampoline's shape: "(IILandroid/content/Intent;)V" is "(IIL)V"
			bind (nativeClass, entry [0], entry [1], entry [1].replaceAll ("\\[*L[^;]*;|\\[+.", "L"));
		}
	}

	private static native void bind (Class<?> nativeClass, String name, String signature, String shape);

	/** Called by the trampolines from within a peer's native method, with its arguments boxed. */
	static java.lang.Object dispatch (java.lang.Object self, java.lang.Object[] args) throws Throwable
	{
		StackWalker.StackFrame caller = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE).walk (s -> s.skip (1).findFirst ()).get ();
		String handler = handlers.get (caller.getDeclaringClass ().getName () + "#" + caller.getMethodName ());
		java.lang.Object peer = TypeManager.GetObject (self);
		for (java.lang.reflect.Method m : peer.getClass ().getMethods ())
			if (m.getName ().equals (handler) && m.getParameterCount () == args.length)
				return java.lang.invoke.MethodHandles.publicLookup ().unreflect (m).bindTo (peer).invokeWithArguments (args);
		throw new AbstractMethodError (peer.getClass ().getName () + "." + handler);
	}

	/** Runs the Java superclass's method on peer, as C#'s base.Name () does: a virtual call would come back through the native. */
	public static void Base (java.lang.Object peer, String name, java.lang.Object... args) throws Throwable
	{
		Class<?> type = peer.getClass ();
		for (Class<?> c = type.getSuperclass (); c != null; c = c.getSuperclass ())
			for (java.lang.reflect.Method m : c.getDeclaredMethods ())
				if (m.getName ().equals (name) && m.getParameterCount () == args.length) {
					java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ()).unreflectSpecial (m, type).bindTo (peer).invokeWithArguments (args);
					return;
				}
		throw new NoSuchMethodException (type.getSuperclass ().getName () + "." + name);
	}
}
