// Stand-in for the host's runtime (Mono Android), which is not here: it activates the managed peer of
// a registered type when the arguments fit the managed constructor's signature.
package mono.android;

import android.util.Log;

public class TypeManager {
    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        String[] types = signature.isEmpty() ? new String[0] : signature.split(":");
        boolean found = typeName.equals(Runtime.managedTypes.get(instance.getClass())) && types.length == args.length;
        for (int i = 0; found && i < types.length; i++)
            found = args[i] == null || fits(types[i], args[i]);
        if (!found)
            throw new IllegalArgumentException("no constructor " + typeName + "(" + signature + ")");
        // This stub only checks the signature and logs it, while Mono Android's
        // TypeManager.Activate creates the managed object through the matching constructor.
        Log.i("monodroid", "activated " + typeName + "(" + signature + ")");
    }

    // A Mono.Android type is its Java class: namespace lower-cased, an interface's leading I dropped.
    private static boolean fits(String managedType, Object arg) {
        if (managedType.equals("System.Int32, mscorlib"))
            return arg instanceof Integer;
        if (!managedType.endsWith(", Mono.Android"))
            return false;
        String name = managedType.substring(0, managedType.indexOf(','));
        int dot = name.lastIndexOf('.');
        String javaName = name.substring(0, dot).toLowerCase() + name.substring(dot).replaceFirst("^\\.I(?=[A-Z])", ".");
        try {
            return Class.forName(javaName).isInstance(arg);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
