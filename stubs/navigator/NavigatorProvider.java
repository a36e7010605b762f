package navigator;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: androidx.navigation.NavigatorProvider under a renamed package: navigators by name. */
public class NavigatorProvider {
    public final Map<String, Navigator> navigators = new LinkedHashMap<>();

    public Navigator addNavigator(Navigator navigator) {
        return navigators.put(navigator.getName(), navigator);
    }
}
