/*
 * Supplies the class names in a package, given its fully qualified name. NoOpNameProvider is an
 * eagerly created singleton that checks its argument and then returns the shared Kotlin empty
 * list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;

public interface PackageClassNameProvider {

    @NotNull
    List<String> getClassNames(@NotNull String packageFqName);

    public static final class NoOpNameProvider implements PackageClassNameProvider {
        @NotNull
        public static final NoOpNameProvider instance;

        @Override
        @NotNull
        public List<String> getClassNames(@NotNull String packageFqName) {
            ParamChecker.checkParameterNotNull(packageFqName, "packageFqName");
            // The same immutable empty list is returned for every package name.
            return EmptyList.INSTANCE;
        }

        static {
            NoOpNameProvider noOpNameProvider = new NoOpNameProvider();
            instance = noOpNameProvider;
        }
    }
}
