// Stand-in for the host's runtime (Mono Android), which is not here: it registers each peer's managed
// type and binds its native methods, through the JNI bridge in stubs/bridge.c, to handlers that do
// what the runtime's base bindings do for a managed type that does not override the method.
package mono.android;

import android.util.Log;

import java.lang.invoke.MethodHandles;
import java.util.HashMap;
import java.util.Map;

public class Runtime {
    static final Map<Class<?>, String> managedTypes = new HashMap<>();

    static {
        System.loadLibrary("monodroid");
    }

    public static void register(String managedType, Class type, String methods) {
        managedTypes.put(type, managedType);
        // Each entry is "name:JNI signature:handler getter".
        methods.lines().forEach(entry -> {
            String[] parts = entry.split(":");
            // The handler getter in parts[2] is ignored in this stub, unlike Mono Android, which
            // uses it to reach the managed handler each native is bound to.
            bind(type, parts[0], parts[1]);
        });
    }

    private static native void bind(Class<?> type, String name, String signature);

    // The bridge calls this from every bound native. The handler runs the superclass's method of the
    // native's name without "n_" on the peer, non-virtually.
    private static void dispatch(Object peer, Object[] args) throws Throwable {
        StackWalker.StackFrame called = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.skip(1).findFirst()).get();
        Class<?> type = called.getDeclaringClass();
        String name = called.getMethodName().substring(2);
        Log.i("monodroid", managedTypes.get(type) + ": " + name);
        MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                .findSpecial(type.getSuperclass(), name, called.getMethodType(), type)
                .bindTo(peer).invokeWithArguments(args);
    }
}
