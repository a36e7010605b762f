// Stand-in: androidx.navigation.NavController (NavHostController) with navigation-compose's NavHost and
// NavGraphBuilder.composable, routed through the project's navigators: the graph comes from
// NavigationGraphNavigator, composable destinations from ComposableDestinationBuilder, navigate and
// popBackStack go to the destination's navigator, and NavHost composes the top entry's content.
package androidx.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import app.navigation.ComposableDestinationBuilder
import app.navigation.ComposableNavigator
import app.navigation.NavigationGraphNavigator
import app.navigation.TransitionDestination
import kotlinx.coroutines.flow.StateFlow
import navigator.NavBackStackEntry
import navigator.NavGraph
import navigator.NavigatorProvider
import navigator.NavigatorState

open class NavController {
    val navigatorProvider = NavigatorProvider()
    val state = NavigatorState()
    val composableNavigator = ComposableNavigator()
    val graphNavigator = NavigationGraphNavigator(navigatorProvider)
    var graph: NavGraph? = null

    init {
        composableNavigator.onAttach(state)
        navigatorProvider.addNavigator(composableNavigator)
        navigatorProvider.addNavigator(graphNavigator)
    }

    @Suppress("UNCHECKED_CAST")
    val backStack: StateFlow<List<NavBackStackEntry>>
        get() = state.entryList.flow as StateFlow<List<NavBackStackEntry>>

    fun navigate(route: String) {
        val destination = graph?.findNode(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
        destination.navigator.navigate(listOf(NavBackStackEntry(destination)), null)
    }

    /** Pops the top entry; false when the back stack is empty. */
    fun popBackStack(): Boolean {
        val top = backStack.value.lastOrNull() ?: return false
        top.destination.navigator.popBackStack(top, false)
        return true
    }
}

open class NavGraphBuilder(private val controller: NavController) {
    val graph: NavGraph = controller.graphNavigator.createGraph()

    fun composable(route: String, content: lambdas.ComposableLambda) {
        graph.addDestination(ComposableDestinationBuilder(controller.composableNavigator, route, content).build())
    }
}

/** Builds the graph once, starts at startDestination and shows the top entry's content (in an AnimatedContentScope that animates nothing). */
@Composable
fun NavHost(navController: NavController, startDestination: String, builder: NavGraphBuilder.() -> Unit) {
    remember(navController, startDestination) {
        navController.graph = NavGraphBuilder(navController).apply(builder).graph
        navController.navigate(startDestination)
    }
    val entries by navController.backStack.collectAsState()
    val top = entries.lastOrNull() ?: return
    key(top.id) {
        (top.destination as TransitionDestination).transitionSpec.invoke(object : q.i {}, top, currentComposer, 0)
    }
    // No animation here: once the top entry is shown, every transition in progress is complete.
    LaunchedEffect(top) {
        @Suppress("UNCHECKED_CAST")
        (navController.state.backStack.value as Set<NavBackStackEntry>).forEach { navController.state.markTransitionComplete(it) }
    }
}
