/* Stand-in for the Xamarin.Android runtime's native side: binds the Java peers' native methods to
 * trampolines, one per signature shape, that box their arguments and call mono.android.Runtime's
 * dispatch. An exception that dispatch throws stays pending and reaches the native's caller. */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer;
static jmethodID dispatch, value_of, int_value, long_value;

static jobject call (JNIEnv *env, jobject self, int count, jobject a, jobject b, jobject c)
{
	jobject values[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, count, object, NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, values[i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

static jobject box (JNIEnv *env, jint value)
{
	return (*env)->CallStaticObjectMethod (env, integer, value_of, value);
}

static void v (JNIEnv *env, jobject self) { call (env, self, 0, NULL, NULL, NULL); }
static void v_l (JNIEnv *env, jobject self, jobject a) { call (env, self, 1, a, NULL, NULL); }
static void v_iil (JNIEnv *env, jobject self, jint a, jint b, jobject c) { call (env, self, 3, box (env, a), box (env, b), c); }
static jobject l_i (JNIEnv *env, jobject self, jint a) { return call (env, self, 1, box (env, a), NULL, NULL); }
static jobject l_ill (JNIEnv *env, jobject self, jint a, jobject b, jobject c) { return call (env, self, 3, box (env, a), b, c); }

static jint i (JNIEnv *env, jobject self)
{
	jobject result = call (env, self, 0, NULL, NULL, NULL);
	return (*env)->ExceptionCheck (env) ? 0 : (*env)->CallIntMethod (env, result, int_value);
}

static jlong j_i (JNIEnv *env, jobject self, jint a)
{
	jobject result = call (env, self, 1, box (env, a), NULL, NULL);
	return (*env)->ExceptionCheck (env) ? 0 : (*env)->CallLongMethod (env, result, long_value);
}

static const struct { const char *shape; void *trampoline; } shapes[] = {
	{ "()V", v }, { "(L)V", v_l }, { "(IIL)V", v_iil }, { "()I", i }, { "(I)J", j_i }, { "(I)L", l_i }, { "(ILL)L", l_ill },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature, jstring shape)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		value_of = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		jclass number = (*env)->FindClass (env, "java/lang/Number");
		int_value = (*env)->GetMethodID (env, number, "intValue", "()I");
		long_value = (*env)->GetMethodID (env, number, "longValue", "()J");
	}
	const char *kind = (*env)->GetStringUTFChars (env, shape, NULL);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	for (size_t n = 0; n < sizeof shapes / sizeof shapes[0]; n++)
		if (!strcmp (shapes[n].shape, kind))
			method.fnPtr = shapes[n].trampoline;
	if (method.fnPtr)
		(*env)->RegisterNatives (env, target, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), kind);
	(*env)->ReleaseStringUTFChars (env, shape, kind);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
