/* Stand-in for the host's runtime (Mono Android), which is not here: the JNI bridge that binds the
   peers' native methods. Each function boxes its arguments and hands them to
   mono.android.Runtime.dispatch, which finds the called native from its caller's stack frame. */
#include <jni.h>

static jclass runtime, object, integer;
static jmethodID dispatch, valueOf;

static void call(JNIEnv *env, jobject peer, int count, jobject *values)
{
    jobjectArray args = (*env)->NewObjectArray(env, count, object, NULL);
    for (int i = 0; i < count; i++)
        (*env)->SetObjectArrayElement(env, args, i, values[i]);
    (*env)->CallStaticVoidMethod(env, runtime, dispatch, peer, args);
}

static void none(JNIEnv *env, jobject peer)
{
    call(env, peer, 0, NULL);
}

static void one(JNIEnv *env, jobject peer, jobject a)
{
    call(env, peer, 1, &a);
}

static void two(JNIEnv *env, jobject peer, jobject a, jobject b)
{
    jobject values[] = { a, b };
    call(env, peer, 2, values);
}

static void three(JNIEnv *env, jobject peer, jobject a, jobject b, jobject c)
{
    jobject values[] = { a, b, c };
    call(env, peer, 3, values);
}

static void four_ints(JNIEnv *env, jobject peer, jint a, jint b, jint c, jint d)
{
    jint ints[] = { a, b, c, d };
    jobject values[4];
    for (int i = 0; i < 4; i++)
        values[i] = (*env)->CallStaticObjectMethod(env, integer, valueOf, ints[i]);
    call(env, peer, 4, values);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass type, jclass peer, jstring name, jstring signature)
{
    static void *objects[] = { none, one, two, three };
    if (!runtime) {
        runtime = (*env)->NewGlobalRef(env, type);
        object = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
        integer = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Integer"));
        dispatch = (*env)->GetStaticMethodID(env, type, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
        valueOf = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
    }
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *s = (*env)->GetStringUTFChars(env, signature, NULL);
    int count = 0;
    for (const char *c = s; *c && *c != ')'; c++)
        count += *c == ';';
    JNINativeMethod method = { (char *) n, (char *) s, s[1] == 'I' ? (void *) four_ints : objects[count] };
    (*env)->RegisterNatives(env, peer, &method, 1);
    (*env)->ReleaseStringUTFChars(env, name, n);
    (*env)->ReleaseStringUTFChars(env, signature, s);
}
